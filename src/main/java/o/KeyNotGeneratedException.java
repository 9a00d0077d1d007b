/*
 * A shared singleton whose i_() builds a new EncryptionKey on every call, rather than returning a
 * cached one.
 */
package o;

public final class KeyNotGeneratedException implements setStatusBarBackgroundResource.read<EncryptionKey> {
    private static final KeyNotGeneratedException INSTANCE = new KeyNotGeneratedException();

    public static KeyNotGeneratedException getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object i_() {
        return new EncryptionKey();
    }
}
