/*
 * Holds the data of one push notification in public mutable fields. A static initializer fills a
 * shared list of accepted priorities. setPriority parses a string and checks it against that list,
 * so priority stays at its default of 0 unless it is given a value from -2 to 2.
 */
package shared;

import android.os.Build;

import com.taobao.accs.utl.ALog;

import java.util.ArrayList;
import java.util.Map;

public final class PushNotification {
    // Accepted priority values, -2 to 2.
    private static ArrayList<Integer> validPriorities = null;
    public int priority = 0;
    public Map<String, String> extras;
    public String messageId;
    public String taskId;
    public String title;
    public String content;
    public String ticker;
    public String sound;
    public String icon;
    public String largeIcon;
    public String url;
    public String channelId;
    public String groupKey;
    public String source;
    public int notificationId;
    public int style;

    static {
        // Both branches build the same five values, so the SDK level does not change which
        // priorities are accepted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ArrayList arrayList = new ArrayList();
            validPriorities = arrayList;
            arrayList.add(-2);
            validPriorities.add(0);
            validPriorities.add(1);
            validPriorities.add(-1);
            validPriorities.add(2);
        } else {
        ArrayList arrayList2 = new ArrayList();
        validPriorities = arrayList2;
        arrayList2.add(-2);
        validPriorities.add(0);
        validPriorities.add(1);
        validPriorities.add(-1);
        validPriorities.add(2);
        }
    }

    public final void setPriority(String str) {
        try {
            // For example, "2" parses and is in the list, so it is stored; "5" parses but is not
            // listed, so priority keeps its previous value.
            if (validPriorities.contains(Integer.valueOf(Integer.parseInt(str)))) {
                this.priority = Integer.parseInt(str);
            }
        } catch (NumberFormatException e) {
            ALog.e("MPS:CPushNotification", "formar error:数字格式错误", e, new Object[0]);
        }
    }
}
