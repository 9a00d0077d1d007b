/*
 * Read-only accessors for a scan record: device name, service and solicitation UUIDs,
 * manufacturer- and service-keyed data, and the raw advertising bytes.
 */
package o;

import android.os.ParcelUuid;

import java.util.List;

public interface ScanRecordSource {

    String getDeviceName();

    List<ParcelUuid> getServiceUuids();

    List<ParcelUuid> getServiceSolicitationUuids();

    byte[] getManufacturerData(int i);

    byte[] getServiceData(ParcelUuid parcelUuid);

    byte[] getAdvertisingBytes();
}
