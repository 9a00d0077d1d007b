/*
 * Continuation for a report-enqueue task. On success it logs the result, deletes the report file
 * and returns TRUE. On failure it logs the message with the task's onOptionsItemSelected value and
 * returns FALSE.
 */
package o;

import java.io.File;

public final class ListGroupsResult implements withEncodedData {
    private ListDevicesRequest report;

    public ListGroupsResult(ListDevicesRequest listDevicesRequest) {
        this.report = listDevicesRequest;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(withServerName task) {
        if (task.IconCompatParcelizer()) {
            // The task result is cast to withDefineAuthChallenge, which supplies both the logged
            // value and the report file.
            withDefineAuthChallenge result = (withDefineAuthChallenge) task.write();
            getDefineAuthChallenge.write().write("Crashlytics report successfully enqueued to DataTransport: " + result.onOptionsItemSelected());
            File file = result.RemoteActionCompatParcelizer();
            // A failed delete is only logged through a different logger method; the enqueue still
            // counts as done and TRUE is returned.
            if (file.delete()) {
                getDefineAuthChallenge.write().write("Deleted report file: " + file.getPath());
            } else {
                getDefineAuthChallenge.write().IconCompatParcelizer("Crashlytics could not delete report file: " + file.getPath());
            }
            return Boolean.TRUE;
        }
        getDefineAuthChallenge.write().RemoteActionCompatParcelizer("Crashlytics report could not be enqueued to DataTransport", task.onOptionsItemSelected());
        return Boolean.FALSE;
    }
}
