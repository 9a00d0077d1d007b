/*
 * Reports total, available and used device memory through one MemoryProvider chosen at
 * construction by API level. The constructors capture every figure except the legacy total, which
 * rereads /proc/meminfo on each call. From Lollipop on, the numbers come from
 * ActivityManager.MemoryInfo in bytes. On older levels, used memory is the summed PSS of running
 * processes with a uid above 1000, in kilobytes, and available memory is never assigned, so it
 * stays 0.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MemoryStats {
  public MemoryProvider memory;

  public MemoryStats(final Context context) {
    memory = Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP ?
        new ModernMemoryInfo(context) :
        new LegacyMemoryInfo(context);
  }

  public interface MemoryProvider {
    long getTotalMemory();

    long getAvailableMemory();

    long getUsedMemory();
  }

  public static abstract class BaseMemoryInfo implements MemoryProvider {
    protected final ActivityManager activityManager;
    protected Context context;

    /**
     * ModernMemoryInfo fills both fields with bytes; LegacyMemoryInfo sums PSS kilobytes into
     * total and leaves availableMemory at 0.
     */
    protected long availableMemory;
    protected long total;

    public BaseMemoryInfo(final Context context) {
      activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      this.context = context;
    }

    // Reads the last number of the first line of /proc/meminfo, or -1 on failure.
    protected static Double readTotalMemFromProc() {
      new DecimalFormat("#.##");
      double memTotal;
      try {
        final RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r");
        final String loadLine = reader.readLine();
        String finalNumbersOnly = "";
        // Each match overwrites the one before, so the last run of digits wins; a line "MemTotal:
        // 3946704 kB" yields 3946704.0.
        final Pattern pattern = Pattern.compile("(\\d+)");
        final Matcher matcher = pattern.matcher(loadLine);
        while (matcher.find()) {
          finalNumbersOnly = matcher.group(1);
        }
        reader.close();
        // A line with no digits leaves the string empty and parseDouble throws; that failure, and
        // a null line from an empty file, both reach the catch and return -1.0.
        memTotal = Double.parseDouble(finalNumbersOnly);
      }
      catch (final Exception ex) {
        return -1.0;
      }
      return memTotal;
    }

    @Override
    public long getUsedMemory() {
      return total;
    }

    @Override
    public final long getAvailableMemory() {
      return availableMemory;
    }
  }

  public static final class LegacyMemoryInfo extends BaseMemoryInfo {
    public LegacyMemoryInfo(final Context context) {
      super(context);
      List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
      // A null process list is treated as empty, so total stays 0.
      list = list == null ? Collections.<ActivityManager.RunningAppProcessInfo>emptyList() : list;
      for (final ActivityManager.RunningAppProcessInfo info : list) {
        // Only processes whose uid is above 1000, the system uid, are counted.
        if (info.uid>1000) {
          int[] array = new int[] {info.pid};
          // One process is queried per call, and its total PSS in kilobytes is added to the
          // running sum.
          int mmSize = activityManager.getProcessMemoryInfo(array)[0].getTotalPss();
          total = total+mmSize;
        }
      }
    }

    @Override
    public final long getUsedMemory() {
      return total;
    }

    @Override
    public final long getTotalMemory() {
      // Each call rereads the file; a failed read gives -1.0, which rounds to -1.
      return Math.round(readTotalMemFromProc());
    }
  }

  public static final class ModernMemoryInfo extends BaseMemoryInfo {

    public ModernMemoryInfo(final Context context) {
      super(context);
      final ActivityManager systemService = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
      final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      systemService.getMemoryInfo(memoryInfo);
      availableMemory = memoryInfo.availMem;
      total = memoryInfo.totalMem;
    }

    @Override
    public final long getUsedMemory() {
      // Example: totalMem of 4,000,000,000 and availMem of 1,500,000,000 bytes give 2,500,000,000
      // bytes used.
      return total-availableMemory;
    }

    @Override
    public final long getTotalMemory() {
      return total;
    }
  }
}
