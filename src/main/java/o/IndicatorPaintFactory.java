package o;

import android.graphics.Paint;

final class IndicatorPaintFactory extends AsyncNetwork$1 implements kotlin.jvm.functions.Function0 {
   private TabIndicatorView view;

   @Override
   public final Object invoke() {
      return createPaint();
   }

   private Paint createPaint() {
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      // The indicator paint takes backgroundColor, and onDraw uses it for the shape from
      // createIndicatorPath.
      paint.setColor(TabIndicatorView.getBackgroundColor(view));
      paint.setAntiAlias(true);
      return paint;
   }

   IndicatorPaintFactory(TabIndicatorView view) {
      super(0);
      this.view = view;
   }
}
