/*
 * View binding for one form layout. inflate loads the layout without attaching it to a parent, and
 * bind then looks up five required views by ID, keeping three of them plus the root. If any
 * required view is absent, bind throws NullPointerException naming that view's resource entry. The
 * static counters are stepped modulo 128 on every call and are shared by all calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class FormBinding {

    // Rolling counters; on some parities the code dereferences null on purpose.
    private static int sSlot = 1;
    private static int sCursor;
    /**
     * Root of the inflated layout, cast to RootLayout by bind.
     */
    private final RootLayout rootView;
    public final Button button;
    /**
     * Found by ID and cast, so the layout's view with that ID must be an ActionListener.
     */
    public final ActionListener listener;
    public final TagsView tags;

    private FormBinding(RootLayout rootView, Button button, ActionListener listener, TagsView tags) {
        this.rootView = rootView;
        this.button = button;
        this.listener = listener;
        this.tags = tags;
    }

    public final RootLayout getRootView() {
        int counter = sCursor + 43;
        sSlot = counter % 128;
        if (counter % 2 == 0) {
            RootLayout view = rootView;
            ((Object) null).hashCode();
            return view;
        }
        return rootView;
    }

    /**
     * Passes a null parent, so the layout's root is not attached and its XML layout parameters are
     * not applied.
     */
    public static FormBinding inflate(LayoutInflater inflater) {
        int counter = sSlot + 109;
        sCursor = counter % 128;
        FormBinding result = inflate(inflater, null);
        counter = sSlot + 103;
        sCursor = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private static FormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int counter = sCursor + 93;
        sSlot = counter % 128;
        // Inflates the fixed layout resource with attachToRoot false, so the caller must add the
        // returned root to a hierarchy itself.
        FormBinding result = bind(inflater.inflate(2131558428, parent, false));
        counter = sSlot + 31;
        sCursor = counter % 128;
        return result;
    }

    /**
     * Checks the views in a fixed order and stops at the first missing one, recording its ID so
     * the exception can name it. For example, if the button is found but the listener lookup
     * returns null, id becomes the listener's ID.
     */
    private static FormBinding bind(View rootView) {
        int counter = sSlot + 67;
        sCursor = counter % 128;
        // Defaults to the button's ID, which is what the error reports when the very first lookup
        // fails.
        int id = 2131361938;
        Button button = (Button) ViewUtils.findView(rootView, 2131361938);
        if (button != null) {
            counter = sCursor + 123;
            sSlot = counter % 128;
            ActionListener listener = (ActionListener) ViewUtils.findView(rootView, 2131362116);
            if (listener != null) {
                counter = sSlot + 31;
                sCursor = counter % 128;
                // This view and the message view checked later are required but not stored; only
                // their presence is tested.
                if ((SerialView) ViewUtils.findView(rootView, 2131362165) != null) {
                    counter = sCursor + 107;
                    sSlot = counter % 128;
                    TagsView tags = (TagsView) ViewUtils.findView(rootView, 2131362525);
                    if (counter % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    if (tags != null) {
                        counter = sCursor + 115;
                        sSlot = counter % 128;
                        MessageView message = (MessageView) ViewUtils.findView(rootView, 2131362526);
                        if (counter % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (message != null) {
                            // Reached only when all five lookups succeed; the root itself must be
                            // a RootLayout or the cast throws.
                            FormBinding binding = new FormBinding((RootLayout) rootView, button, listener, tags);
                            counter = sSlot + 5;
                            sCursor = counter % 128;
                            return binding;
                        }
                        id = 2131362526;
                    } else {
                        id = 2131362525;
                    }
                } else {
                    id = 2131362165;
                }
            } else {
                id = 2131362116;
            }
        }
        // Resolves the recorded ID to its resource name for the message; reached only on the
        // failure paths.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
