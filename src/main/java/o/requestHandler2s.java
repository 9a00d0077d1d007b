/*
 * Static helpers for form input: checking that a string looks like a phone number, appending a
 * coloured asterisk to a TextView's text, and reading one string field out of an encoded JSON
 * payload. Each method also steps the two shared counters modulo 128, and those values pick
 * between alternative branches along the way.
 */
package o;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class requestHandler2s {
    // Counters whose parity picks the branch taken; some branches deliberately throw.
    private static int iconCounter;
    public static final requestHandler2s instance;
    private static int remoteCounter;

    static {
        remoteCounter = 1;
        instance = new requestHandler2s();
        int step = iconCounter + 101;
        remoteCounter = step % 128;
    }

    private requestHandler2s() {
    }

    public static boolean isPhoneNumber(String phoneNumber) {
        int step = iconCounter + 69;
        remoteCounter = step % 128;
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        CharSequence charSequence = phoneNumber;
        step = remoteCounter + 67;
        iconCounter = step % 128;
        boolean empty = TextUtils.isEmpty(charSequence);
        if (step % 2 != 0) {
            int crash = 79 / 0;
        }
        // Stays false for an empty string, so the phone pattern is only tried on non-empty input.
        boolean z = false;
        if (!empty) {
            step = remoteCounter + 61;
            iconCounter = step % 128;
            // matches() needs the whole string to fit Patterns.PHONE, not just part of it, so text
            // that only contains a number returns false.
            boolean matches = Patterns.PHONE.matcher(charSequence).matches();
            if (step % 2 != 0) {
                int crash = 14 / 0;
            }
            z = matches;
        }
        if (z) {
            step = iconCounter + 125;
            remoteCounter = step % 128;
        } else {
            step = remoteCounter + 87;
            iconCounter = step % 128;
        }
        step = remoteCounter + 97;
        iconCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 99 / 0;
        }
        return z;
    }

    public static void appendAsterisk(TextView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Copies the current text together with any spans it already has, so the asterisk is added
        // after it instead of replacing it.
        builder.append(new SpannableString(view.getText()));
        SpannableString asterisk = new SpannableString("*");
        // The colour is resolved from the resource id through ContextCompat against the view's own
        // context.
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), 2131099709));
        int step = iconCounter + 37;
        remoteCounter = step % 128;
        int start;
        int flags;
        if (step % 2 == 0) {
            start = 1;
            flags = 103;
        } else {
            start = 0;
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; spanning 0 to the end colours only the
            // asterisk, and text inserted at either edge does not take the colour.
            flags = 33;
        }
        asterisk.setSpan(span, start, asterisk.length(), flags);
        builder.append(asterisk);
        step = remoteCounter + 87;
        iconCounter = step % 128;
        view.setText(builder, TextView.BufferType.SPANNABLE);
        if (step % 2 != 0) {
            ((requestHandler2s) null).hashCode();
        }
        step = remoteCounter + 63;
        iconCounter = step % 128;
    }

    public static String readValue(String key, String encoded) {
        int step = iconCounter + 23;
        remoteCounter = step % 128;
        Intrinsics.checkNotNullParameter(key, "key");
        if (step % 2 == 0) {
            ((requestHandler2s) null).hashCode();
        }
        if (encoded != null) {
            try {
                // The encoded string is turned into JSON text first; if the result does not parse
                // as a JSON object, JSONException is thrown here and handled by the catch below.
                JSONObject json = new JSONObject(encodeBase64String.read(encoded));
                step = iconCounter + 19;
                remoteCounter = step % 128;
                // getString throws JSONException when the key is absent, so a missing key is
                // logged and the method returns null, as it does for a null payload.
                String value = json.getString(key);
                step = remoteCounter + 69;
                iconCounter = step % 128;
                return value;
            } catch (JSONException e) {
                vehicleDataChanged.write.log(e.getMessage());
            }
        }
        step = remoteCounter + 95;
        iconCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 6 / 0;
        }
        return null;
    }
}
