/*
 * Registers the primary and secondary key managers and the primitive wrappers with
 * KeyManagerRegistry, first from the static initializer when the class is initialized and again on
 * each register call.
 */
package app;

import java.security.GeneralSecurityException;

public final class CryptoConfig {
    static {
        new PrimaryKeyManager();
        BaseCryptoConfig.register();
        try {
            // Lets the checked exception be caught although the called methods do not declare it.
            if (false) {
                throw (GeneralSecurityException) null;
            }
            KeyManagerRegistry.registerKeyManager(new PrimaryKeyManager(), true);
            KeyManagerRegistry.registerKeyManager(new SecondaryKeyManager(), true);
            PrimitiveWrapperConfig.register();
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException here makes class initialization fail, and any later use
            // of the class then throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void register() {
        KeyManagerRegistry.registerKeyManager(new PrimaryKeyManager(), true);
        KeyManagerRegistry.registerKeyManager(new SecondaryKeyManager(), true);
        PrimitiveWrapperConfig.register();
    }
}
