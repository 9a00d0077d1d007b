/*
 * Parcelable interface over HostEntry items: clear, two varargs entry methods, and a write
 * returning them as a wrapped list.
 */
package o;

import android.os.Parcelable;

import java.util.List;

public interface hookNotificationBuild extends Parcelable {
    void clear();

    void add(HostEntry... hostEntryArr);

    AssumeRoleWithWebIdentityRequest<List<HostEntry>> write();

    void write(HostEntry... hostEntryArr);
}
