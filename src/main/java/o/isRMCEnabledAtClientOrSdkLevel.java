/*
 * Consumer that passes each emitted value, cast to Boolean, together with the stored
 * getServiceName, to the static getServiceName.read.
 */
package o;

import io.reactivex.functions.Consumer;

public final class isRMCEnabledAtClientOrSdkLevel implements Consumer {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private getServiceName request;

    public isRMCEnabledAtClientOrSdkLevel(getServiceName request) {
        this.request = request;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = sequenceB + 93;
        sequenceA = i % 128;
        // Throws ClassCastException if the emitted value is not a Boolean.
        getServiceName.read(this.request, (Boolean) obj);
        int i2 = sequenceA + 77;
        sequenceB = i2 % 128;
    }
}
