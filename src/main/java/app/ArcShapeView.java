/*
 * Supplies an arched outline to PathShapeView: both path getters return paths held in Lazy
 * wrappers whose factories read the view's shape width and height when getValue runs. The curve
 * runs from bottom-left over a top-middle control point to bottom-right, and the shape path is
 * that arch raised by 15 and closed with a rectangle to the bottom edge.
 */
package app;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;
import kotlin.Lazy;
import o.getEndTime;

public final class ArcShapeView extends PathShapeView {
    // Branch counters: evenState only ever holds even values and oddState only odd ones.
    private static int evenState;
    private static int oddState = 1;
    private final Lazy curvePath;

    @Override
    protected final Path getCurvePath() {
        // Adding 25 to the even evenState gives an odd sum, for example 0 + 25 = 25, so oddState
        // stays odd and the else branch runs.
        int next = evenState + 25;
        oddState = next % 128;
        Path path;
        if (next % 2 == 0) {
            // Never taken: evenState is even, so the sum is odd.
            path = (Path) curvePath.getValue();
            int length = ((Object[]) null).length;
        } else {
            path = (Path) curvePath.getValue();
        }
        // An odd value plus 25 is even, for example 25 + 25 = 50, which keeps evenState even for
        // the next call.
        int after = oddState + 25;
        evenState = after % 128;
        return path;
    }

    private final Lazy shapePath;

    public ArcShapeView(Context context) {
        this(context, (AttributeSet) null);
    }

    @Override
    protected final Path getShapePath() {
        int next = evenState + 33;
        oddState = next % 128;
        Path path;
        if (next % 2 == 0) {
            // Never taken: evenState is even, so the sum is odd.
            path = (Path) shapePath.getValue();
            ((ArcShapeView) null).superHashCode();
        } else {
            path = (Path) shapePath.getValue();
        }
        int after = oddState + 121;
        evenState = after % 128;
        return path;
    }

    public ArcShapeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ArcShapeView(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, (byte) 0);
    }

    /**
     * The Lazy fields are assigned only after the super constructor returns, so the path getters
     * can be used only once construction has finished.
     */
    private ArcShapeView(Context context, AttributeSet attributeSet, int i, byte marker) {
        super(context, attributeSet, i, 0);
        this.curvePath = new getEndTime<>(new ArcShapeView$CurvePathFactory(this));
        this.shapePath = new getEndTime<>(new ArcShapeView$ShapePathFactory(this));
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
