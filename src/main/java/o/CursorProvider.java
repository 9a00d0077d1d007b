/*
 * Declares one operation that returns a Cursor for a given Uri.
 */
package o;

import android.database.Cursor;
import android.net.Uri;

interface CursorProvider {
    Cursor query(Uri uri);
}
