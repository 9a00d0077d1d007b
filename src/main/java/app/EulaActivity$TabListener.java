/*
 * Forwards a selection on the main tab strip to the screen's view model. When an item is reported,
 * its index goes to LegalDocumentsViewModel.select, which is read through
 * EulaActivity.getViewModel on the activity given at construction. A null item reaches no
 * view-model call. The two static ints are recomputed on each call alongside this work.
 */
package app;

import o.LegalDocumentsViewModel;

public final class EulaActivity$TabListener implements TabStrip.SelectionListener {
    private static int counter = 1;
    private static int savedCounter;
    /**
     * Set once by the constructor. onCreate passes the activity itself, so getViewModel reads that
     * screen's view-model field.
     */
    private EulaActivity activity;

    EulaActivity$TabListener(EulaActivity eulaActivity) {
        this.activity = eulaActivity;
    }

    @Override
    public final void onSelected(TabStrip.Item item) {
        int i2 = counter;
        int i3 = (i2 ^ 0x49 | i2 & 0x49) << 1;
        int i4 = -(~i2 & 0x49 | i2 & ~0x49);
        // i reduces to counter + 0x49. With counter 1, i3 is (1|73)<<1 = 146 and i4 is -(1^73) =
        // -72, so i is 74 and savedCounter becomes 74.
        int i = (i3 & i4) + (i4 | i3);
        savedCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // A null item means no selection, so select is not called.
        if (item != null) {
            int position = item.index;
            LegalDocumentsViewModel viewModel = EulaActivity.getViewModel(activity);
            int j = counter;
            int j1 = j & 0x11;
            int j2 = (j ^ 0x11 | j1) << 1;
            int j3 = -((j | 0x11) & ~j1);
            int j4 = ((j2 | j3) << 1) - (j3 ^ j2);
            savedCounter = j4 % 128;
            int j5 = j4 % 2;
            // The field is null only if onCreate has not stored it yet. throwUninitialized is then
            // given the field's name.
            if (viewModel == null) {
                int k = counter;
                int k1 = (k ^ 0x2b) + ((k & 0x2b) << 1);
                savedCounter = k1 % 128;
                int k2 = k1 % 2;
                NullChecks.throwUninitialized("endUserLicenseAgreementViewModel");
                int k3 = savedCounter + 66 - 1;
                counter = k3 % 128;
                int k4 = k3 % 2;
                viewModel = null;
            }
            // The item's index is passed unchanged, so strip positions and the view model's
            // positions must match.
            viewModel.select(position);
            int saved = savedCounter;
            int j6 = (saved ^ 0x1b) + ((saved & 0x1b) << 1);
            counter = j6 % 128;
            int j7 = j6 % 2;
        }
        int i5 = counter;
        int i6 = i5 + 109 - 1 - 0 - 1;
        savedCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
