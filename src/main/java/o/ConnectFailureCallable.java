/*
 * Never returns a value: each call throws an exception built from the stored gatt, and
 * ConnectTimeoutFunction supplies it as the alternative source.
 */
package o;

import java.util.concurrent.Callable;

final class ConnectFailureCallable implements Callable {
    private SoftwareTokenMfaSettingsTypeJsonUnmarshaller owner;

    ConnectFailureCallable(SoftwareTokenMfaSettingsTypeJsonUnmarshaller unmarshallers) {
        this.owner = unmarshallers;
    }

    @Override
    public final Object call() {
        throw new InvalidPasswordExceptionUnmarshaller(owner.gatt.IconCompatParcelizer.get(), LambdaConfigTypeJsonMarshaller.write);
    }
}
