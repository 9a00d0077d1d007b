package com.solraria.kaas.core.security.core;

/**
 * An elliptic-curve key pair as produced by the security core: both keys in encoded form.
 */
public final class EccKeypair {
    private final byte[] publicKey;
    private final byte[] privateKey;

    public EccKeypair(byte[] publicKey, byte[] privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public final byte[] getPublicKey() {
        return publicKey;
    }

    public final byte[] getPrivateKey() {
        return privateKey;
    }
}
