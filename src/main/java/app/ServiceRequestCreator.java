/*
 * Converts ServiceRequest objects to and from a Parcel using a tagged-field layout. writeToParcel
 * writes each field under a numeric id inside an object header. createFromParcel reads the ids
 * back into local variables and then builds a new ServiceRequest. Both sides must use the same
 * ids, and id 9 is used by neither.
 */
package app;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceRequestCreator implements Parcelable.Creator {
    /**
     * These field ids are the contract with createFromParcel, so changing or reusing one breaks
     * reading of parcels written with the old ids.
     */
    static void writeToParcel(ServiceRequest request, Parcel out, int flags) {
        // The position returned by startObject is what endObject needs to close the header, so the
        // pair has to surround every field write.
        int writeStart = ParcelWriter.startObject(out);
        ParcelWriter.writeInt(out, 1, request.version);
        ParcelWriter.writeInt(out, 2, request.serviceId);
        ParcelWriter.writeInt(out, 3, request.clientVersion);
        ParcelWriter.writeString(out, 4, request.packageName, false);
        ParcelWriter.writeBinder(out, 5, request.accountAccessor, false);
        ParcelWriter.writeTypedArray(out, 6, request.scopes, flags, false);
        ParcelWriter.writeBundle(out, 7, request.extras, false);
        ParcelWriter.writeParcelable(out, 8, request.account, flags, false);
        ParcelWriter.writeTypedArray(out, 10, request.defaultAttributes, flags, false);
        ParcelWriter.writeTypedArray(out, 11, request.requestedAttributes, flags, false);
        ParcelWriter.writeBoolean(out, 12, request.primaryFlag);
        ParcelWriter.writeInt(out, 13, request.requestId);
        ParcelWriter.writeBoolean(out, 14, request.secondaryFlag);
        // The tag comes from getTag rather than a direct field read.
        ParcelWriter.writeString(out, 15, request.getTag(), false);
        ParcelWriter.endObject(out, writeStart);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // readObjectEnd gives the end position of this object's data. That position bounds the
        // loop below and is checked again once the loop ends.
        int validateObjectHeader = ParcelReader.readObjectEnd(in);
        // These defaults remain for any field missing from the parcel: null for objects, false for
        // flags and 0 for ints.
        com.google.android.gms.common.api.Scope[] scopes = null;
        RequestAttribute[] defaultAttributes = null;
        RequestAttribute[] requestedAttributes = null;
        String tag = null;
        Account account = null;
        Bundle extras = null;
        IBinder accountAccessor = null;
        String packageName = null;
        boolean primaryFlag = false;
        boolean secondaryFlag = false;
        int requestId = 0;
        int clientVersion = 0;
        int serviceId = 0;
        int version = 0;
        // Fields can arrive in any order, and each header's id picks the target variable. If an id
        // appears twice, the last value read wins.
        while (in.dataPosition() < validateObjectHeader) {
            int header = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(in, header);
                    break;
                case 2:
                    serviceId = ParcelReader.readInt(in, header);
                    break;
                case 3:
                    clientVersion = ParcelReader.readInt(in, header);
                    break;
                case 4:
                    packageName = ParcelReader.readString(in, header);
                    break;
                case 5:
                    accountAccessor = ParcelReader.readBinder(in, header);
                    break;
                case 6:
                    scopes = ParcelReader.readTypedArray(in, header, com.google.android.gms.common.api.Scope.CREATOR);
                    break;
                case 7:
                    extras = ParcelReader.readBundle(in, header);
                    break;
                case 8:
                    account = ParcelReader.readParcelable(in, header, Account.CREATOR);
                    break;
                case 10:
                    defaultAttributes = ParcelReader.readTypedArray(in, header, RequestAttribute.CREATOR);
                    break;
                case 11:
                    requestedAttributes = ParcelReader.readTypedArray(in, header, RequestAttribute.CREATOR);
                    break;
                case 12:
                    primaryFlag = ParcelReader.readBoolean(in, header);
                    break;
                case 13:
                    requestId = ParcelReader.readInt(in, header);
                    break;
                case 14:
                    secondaryFlag = ParcelReader.readBoolean(in, header);
                    break;
                case 15:
                    tag = ParcelReader.readString(in, header);
                    break;
                // Unknown ids, including 9, are skipped, so a parcel that carries extra fields can
                // still be read.
                default:
                    ParcelReader.skipField(in, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(in, validateObjectHeader);
        // Constructor arguments follow id order, so requestId sits between the two flags.
        return new ServiceRequest(version, serviceId, clientVersion, packageName, accountAccessor, scopes, extras, account, defaultAttributes, requestedAttributes, primaryFlag, requestId, secondaryFlag, tag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Required by Parcelable.Creator for building typed arrays. It returns an array of i null
        // entries, and a negative i throws.
        return new ServiceRequest[i];
    }
}
