/*
 * Checked IOException subtype with only a no-argument constructor and no message.
 */
package o;

import java.io.IOException;

public final class RequestFuture extends IOException {
    public RequestFuture() {
    }
}
