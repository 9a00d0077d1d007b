/*
 * A Handler subclass whose three constructors pass straight to Handler's, adding no behaviour of
 * its own.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class AmazonCognitoIdentity extends Handler {

    public AmazonCognitoIdentity() {
    }

    public AmazonCognitoIdentity(Looper looper) {
        super(looper);
    }

    public AmazonCognitoIdentity(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
