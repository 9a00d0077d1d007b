// Stand-in for the native security library ac8e05 behind JniSecurityCore's native methods (a Robolectric shadow).
package stubs.security;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Plays the native side of JniSecurityCore: System.loadLibrary is a no-op under Robolectric, and each
 * native method of the instrumented class lands here. Callbacks go back to the private jni*Callback
 * methods by name, as the native library reaches them through JNI.
 * <p>The secure channel is a plain record layer, no encryption: every record is one type byte then its
 * payload. {@link #HANDSHAKE} records open the session (the client sends {@code HELLO_CLIENT + appId},
 * the peer answers {@code HELLO_PEER}), {@link #DATA} records carry application bytes once the session
 * is open, and an {@link #ALERT} record (level, description) closes it. Keys and signatures are real
 * EC (P-256, SHA256withECDSA) from the JDK.
 */
@Implements(className = "com.solraria.kaas.core.security.core.JniSecurityCore", isInAndroidSdk = false)
public class ShadowJniSecurityCore {
    public static final byte HANDSHAKE = 0x16;
    public static final byte DATA = 0x17;
    public static final byte ALERT = 0x15;
    public static final byte HELLO_CLIENT = 0x01;
    public static final byte HELLO_PEER = 0x02;

    // Session states, alert levels and descriptions as EcuMessagePrivate decodes them.
    private static final int OPEN = 1;
    private static final int HANDSHAKE_ON_GOING = 2;
    private static final int CLOSED = 3;
    private static final int NO_LEVEL = -1;
    private static final int NO_DESCRIPTION = -1;
    private static final int ERROR_NOT_OPEN = -1;
    private static final int ERROR_BAD_RECORD = -2;

    @RealObject
    private Object realCore;

    private int state = CLOSED;
    private Object handshakeCallback;
    private boolean desfireAuthenticated;

    @Implementation
    protected void jniInit() {
        state = CLOSED;
        handshakeCallback = null;
        desfireAuthenticated = false;
    }

    @Implementation
    protected void jniOpenSession(byte[] appId, byte[] certPrivKey,
            @ClassName("com.solraria.kaas.core.security.core.JniSecurityCore$HandshakeCallback") Object callback) {
        handshakeCallback = callback;
        state = HANDSHAKE_ON_GOING;
        callBack("jniSessionStatusCallback", new Class[]{int.class, int.class, int.class}, state, NO_LEVEL, NO_DESCRIPTION);
        byte[] hello = new byte[appId.length + 2];
        hello[0] = HANDSHAKE;
        hello[1] = HELLO_CLIENT;
        System.arraycopy(appId, 0, hello, 2, appId.length);
        callBack("jniIoOutputCallback", new Class[]{byte[].class}, (Object) hello);
    }

    /** A record from the peer. */
    @Implementation
    protected int jniIoInput(byte[] record) {
        if (record == null || record.length == 0) {
            return ERROR_BAD_RECORD;
        }
        byte[] payload = Arrays.copyOfRange(record, 1, record.length);
        switch (record[0]) {
            case HANDSHAKE:
                if (state != HANDSHAKE_ON_GOING || payload.length == 0 || payload[0] != HELLO_PEER) {
                    return ERROR_BAD_RECORD;
                }
                state = OPEN;
                callBack("jniSessionStatusCallback", new Class[]{int.class, int.class, int.class}, state, NO_LEVEL, NO_DESCRIPTION);
                if (handshakeCallback != null) {
                    invoke(handshakeCallback, "onHandshakeResult", new Class[]{int.class}, 0);
                }
                return 0;
            case DATA:
                if (state != OPEN) {
                    return ERROR_NOT_OPEN;
                }
                callBack("jniDataReceivedCallback", new Class[]{byte[].class}, (Object) payload);
                return 0;
            case ALERT:
                state = CLOSED;
                int level = payload.length > 0 ? payload[0] : NO_LEVEL;
                int description = payload.length > 1 ? payload[1] : NO_DESCRIPTION;
                callBack("jniSessionStatusCallback", new Class[]{int.class, int.class, int.class}, state, level, description);
                return 0;
            default:
                return ERROR_BAD_RECORD;
        }
    }

    /** Application bytes to protect and send to the peer. */
    @Implementation
    protected int jniWriteData(byte[] buffer) {
        if (state != OPEN) {
            return ERROR_NOT_OPEN;
        }
        byte[] record = new byte[buffer.length + 1];
        record[0] = DATA;
        System.arraycopy(buffer, 0, record, 1, buffer.length);
        callBack("jniIoOutputCallback", new Class[]{byte[].class}, (Object) record);
        return 0;
    }

    @Implementation
    protected void jniCloseSession() {
        if (state != CLOSED) {
            callBack("jniIoOutputCallback", new Class[]{byte[].class}, (Object) new byte[]{ALERT, 1, 0});
        }
        state = CLOSED;
        handshakeCallback = null;
    }

    @Implementation
    protected void jniDesfireAuthentication(byte[] applicationId, byte[] secretKey, byte[] certPrivKey,
            @ClassName("com.solraria.kaas.core.security.core.JniSecurityCore$AuthenticationCallback") Object callback) {
        desfireAuthenticated = applicationId != null && secretKey != null && secretKey.length > 0;
        // AUTHENTICATION_COMPLETED with NO_ERROR, or AUTHENTICATION_FAILED with MBEDTLS_ERROR.
        int authState = desfireAuthenticated ? 1 : 2;
        int error = desfireAuthenticated ? 0 : 13;
        callBack("jniAuthenticationStatusCallback", new Class[]{int.class, int.class}, authState, error);
        invoke(callback, "onAuthenticationResult", new Class[]{int.class, int.class}, authState, error);
    }

    /** DESFire bytes from the peer: handed on as received data once authenticated. */
    @Implementation
    protected int jniDesfireIoInput(byte[] buffer) {
        if (!desfireAuthenticated) {
            return ERROR_NOT_OPEN;
        }
        callBack("jniDesfireDataReceivedCallback", new Class[]{byte[].class}, (Object) buffer);
        return 0;
    }

    @Implementation
    protected void jniDesfireReset() {
        desfireAuthenticated = false;
    }

    @Implementation
    protected Object jniGenerateEccKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            Class<?> keypairClass = Class.forName("com.solraria.kaas.core.security.core.EccKeypair", true,
                    realCore.getClass().getClassLoader());
            return keypairClass.getConstructor(byte[].class, byte[].class)
                    .newInstance(pair.getPublic().getEncoded(), pair.getPrivate().getEncoded());
        } catch (ReflectiveOperationException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected byte[] jniSignData(byte[] ecPrvKey, byte[] message) {
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(ecPrvKey)));
            signature.update(message);
            return signature.sign();
        } catch (java.security.GeneralSecurityException e) {
            return null;
        }
    }

    /** 0 when the signature is valid, 1 when it is not, -1 when the key cannot be read. */
    @Implementation
    protected int jniVerifySignature(byte[] ecPubKey, byte[] signature, byte[] hash) {
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(ecPubKey)));
            verifier.update(hash);
            return verifier.verify(signature) ? 0 : 1;
        } catch (java.security.SignatureException e) {
            return 1;
        } catch (java.security.GeneralSecurityException e) {
            return -1;
        }
    }

    private void callBack(String name, Class<?>[] types, Object... args) {
        invoke(realCore, name, types, args);
    }

    private static void invoke(Object target, String name, Class<?>[] types, Object... args) {
        Class<?> type = target.getClass();
        while (type != null) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && Arrays.equals(method.getParameterTypes(), types)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(target, args);
                        return;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                    }
                }
            }
            for (Class<?> implemented : type.getInterfaces()) {
                for (Method method : implemented.getMethods()) {
                    if (method.getName().equals(name) && Arrays.equals(method.getParameterTypes(), types)) {
                        try {
                            method.invoke(target, args);
                            return;
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
            type = type.getSuperclass();
        }
        throw new IllegalStateException("No callback " + name);
    }
}
