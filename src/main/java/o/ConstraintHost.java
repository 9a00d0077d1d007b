/*
 * A ViewGroup that hides itself as soon as it is built and never positions its children. Its work
 * is to supply layout params: children declared in XML get ConstraintParams carrying weight,
 * margin, scale, rotation, translation, elevation and pivot values read from the Constraints
 * styleable. Children whose params are converted from other params get plain
 * ConstraintContainer.LayoutParams instead, so they carry none of those extra values.
 */
package o;

import android.view.View;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;

public final class ConstraintHost extends ViewGroup {
    /**
     * Starts as null, and no shown code in this class assigns it.
     */
    ConstraintState helper = null;

    /**
     * Layout params with extra transform values. The defaults are an identity transform: scale 1,
     * every offset, angle and margin 0, weight 1.
     */
    public static final class ConstraintParams extends ConstraintContainer.LayoutParams {
        public float layoutWeight = 1.0f;
        public float margin;
        public float marginEnd;
        public float marginStart;
        public float pivotX;
        public float rotation;
        public float scaleX;
        public float scaleY;
        public float translationX;
        public float translationY;
        public float translationZ;
    public float elevation;
    /**
     * True only when an elevation attribute was actually read, so an explicit 0 can be told apart
     * from an unset elevation.
     */
    public boolean elevationSet;

        public ConstraintParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            this.elevationSet = false;
            this.elevation = 0.0f;
            this.margin = 0.0f;
            this.marginStart = 0.0f;
            this.marginEnd = 0.0f;
            this.scaleX = 1.0f;
            this.scaleY = 1.0f;
            this.rotation = 0.0f;
            this.translationX = 0.0f;
            this.translationY = 0.0f;
            this.translationZ = 0.0f;
            this.pivotX = 0.0f;
            // getIndexCount covers only the attributes present in the XML, so any absent attribute
            // keeps the default set above. Each getFloat also falls back to the field's current
            // value.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AppResources.Styleable.Constraints);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == AppResources.Styleable.Constraints_layoutWeight) {
                    this.layoutWeight = obtainStyledAttributes.getFloat(index, this.layoutWeight);
                } else if (index == AppResources.Styleable.Constraints_elevation) {
                    // Elevation and pivotX are read only on API 21 (Lollipop) and above. On older
                    // devices the attribute is ignored and elevationSet stays false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
                        this.elevationSet = true;
                    }
                } else if (index == AppResources.Styleable.Constraints_marginStart) {
                    this.marginStart = obtainStyledAttributes.getFloat(index, this.marginStart);
                } else if (index == AppResources.Styleable.Constraints_marginEnd) {
                    this.marginEnd = obtainStyledAttributes.getFloat(index, this.marginEnd);
                } else if (index == AppResources.Styleable.Constraints_margin) {
                    this.margin = obtainStyledAttributes.getFloat(index, this.margin);
                } else if (index == AppResources.Styleable.Constraints_scaleX) {
                    this.scaleX = obtainStyledAttributes.getFloat(index, this.scaleX);
                } else if (index == AppResources.Styleable.Constraints_scaleY) {
                    this.scaleY = obtainStyledAttributes.getFloat(index, this.scaleY);
                } else if (index == AppResources.Styleable.Constraints_rotation) {
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                } else if (index == AppResources.Styleable.Constraints_translationX) {
                    this.translationX = obtainStyledAttributes.getFloat(index, this.translationX);
                } else if (index == AppResources.Styleable.Constraints_translationY) {
                    this.translationY = obtainStyledAttributes.getFloat(index, this.translationY);
                } else if (index == AppResources.Styleable.Constraints_translationZ) {
                    this.translationZ = obtainStyledAttributes.getFloat(index, this.translationZ);
                } else if (index == AppResources.Styleable.Constraints_pivotX) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        this.pivotX = obtainStyledAttributes.getFloat(index, this.pivotX);
                    }
                }
            }
            // Returns the TypedArray to the framework's pool, so it must come after the last read
            // from it.
            obtainStyledAttributes.recycle();
        }

        /**
         * Used for children added without XML. Width and height are WRAP_CONTENT and every
         * transform value keeps its default.
         */
        public ConstraintParams() {
            super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.elevationSet = false;
            this.elevation = 0.0f;
            this.margin = 0.0f;
            this.marginStart = 0.0f;
            this.marginEnd = 0.0f;
            this.scaleX = 1.0f;
            this.scaleY = 1.0f;
            this.rotation = 0.0f;
            this.translationX = 0.0f;
            this.translationY = 0.0f;
            this.translationZ = 0.0f;
            this.pivotX = 0.0f;
        }
    }

    @Override
    protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Wraps foreign params in the base type, which drops the transform values that only
        // ConstraintParams holds.
        return new ConstraintContainer.LayoutParams(layoutParams);
    }

    @Override
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ConstraintParams();
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new ConstraintParams(getContext(), attributeSet);
    }

    /**
     * Deliberately empty, so children keep whatever bounds they had and are never placed by this
     * view.
     */
    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    public ConstraintHost(Context context) {
        super(context);
        // GONE keeps the view out of measuring and drawing, so it takes no space in its parent.
        setVisibility(View.GONE);
    }

    public ConstraintHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Log.v("Constraints", " ################# init");
        setVisibility(View.GONE);
    }

    public ConstraintHost(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Log.v("Constraints", " ################# init");
        setVisibility(View.GONE);
    }
}
