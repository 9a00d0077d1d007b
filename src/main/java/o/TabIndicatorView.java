/*
 * Draws a horizontal strip split into indexCount equal sections, with subclasses supplying two
 * shapes: one drawn whole on every frame and one cut down to the selected section. onSizeChanged
 * stores the size and selects section 0. setSelectedIndex then clamps the index, rebuilds that
 * section's rectangle and intersects it with the subclass shape before redrawing. Both fill paints
 * come from lazy factory lambdas that read the colour fields loaded in the constructor. A nested
 * helper downloads an image for an ImageView on a new thread.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadWorker;

public abstract class TabIndicatorView extends View {
   /**
    * Keeps its initial 1 until a nonzero size arrives, when onSizeChanged sets it to 0.
    */
   private int selectedIndex;
   private int indexCount;
   private int backgroundColor;
   private int indicatorColor;
   private final LazyValue indicatorPaintFactory;
   private final LazyValue backgroundPaintFactory;
   private float viewWidth;
   private float viewHeight;
   /**
    * Rebuilt on each setSelectedIndex as the selected section's full-height rectangle.
    */
   private Path indicatorPath;
   /**
    * The subclass background shape intersected with that rectangle, and drawn first in onDraw.
    */
   private Path backgroundPath;

   public TabIndicatorView(Context context) {
      this(context, null);
   }

   public TabIndicatorView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public TabIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, 0);
   }

   public TabIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, 0);
      indexCount = 3;
      selectedIndex = 1;
      // The factories read the colour fields only when invoked, and this class asks the holders
      // for paints only in onDraw.
      backgroundPaintFactory = new SynchronizedLazyValue<>(new BackgroundPaintFactory(this));
      indicatorPaintFactory = new SynchronizedLazyValue<>(new IndicatorPaintFactory(this));
      indicatorPath = new Path();
      backgroundPath = new Path();
      TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TabIndicator, 0, 0);
      // Resource colours are fallbacks that attributes 0 and 1 of the TabIndicator styleable
      // replace when present.
      backgroundColor = ColorResolver.getColor(context, 2131099713);
      indicatorColor = ColorResolver.getColor(context, 2131099714);
      backgroundColor = array.getColor(0, backgroundColor);
      indicatorColor = array.getColor(1, indicatorColor);
      // Attribute 2 sets the section count, default 3; the selection update inside returns at once
      // because viewWidth is still 0.
      setNumberOfIndex(array.getInt(2, 3));
      // Recycling releases the TypedArray, so every attribute must be read before this.
      array.recycle();
      // This sets View's own background, which is separate from the backgroundColor field.
      setBackgroundColor(ColorResolver.getColor(context, 2131100284));
   }

   /**
    * These static accessors let the paint factories read the private colour fields.
    */
   public static final int getIndicatorColor(TabIndicatorView view) {
      return view.indicatorColor;
   }

   public static final int getBackgroundColor(TabIndicatorView view) {
      return view.backgroundColor;
   }

   /**
    * Re-running setSelectedIndex clamps the current selection to the new count, so selection 2
    * becomes 1 when the count drops to 2.
    */
   public final void setNumberOfIndex(int count) {
      indexCount = count;
      setSelectedIndex(selectedIndex);
   }

   /**
    * These hold 0 until the first onSizeChanged, so subclasses should build their paths only after
    * layout.
    */
   protected final float getViewHeight() {
      return viewHeight;
   }

   protected final float getViewWidth() {
      return viewWidth;
   }

   /**
    * Called on every onDraw; the result is drawn whole, on top of the background.
    */
   protected abstract Path createIndicatorPath();

   /**
    * Called on each setSelectedIndex once the view has a width; only its overlap with the selected
    * section is kept.
    */
   protected abstract Path createBackgroundPath();

   /**
    * The factory behind this holder colours the paint with indicatorColor.
    */
   private final Paint createBackgroundPaint() {
      return (Paint) backgroundPaintFactory.getValue();
   }

   /**
    * The factory behind this holder colours the paint with backgroundColor.
    */
   private final Paint createIndicatorPaint() {
      return (Paint) indicatorPaintFactory.getValue();
   }

   public final void setSelectedIndex(int index) {
      // Nothing can be laid out before the view has a width.
      if (viewWidth == 0.0F) {
         return;
      }

      // The index is clamped to 0..indexCount - 1 inclusive. For example, a width of 300 with 3
      // sections gives 100 px each, so index 1 spans x 100 to 200.
      selectedIndex = Math.max(Math.min(index, indexCount - 1), 0);
      // Without the reset, each call would add another rectangle and older sections would stay
      // highlighted.
      indicatorPath.reset();
      float sectionWidth = viewWidth / indexCount;
      indicatorPath.addRect(selectedIndex * sectionWidth, 0.0F, sectionWidth * (selectedIndex + 1), viewHeight, Path.Direction.CW);
      // Keep only the part of the background shape that lies in the selected section.
      backgroundPath.op(createBackgroundPath(), indicatorPath, Path.Op.INTERSECT);
      // Requests onDraw so that the new intersection appears.
      invalidate();
   }

   @Override
   protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // Sizes must be stored before the call below, which returns early while viewWidth is 0, and
      // any resize moves the selection back to section 0.
      viewHeight = height;
      viewWidth = width;
      setSelectedIndex(0);
   }

   @Override
   protected void onDraw(Canvas canvas) {
      // The background goes down first so that the indicator shape covers it.
      canvas.drawPath(backgroundPath, createBackgroundPaint());
      canvas.drawPath(createIndicatorPath(), createIndicatorPaint());
   }

   public static final class ImageLoader {
      public String url;
      public ImageView imageView;
      public Context context;

      public final void load(ImageView view) {
         // Skips a null view, a null or empty url, and the literal text "null".
         if (view != null && (!TextUtils.isEmpty(url) && !"null".equals(url))) {
            imageView = view;
            // The task receives this loader, whose imageView was set just above.
            new Thread(new HistoryDownloadWorker.ImageDownloadTask(this, url, null)).start();
         }
      }

      public ImageLoader(Context context) {
         // Keeps the application context rather than the context passed in.
         this.context = context.getApplicationContext();
      }

      private ImageLoader() {
      }
   }
}
