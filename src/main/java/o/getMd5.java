/*
 * Factory that builds a getMd5Hex from the Android Application.
 */
package o;

import android.app.Application;

public interface getMd5 {
    getMd5Hex create(Application application);
}
