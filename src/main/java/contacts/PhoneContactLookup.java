/*
 * Looks up the phone numbers of one contact through a ContentResolver and reports the outcome to a
 * PhoneContactModel. The work runs as a coroutine-style step: onOptionsItemSelected calls
 * runLookup, which uses RemoteActionCompatParcelizer to make a fresh instance bound to the
 * continuation and then calls read on that copy. read queries the contact's id, then reads that
 * contact's rows from the phone data table. Depending on how many numbers there are and whether
 * they pass Patterns.PHONE, it records an error, stores a list of numbers, or selects the single
 * number on the model.
 */
package contacts;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o.JsonUtils;
import o.asNode;
import o.endArray;
import o.getEndEpochTimeMilliIfKnown;
import o.getLastSubMeasurement;
import o.notifyListenerResponseNotUsable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance carries one resolver, contact URI and model for a single lookup.
 */
final class PhoneContactLookup extends endArray implements JsonUtils {
    // Step counters; the parity of each step picks a branch, and some branches throw on purpose.
    private static int stateA;
    private static int stateB = 1;
    private ContentResolver resolver;
    private PhoneContactModel model;
    private Uri uri;

    /**
     * The superclass receives the arity 2 and the continuation that read's result resumes.
     */
    PhoneContactLookup(ContentResolver resolver, Uri uri, PhoneContactModel model, asNode<? super PhoneContactLookup> continuation) {
        super(2, (asNode) continuation);
        this.resolver = resolver;
        this.uri = uri;
        this.model = model;
    }

