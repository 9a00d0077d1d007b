/*
 * Converts a PushSource into a CacheRecord by copying it field by field and turning each
 * millisecond-based date into a java.util.Date. The class is parcelable but writes nothing to the
 * parcel. CREATOR rebuilds an instance through the byte constructor without reading any data, so a
 * parcel round trip yields only an empty object.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import o.TimingInfo;
import o.getRootCause;

@TimingInfo
public class RecordMapper implements Parcelable {
    public static final Creator<RecordMapper> CREATOR = new Creator() {
        @Override
        public final Object[] newArray(int i) {
            return new RecordMapper[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads nothing from the parcel, which matches writeToParcel writing nothing.
            return new RecordMapper((byte) 0);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @getRootCause
    public RecordMapper() {
    }

    protected RecordMapper(byte b) {
    }

    // Builds a record from the given source, or returns null when there is none.
    public static CacheRecord toCacheRecord(PushSource request) {
        // Stays null for a null source, so callers must check the result.
        CacheRecord record = null;
        if (request != null) {
            record = new CacheRecord();
            record.id = request.id;
            record.name = request.name;
            record.type = request.type;
            record.status = request.status;
            record.title = request.title;
            record.description = request.description;
            record.category = request.category;
            record.owner = request.owner;
            record.reference = request.reference;
            record.version = request.version;
            // Each date is copied only when present, and a null source date leaves that record
            // date unassigned here.
            if (request.createdDate != null) {
                // Rebuilds the instant from epoch milliseconds, so getMillis 1000 becomes a Date
                // one second past the epoch.
                record.createdDate = new Date(request.createdDate.getMillis());
            }
            if (request.modifiedDate != null) {
                record.modifiedDate = new Date(request.modifiedDate.getMillis());
            }
            if (request.startDate != null) {
                record.startDate = new Date(request.startDate.getMillis());
            }
            if (request.endDate != null) {
                record.endDate = new Date(request.endDate.getMillis());
            }
            record.label = request.label;
            record.region = request.region;
            record.code = request.code;
            record.details = request.details;
        }
        return record;
    }
}
