/*
 * Stateless singleton RxJava Function that casts its input to VehicleSettingsActivity and returns
 * that object's onOptionsItemSelected field as a setMessageId.
 */
package o;

import io.reactivex.functions.Function;

public final class MessageIdExtractor implements Function {
    public static final MessageIdExtractor INSTANCE = new MessageIdExtractor();

    private MessageIdExtractor() {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return (setMessageId) ((VehicleSettingsActivity) obj).onOptionsItemSelected;
    }
}
