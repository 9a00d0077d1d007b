/*
 * A spinner-like view that draws a stretched background bitmap, paints a 90-degree filled wedge
 * over it, then masks the result with a second bitmap. Each draw moves the wedge on by 5 degrees
 * and requests another draw, so it keeps turning while shown.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public final class NetworkStatusHelper$NetworkStatus extends View {
    private final Bitmap backgroundBitmap;
    private final Rect backgroundBounds;
    /**
     * The wedge's start angle in degrees. It only grows, and drawArc treats values past 360 as
     * their remainder.
     */
    private float angle;
    private final PorterDuffXfermode maskMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    private final Paint paint = new Paint(1);
    private final Bitmap maskBitmap;
    private final Rect maskBounds;

    public NetworkStatusHelper$NetworkStatus(Context context) {
        this(context, null);
    }

    public NetworkStatusHelper$NetworkStatus(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NetworkStatusHelper$NetworkStatus(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.backgroundBitmap = BitmapFactory.decodeResource(context.getResources(), 2131230843);
        this.backgroundBounds = new Rect(0, 0, this.backgroundBitmap.getWidth(), this.backgroundBitmap.getHeight());
        this.maskBitmap = BitmapFactory.decodeResource(context.getResources(), 2131230844);
        this.maskBounds = new Rect(0, 0, this.maskBitmap.getWidth(), this.maskBitmap.getHeight());
        // The view draws into its own software layer, so the DST_IN
        // mask acts only on this view's pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // The Xfermode is cleared first because the previous frame left the mask mode set on this
        // shared paint.
        this.paint.setXfermode(null);
        canvas.drawBitmap(this.backgroundBitmap, this.backgroundBounds, new Rect(0, 0, getWidth(), getHeight()), this.paint);
        this.paint.setColor(-16744193);
        // The wedge's box is width by width from the top-left corner, so in a view taller than it
        // is wide it covers only the top square.
        canvas.drawArc(0.0f, 0.0f, width, width, this.angle, 90.0f, true, this.paint);
        // With DST_IN, only the pixels already drawn where the mask is opaque survive, scaled by
        // the mask's alpha.
        this.paint.setXfermode(this.maskMode);
        canvas.drawBitmap(this.maskBitmap, this.maskBounds, new Rect(0, 0, getWidth(), getHeight()), this.paint);
        // At 5 degrees per frame, a full turn takes 72 draws.
        this.angle += 5.0f;
        invalidate();
    }
}
