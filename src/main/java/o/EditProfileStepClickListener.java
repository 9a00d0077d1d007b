/*
 * Forwards each click on the edit-profile screen to EditProfileActivity.updateServerTime for the
 * activity given at construction. Around the call it steps two static counters that all instances
 * share.
 */
package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;

public final class EditProfileStepClickListener  implements android.view.View.OnClickListener {

    private EditProfileActivity activity;
    private static int guardIndex = 1;
    private static int guardState = 0;

    public EditProfileStepClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The counter arithmetic only updates static fields. The click always reaches
        // updateServerTime.
        int s1;
        int s2;
        int s3;
        int s4;
        s1 = guardState;
        s2 = s1 & 0x00000059;
        s3 = (s1 | 0x00000059) & ~s2;
        s4 = -(-(s2 << 1));
        // The bit steps reduce to s1 + 89, so a guardState of 0 gives 89 for guardIndex.
        s1 = ((s3 | s4) << 1) - (s3 ^ s4);
        guardIndex = s1 % 128;
        int parity = s1 % 2;

        EditProfileActivity.updateServerTime(activity);

        s2 = guardIndex;
        // Adds 55 to guardIndex, so 89 becomes 144, which wraps to 16 in guardState.
        s3 = (s2 & 0x00000037) + (s2 | 0x00000037);
        guardState = s3 % 128;
        parity = s3 % 2;
    }
}
