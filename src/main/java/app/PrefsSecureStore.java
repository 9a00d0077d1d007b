/*
 * Stores one device key pair per mode in shared preferences and creates it on first load. load
 * reads the encoded string for the mode. An empty string triggers creation: the key pair from the
 * shared device id is wrapped, encrypted by the session and saved as Base64. A stored string is
 * instead decoded and decrypted. Both paths end as a KeyBundle. save prepares the session on a
 * background scheduler, and clear wipes both preferences and session. Every task built here passes
 * through the global assembly hook when one is set.
 */
package app;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.solraria.kaas.core.security.core.EccKeypair;
import com.solraria.kaas.core.security.core.EcuCommandPrivate;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the device key pair in shared preferences and creates it on first load.
 */
public final class PrefsSecureStore implements SecureStore {
    private final Session session;
    private final PrefsHolder prefsHolder;
    private final EcuCommandPrivate ecuCommand;

    @Inject
    public PrefsSecureStore(Session session, PrefsHolder prefsHolder, EcuCommandPrivate ecuCommandPrivate) {
        this.session = session;
        this.prefsHolder = prefsHolder;
        this.ecuCommand = ecuCommandPrivate;
    }

    /**
     * The returned task calls session.prepare on the background scheduler once subscribed, then
     * emits true after prepare returns.
     */
    @Override
    public final SingleTask<Boolean> save(final boolean isHardCode) {
        PrefsSecureStore store = this;
        SingleTask request = SingleTask.create(emitter -> {
            store.session.prepare(isHardCode);
            emitter.onSuccess(Boolean.TRUE);
        });
        TaskScheduler scheduler = TaskSchedulers.background();
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
        SingleTask subscribed = new SubscribeOnTask<>(request, scheduler);
        // Each created task goes through the global assembly hook, if one is set
        Mapper hook = ConnectionInputStream.Plugins.Hooks.assemblyHook;
        return hook != null
                ? (SingleTask) ConnectionInputStream.Plugins.Hooks.apply(hook, subscribed) : subscribed;
    }

