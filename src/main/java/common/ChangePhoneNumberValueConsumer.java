/*
 * Passes each value it receives, together with the view model given at construction, to
 * ChangePhoneNumberViewModel.acceptValue as an RxJava Consumer.
 */
package common;

import io.reactivex.functions.Consumer;

public final class ChangePhoneNumberValueConsumer implements Consumer {
    // Counters whose parity selects the branch taken below.
    private static int flowCounter = 1;
    private static int flowMirror;
    /**
     * Set once at construction; both branches of accept call acceptValue with it.
     */
    private final ChangePhoneNumberViewModel target;

    /**
     * No null check is made, so a null view model is handed to acceptValue as null.
     */
    public ChangePhoneNumberValueConsumer(ChangePhoneNumberViewModel viewModel) {
        try {
            this.target = viewModel;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override 
    public final void accept(Object obj) {
        int i2 = flowCounter;
        // flowCounter is never written here and stays 1, so i3 is (1 ^ 39) + (1 << 1) = 38 + 2 =
        // 40; flowMirror becomes 40, i4 is 0 and the first branch runs and returns.
        int i3 = ((i2 ^ 39) + ((i2 & 39) << 1)) % 128;
        try {
            flowMirror = i3;
            int i4 = i3 % 2;
            try {
                if (i4 == 0) {
                    try {
                        ChangePhoneNumberViewModel viewModel = this.target;
                        try {
                            // The cast accepts an Integer or null; any other object throws
                            // ClassCastException before acceptValue is called.
                            ChangePhoneNumberViewModel.acceptValue(viewModel, (Integer) obj);
                            return;
                        } catch (IllegalArgumentException e) {
                            throw e;
                        }
                    } catch (IllegalArgumentException e2) {
                        throw e2;
                    }
                }
                try {
                    try {
                        ChangePhoneNumberViewModel.acceptValue(this.target, (Integer) obj);
                    } catch (RuntimeException e4) {
                        throw e4;
                    }
                } catch (IndexOutOfBoundsException e5) {
                    throw e5;
                }
                // always throws NullPointerException
                int length = ((Object[]) null).length;
            } catch (IndexOutOfBoundsException e6) {
                throw e6;
            }
        } catch (RuntimeException e7) {
            throw e7;
        }
    }
}
