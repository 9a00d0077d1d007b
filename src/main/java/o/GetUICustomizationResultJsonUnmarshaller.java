/*
 * On each call, reads a Context from its provider and returns what the shared
 * EventFeedbackTypeJsonMarshaller instance creates from it.
 */
package o;

import android.content.Context;

public final class GetUICustomizationResultJsonUnmarshaller implements ValueFactory {

    private final ValueProvider<Context> contextProvider;

    public GetUICustomizationResultJsonUnmarshaller(ValueProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object read() {
        return EventFeedbackTypeJsonMarshaller.instance.create(contextProvider.read());
    }
}
