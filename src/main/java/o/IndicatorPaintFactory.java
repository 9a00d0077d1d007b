/*
 * Builds an anti-aliased fill Paint in the given view's backgroundColor, which TabIndicatorView
 * uses for the subclass's indicator path.
 */
package o;

import android.graphics.Paint;
import kotlin.jvm.internal.Lambda;

final class IndicatorPaintFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   private TabIndicatorView view;

   @Override
   public final Object invoke() {
      return createPaint();
   }

   private Paint createPaint() {
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      // The colour is read only when invoke runs, so it is the field's value at that moment.
      paint.setColor(TabIndicatorView.getBackgroundColor(view));
      paint.setAntiAlias(true);
      return paint;
   }

   IndicatorPaintFactory(TabIndicatorView view) {
      super(0);
      this.view = view;
   }
}