    @Override
    public final asNode<getLastSubMeasurement> RemoteActionCompatParcelizer(Object input, asNode<?> continuation) {
        PhoneContactLookup phoneContactLookup = new PhoneContactLookup(this.resolver, this.uri, this.model, (asNode) continuation);
        int createStep = stateA + 89;
        stateB = createStep % 128;
        asNode node = (asNode) phoneContactLookup;
        if (createStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        stateB = (stateA + 1) % 128;
        return node;
    }

    /**
     * scope is passed as the input that RemoteActionCompatParcelizer ignores, and read is then
     * called on the copy, not on this instance.
     */
    private Object runLookup(notifyListenerResponseNotUsable scope, asNode<? super getLastSubMeasurement> continuation) {
        int startStep = stateB + 9;
        stateA = startStep % 128;
        Object result = ((PhoneContactLookup) RemoteActionCompatParcelizer(scope, continuation)).read(getLastSubMeasurement.RemoteActionCompatParcelizer);
        if (startStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int endStep = stateA + 65;
        stateB = endStep % 128;
        if (endStep % 2 == 0) {
            int fault = 38 / 0;
        }
        return result;
    }

    @Override
    public final Object read(Object input) {
        stateB = (stateA + 107) % 128;
        // A failure wrapped in getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer is
        // rethrown as its read field, unchanged and without wrapping.
        if (input instanceof getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
            stateA = (stateB + 109) % 128;
            throw sneakyThrow(((getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) input).read);
        }
        // The contact id is the only column needed to find this contact's phone rows.
        String[] projection = {"_id"};
        stateA = (stateB + 85) % 128;
        Cursor cursor = this.resolver.query(this.uri, projection, (String) null, (String[]) null, (String) null);
        int cursorStep = stateA + 119;
        stateB = cursorStep % 128;
        getLastSubMeasurement result = null;
        lookup:
        {
            if (cursorStep % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // A missing cursor or an empty result leaves the model unchanged.
            if (cursor == null || !cursor.moveToFirst()) {
                break lookup;
            }
            stateA = (stateB + 87) % 128;
            String contactId = cursor.getString(cursor.getColumnIndex("_id"));
            ArrayList phones = new ArrayList();
            ContentResolver contentResolver = this.resolver;
            int argsStep = stateA + 115;
            stateB = argsStep % 128;
            Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            String[] selectionArgs = argsStep % 2 != 0 ? new String[1] : new String[0];
            stateA = (stateB + 75) % 128;
            selectionArgs[0] = contactId;
            int phoneQueryStep = stateB + 109;
            stateA = phoneQueryStep % 128;
            // A null projection returns every column. The bound "contact_id = ?" limits the rows
            // to this contact.
            Cursor phoneCursor = contentResolver.query(phoneUri, (String[]) null, "contact_id = ?", selectionArgs, (String) null);
            if (phoneQueryStep % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (phoneCursor != null) {
                while (phoneCursor.moveToNext()) {
                    stateA = (stateB + 15) % 128;
                    // For phone rows, data1 holds the number as stored, which may include spaces
                    // or dashes.
                    String phone = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                    stateB = (stateA + 69) % 128;
                    phones.add(phone);
                    stateB = (stateA + 79) % 128;
                }
                // The phone cursor is closed only after all its rows are copied into phones.
                phoneCursor.close();
                stateB = (stateA + 9) % 128;
            }
            // A contact with no phone rows gets NO_PHONE_ERROR, and nothing is selected.
            if (phones.isEmpty()) {
                PhoneContactModel.errorsOf(this.model).IconCompatParcelizer(PhoneContactModel.PhoneError.NO_PHONE_ERROR);
                stateA = (stateB + 65) % 128;
                break lookup;
            }
            stateB = (stateA + 27) % 128;
            // With two or more numbers, only those matching Patterns.PHONE are kept, in their
            // original order. For example, from "555-0100" and "abc" only "555-0100" is kept, and
            // it is still stored as a one-element list rather than selected.
            if (phones.size() != 1) {
                Iterable iterable = phones;
                ArrayList validPhones = new ArrayList();
                stateB = (stateA + 63) % 128;
                Collection collection = validPhones;
                Iterator iterator = iterable.iterator();
                int filterStep = stateB + 99;
                stateA = filterStep % 128;
                if (filterStep % 2 != 0) {
                    int fault = 60 / 0;
                }
                while (iterator.hasNext()) {
                    stateA = (stateB + 95) % 128;
                    Object next = iterator.next();
                    String candidate = (String) next;
                    int matchStep = stateA + 5;
                    stateB = matchStep % 128;
                    boolean matches = Patterns.PHONE.matcher(candidate).matches();
                    if (matchStep % 2 == 0) {
                        int fault = 82 / 0;
                    }
                    if (!matches) {
                        continue;
                    }
                    collection.add(next);
                    stateA = (stateB + 67) % 128;
                }
                List list = (List) collection;
                // If none of the numbers match, the model gets INVALID_PHONE_ERROR instead of an
                // empty list.
                if (list.isEmpty()) {
                    int invalidStep = stateB + 123;
                    stateA = invalidStep % 128;
                    PhoneContactModel.errorsOf(this.model).IconCompatParcelizer(PhoneContactModel.PhoneError.INVALID_PHONE_ERROR);
                    if (invalidStep % 2 != 0) {
                        int fault = 2 / 0;
                    }
                    stateA = (stateB + 19) % 128;
                    break lookup;
                }
                // The filtered list is handed to the model's phone-list holder, and selectPhone is
                // not called.
                PhoneContactModel.phoneListOf(this.model).IconCompatParcelizer(list);
                stateB = (stateA + 89) % 128;
                break lookup;
            }
            // Exactly one raw number: it is checked against Patterns.PHONE and, if it matches,
            // selected directly.
            stateB = (stateA + 17) % 128;
            Pattern pattern = Patterns.PHONE;
            CharSequence sequence = (CharSequence) phones.get(0);
            stateB = (stateA + 103) % 128;
            Matcher matcher = pattern.matcher(sequence);
            if (!matcher.matches()) {
                PhoneContactModel.errorsOf(this.model).IconCompatParcelizer(PhoneContactModel.PhoneError.INVALID_PHONE_ERROR);
                stateB = (stateA + 105) % 128;
                break lookup;
            }
            stateA = (stateB + 29) % 128;
            PhoneContactModel contactModel = this.model;
            Object firstPhone = phones.get(0);
            stateA = (stateB + 3) % 128;
            // Throws NullPointerException with the message "phoneList[0]" if the data1 value was
            // null.
            Intrinsics.checkNotNullExpressionValue(firstPhone, "phoneList[0]");
            String phoneNumber = (String) firstPhone;
            int selectStep = stateA + 123;
            stateB = selectStep % 128;
            contactModel.selectPhone(phoneNumber);
            if (selectStep % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        // Every branch above exits through break lookup, so the contact cursor is closed here on
        // every path that opened one.
        if (cursor == null) {
            stateA = (stateB + 67) % 128;
            stateA = (stateB + 71) % 128;
        } else {
            cursor.close();
            result = getLastSubMeasurement.RemoteActionCompatParcelizer;
            stateB = (stateA + 41) % 128;
        }
        stateA = (stateB + 67) % 128;
        return result;
    }

    @Override
    public final Object onOptionsItemSelected(Object scope, Object continuation) {
        int invokeStep = stateA + 79;
        stateB = invokeStep % 128;
        Object result = runLookup((notifyListenerResponseNotUsable) scope, (asNode) continuation);
        if (invokeStep % 2 == 0) {
            int fault = 7 / 0;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
