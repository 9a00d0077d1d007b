/*
 * Holds an Application instance in a public field, as a BaseHolder subtype.
 */
package o;

import android.app.Application;

public class ApplicationHolder extends BaseHolder {

    public Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
