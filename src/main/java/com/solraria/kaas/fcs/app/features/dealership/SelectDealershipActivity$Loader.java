/*
 * Supplies the ViewModelStore of a given ViewModelStoreOwner as a zero-argument Kotlin function.
 * invoke delegates to resolveStore, which reads the owner's store and checks that it is non-null.
 * Two static counters, each reduced modulo 128 and updated on every call, choose which branch each
 * method takes.
 */
package com.solraria.kaas.fcs.app.features.dealership;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;

public final class SelectDealershipActivity$Loader extends Lambda implements Function0
{
    // Call counters; the parity of their sums picks the branches below.
    private static int sIndex;
    private static int sLast = 1;
    private ViewModelStoreOwner target;
    
    /**
     * super(0) declares the lambda's arity, so invoke takes no arguments.
     */
    public SelectDealershipActivity$Loader(final ViewModelStoreOwner target) {
        super(0);
        this.target = target;
    }
    
    private ViewModelStore resolveStore() {
        final int last = SelectDealershipActivity$Loader.sLast;
        // (a ^ 91) + 2 * (a & 91) equals a + 91. After invoke has set sLast to 31, this gives 122,
        // which is even, so n is 89 and the second branch returns the store.
        final int index = (last ^ 0x5B) + ((last & 0x5B) << 1);
        SelectDealershipActivity$Loader.sIndex = index % 128;
        int n;
        if (index % 2 != 0) {
            n = 47;
        }
        else {
            n = 89;
        }
        final ViewModelStore viewModelStore;
        if (n == 47) {
            viewModelStore = this.target.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            // Always throws NullPointerException.
            ((SelectDealershipActivity$Loader) null).hashCode();
        }
        else {
            // checkNotNullExpressionValue throws if the owner returns a null store.
            viewModelStore = this.target.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        }
        return viewModelStore;
    }
    
    @Override
    public Object invoke() {
        final int last = SelectDealershipActivity$Loader.sIndex;
        // (a | 32) + (a & 32) equals a + 32, so n is sIndex + 31. With sIndex at 0 this is 31,
        // which is odd, so the store comes from the else branch.
        final int n = (last | 0x20) + (last & 0x20) - 1;
        SelectDealershipActivity$Loader.sLast = n % 128;
        Object o;
        if (n % 2 == 0) {
            final ViewModelStore resolveStore = this.resolveStore();
            ((SelectDealershipActivity$Loader) null).hashCode();
            o = resolveStore;
        }
        else {
            o = this.resolveStore();
        }
        final int last2 = SelectDealershipActivity$Loader.sIndex;
        // This equals sIndex + 43. Once resolveStore has set sIndex to 122, the result is 165,
        // which is odd, so sLast becomes 37 and the store is returned unchanged.
        final int n2 = (last2 ^ 0x2C) + ((last2 & 0x2C) << 1) - 1;
        SelectDealershipActivity$Loader.sLast = n2 % 128;
        if (n2 % 2 == 0) {
            ((SelectDealershipActivity$Loader) null).hashCode();
        }
        return o;
    }
}
