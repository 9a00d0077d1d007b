package core;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity;

/**
 * Passes each observed value to the activity as its owner (ClaimResult). Any other type throws
 * ClassCastException.
 */
public final class ClaimOwnershipEndConsumer implements androidx.lifecycle.Observer {
    private static int stateA = 1;
    private static int stateB = 0;
    private ClaimOwnershipEndActivity activity;

    public ClaimOwnershipEndConsumer(ClaimOwnershipEndActivity claimOwnershipEndActivity) {
        this.activity = claimOwnershipEndActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        boolean z;
        int i = stateB;
        int i2 = (i & 85) + (i | 85);
        stateA = i2 % 128;
        ClaimOwnershipEndActivity.dispatchOwner(this.activity, (o.ClaimResult) obj);
        int i3 = stateB;
        // With stateB at 0, i4 = 0 + 34 - 1 = 33. That is odd, so z is false.
        int i4 = (i3 & 34) + (i3 | 34) - 1;
        stateA = i4 % 128;
        // stateB is private and only read, so while it stays 0 this branch is never taken.
        if (i4 % 2 == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // dereferences null on an even counter value
            ((ClaimOwnershipEndConsumer) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
