/*
 * Encodes a Drawable to bytes by handing it to one of two injected encoders, chosen by the
 * drawable's runtime type. A BitmapDrawable's bitmap is wrapped together with the stored options
 * for bitmapEncoder, and an isBizInWhiteList drawable goes to bizEncoder in its original header.
 * Any other drawable gives no result.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import o.ParcelableFutureResponse;
import o.getStatusCode;
import o.getSupportedCipherSuites;
import o.isBizInWhiteList;
import o.setAllowSpdyWhenBindServiceFailed;
import o.setHeader;

public final class DrawableBytesEncoder implements setAllowSpdyWhenBindServiceFailed<Drawable,
        byte[]> {
    private final setAllowSpdyWhenBindServiceFailed<Bitmap, byte[]> bitmapEncoder;
    private final setAllowSpdyWhenBindServiceFailed<isBizInWhiteList, byte[]> bizEncoder;
    /**
     * Used only when wrapping a bitmap for bitmapEncoder.
     */
    private final getStatusCode options;

    public DrawableBytesEncoder(getStatusCode options,
                           setAllowSpdyWhenBindServiceFailed<Bitmap, byte[]> bitmapEncoder,
                           setAllowSpdyWhenBindServiceFailed<isBizInWhiteList, byte[]> bizEncoder) {
        this.options = options;
        this.bitmapEncoder = bitmapEncoder;
        this.bizEncoder = bizEncoder;
    }

    @Override
    public final setHeader<byte[]> RemoteActionCompatParcelizer(setHeader<Drawable> header, getSupportedCipherSuites suites) {
        // A null drawable fails both instanceof checks below, so it falls through to the null
        // return.
        Drawable drawable = header.write();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A missing bitmap is passed on as a null resource
            return bitmapEncoder.RemoteActionCompatParcelizer(bitmap != null ? new ParcelableFutureResponse(bitmap, options) : null, suites);
        }
        // The header is reused through an unchecked double cast rather than rewrapped, since the
        // type check has just shown what it holds.
        if (drawable instanceof isBizInWhiteList)
            return bizEncoder.RemoteActionCompatParcelizer((setHeader<isBizInWhiteList>) (setHeader) header, suites);
        else
            return null;
    }
}
