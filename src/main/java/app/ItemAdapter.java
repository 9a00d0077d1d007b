/*
 * Builds and fills row views for a list of AnonymousAWSCredentials entries, handing one shared
 * ItemDiffCallback to its superclass constructor. The view-creating override inflates an
 * ItemCredentialsBinding from the parent's context and wraps it in an AWSIdentityProvider holder.
 * The binding override then looks up the entry at the given position through the inherited read_3
 * field and passes it to the holder's bind. Every call also steps two static counters shared by
 * all instances. The nested RemoveClickListener deletes a captured index from a
 * CredentialsListHost's items and refreshes that host's adapter.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.AWSIdentityProvider;
import o.AnonymousAWSCredentials;
import o.ISessionListener;
import o.isAppBackground;
import o.onAuthFail;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends onAuthFail {
    /**
     * One instance is created in the static block and passed to the superclass by every
     * ItemAdapter, so all adapters share the same comparison object.
     */
    private static final ItemDiffCallback CALLBACK;
    // Counters that are updated on every call; their parity selects the branch taken.
    private static int guard;
    /**
     * Both counters are static, so every adapter and every call shares them. Each stays within
     * 0..127 because every update takes a non-negative sum modulo 128.
     */
    private static int guardIndex;

    static {
        guardIndex = 1;
        ItemDiffCallback itemDiffCallback = new ItemDiffCallback();
        CALLBACK = itemDiffCallback;
        int seed = guard;
        // (seed & 51) + (seed | 51) always equals seed + 51. guard is still 0 here, so guardIndex
        // ends as 51.
        int next = (seed & 51) + (seed | 51);
        guardIndex = next % 128;
    }

    public ItemAdapter() {
        super(CALLBACK);
    }

    @Override
    public final ISessionListener.setPadding onOptionsItemSelected(ViewGroup viewGroup, int viewType) {
        int seed = guard;
        int next = (seed | 73) + (seed & 73);
        guardIndex = next % 128;
        AWSIdentityProvider holder = createHolder(viewGroup);
        next = guard + 3;
        guardIndex = next % 128;
        return holder;
    }

    private static AWSIdentityProvider createHolder(ViewGroup viewGroup) {
        int seed = guard;
        boolean z = true;
        // The expression reduces to seed + 85: twice (seed | 85) minus (seed ^ 85), where -86 is
        // ~85. With guard 0, next is 85, which is odd, so the second branch runs.
        int next = (((seed ^ 85) | (seed & 85)) << 1) - (((~seed) & 85) | (seed & (-86)));
        guardIndex = next % 128;
        ItemCredentialsBinding inflate;
        if ((next % 2 == 0) == z) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // Inflating from the parent's context gives the row the same theme and resources as
            // the list it sits in.
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            inflate = ItemCredentialsBinding.inflate(from, viewGroup);
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            inflate = ItemCredentialsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        // The holder keeps the inflated binding so later bind calls can fill its views.
        AWSIdentityProvider holder = new AWSIdentityProvider(inflate);
        int current = guardIndex;
        int after = (current & 53) + (current | 53);
        guard = after % 128;
        return holder;
    }

    @Override
    public final void onOptionsItemSelected(ISessionListener.setPadding holder, int position) {
        int seed = guardIndex;
        int next = (seed & 7) + (seed | 7);
        guard = next % 128;
        if (next % 2 != 0) {
            bindHolder((AWSIdentityProvider) holder, position);
            int length = ((Object[]) null).length;
        } else {
            bindHolder((AWSIdentityProvider) holder, position);
        }
        int current = guard;
        int after = (current & 46) + (current | 46) - 1;
        guardIndex = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private void bindHolder(AWSIdentityProvider holder, int position) {
        int seed = guard;
        int next = (seed & 27) + (seed | 27);
        guardIndex = next % 128;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Items come from the inherited read_3 field, and its ImmLeaksCleaner list is indexed by
        // the same position the caller passes in.
        isAppBackground differ = this.read_3;
        int current = guard;
        int after = (current & 57) + (current | 57);
        guardIndex = after % 128;
        Object item;
        if (after % 2 == 0) {
            item = differ.ImmLeaksCleaner.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            int length = ((Object[]) null).length;
        } else {
            item = differ.ImmLeaksCleaner.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        }
        // The cast requires every stored entry to be an AnonymousAWSCredentials. Any other type
        // fails here with ClassCastException.
        holder.bind((AnonymousAWSCredentials) item);
        int last = guard;
        int end = (last & 119) + (last | 119);
        guardIndex = end % 128;
        if (end % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Removes the clicked entry from the host's list and refreshes its adapter.
    public static final class RemoveClickListener implements View.OnClickListener {
        private CredentialsListHost.ItemBinder owner;
        /**
         * The index is fixed when the listener is created, so a click removes whatever entry sits
         * at that index at click time.
         */
        private int position;

        private RemoveClickListener() {
        }

        public RemoveClickListener(CredentialsListHost.ItemBinder owner, int position) {
            this.owner = owner;
            this.position = position;
        }

        @Override
        public final void onClick(View view) {
            CredentialsListHost.ItemBinder owner = this.owner;
            int position = this.position;
            // Removal happens before the refresh, so the adapter redraws from the already
            // shortened list.
            CredentialsListHost.itemsOf(owner.host).remove(position);
            CredentialsListHost.adapterOf(owner.host).notifyDataSetChanged();
        }
    }
}
