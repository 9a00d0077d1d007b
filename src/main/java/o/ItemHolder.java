/*
 * Inflates a layout into a detached view and binds it into a holder that keeps the root view and
 * one required child. inflate hands the root to bind. bind looks up the child by id, casts both
 * views and builds the holder, or throws NullPointerException naming the missing id. Static
 * counters are updated along the way.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ItemHolder
{
    // Counters updated by the methods below; they never affect the returned values.
    private static int sIndex;
    private static int sSeed = 1;
    /**
     * Public and final. This is the child found by id in bind, cast to ItemListener, and it is
     * non-null for any holder that bind builds.
     */
    public final ItemListener listener;
    private final ItemView view;
    
    /**
     * Private, so instances come only from bind, which rejects a missing child before calling
     * this.
     */
    private ItemHolder(final ItemView view, final ItemListener listener) {
        this.view = view;
        this.listener = listener;
    }
    
    public final ItemView getView() {
        final int sSeed = ItemHolder.sSeed;
        final int index = sSeed + 29;
        ItemHolder.sIndex = index % 128;
        final boolean b = index % 2 == 0;
        final ItemView view = this.view;
        final int sSeed2 = ItemHolder.sSeed;
        final int n = (sSeed2 & 0x5A) + (sSeed2 | 0x5A);
        final int index3 = ~n + ((n & ~0) << 1);
        ItemHolder.sIndex = index3 % 128;
        return view;
    }
    
    /**
     * Inflates the layout resource using viewGroup only for layout parameters, with the third
     * argument false so the view is not attached. The root goes to bind, and the caller must add
     * the returned view to a parent itself.
     */
    public static ItemHolder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final int sSeed = ItemHolder.sSeed;
        final int index = (sSeed & 0x5D) + (sSeed | 0x5D);
        ItemHolder.sIndex = index % 128;
        if (index % 2 != 0) {
        }
        return bind(layoutInflater.inflate(2131558532, viewGroup, false));
    }
    
    /**
     * Returns a holder only when the child id resolves inside view. The root itself becomes the
     * holder's view, so it must be an ItemView or the cast below fails.
     */
    private static ItemHolder bind(final View view) {
        final int sSeed = ItemHolder.sSeed;
        final int n = sSeed & 0x75;
        final int n2 = (sSeed | 0x75) & ~n;
        final int n3 = -(-(n << 1));
        final int index = ((n2 | n3) << 1) - (n2 ^ n3);
        ItemHolder.sIndex = index % 128;
        lookup: {
            final ItemListener itemListener;
            // The counters keep sSeed odd, so index is even and this branch is not taken.
            if (index % 2 != 0) {
                itemListener = (ItemListener) Utils.findView(view, 2131362207);
                final int length = ((Object[]) null).length;
                if (itemListener == null) {
                    break lookup;
                }
            }
            else {
                itemListener = (ItemListener) Utils.findView(view, 2131362207);
                // A null result jumps out of the labeled block, past the constructor, straight to
                // the exception below.
                if (itemListener == null) {
                    break lookup;
                }
            }
            final ItemHolder itemHolder = new ItemHolder((ItemView)view, itemListener);
            final int sIndex = ItemHolder.sIndex;
            final int next = (sIndex & ~0x5D | ~sIndex & 0x5D) + ((sIndex & 0x5D) << 1);
            ItemHolder.sSeed = next % 128;
            return itemHolder;
        }
        // Reached only through break lookup. getResourceName turns the id into its resource name,
        // so the message names the missing view.
        final String resourceName = view.getResources().getResourceName(2131362207);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
