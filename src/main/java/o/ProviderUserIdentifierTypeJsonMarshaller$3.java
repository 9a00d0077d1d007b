/*
 * Consumer that casts its input to Throwable and passes it, with a fixed monitoring-failure
 * message, to ListUserImportJobsRequestMarshaller.write.
 */
package o;

import io.reactivex.functions.Consumer;

final class ProviderUserIdentifierTypeJsonMarshaller$3 implements Consumer {
    @Override
    public final void accept(Object obj) {
        ListUserImportJobsRequestMarshaller.write((Throwable) obj, "Failed to monitor adapter state.");
    }
}
