/*
 * Consumer that ignores its input and hands a fixed adapter-unusable message to
 * ListUserImportJobsRequestMarshaller.onOptionsItemSelected.
 */
package o;

import io.reactivex.functions.Consumer;

final class ProviderUserIdentifierTypeJsonMarshaller$1 implements Consumer {
    @Override
    public final void accept(Object obj) {
        ListUserImportJobsRequestMarshaller.onOptionsItemSelected("An exception received, indicating that the adapter has became unusable.");
    }
}