    @Override
    public final SingleTask<KeyBundle> load(final boolean isHardCode) {
        // The two modes use separate preference slots: true reads and writes setSharedDeviceId,
        // false reads and writes setEncodedCommand.
        final PrefsHolder.PrefKeys prefKey = isHardCode ? PrefsHolder.PrefKeys.setSharedDeviceId : PrefsHolder.PrefKeys.setEncodedCommand;
        // The preference is read now, while the task is being built, not at subscription; a
        // missing entry becomes "", which leads to the creation path.
        SingleTask request = SingleTask.just(this.prefsHolder.prefs.getString(prefKey.name(), ""));
        TimeUnit unit = TimeUnit.SECONDS;
        TaskScheduler scheduler = TaskSchedulers.background();
        java.util.Objects.requireNonNull(unit, "unit is null");
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
        // A zero-second delay on the background scheduler moves the emitted string, and every
        // later step, onto that scheduler.
        SingleTask delayed = new DelayTask<>(request, 0L, unit, scheduler, false);
        Mapper hook = ConnectionInputStream.Plugins.Hooks.assemblyHook;
        SingleTask stored = hook != null
                ? (SingleTask) ConnectionInputStream.Plugins.Hooks.apply(hook, delayed) : delayed;
        PrefsSecureStore store = this;
        Mapper loader = (Mapper<String, TaskSource>) value -> {
            // TextUtils.isEmpty treats both null and "" as no stored key.
            if (TextUtils.isEmpty(value)) {
                // No stored key yet: build one from the shared device id and persist it
                SingleTask sharedDeviceId = store.ecuCommand.getSharedDeviceId();
                Mapper toKey = (Mapper<EccKeypair, EncryptedLocalKey>) keypair -> new EncryptedLocalKey(keypair.getPrivateKey(),
                        keypair.getPublicKey());
                java.util.Objects.requireNonNull(toKey, "mapper is null");
                SingleTask keyTask = new MapTask<>(sharedDeviceId, toKey);
                Mapper keyHook = ConnectionInputStream.Plugins.Hooks.assemblyHook;
                SingleTask keyRequest = keyHook != null
                        ? (SingleTask) ConnectionInputStream.Plugins.Hooks.apply(keyHook, keyTask) : keyTask;
                Mapper encrypt = (Mapper<EncryptedLocalKey, LocalKey>) key -> store.session.encrypt(key, isHardCode);
                java.util.Objects.requireNonNull(encrypt, "mapper is null");
                SingleTask encryptTask = new MapTask<>(keyRequest, encrypt);
                Mapper encryptHook = ConnectionInputStream.Plugins.Hooks.assemblyHook;
                SingleTask encrypted = encryptHook != null
                        ? (SingleTask) ConnectionInputStream.Plugins.Hooks.apply(encryptHook, encryptTask) : encryptTask;
                // The encrypted key is stored under the same slot that was read, so the next load
                // for this mode takes the decrypt path instead of creating again; apply writes
                // asynchronously.
                SuccessAction persist = (SuccessAction<LocalKey>) localKey -> {
                    String encoded = Base64.encodeToString(localKey.getBytes(), 0);
                    SharedPreferences.Editor editor = store.prefsHolder.prefs.edit();
                    editor.putString(prefKey.name(), encoded);
                    editor.apply();
                };
                java.util.Objects.requireNonNull(persist, "onSuccess is null");
                SingleTask persistTask = new DoOnSuccessTask<>(encrypted, persist);
                Mapper persistHook = ConnectionInputStream.Plugins.Hooks.assemblyHook;
                return persistHook != null
                        ? (SingleTask) ConnectionInputStream.Plugins.Hooks.apply(persistHook, persistTask) : persistTask;
            }
            // Decoding runs at subscription inside the task, so a malformed stored string surfaces
            // through the task rather than while it is being built.
            SingleTask decoded = SingleTask.create(emitter -> {
                byte[] bytes = Base64.decode(value, 0);
                emitter.onSuccess(new EncryptedLocalKey(bytes));
            });
            // The same mode flag is passed as when encrypting, so a key is decrypted the way it
            // was stored.
            Mapper decrypt = (Mapper<EncryptedLocalKey, LocalKey>) key -> store.session.decrypt(key, isHardCode);
            java.util.Objects.requireNonNull(decrypt, "mapper is null");
            SingleTask decryptTask = new MapTask<>(decoded, decrypt);
            Mapper decryptHook = ConnectionInputStream.Plugins.Hooks.assemblyHook;
            return decryptHook != null
                    ? (SingleTask) ConnectionInputStream.Plugins.Hooks.apply(decryptHook, decryptTask) : decryptTask;
        };
        java.util.Objects.requireNonNull(loader, "mapper is null");
        SingleTask flatMapped = new FlatMapTask<>(stored, loader);
        Mapper flatHook = ConnectionInputStream.Plugins.Hooks.assemblyHook;
        SingleTask loaded = flatHook != null
                ? (SingleTask) ConnectionInputStream.Plugins.Hooks.apply(flatHook, flatMapped) : flatMapped;
        Mapper toBundle = (Mapper<LocalKey, KeyBundle>) localKey -> {
            // Both paths hand over the LocalKey returned by the session, which must be an
            // EncryptedLocalKey for this cast and the field reads to succeed.
            EncryptedLocalKey key = (EncryptedLocalKey) localKey;
            return new KeyBundle(key.privateKey, key.publicKey);
        };
        java.util.Objects.requireNonNull(toBundle, "mapper is null");
        SingleTask bundled = new MapTask<>(loaded, toBundle);
        Mapper bundleHook = ConnectionInputStream.Plugins.Hooks.assemblyHook;
        return bundleHook != null
                ? (SingleTask) ConnectionInputStream.Plugins.Hooks.apply(bundleHook, bundled) : bundled;
    }

    @Override
    public final void clear() {
        // Clearing removes every entry in this preferences file, not only the two key slots, and
        // commit writes synchronously before the session is cleared.
        SharedPreferences.Editor editor = this.prefsHolder.prefs.edit();
        editor.clear();
        editor.commit();
        this.session.clear();
    }
}
