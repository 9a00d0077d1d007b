/*
 * Logs each emitted byte array under the "AuthService" tag, prefixed with the name given at
 * construction; any non-byte[] item fails the cast in accept.
 */
package o;

import io.reactivex.functions.Consumer;

public final class AuthLogConsumer implements Consumer {
    private String name;

    public AuthLogConsumer(String str) {
        this.name = str;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        byte[] bytes = (byte[]) obj;
        getTagged();
        AppLogger.log("%s %s", this.name, ByteFormatter.toText(bytes));
    }

    private static void getTagged() {
        AppLogger.tag("AuthService");
    }
}
