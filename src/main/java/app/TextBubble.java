/*
 * Bubble whose content is an inflated text layout and whose arrow is a plain view with an inset
 * drawable background. The host's orientation decides which axis gets the inset and swaps the
 * arrow's width and height. The arrow depends on the value 1 in particular. createContentView must
 * run before getTextView, getArrowOffset and createShowAnimation, which read contentView.
 * getArrowOffset also needs the arrow created and laid out. Showing fades and scales the content,
 * and no hide animation is supplied.
 */
package app;

import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextBubble extends Bubble {
    private View contentView;

    private View arrowView;

    @Override
    public final View createArrowView() {
        arrowView = new View(((Bubble) this).host.getContext());
        int i = ((Bubble) this).host.orientation;
        int dimensionPixelSize = 0;
        boolean insetHorizontally = true;
        // Traced through: with orientation 1 the insets are (d, 0, d, 0), left and right only.
        // With any other orientation they are (0, d, 0, d). In both cases d is the same dimension
        // resource.
        boolean vertical = i == 1;
        int verticalInset = vertical ? 0 : ((Bubble) this).host
                .getContext().getResources().getDimensionPixelSize(2131165370);
        i = ((Bubble) this).host.orientation;
        boolean verticalOrientation;
        if (i != 1) {
            insetHorizontally = false;
        }
        if (insetHorizontally) {
            dimensionPixelSize = ((Bubble) this).host
                    .getContext().getResources().getDimensionPixelSize(2131165370);
        }
        InsetDrawable insetDrawable = new InsetDrawable(DrawableLoader
                .load(((Bubble) this).host.getContext(),
                        2131230921), dimensionPixelSize, verticalInset, dimensionPixelSize, verticalInset);
        View view = arrowView;
        // setBackground exists from API 16, and older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(insetDrawable);
        } else {
            view.setBackgroundDrawable(insetDrawable);
        }
        i = ((Bubble) this).host.orientation;
        verticalOrientation = i == 1;
        // With orientation 1 the width comes from the first dimension and the height from the
        // second; otherwise the two are swapped.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(((Bubble) this)
                .host
                .getContext().getResources().getDimensionPixelSize(verticalOrientation ? 2131165367 : 2131165369),
                ((Bubble) this).host
                        .getContext().getResources().getDimensionPixelSize(verticalOrientation ? 2131165369 : 2131165367));
        arrowView.setLayoutParams(layoutParams);
        return arrowView;
    }

    @Override
    public final View createContentView(ViewGroup viewGroup) {
        // The parent is passed only to resolve layout params; the view is not attached to it here.
        View view = LayoutInflater.from(((Bubble) this).host.getContext()).inflate(2131558528, viewGroup, false);
        contentView = view;
        return view;
    }

    @Override
    public final TextView getTextView() {
        // The cast relies on the inflated layout's root being a TextView.
        return (TextView) contentView;
    }

    @Override
    public final int getArrowOffset() {
        boolean vertical = ((Bubble) this).host.orientation
                == 1;
        // The offset is half the arrow size minus the full content size along the same axis. For
        // example, an arrow height of 21 and a content height of 100 give 10.5 - 100 = -89.5,
        // which truncates to -89. Both views report 0 until laid out.
        return (int) ((vertical ? arrowView.getHeight() / 2.0f
                : arrowView.getWidth() / 2.0f) - (vertical ? contentView.getHeight() : contentView.getWidth()));
    }

    @Override
    protected final BubbleAnimation createShowAnimation() {
        return new ViewBubbleAnimation(new AnimatorSpec.Builder(contentView)
                .fade()
                .scale()
                .build());
    }

    @Override
    protected final BubbleAnimation createHideAnimation() {
        return null;
    }
}
