/*
 * Abstract record pairing user details with a platform type, with an abstract builder that sets
 * both and then builds it. Concrete subclasses provide the storage.
 */
package o;

public abstract class IdentityProviderClient {
    public abstract ClientDetails getUser();
    public abstract IdentityProviderClient.PlatformType getPlatform();

    public enum PlatformType {
        /**
         * Each constant carries a fixed integer code: 0 for an unknown platform and 23 for the
         * other.
         */
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        private final int value;
        PlatformType(int value) {
            this.value = value;
        }
    }

    public static abstract class Builder {
        public abstract IdentityProviderClient.Builder setUser(ClientDetails user);
        public abstract IdentityProviderClient.Builder setPlatform(IdentityProviderClient.PlatformType platform);
        public abstract IdentityProviderClient build();
    }
}
