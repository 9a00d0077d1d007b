/*
 * Handles a click by passing the held activity to EditProfileActivity.IconCompatParcelizer, while
 * stepping a static counter kept modulo 128.
 */
package o;

import android.view.View;
import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;

public final class EditProfileActionClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int temp;
    private EditProfileActivity activity;

    public EditProfileActionClickListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = counter;
        // evaluates to counter + 51
        int i2 = (((i ^ 51) | (i & 51)) << 1) - ((i | 51) & (~(i & 51)));
        // Example: counter 1 gives i2 = 52, so temp = 52 and the first branch runs.
        int i3 = i2 % 128;
        temp = i3;

        if (!(i2 % 2 != 0)) {
            EditProfileActivity.IconCompatParcelizer(this.activity);
        } else {
            EditProfileActivity.IconCompatParcelizer(this.activity);
            int i4 = 21 / 0;
        }

        // This adds 99 to temp; with temp 52, i5 is 151 and counter becomes 151 % 128 = 23.
        int i5 = (temp + 101) - 1 - 0 - 1;
        counter = i5 % 128;

        if ((i5 % 2 == 0)) {
            // throws a NullPointerException
            ((EditProfileActionClickListener) null).hashCode();
        }
    }
}
