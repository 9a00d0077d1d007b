/*
 * Draws a BitmapDrawable as a circle stretched to the view's bounds. It falls back to the default
 * image drawing when there is no drawable, the view has zero size, the drawable holds no bitmap,
 * or the drawable is of any other type. The circle is built into a fresh offscreen bitmap on every
 * draw.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class CircleImageView extends BaseImageView {

    /**
     * One Paint is reused across draws. It is reset before the final draw so the mask mode does
     * not carry over.
     */
    private final Paint paint = new Paint();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();

        if (drawable == null) {
            super.onDraw(canvas);
        } else if (getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
        } else if (drawable instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) drawable).getBitmap();
            if(b == null){
                super.onDraw(canvas);
            }else {
                // A non-square bitmap is scaled, not cropped, to its shorter side: a 200x100
                // bitmap becomes 100x100 and the image is squeezed horizontally.
                int size = Math.min(b.getWidth(), b.getHeight());
                if (b.getWidth() != size || b.getHeight() != size) {
                    b = Bitmap.createScaledBitmap(b, size, size, false);
                }

                Bitmap circleBitmap = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas bitmapCanvas = new Canvas(circleBitmap);

                Rect rect = new Rect(0, 0, b.getWidth(), b.getHeight());
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                paint.setDither(true);
                // Clearing to fully transparent keeps every pixel outside the circle transparent.
                bitmapCanvas.drawARGB(0, 0, 0, 0);
                paint.setColor(0xFF424242);
                // The circle is centered in the square with a radius of half its width, for
                // example center (50,50) and radius 50 for a 100x100 bitmap.
                bitmapCanvas.drawCircle(b.getWidth() / 2f, b.getHeight() / 2f, b.getWidth() / 2f, paint);
                // SRC_IN keeps the bitmap's pixels only where the circle was drawn and discards
                // the corners.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                bitmapCanvas.drawBitmap(b, rect, rect, paint);
                rect = new Rect(0, 0, circleBitmap.getWidth(), circleBitmap.getHeight());
                Rect rectDest = new Rect(0, 0, getWidth(), getHeight());
                // Reset clears the SRC_IN transfer mode. Without it, drawing onto the view canvas
                // would also be masked by whatever that canvas already holds.
                paint.reset();
                paint.setAntiAlias(true);
                // The square circle image is scaled to the full view size, so a non-square view
                // shows an ellipse.
                canvas.drawBitmap(circleBitmap, rect, rectDest, paint);
            }
        }else{
            super.onDraw(canvas);
        }
    }
}
