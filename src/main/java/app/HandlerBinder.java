/*
 * Binder holding an IntentHandler that turns each handled Intent into a valueless asynchronous
 * result.
 */
package app;

import android.content.Intent;
import android.os.Binder;

final class HandlerBinder extends Binder {
    final IntentHandler handler;

    HandlerBinder(IntentHandler handler) {
        this.handler = handler;
    }

    interface IntentHandler {
        AsyncResult<Void> handle(Intent intent);
    }
}
