/*
 * Adapts two Kotlin no-argument callbacks to a confirm/decline listener: onConfirm runs the first
 * callback, and onDecline runs the second only when it is set. Both handlers also update two
 * static counters that all instances share. Each counter is reduced modulo 128, and the parity of
 * the counter value decides which branch onDecline takes.
 */
package com.solraria.kaas.fcs.app.features.dealership;

import kotlin.jvm.functions.Function0;
import o.getLastSubMeasurement;
import app.ConfirmationListener;

import java.io.Serializable;

public final class SelectDealershipActivity$Action implements ConfirmationListener, Serializable
{
    // Call counters; the parity of their sums picks the branches below.
    private static int sLast = 1;
    private static int sIndex;
    private Function0<getLastSubMeasurement> first;
    private Function0<getLastSubMeasurement> second;
    
    /**
     * Stores both callbacks as given. first is invoked without a null check, so it must be
     * non-null by the time onConfirm runs, while second may be null.
     */
    SelectDealershipActivity$Action(final Function0<getLastSubMeasurement> first, final Function0<getLastSubMeasurement> second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public void onDecline() {
        final int index = SelectDealershipActivity$Action.sIndex;
        // index + 111 is odd when sIndex is even. For example, sIndex 0 gives 111, so sLast is 111
        // and n2 is 31, which selects the branch that reads this.second.
        final int n = index + 111;
        SelectDealershipActivity$Action.sLast = n % 128;
        int n2;
        if (n % 2 == 0) {
            n2 = 70;
        }
        else {
            n2 = 31;
        }
        final Function0<getLastSubMeasurement> second;
        final boolean present;
        if (n2 != 70) {
            second = this.second;
            present = second != null;
        }
        else {
            second = this.second;
            // Always throws NullPointerException.
            final int length = ((Object[])null).length;
            int n3;
            if (second != null) {
                n3 = 22;
            }
            else {
                n3 = 49;
            }
            present = n3 == 22;
        }
        // A null second callback is skipped, so declining with no handler only updates the
        // counters.
        if (present) {
            second.invoke();
            final int index2 = SelectDealershipActivity$Action.sLast;
            // (a ^ 13) + 2 * (a & 13) equals a + 13, so sIndex becomes (sLast + 13) % 128. For
            // example, 111 gives 124.
            SelectDealershipActivity$Action.sIndex = ((index2 ^ 0xD) + (index2 & 0xD) * 2) % 128;
        }
        final int index3 = SelectDealershipActivity$Action.sIndex;
        // (a & 55) + ((a ^ 55) | (a & 55)) equals a + 55, because the OR term is a | 55. For
        // example, 124 gives 179 % 128 = 51.
        SelectDealershipActivity$Action.sLast = ((index3 & 0x37) + (index3 ^ 0x37 | index3 & 0x37)) % 128;
    }
    
    @Override
    public void onConfirm() {
        final int index = SelectDealershipActivity$Action.sIndex;
        // By the same identity, sLast becomes (sIndex + 59) % 128 before the first callback runs.
        SelectDealershipActivity$Action.sLast = ((index ^ 0x3B) + ((index & 0x3B) << 1)) % 128;
        this.first.invoke();
        final int index2 = SelectDealershipActivity$Action.sIndex;
        // (a & 87) + (a | 87) equals a + 87, so an sIndex of 0 leaves sLast at 87.
        SelectDealershipActivity$Action.sLast = ((index2 & 0x57) + (index2 | 0x57)) % 128;
    }
}
