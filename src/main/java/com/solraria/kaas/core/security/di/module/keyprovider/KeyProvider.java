/*
 * Creates the security layer's objects: a key wrapper and a secret store chosen by the device's
 * SDK level, plus the message-id store, ECU command object, TLS session and request sender. On
 * Android M and later, keyWrapper returns KeystoreVault and createKeyStore tries
 * KeystoreSecretStore; older devices get SecureVaultKeyStore and a store class resolved at run
 * time and built through its Context constructor. Errors while creating the secret store leave
 * through rethrow as unchecked throwables.
 */
package com.solraria.kaas.core.security.di.module.keyprovider;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.solraria.kaas.core.security.core.EcuCommandPrivate;

import java.io.IOException;
import java.security.GeneralSecurityException;

import common.ClassResolver;
import common.DefaultRequestSender;
import common.ExceptionLogger;
import o.KeyWrapper;
import common.KeystoreSecretStore;
import o.KeystoreVault;
import common.MessageIdStore;
import common.RequestAdapter;
import common.RequestSender;
import common.SecretStore;
import common.SecureSession;
import o.SecureVaultKeyStore;
import common.SendService$RestThread;
import o.TimingInfo;
import o.TlsSession;

public class KeyProvider {

    private final Context context;
    private final int apiLevel;

    public KeyProvider(Context context, int apiLevel) {
        this.context = context;
        this.apiLevel = apiLevel;
    }

    @TimingInfo
    public KeyWrapper keyWrapper() {
        // SDK_INT is the running device's level, while apiLevel is the constructor value handed to
        // KeystoreVault, so the two can differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return new KeystoreVault(apiLevel);
        return new SecureVaultKeyStore(this.context);
    }

    @TimingInfo
    public SecretStore createKeyStore() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    // Lets the checked exceptions of the keystore-backed store be caught below
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    return new KeystoreSecretStore(this.context);
                } catch (GeneralSecurityException | IOException e) {
                    ExceptionLogger.log(e);
                    Context context = this.context;
                    // Falls back to a store class that is loaded by reflection
                    try {
                        Object[] arguments = {context};
                        return (SecretStore) ((Class) ClassResolver.resolve((char) Color.green(0),
                                TextUtils.getTrimmedLength("") + 56, ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                .getDeclaredConstructor(Context.class).newInstance(arguments);
                    } catch (Throwable reflectionError) {
                        // newInstance wraps a constructor exception in InvocationTargetException,
                        // so the cause is thrown when present to surface the constructor's own
                        // error.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                }
            }
            // Reached only when SDK_INT is below M; the M branch returns or throws inside its own
            // block.
            Context context = this.context;
            try {
                Object[] arguments = {context};
                return (SecretStore) ((Class) ClassResolver.resolve((char) View.resolveSize(0, 0),
                        56 - (ViewConfiguration.getJumpTapTimeout() >> 16), android.os.Process.myTid() >> 22))
                        .getDeclaredConstructor(Context.class).newInstance(arguments);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through rethrow, so the method needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    @TimingInfo
    public MessageIdStore msgId() {
        // Each call creates a new MessageIdStore over the stored Context.
        return new MessageIdStore(this.context);
    }

    @TimingInfo
    public EcuCommandPrivate ecuCommand() {
        return new EcuCommandPrivate();
    }

    @TimingInfo
    public SecureSession tlsSession(EcuCommandPrivate sessions) {
        // The TLS session is constructed with the given EcuCommandPrivate instance.
        return new TlsSession(sessions);
    }

    @TimingInfo
    public RequestSender sendRequest(EcuCommandPrivate ecuCommand) {
        return new DefaultRequestSender();
    }

    public SendService$RestThread asSendRestThread(RequestAdapter requestAdapter) {
        return requestAdapter;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
