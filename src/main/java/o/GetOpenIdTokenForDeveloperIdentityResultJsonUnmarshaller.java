/*
 * Shared static constants and helpers for byte data. The constants are three charsets, one empty
 * byte array, a ByteBuffer wrapping that same array, and an UpdateIdentityPoolResult over it. The
 * helpers cover hashing, null checks and UTF-8 decoding. The long and boolean hash helpers give
 * the same values as Long.hashCode and Boolean.hashCode.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class GetOpenIdTokenForDeveloperIdentityResultJsonUnmarshaller {
    public static final byte[] RemoteActionCompatParcelizer;
    public static final ByteBuffer write;
    public static final UpdateIdentityPoolRequest ComponentActivity$5;
    static final Charset onOptionsItemSelected;
    static final Charset IconCompatParcelizer;
    static final Charset read;

    static {
        Charset forName = Charset.forName("US-ASCII");
        IconCompatParcelizer = forName;
        read = Charset.forName("UTF-8");
        onOptionsItemSelected = Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        RemoteActionCompatParcelizer = bArr;
        // Wraps the very array held in RemoteActionCompatParcelizer, so both constants share one
        // zero-length backing store.
        write = ByteBuffer.wrap(bArr);
        int ignored = UpdateIdentityPoolRequest.onOptionsItemSelected;
        UpdateIdentityPoolResult result = new UpdateIdentityPoolResult(bArr, 0, 0, false, null);
        try {
            if (false) {
                throw (IdentityDescriptionJsonMarshaller) null;
            }
            // Called with 0 on the new result. An IdentityDescriptionJsonMarshaller thrown here is
            // rethrown as IllegalArgumentException, which fails class initialization.
            result.IconCompatParcelizer(0);
        } catch (IdentityDescriptionJsonMarshaller e) {
            throw new IllegalArgumentException(e);
        }
        ComponentActivity$5 = result;
    }

    /**
     * Folds the first i3 bytes into i, multiplying by 31 before adding each signed byte. For
     * example, i=2 with bytes {1,2} gives 2*31+1=63, then 63*31+2=1955.
     */
    static int IconCompatParcelizer(int i, byte[] bArr, int i2, int i3) {
        for (int i4 = 0; i4 < i3; i4++) {
            i = (i * 31) + bArr[i4];
        }
        return i;
    }

    static Object RemoteActionCompatParcelizer(Object obj, Object obj2) {
        return ((ResourceConflictExceptionUnmarshaller) obj).setSupportBackgroundTintList().write((ResourceConflictExceptionUnmarshaller) obj2).setPopupCallback();
    }

    static <T> T onOptionsItemSelected(T obj) {
        if (obj != null) {
            return obj;
        }
        // Throwing null raises a NullPointerException with no message.
        throw null;
    }

    public static boolean onOptionsItemSelected(byte[] bArr) {
        return adminSetUserPassword.RemoteActionCompatParcelizer(bArr);
    }

    /**
     * Seeds the fold with the array length and turns a 0 result into 1, so the hash is never 0. An
     * empty array has seed 0 and no bytes, so it returns 1.
     */
    public static int read(byte[] bArr) {
        int length = bArr.length;
        length = IconCompatParcelizer(length, bArr, 0, length);
        if (length == 0) {
            return 1;
        }
        return length;
    }

    static <T> T write(T obj, String str) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(str);
    }

    /**
     * Folds the high 32 bits into the low ones. For example, 1L<<32 gives 1.
     */
    public static int IconCompatParcelizer(long j) {
        return (int) (j ^ (j >>> 32));
    }

    public static int onOptionsItemSelected(boolean z) {
        return z ? 1231 : 1237;
    }

    /**
     * Decodes with the UTF-8 charset held in read, not the platform default.
     */
    public static String RemoteActionCompatParcelizer(byte[] bArr) {
        return new String(bArr, read);
    }
}
