/*
 * Android Binder interface (extends IInterface) for a remote record service: calls take strings, a
 * RequestContext, a Bundle or parcel types, and return RecordParcel or AttributeParcel lists, a
 * String, a byte array, or nothing.
 */
package app;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface RemoteRecordService extends IInterface {
    /**
     * write has five overloads told apart only by parameter types, with differing returns: two
     * record lists, an attribute list, void and String.
     */
    List<RecordParcel> write(String p0, String p1, String p2);

    List<RecordParcel> write(String p0, String p1, RequestContext p2);

    List<AttributeParcel> write(RequestContext p0, boolean p1);

    List<AttributeParcel> queryAttributesFor(String p0, String p1, boolean p2, RequestContext p3);

    List<AttributeParcel> queryAttributes(String p0, String p1, String p2, boolean p3);

    void sendContext(RequestContext p0);

    void postContext(RequestContext p0);

    void pushContext(RequestContext p0);

    void read(RequestContext p0);

    void write(Bundle p0, RequestContext p1);

    void sendPayload(PayloadParcel p0, String p1, String p2);

    String write(RequestContext p0);

    void sendPayloadFor(PayloadParcel p0, RequestContext p1);

    byte[] encodePayload(PayloadParcel p0, String p1);

    void putAttribute(AttributeParcel p0, RequestContext p1);

    void putRecordFor(RecordParcel p0, RequestContext p1);

    void putRecord(RecordParcel p0);

    void read(long p0, String p1, String p2, String p3);
}
