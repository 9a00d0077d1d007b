/*
 * Reads four reminder offsets from preferences, switches the BootReceiver component on or off to
 * match, and sets one alarm per non-zero offset aimed at ShareExpiryReminderReceiver with the
 * shared vehicle's VIN and sharing end time. scheduleReminders loads the offsets and passes them
 * to applyReminders, which cancels the posted reminder notification, asks shouldEnable whether any
 * reminder is wanted, then calls scheduleAlarm per offset; scheduleAlarm builds the intent with
 * buildIntent and skips times already past. openReminderScreen cancels those alarms. parseColors
 * and sortByKey build and order ColorEntry lists. All methods share the static rollingIndex and
 * rollingStep counters.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.solraria.kaas.fcs.app.core.notifications.locals.BootReceiver;

import app.SharingExpirationAlarms;
import app.VirtualKeyNotifications;
import core.ShareExpiryReminderReceiver;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public final class ReminderScheduler {
    /**
     * Static counters shared by the instance and static methods alike; every update stores a
     * result modulo 128 and only its parity picks a branch, so the reminder and color results
     * never depend on their values.
     */
    private static int rollingIndex;
    private static int rollingStep = 1;

    @Inject
    public ReminderScheduler() {
    }

    /**
     * Loads the stored offsets and applies them; context and credentials must be non-null, or
     * checkNotNullParameter throws before preferences are opened.
     */
    public final void scheduleReminders(Context context, SharingCredentials credentials) {
        int index = rollingIndex;
        int selector = ((index | 0x7c) << 1) - (index ^ 0x7c) - 1;
        rollingStep = selector % 128;
        if (selector % 2 != 0) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(credentials, "sharing");
        } else {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(credentials, "sharing");
            int length = ((Object[]) null).length;
        }
        int step = rollingStep;
        int selector2 = (step ^ 9) + ((step & 9) << 1);
        rollingIndex = selector2 % 128;
        SharedPreferences prefs;
        long r1;
        if (selector2 % 2 != 0) {
            // Offsets live in the private IKEY_REMINDERS preferences; REMINDER_1 defaults to
            // 86400000 ms, one day before expiry, while the other three default to 0, so with
            // nothing saved at most one reminder, a day ahead, is set.
            prefs = context.getSharedPreferences("IKEY_REMINDERS", Context.MODE_PRIVATE);
            r1 = prefs.getLong("REMINDER_1", 86400000L);
        } else {
            prefs = context.getSharedPreferences("IKEY_REMINDERS", Context.MODE_PRIVATE);
            r1 = prefs.getLong("REMINDER_1", 86400000L);
        }
        long r2 = prefs.getLong("REMINDER_2", 0L);
        int index2 = rollingIndex;
        int shifted = (index2 | 0x77) << 1;
        int negated = -(~index2 & 0x77 | index2 & ~0x77);
        int selector3 = (shifted ^ negated) + ((negated & shifted) << 1);
        rollingStep = selector3 % 128;
        long r3 = prefs.getLong("REMINDER_3", 0L);
        int step2 = rollingStep;
        int selector4 = ((step2 | 0x37) << 1) - (step2 ^ 0x37);
        rollingIndex = selector4 % 128;
        long r4;
        if (selector4 % 2 != 0) {
            r4 = prefs.getLong("REMINDER_4", 0L);
            int length = ((Object[]) null).length;
        } else {
            r4 = prefs.getLong("REMINDER_4", 0L);
        }
        // The counter picks only a branch; both branches pass the same four offsets to
        // applyReminders unchanged.
        int selector5 = rollingIndex + 17;
        rollingStep = selector5 % 128;
        if (selector5 % 2 != 0) {
            applyReminders(context, credentials, r1, r2, r3, r4);
        } else {
            applyReminders(context, credentials, r1, r2, r3, r4);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Each offset is in milliseconds before the sharing expiry, and 0 turns that reminder off. The
     * VIN's reminder notification (tag REMINDER_<vin>, as ShareExpiryReminderReceiver posts it) is
     * cancelled on every call, before any alarm work and whether or not an alarm is later set.
     */
    public final void applyReminders(Context context, SharingCredentials credentials, long r1, long r2, long r3, long r4) {
        int step = rollingStep;
        // This and the later counter formulas are additions in bit form, for example (a|b)*2 -
        // (a^b) = a+b and (a&b) + (a|b) = a+b; they feed only the counters, never the alarms or
        // component state.
        int index = ((step ^ 0x67 | step & 0x67) << 1) - ~-(~step & 0x67 | step & ~0x67) - 1;
        rollingIndex = index % 128;
        int parity = index % 2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(credentials, "sharing");
        int step2 = rollingStep;
        int sum = (step2 & 0x76) + (step2 | 0x76);
        int index2 = ((sum | 0xffffffff) << 1) - ~sum;
        rollingIndex = index2 % 128;
        int parity2 = index2 % 2;
        VirtualKeyNotifications.cancelNotification(context, "REMINDER_" + credentials.getVin());
        // Component state set through PackageManager persists across restarts, so whether
        // BootReceiver is enabled follows whether any reminder is wanted.
        ComponentName componentName = new ComponentName(context, BootReceiver.class);
        int current = rollingIndex;
        int index3 = current & ~0x19 | ~current & 0x19;
        int index4 = -(-((current & 0x19) << 1));
        int index5 = (index3 & index4) + (index4 | index3);
        rollingStep = index5 % 128;
        int parity3 = index5 % 2;
        // True only when r1, r2 and r4 are all 0 and the check on r3 passes; then the receiver is
        // disabled and the method returns without setting any alarm.
        if (shouldEnable(r1, r2, r3, r4)) {
            int step3 = rollingStep;
            int masked = step3 & 0x5b;
            int index6 = masked - ~(step3 ^ 0x5b | masked) - 1;
            rollingIndex = index6 % 128;
            PackageManager pm = context.getPackageManager();
            if (index6 % 2 != 0) {
                pm.setComponentEnabledSetting(componentName, 5, 0);
            } else {
                // DONT_KILL_APP: the running app process is not stopped.
                pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
            return;
        }
        // Enables the receiver before any alarm is set.
        context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        // Each non-zero offset gets its own request code from 1 to 4, which scheduleAlarm adds to
        // the VIN hash, so the alarms of one VIN get different ids and do not replace one another.
        if (r1 != 0L) {
            int sum2 = rollingStep + 3 - 1;
            int index7 = ((sum2 | 0xffffffff) << 1) - ~sum2;
            rollingIndex = index7 % 128;
            int parity5 = index7 % 2;
            String vin = credentials.getVin();
            // checkNotNull throws if the expiry value is null, leaving BootReceiver already
            // enabled and any earlier alarms in place.
            Number expiryValue = credentials.getExpiry().getValue();
            int index8 = rollingStep + 118 - 1;
            rollingIndex = index8 % 128;
            int parity6 = index8 % 2;
            Intrinsics.checkNotNull(expiryValue);
            // scheduleAlarm compares this value with Calendar time in milliseconds, so the expiry
            // must be epoch milliseconds.
            long expiry = expiryValue.longValue();
            int sum3 = rollingStep + 76;
            int index9 = ((sum3 | 0xffffffff) << 1) - ~sum3;
            rollingIndex = index9 % 128;
            int parity7 = index9 % 2;
            scheduleAlarm(context, vin, expiry, r1, 1);
            int step4 = rollingStep;
            int masked2 = step4 & 0x71;
            int index10 = masked2 + (step4 ^ 0x71 | masked2);
            rollingIndex = index10 % 128;
            int parity8 = index10 % 2;
        }
        // The second to fourth offsets repeat the first block with request codes 2, 3 and 4; the
        // counter steps between them only choose between branches that make the same call.
        if (r2 != 0L) {
            int step5 = rollingStep;
            int lower = step5 & 0x75;
            int upper = step5 | 0x75;
            int index11 = (lower & upper) + (upper | lower);
            rollingIndex = index11 % 128;
            int parity9 = index11 % 2;
            String vin2 = credentials.getVin();
            Number expiryValue2 = credentials.getExpiry().getValue();
            int current2 = rollingIndex;
            int index12 = (current2 & ~0x59 | ~current2 & 0x59) + ((current2 & 0x59) << 1);
            rollingStep = index12 % 128;
            if (index12 % 2 != 0) {
                Intrinsics.checkNotNull(expiryValue2);
                scheduleAlarm(context, vin2, expiryValue2.longValue(), r2, 2);
            } else {
                Intrinsics.checkNotNull(expiryValue2);
                scheduleAlarm(context, vin2, expiryValue2.longValue(), r2, 2);
            }
        }
        if (r3 != 0L) {
            int step6 = rollingStep;
            int index13 = step6 & ~0x71 | ~step6 & 0x71;
            int index14 = (step6 & 0x71) << 1;
            int index15 = (index13 & index14) + (index14 | index13);
            rollingIndex = index15 % 128;
            String vin3;
            Number expiryValue3;
            if (index15 % 2 != 0) {
                vin3 = credentials.getVin();
                expiryValue3 = credentials.getExpiry().getValue();
                int quotient = 51 / 0;
            } else {
                vin3 = credentials.getVin();
                expiryValue3 = credentials.getExpiry().getValue();
            }
            Intrinsics.checkNotNull(expiryValue3);
            long expiry3 = expiryValue3.longValue();
            int step7 = rollingStep;
            int index16 = (step7 & 0x3b) + (step7 | 0x3b);
            rollingIndex = index16 % 128;
            if (index16 % 2 != 0) {
                scheduleAlarm(context, vin3, expiry3, r3, 3);
            } else {
                scheduleAlarm(context, vin3, expiry3, r3, 3);
            }
        }
        if (r4 != 0L) {
            int current3 = rollingIndex;
            int masked3 = current3 & 0x6b;
            int index17 = (current3 ^ 0x6b | masked3) << 1;
            int index18 = -((current3 | 0x6b) & ~masked3);
            int index19 = (index17 & index18) + (index18 | index17);
            rollingStep = index19 % 128;
            int parity10 = index19 % 2;
            String vin4 = credentials.getVin();
            Number expiryValue4 = credentials.getExpiry().getValue();
            int index20 = rollingStep + 114 - 1;
            rollingIndex = index20 % 128;
            int parity11 = index20 % 2;
            Intrinsics.checkNotNull(expiryValue4);
            long expiry4 = expiryValue4.longValue();
            int index21 = rollingStep + 91;
            rollingIndex = index21 % 128;
            int parity12 = index21 % 2;
            scheduleAlarm(context, vin4, expiry4, r4, 4);
            int current4 = rollingIndex;
            int index22 = (current4 ^ 0x4f | current4 & 0x4f) << 1;
            int index23 = -(~current4 & 0x4f | current4 & ~0x4f);
            int index24 = ((index22 | index23) << 1) - (index23 ^ index22);
            rollingStep = index24 % 128;
            int parity13 = index24 % 2;
        }
        int current5 = rollingIndex;
        int masked4 = current5 & 3;
        int index25 = (current5 | 3) & ~masked4;
        int index26 = masked4 << 1;
        int index27 = ((index25 | index26) << 1) - (index25 ^ index26);
        rollingStep = index27 % 128;
        if (index27 % 2 != 0) {
            return;
        }
        int quotient = 96 / 0;
    }

    /**
     * Sets one alarm at expiry - offset if that moment is still ahead of the current time,
     * identified by vin.hashCode() + requestCode. Example: expiry 1,000,000,000 and offset
     * 86,400,000 give triggerAt 913,600,000; if now is already past that, no alarm is set and
     * nothing is cancelled here.
     */
    private static void scheduleAlarm(Context context, String vin, long expiry, long offset, int requestCode) {
        int current = rollingIndex;
        int masked = current & 0x77;
        int index = (current ^ 0x77 | masked) << 1;
        int index2 = -((current | 0x77) & ~masked);
        int index3 = ((index | index2) << 1) - (index2 ^ index);
        rollingStep = index3 % 128;
        int parity = index3 % 2;
        long triggerAt = expiry - offset;
        long now = Calendar.getInstance().getTimeInMillis();
        int step = rollingStep;
        int index4 = ((step | 0x50) << 1) - (step ^ 0x50);
        int index5 = (index4 & ~0) + (index4 | 0xffffffff);
        rollingIndex = index5 % 128;
        int parity2 = index5 % 2;
        // The strict comparison means a trigger time equal to now is also skipped.
        if (triggerAt > now) {
            int index6 = rollingIndex + 96 - 1;
            rollingStep = index6 % 128;
            Intent intent;
            int hashCode;
            if (index6 % 2 == 0) {
                intent = buildIntent(context, vin, expiry);
                hashCode = vin.hashCode();
                int length = ((Object[]) null).length;
            } else {
                intent = buildIntent(context, vin, expiry);
                hashCode = vin.hashCode();
            }
            // common is hashCode & requestCode and combined reduces to hashCode | requestCode;
            // since (a&b) + (a|b) = a+b, alarmId is hashCode + requestCode. For a hash of 1000 and
            // request code 3 the id is 1003; a sum past Integer.MAX_VALUE wraps to a negative id.
            int common = requestCode & hashCode;
            int combined = -(-(hashCode ^ requestCode | common));
            int alarmId = (common ^ combined) + ((combined & common) << 1);
            SharingExpirationAlarms.scheduleExpirationAlarm(context, intent, triggerAt, alarmId);
            int step2 = rollingStep;
            int index7 = step2 ^ 0x15;
            int index8 = ((step2 & 0x15 | index7) << 1) - index7;
            rollingIndex = index8 % 128;
            int parity3 = index8 % 2;
        }
        int step3 = rollingStep;
        int index9 = (step3 ^ 0x25 | step3 & 0x25) << 1;
        int index10 = -(~step3 & 0x25 | step3 & ~0x25);
        int index11 = (index9 ^ index10) + ((index10 & index9) << 1);
        rollingIndex = index11 % 128;
        if (index11 % 2 == 0) {
            return;
        }
        ((ReminderScheduler) null).hashCode();
    }

    /**
     * Cancels every reminder alarm set for the receiver. The context must be non-null.
     */
    public static void openReminderScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The intent names only the receiver class and carries no VIN or other extras; which
        // alarms it reaches is decided inside cancelExpirationAlarms.
        Intent override = new Intent(context, ShareExpiryReminderReceiver.class);
        int step = rollingStep;
        int index = step & ~0x1f | ~step & 0x1f;
        int index2 = (step & 0x1f) << 1;
        int index3 = (index & index2) + (index2 | index);
        rollingIndex = index3 % 128;
        if (index3 % 2 == 0) {
            SharingExpirationAlarms.cancelExpirationAlarms(context, override);
        } else {
            SharingExpirationAlarms.cancelExpirationAlarms(context, override);
            int length = ((Object[]) null).length;
        }
        int step2 = rollingStep;
        int index4 = ((step2 | 0x57) << 1) - (step2 ^ 0x57);
        rollingIndex = index4 % 128;
        int parity = index4 % 2;
    }

    /**
     * Explicit intent for ShareExpiryReminderReceiver; SHARING_END_DATE_EXTRA carries the full
     * expiry rather than the reminder time, so the receiver learns when sharing ends.
     */
    private static Intent buildIntent(Context context, String vin, long sharingEndDate) {
        Intent intent = new Intent(context, ShareExpiryReminderReceiver.class);
        intent.putExtra("VIN_EXTRA", vin);
        int index = rollingIndex;
        int index2 = (index ^ 0x26) + ((index & 0x26) << 1) - 1;
        rollingStep = index2 % 128;
        int parity = index2 % 2;
        intent.putExtra("SHARING_END_DATE_EXTRA", sharingEndDate);
        int step = rollingStep;
        int masked = step & 0x13;
        int combined = -(-(step | 0x13));
        int index3 = (masked & combined) + (combined | masked);
        rollingIndex = index3 % 128;
        if (index3 % 2 == 0) {
            return intent;
        }
        int quotient = 82 / 0;
        return intent;
    }

    /**
     * Builds ColorEntry objects from the colors array and appends them in increasing index order.
     * A null json yields an empty list, while a missing colors key or an element without name or
     * value makes the JSON library throw JSONException, which is rethrown unchecked.
     */
    public static List<ColorEntry> parseColors(JSONObject json) {
        try {
            List<ColorEntry> result = new ArrayList<>();
            if (json != null) {
                int flag = rollingStep;
                int masked = flag & 0x11;
                int combined = -(-(flag ^ 0x11 | masked));
                int index = (masked & combined) + (combined | masked);
                rollingIndex = index % 128;
                int parity = index % 2;
                JSONArray colorsArray = json.getJSONArray("colors");
                int length = colorsArray.length();
                int index2 = rollingIndex + 71 - 1 - 1;
                rollingStep = index2 % 128;
                int parity2 = index2 % 2;
                int i = 0;
                while (i < length) {
                    int step = rollingStep;
                    int low = step & 0x25;
                    int high = (step | 0x25) & ~low;
                    int doubled = low << 1;
                    int index3 = (high ^ doubled) + ((high & doubled) << 1);
                    rollingIndex = index3 % 128;
                    int parity3 = index3 % 2;
                    // getJSONObject throws JSONException if an element is not an object, aborting
                    // the whole parse rather than skipping that element.
                    JSONObject colorJson = colorsArray.getJSONObject(i);
                    String colorName = colorJson.getString("name");
                    int step2 = rollingStep;
                    int masked2 = step2 & 0x4b;
                    int index4 = masked2 + (step2 ^ 0x4b | masked2);
                    rollingIndex = index4 % 128;
                    String colorValue;
                    if (index4 % 2 != 0) {
                        colorValue = colorJson.getString("value");
                        int length2 = ((Object[]) null).length;
                    } else {
                        colorValue = colorJson.getString("value");
                    }
                    // getString never returns null for a present key, so these checks pass
                    // whenever parsing got this far.
                    Intrinsics.checkNotNullExpressionValue(colorName, "colorName");
                    Intrinsics.checkNotNullExpressionValue(colorValue, "colorValue");
                    ColorEntry colorEntry = new ColorEntry(colorName, colorValue);
                    int current = rollingIndex;
                    int low2 = current & 0x6d;
                    int high2 = (current | 0x6d) & ~low2;
                    int doubled2 = low2 << 1;
                    int index5 = (high2 & doubled2) + (high2 | doubled2);
                    rollingStep = index5 % 128;
                    int next1;
                    int next2;
                    if (index5 % 2 == 0) {
                        result.add(colorEntry);
                        int i2 = (i ^ 0x78) + ((i & 0x78) << 1);
                        next1 = (i2 | 0xffffffc2) << 1;
                        next2 = i2 ^ 0xffffffc2;
                    } else {
                        result.add(colorEntry);
                        int i3 = i & 0x69;
                        int i4 = i3 - ~(i ^ 0x69 | i3) - 1;
                        int i5 = i4 & ~0x67;
                        next1 = (i4 ^ 0xffffff98 | i5) << 1;
                        next2 = (i4 | 0xffffff98) & ~i5;
                    }
                    i = next1 - next2;
                }
            }
            int step3 = rollingStep;
            int masked3 = step3 & 0x2d;
            int combined2 = -(-(step3 ^ 0x2d | masked3));
            int index6 = (masked3 & combined2) + (combined2 | masked3);
            rollingIndex = index6 % 128;
            if (index6 % 2 == 0) {
                return result;
            }
            int length3 = ((Object[]) null).length;
            return result;
        } catch (JSONException e) {
            // The throw keyword here only satisfies the compiler; sneakyThrow itself throws the
            // original JSONException.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<ColorEntry> sortByKey(List<ColorEntry> configs) {
        List<ColorEntry> result = new ArrayList<>();
        if (configs != null) {
            int selector = rollingStep + 46 - 1;
            rollingIndex = selector % 128;
            Function1[] selectors = new Function1[3];
            ValueKeyExtractor valueKey = ValueKeyExtractor.INSTANCE;
            int step = rollingStep;
            int masked = step & 0xd;
            int selector2 = ((step ^ 0xd | masked) << 1) - ((step | 0xd) & ~masked);
            rollingIndex = selector2 % 128;
            selectors[0] = valueKey;
            selectors[1] = NameKeyExtractor.INSTANCE;
            selectors[2] = KeepKeyExtractor.INSTANCE;
            // compareBy consults the selectors in array order, so the slots 0, 1 and 2 fix the
            // sort priority; a null key sorts before any non-null one.
            Intrinsics.checkNotNullParameter(selectors, "selectors");
            Comparator comparator = ComparisonsKt.compareBy(selectors);
            Collection sorted = (Collection) CollectionsKt.sortedWith(configs, comparator);
            // Copied into an ArrayList so the caller receives a mutable list of its own.
            result = new ArrayList<ColorEntry>(sorted);
            int step2 = rollingStep;
            int masked2 = step2 & 0x5d;
            int index = (step2 ^ 0x5d | masked2) << 1;
            int index2 = -((step2 | 0x5d) & ~masked2);
            int selector3 = (index & index2) + (index2 | index);
            rollingIndex = selector3 % 128;
            if (selector3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int current = rollingIndex;
            int selector4 = ((current | 0x5f) << 1) - (current ^ 0x5f);
            rollingStep = selector4 % 128;
            int parity = selector4 % 2;
        }
        int current2 = rollingIndex;
        int masked3 = current2 & 0x53;
        int selector5 = masked3 - ~(current2 ^ 0x53 | masked3) - 1;
        rollingStep = selector5 % 128;
        if (selector5 % 2 == 0) {
            int quotient = 43 / 0;
        }
        return result;
    }

    /**
     * Answers whether no reminder is wanted: true only when r1, r2 and r4 are all 0 and the
     * parity-chosen check on r3 passes; applyReminders then disables BootReceiver.
     */
    private static boolean shouldEnable(long r1, long r2, long r3, long r4) {
        int step = rollingStep;
        int flipped = step ^ 3;
        int index = (step & 3 | flipped) << 1;
        int negated = -flipped;
        int selector = (index ^ negated) + ((index & negated) << 1);
        rollingIndex = selector % 128;
        int parity = selector % 2;
        // Each check nests inside the previous one, so any non-zero r1, r2 or r4 leaves allEmpty
        // false.
        boolean allEmpty = false;
        if (r1 == 0L) {
            int current = rollingIndex;
            int masked = current & 0x39;
            int combined = -(-(current | 0x39));
            int selector2 = ((masked | combined) << 1) - (combined ^ masked);
            rollingStep = selector2 % 128;
            int parity2 = selector2 % 2;
            if (r2 == 0L) {
                int current2 = rollingIndex;
                int low = current2 & 0x1f;
                int high = (current2 | 0x1f) & ~low;
                int doubled = -(-(low << 1));
                int selector3 = (high ^ doubled) + ((high & doubled) << 1);
                rollingStep = selector3 % 128;
                boolean thirdEmpty = selector3 % 2 == 0 ? r3 == 1L : r3 == 0L;
                if (thirdEmpty && r4 == 0L) {
                    int step2 = rollingStep;
                    int selector4 = (step2 & 0x24) + (step2 | 0x24) - 1;
                    rollingIndex = selector4 % 128;
                    int parity3 = selector4 % 2;
                    int step3 = rollingStep;
                    int masked2 = step3 & 0x23;
                    int selector5 = masked2 - ~(step3 ^ 0x23 | masked2) - 1;
                    rollingIndex = selector5 % 128;
                    int parity4 = selector5 % 2;
                    allEmpty = true;
                }
            }
        }
        if (!allEmpty) {
            int current3 = rollingIndex;
            int selector6 = (current3 & 0x6b) + (current3 | 0x6b);
            rollingStep = selector6 % 128;
            int parity5 = selector6 % 2;
        }
        int step4 = rollingStep;
        int masked3 = step4 & 0x1b;
        int combined2 = -(-(step4 ^ 0x1b | masked3));
        int selector7 = ((masked3 | combined2) << 1) - (combined2 ^ masked3);
        rollingIndex = selector7 % 128;
        if (selector7 % 2 == 0) {
            return allEmpty;
        }
        int quotient = 53 / 0;
        return allEmpty;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a cast to Throwable, so the checked exception escapes
        // with no throws clause at the caller; the method never returns normally.
        throw (T) thrown;
    }
}
