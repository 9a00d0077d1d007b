/*
 * Click handler that passes its stored NetworkDiagnosis to NetworkDiagnosis.handleClick and
 * updates two static counters before and after the call.
 */
package o;

import android.view.View;

public final class DiagnosisClickListener implements View.OnClickListener {
    private NetworkDiagnosis credentials;
    private static int sequence = 0;
    private static int lastSequence = 1;

    public DiagnosisClickListener(NetworkDiagnosis credentials) {
        this.credentials = credentials;
    }

    @Override
    public final void onClick(View view) {
        // lastSequence becomes (sequence + 55) % 128; with the initial sequence of 0 that is 55.
        int r0 = DiagnosisClickListener.sequence + 56 - 1;
        DiagnosisClickListener.lastSequence = (r0 % 128);

        NetworkDiagnosis.handleClick(this.credentials);

        int r1 = DiagnosisClickListener.sequence;
        // XOR plus the shifted AND is addition with carry, so r2 is sequence + 39, which is 39
        // when sequence is 0.
        int r2 = (r1 ^ 39) + ((r1 & 39) << 1);
        DiagnosisClickListener.lastSequence = (r2 % 128);
        // Deliberately throws for an even counter value.
        if (r2 % 2 == 0) {
            ((DiagnosisClickListener) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
