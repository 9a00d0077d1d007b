/*
 * Parcelable contract whose record operations return wrapped results: a Record from clear, submit
 * and fetchIcon, a PushResult from getOrDefault, and a list from listAll. observeAll returns all
 * records as a list type, and refresh returns nothing.
 */
package o;

import android.os.Parcelable;

import java.util.List;

public interface RecordRepository extends Parcelable {
   AssumeRoleWithWebIdentityRequest<Record> clear(String id, boolean enabled);

   AssumeRoleWithWebIdentityRequest<Record> submit(RecordUpdate update);

   AssumeRoleWithWebIdentityRequest<Record> fetchIcon(IconRequest request);

   AssumeRoleWithWebIdentityRequest<PushResult> getOrDefault(PushRequest request);

   AssumeRoleWithWebIdentityRequest<List<Record>> listAll(String query);

   withPackedPolicySize<List<Record>> observeAll();

   void refresh();
}
