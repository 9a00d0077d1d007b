/*
 * Wraps two ImageViews and a TextView from an inflated layout. bind looks each one up by a fixed
 * id, in order, and either returns the binding or throws, naming the first id that was not found.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DeletableItemBinding {

    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final TextView textView;

    private DeletableItemBinding(ImageView imageView, ImageView deleteAction,
                        TextView textView) {
        this.imageOne = imageView;
        this.imageTwo = deleteAction;
        this.textView = textView;
    }

    public static DeletableItemBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed. The exception message relies on this.
        int id = 2131362316;
        ImageView imageView = (ImageView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, id);
        if (imageView != null) {
            id = 2131362476;
            ImageView deleteAction = (ImageView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, id);
            if (deleteAction != null) {
                id = 2131362672;
                TextView textView = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, id);
                if (textView != null) {
                    return new DeletableItemBinding(imageView, deleteAction, textView);
                }
            }
        }
        // Reached only when one of the three lookups returned null. Resources.getResourceName
        // turns the numeric id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
