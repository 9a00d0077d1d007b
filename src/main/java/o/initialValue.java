/*
 * Click listener that keeps a credentials object and a configuration and passes both to the shared
 * sanitizeCredentials handler on every click.
 */
package o;

import android.view.View;

public final class initialValue implements View.OnClickListener {

    private static int readCounter = 0;
    private static int writeCounter = 1;
    private sanitizeCredentials credentials;
    private getClientConfiguration config;

    public initialValue(sanitizeCredentials credentials, getClientConfiguration config) {
        this.credentials = credentials;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        int nextState = writeCounter + 7;
        readCounter = nextState % 128;
        // The handler gets whatever references were stored at construction, so null fields are
        // passed on unchanged.
        sanitizeCredentials.RemoteActionCompatParcelizer.IconCompatParcelizer(this.credentials, this.config);
        int nextState2 = readCounter + 31;
        writeCounter = nextState2 % 128;
        // Even parity deliberately faults.
        if (nextState2 % 2 == 0) {
            int i = 18 / 0;
        }
    }
}
