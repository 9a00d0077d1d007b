package o;

import java.util.Arrays;
import io.reactivex.functions.Consumer;

public final class TruncatedBytesLogger implements Consumer {
    private String prefix;

    public TruncatedBytesLogger(String str) {
        this.prefix = str;
    }

    // Logs at most the first 300 bytes, marking truncated output with "...".
    @Override
    public final void accept(Object obj) {
        String format;
        // Any argument that is not a byte array throws ClassCastException.
        byte[] bArr = (byte[]) obj;
        String str = this.prefix;
        // A 1000-byte input keeps only bytes 0 to 299.
        int min = Math.min(bArr.length, 300);
        boolean truncated = bArr.length > 300;
        bArr = Arrays.copyOfRange(bArr, 0, min);
        // Only an input longer than 300 bytes gets the "..." mark.
        if (truncated) {
            format = "%s %s...";
        } else {
            format = "%s %s";
        }
        getProviderRefreshException.write("SegProtocol");
        getProviderRefreshException.IconCompatParcelizer(format, str, lambda$onCreate$1$cn_authing_guard_activity_ChangePasswordActivity.IconCompatParcelizer(bArr));
    }
}
