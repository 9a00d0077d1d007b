/*
 * An androidx Observer that hands each changed value, cast to String, to the static applyValue
 * method of the profile activity it was built with.
 */
package o;

import androidx.lifecycle.Observer;

public final class AmazonClientException implements Observer<Object> {
    /**
     * Set once by the constructor and passed along with every value, so this activity receives all
     * updates from this observer.
     */
    private com.solraria.kaas.fcs.app.features.profile.EditProfileActivity activity;

    private static int sequence;
    private static int index = 1;

    public AmazonClientException(com.solraria.kaas.fcs.app.features.profile.EditProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the received value to the profile activity.
     * @param changes the value, expected to be a String
     */
    @Override
    public final void onChanged(Object changes) {
        int current = sequence;
        int next = (current & 0x77) + (current | 0x77);
        index = next % 128;
        if (next % 2 == 0) {
            com.solraria.kaas.fcs.app.features.profile.EditProfileActivity.applyValue(activity, (String) changes);
            int length = ((Object[]) null).length;
        } else {
            // A non-String value throws ClassCastException before applyValue is called, while null
            // passes the cast unchanged.
            com.solraria.kaas.fcs.app.features.profile.EditProfileActivity.applyValue(activity, (String) changes);
        }
        int current2 = sequence;
        int next2 = ((current2 | 0x6f) << 1) - (current2 ^ 0x6f);
        index = next2 % 128;
        int parity = next2 % 2;
    }
}
