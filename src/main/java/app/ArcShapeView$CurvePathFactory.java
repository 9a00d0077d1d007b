package app;

import android.graphics.Path;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Builds the arch curve from the bottom-left corner over the top middle to the bottom-right corner.
final class ArcShapeView$CurvePathFactory extends Lambda implements Function0 {
    // Branch counters: oddState only ever holds odd values and evenState only even ones.
    private static int oddState = 1;
    private static int evenState;
    private ArcShapeView view;

    ArcShapeView$CurvePathFactory(ArcShapeView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // oddState is odd, so adding 117 gives an even sum. evenState therefore stays even.
        int next = oddState + 117;
        evenState = next % 128;
        if (next % 2 != 0) {
            // Never taken: oddState is odd, so the sum is even.
            Path path = createPath();
            int quotient = 90 / 0;
            return path;
        }
        return createPath();
    }

    /**
     * The path is left open. Example with w = 200, h = 100: it runs from (0, 100) with control
     * point (100, 0) to (200, 100). The apex at t = 0.5 is (100, 50), i.e. h/2.
     */
    private Path createPath() {
        Path path = new Path();
        ArcShapeView view = this.view;
        int next = evenState + 63;
        oddState = next % 128;
        // The value 2.0 is only used on the untaken branch. The taken branch sets controlY to 0
        // before quadTo reads it.
        float controlY = 2.0f;
        if (next % 2 != 0) {
            path.reset();
            path.moveTo(0.0f, view.getShapeHeight());
        } else {
            // Never taken: evenState is even, so the sum is odd.
            path.reset();
            path.moveTo(2.0f, view.getShapeHeight());
        }
        int next2 = evenState + 73;
        oddState = next2 % 128;
        float controlX;
        float endX;
        if (next2 % 2 == 0) {
            // Never taken: evenState is even, so the sum is odd.
            controlX = view.getShapeWidth() / 0.0f;
            endX = view.getShapeWidth();
        } else {
            controlX = view.getShapeWidth() / 2.0f;
            endX = view.getShapeWidth();
            controlY = 0.0f;
        }
        int next3 = evenState + 97;
        oddState = next3 % 128;
        path.quadTo(controlX, controlY, endX, view.getShapeHeight());
        if (next3 % 2 == 0) {
            // Never taken: evenState is even, so the sum is odd.
            int length = ((Object[]) null).length;
        }
        return path;
    }
}
