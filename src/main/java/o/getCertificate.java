/*
 * Declares a callback contract keyed by strings, carrying Bundle payloads. Registering an
 * IconCompatParcelizer listener under a string returns a read handle.
 */
package o;

import android.os.Bundle;

public interface getCertificate {

    public interface IconCompatParcelizer {
        void onOptionsItemSelected(int i, Bundle bundle);
    }

    public interface read {
    }

    void IconCompatParcelizer(String str, String str2, Bundle bundle);

    read RemoteActionCompatParcelizer(String str, IconCompatParcelizer iconCompatParcelizer);

    void RemoteActionCompatParcelizer(String str, String str2, Object obj);
}
