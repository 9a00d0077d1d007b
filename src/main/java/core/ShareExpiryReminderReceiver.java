/*
 * Handles a broadcast that carries a vehicle VIN and a sharing end time in milliseconds, and posts
 * a reminder notification whose text combines the VIN with the end time formatted by dateFormat.
 * It also passes along an intent for MainActivity that carries the VIN and the expiration event
 * type. Two static counters, shared by every instance and kept across calls, are advanced at each
 * step, and their parity decides several branches.
 */
package core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.features.splash.MainActivity;

import app.VirtualKeyNotifications;
import common.PushEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public final class ShareExpiryReminderReceiver extends BroadcastReceiver {
    // Counters mixed into the branch checks below; some parities end in a NullPointerException.
    private static int counter = 1;
    private static int secondaryCounter = 0;
    private final SimpleDateFormat dateFormat;

    public ShareExpiryReminderReceiver() {
        Locale ROOT = Locale.ROOT;
        // Twelve-hour time with an AM/PM marker; the fixed locale keeps the output independent of
        // device settings.
        this.dateFormat = new SimpleDateFormat("MMM dd,yyyy hh:mm aa", ROOT);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String str;
        Long l;
        int value;
        int left;
        int right;
        // Each counter step has the form value plus a constant, mod 128; here counter becomes
        // secondaryCounter + 23, so the initial 0 gives 23.
        int step = (secondaryCounter + 24) - 1;
        counter = step % 128;
        if (context != null) {
            value = secondaryCounter;
            // These lines give step = secondaryCounter + 75; from 0 that is 75, which is odd, so
            // the method goes on, while an even sum throws before the intent is read.
            left = ((value ^ 75) | (value & 75)) << 1;
            right = -(((~value) & 75) | (value & ~75));
            step = (left ^ right) + ((right & left) << 1);
            counter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (intent == null) {
                value = secondaryCounter;
                step = ((value ^ 120) + ((value & 120) << 1)) - 1;
                counter = step % 128;
                str = null;
            } else {
                // A missing VIN extra gives null, and that skips the notification below.
                str = intent.getStringExtra("VIN_EXTRA");
                value = counter;
                left = value & 39;
                right = (value ^ 39) | left;
                step = ((left | right) << 1) - (right ^ left);
                secondaryCounter = step % 128;
            }
            if (intent == null) {
                value = counter;
                left = ((value ^ 105) | (value & 105)) << 1;
                right = -(((~value) & 105) | (value & ~105));
                step = (left ^ right) + ((right & left) << 1);
                secondaryCounter = step % 128;
                value = secondaryCounter;
                left = value ^ 91;
                right = (value & 91) << 1;
                step = (left & right) + (right | left);
                counter = step % 128;
                l = null;
            } else {
                // A missing end date reads as 0, and 0 also suppresses the notification.
                long longExtra = intent.getLongExtra("SHARING_END_DATE_EXTRA", 0);
                value = secondaryCounter;
                step = ((value | 1) << 1) - (((~value) & 1) | (value & ~1));
                counter = step % 128;
                l = Long.valueOf(longExtra);
            }
            if (str != null) {
                value = counter;
                left = value & 69;
                step = ((value | 69) & ~left) + (left << 1);
                secondaryCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                boolean remind = true;
                // l is null only when intent is null, and then str is null too, so inside this
                // block l is always set and the checkNotNull below passes.
                if (l != null) {
                    value = secondaryCounter;
                    step = ((value ^ 69) - ~((value & 69) << 1)) - 1;
                    counter = step % 128;
                    remind = l.longValue() != 0;
                }
                if (remind) {
                    Calendar instance = Calendar.getInstance();
                    Intrinsics.checkNotNull(l);
                    instance.setTimeInMillis(l.longValue());
                    String format = this.dateFormat.format(instance.getTime());
                    Bundle bundle = new Bundle();
                    bundle.putString("VIN_EXTRA", str);
                    value = counter;
                    left = value & 57;
                    right = value | 57;
                    step = (left ^ right) + ((right & left) << 1);
                    secondaryCounter = step % 128;
                    // The type travels as an enum ordinal, so reordering the PushEvent.Type
                    // constants changes what the launched screen receives.
                    bundle.putInt("TYPE_EXTRA", PushEvent.Type.EXPIRATION_EXTRA_TYPE.ordinal());
                    MainActivity.Companion companion = MainActivity.Companion;
                    Intent launchIntent = MainActivity.Companion.newIntent(context, bundle);
                    StringCompanionObject loadState = StringCompanionObject.INSTANCE;
                    value = secondaryCounter;
                    left = value & 115;
                    step = (((value | 115) & ~left) - ~(left << 1)) - 1;
                    counter = step % 128;
                    String string = context.getString(R.string.vehicle_sharing_reminder_expiration_text);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026reminder_expiration_text)");
                    // Trace of a first call with both extras: counter is 41 here and step is 169,
                    // which is odd, so the array gets two slots; the next step gives 144, which is
                    // even, so the else branch runs.
                    Object[] objArr = step % 2 == 0 ? new Object[3] : new Object[2];
                    value = counter;
                    step = (((value | 104) << 1) - (value ^ 104)) - 1;
                    secondaryCounter = step % 128;
                    String format2;
                    if (step % 2 != 0) {
                        objArr[0] = str;
                        objArr[0] = format;
                        format2 = String.format(string, Arrays.copyOf(objArr, 5));
                    } else {
                        objArr[0] = str;
                        objArr[1] = format;
                        // The string resource is formatted with the VIN first and the formatted
                        // end date second.
                        format2 = String.format(string, Arrays.copyOf(objArr, 2));
                    }
                    Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                    VirtualKeyNotifications notificationHelper = VirtualKeyNotifications.INSTANCE;
                    String string2 = context.getString(R.string.sharing_expiration);
                    Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.sharing_expiration)");
                    value = secondaryCounter;
                    step = (((value | 48) << 1) - (value ^ 48)) - 1;
                    counter = step % 128;
                    // The last createNotification argument is REMINDER_ followed by the VIN.
                    String sb = new StringBuilder("REMINDER_").append(str).toString();
                    value = counter;
                    left = (value & ~23) | ((~value) & 23);
                    right = (value & 23) << 1;
                    step = (left & right) + (right | left);
                    secondaryCounter = step % 128;
                    VirtualKeyNotifications.createNotification(context, string2, format2, launchIntent, sb);
                    // Continuing that trace, the step here is 86, which is even, so the method
                    // goes on; the final check at the end gives 36, also even.
                    if (step % 2 != 0) {
                        throw null;
                    }
                    value = secondaryCounter;
                    step = ((value | 43) << 1) - (value ^ 43);
                    counter = step % 128;
                }
            }
        }
        // This final parity check runs on every path, a null context included: secondaryCounter
        // becomes counter + 35, and an odd result throws.
        value = counter;
        left = value & 35;
        right = (value | 35) & ~left;
        step = (right ^ (left << 1)) + ((right & (left << 1)) << 1);
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
