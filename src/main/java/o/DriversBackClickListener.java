/*
 * Sends each click to the drivers fragment's back handler; the surrounding arithmetic only
 * rewrites the static state field.
 */
package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.drivers.DriversFragment;

public final class DriversBackClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int state = 0;
    private DriversFragment fragment;

    public DriversBackClickListener(DriversFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = counter;
        // This equals counter plus 123. Counter is never written and stays 1, so state becomes
        // 124, then 4 once the later step adds 3.
        int sum = (((i ^ 123) | (i & 123)) << 1) - ((i | 123) & (~(i & 123)));
        state = sum % 128;
        int parity = sum % 2;
        this.fragment.onBackPressedClicked();
        int current = counter;
        int next = (current & 3) + (current | 3);
        int read = next % 128;
        state = read;
        int nextParity = (next % 2);
    }
}
