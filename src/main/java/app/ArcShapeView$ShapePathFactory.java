package app;

import android.graphics.Path;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Builds the arch outline shifted up by 15 and closed with a rectangle down to the bottom edge.
final class ArcShapeView$ShapePathFactory extends Lambda implements Function0 {
    // Branch counters: evenState only ever holds even values and oddState only odd ones.
    private static int evenState;
    private static int oddState = 1;
    private ArcShapeView view;

    @Override
    public final Object invoke() {
        int next = evenState + 99;
        oddState = next % 128;
        Path path = createPath();
        int after = oddState + 121;
        evenState = after % 128;
        return path;
    }

    ArcShapeView$ShapePathFactory(ArcShapeView view) {
        super(0);
        this.view = view;
    }

    /**
     * Example with w = 200, h = 100: the path starts at (0, 85), has its control point at (100,
     * -15) and ends at (200, 85). A rectangle 0, 85, 200, 100 follows.
     */
    private Path createPath() {
        Path path = new Path();
        ArcShapeView view = this.view;
        int next = oddState + 95;
        evenState = next % 128;
        float startX;
        float startY;
        if (next % 2 != 0) {
            // Never taken: oddState is odd, so the sum is even.
            path.reset();
            startY = view.getShapeHeight() / 15.0f;
            startX = 1.0f;
        } else {
            path.reset();
            // Starting 15 above the bottom puts both curve ends on the rectangle's top edge.
            startY = view.getShapeHeight() - 15.0f;
            startX = 0.0f;
        }
        path.moveTo(startX, startY);
        float controlX = view.getShapeWidth() / 2.0f;
        int next2 = evenState + 25;
        oddState = next2 % 128;
        // A control point above the top edge lifts the apex. For a quadratic curve the apex y is
        // h/2 - 15, which is 35 for h = 100.
        path.quadTo(controlX, -15.0f, view.getShapeWidth(), view.getShapeHeight() - 15.0f);
        int next3 = oddState + 37;
        evenState = next3 % 128;
        float left;
        float top;
        float right;
        if (next3 % 2 != 0) {
            // Never taken: oddState is odd, so the sum is even.
            top = view.getShapeHeight() - 15.0f;
            right = view.getShapeWidth();
            left = 1.0f;
        } else {
            top = view.getShapeHeight() - 15.0f;
            right = view.getShapeWidth();
            left = 0.0f;
        }
        float bottom = view.getShapeHeight();
        Path.Direction direction = Path.Direction.CW;
        // addRect appends its own closed contour instead of joining the curve. The CW direction
        // matters for winding fill where contours overlap.
        path.addRect(left, top, right, bottom, direction);
        int next4 = oddState + 101;
        evenState = next4 % 128;
        if (next4 % 2 != 0) {
            // Never taken: oddState is odd, so the sum is even.
            ((ArcShapeView$ShapePathFactory) null).superHashCode();
        }
        return path;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
