/*
 * Exposes the opacity of a ViewGroup's children as a Float property, for example for animation:
 * set stores the value in a view tag and applies it to each current child.
 */
package o;

import com.solraria.kaas.fcs.app.R;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA;

    static {
        CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");
    }

    private ChildrenAlphaProperty(String childrenAlpha) {
        super(Float.class, childrenAlpha);
    }

    public final Object get(Object target) {
        Float defaultAlpha = Float.valueOf(1f);
        Float alpha = (Float) ((ViewGroup) target).getTag(R.id.languages);
        // A group that has never been set reads as 1, fully opaque.
        if (alpha == null) {
            alpha = defaultAlpha;
        }

        return alpha;
    }

    public final void set(Object target, Object value) {
        ViewGroup group = (ViewGroup) target;
        float alpha = (Float) value;
        // The tag is the only record that get reads, and children added later keep their own
        // alpha.
        group.setTag(R.id.languages, Float.valueOf(alpha));
        int childCount = group.getChildCount();
        int index = 0;
        while (index < childCount) {
            group.getChildAt(index).setAlpha(alpha);
            ++index;
        }
    }
}
