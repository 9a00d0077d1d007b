/*
 * Builds the reactive chain for the GetSessionToken operation. It starts from the token source's
 * answer for a Boolean flag. A failed answer raises an error, and a successful one becomes a
 * DeviceInfo record. The record gets its package name and, only when the flag is true, its app
 * version from further token-source lookups, and is then passed to a SessionTokenMapper built on
 * the shared user authentication controller. After each stage an optional global hook function, if
 * set, may replace the stage just built.
 */
package o;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.KeyStoreException;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public class SessionTokenRequest extends HttpClientConfig {
    /**
     * Source of every lookup in the chain: the initial answer, the package name through
     * onOptionsItemSelected(true) and the app version through onOptionsItemSelected(false).
     */
    private final setTraceInfo tokenSource;
    /**
     * Resolved once in the constructor from the shared library singleton, so every request this
     * instance builds uses the same controller.
     */
    private final getCredentialProvider userAuthenticationController;
    /**
     * Mutable record that the chain fills step by step; the same instance is passed through every
     * stage rather than copied.
     */
    final class DeviceInfo {
        /**
         * Starts empty rather than null, so with the flag false, when no version lookup runs, the
         * field still holds a defined string.
         */
        String appVersion = "";
        String packageName;
        private String installId;

        /**
         * Private, so only the enclosing request creates records, when the first lookup succeeds.
         */
        private DeviceInfo() {}

        /**
         * Copies the record plus build brand, model, the platform name "Android" and the SDK level
         * into a SignInResultHandler. It serializes that with StartUserImportJobResult and returns
         * "1$" followed by the Base64 of the serialized text's UTF-8 bytes.
         */
        @Override
        public final String toString() {
            SignInResultHandler signInResultHandler = new SignInResultHandler();
            signInResultHandler.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 1;
            signInResultHandler.IconCompatParcelizer = appVersion;
            signInResultHandler.RemoteActionCompatParcelizer = packageName;
            signInResultHandler.read = Build.BRAND;
            signInResultHandler.onOptionsItemSelected = Build.MODEL;
            signInResultHandler.write = "Android";
            signInResultHandler.setContentView = Integer.toString(Build.VERSION.SDK_INT);
            // Fixed string, not derived from appVersion or the build.
            signInResultHandler.ActivityResultRegistry$1 =
                    "1.2.2-rc.2";
            signInResultHandler.ComponentActivity$3 = installId;

            // Serialized device info, base64-encoded and prefixed with "1$"
            StartUserImportJobResult serializer = new StartUserImportJobResult();
            // Flag 0 is Base64.DEFAULT, which wraps long output and ends it with a newline, so the
            // text "ab" gives "1$YWI=\n" rather than "1$YWI=".
            return String.format("%s%s%s", "1", "$",
                android.util.Base64.encodeToString(serializer.RemoteActionCompatParcelizer(signInResultHandler, signInResultHandler.getClass()).getBytes(StandardCharsets.UTF_8),
                                        0));
        }
    }
    /**
     * Hands read to HttpClientConfig and keeps tokenSource; the controller is fetched from the
     * singleton instead of being injected.
     */
    @getRootCause
    public SessionTokenRequest(setStatusBarBackgroundResource.read read,
                               didErrorOccurRefreshingProvider provider, setTraceInfo tokenSource) {
        super(read);
        this.tokenSource = tokenSource;
        this.userAuthenticationController =
                com.solraria.kaas.library.KAAS.shared.getUserAuthenticationController();
    }
    /**
     * Untyped entry from the base class: a non-Boolean value throws ClassCastException here, and a
     * null one passes the cast but fails when unboxed into agencyToken1 below.
     */
    @Override
    protected final AssumeRoleWithWebIdentityRequest write(Object value) {
        return write((Boolean) value);
    }
    protected final AssumeRoleWithWebIdentityRequest<Environment>
                        write(Boolean agencyToken) {

        // The flag is passed on to the first lookup, and it also decides below whether the app
        // version is fetched.
        AssumeRoleWithWebIdentityRequest ret =
                this.tokenSource.read(agencyToken);

        // A failed result throws KeyStoreException from the mapper, which ends the chain with an
        // error; a successful one yields an empty record.
        Function<setTraceInfo.RemoteActionCompatParcelizer,
                    DeviceInfo> provideDeviceInfo = result -> {
            if (!result.isSuccessful()) {
                throw new KeyStoreException("Keystore not initialized");
            }
            return new DeviceInfo();
        };

        ObjectHelper.requireNonNull(provideDeviceInfo, "mapper is null");
        ret = new cloneDate(ret, provideDeviceInfo);

        // Optional assembly hook: when set, it receives the node just built and returns the node
        // used from then on; the same check follows every later stage, with ImmLeaksCleaner as the
        // hook for withPackedPolicySize nodes.
        final Function apply =
                               OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (apply != null) ret =
                (AssumeRoleWithWebIdentityRequest)
                        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.
                                read(apply, ret);

        // Issues a second lookup with true and maps its String into packageName, returning the
        // same record so later stages see the value.
        Function<DeviceInfo, withNameQualifier> fetchPackageName = d -> {
            AssumeRoleWithWebIdentityRequest r = tokenSource.
                    onOptionsItemSelected(true);
            Function<String, DeviceInfo> p = value -> {
                d.packageName = value;
                return d;
            };
            ObjectHelper.requireNonNull(p, "mapper is null");
            r = new cloneDate(r, p);
            final Function a1 =
                           OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
            if (a1 != null) r =
                    (AssumeRoleWithWebIdentityRequest)
                        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(a1, r);
            return r;
        };
        ObjectHelper.requireNonNull(fetchPackageName, "mapper is null");
        // Continues with the request returned by the mapper, so the next stage receives the record
        // only after the package-name lookup has produced it.
        ret = new sanityCheckLastPos<>(ret, fetchPackageName);

        final Function a1 =
                          OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (a1 != null) ret =
                (AssumeRoleWithWebIdentityRequest)
                        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(a1, ret);

        // Effectively final copy so the lambda can capture the flag; this unboxing is where a null
        // flag fails.
        final boolean agencyToken1 = agencyToken;
        Function<DeviceInfo, withNameQualifier> fetchAppVersion = d -> {
            // With the flag false, no lookup runs and the record passes on at once with appVersion
            // still empty; with true, onOptionsItemSelected(false) fills it.
            if (!agencyToken1) return
                        AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(d);
            AssumeRoleWithWebIdentityRequest r = tokenSource.
                    onOptionsItemSelected(false);
            Function<String, DeviceInfo> p = value -> {
                d.appVersion = value;
                return d;
            };
            ObjectHelper.requireNonNull(p, "mapper is null");
            r = new cloneDate(r, p);
            final Function a2 =
                            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
            if (a2 != null) r =
                    (AssumeRoleWithWebIdentityRequest)
                        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(a2, r);
            return r;
        };
        ObjectHelper.requireNonNull(fetchAppVersion, "mapper is null");
        ret = new sanityCheckLastPos<>(ret, fetchAppVersion);

        final Function a2 =
                          OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (a2 != null) ret =
                (AssumeRoleWithWebIdentityRequest)
                        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(a2, ret);

        // Wraps the finished record in a request through the static onOptionsItemSelected, so the
        // last stage keeps the same shape as the earlier ones.
        Function<DeviceInfo, withNameQualifier> wrapDeviceInfo = d ->
                AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(d);
        ObjectHelper.requireNonNull(wrapDeviceInfo, "mapper is null");
        ret = new sanityCheckLastPos<>(ret, wrapDeviceInfo);

        final Function a3 =
                 OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (a3 != null) ret = (AssumeRoleWithWebIdentityRequest)
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(a3, ret);

        // Built on the controller captured at construction, not on the token source.
        SessionTokenMapper getCognitoCredentials
                = new SessionTokenMapper(userAuthenticationController);

        // A getAccount supplies its own withPackedPolicySize through write(); any other request is
        // wrapped in EncodingScheme, and only that branch also passes through the hook at once.
        withPackedPolicySize bpRet;
        if (ret instanceof getAccount) bpRet =
                    ((getAccount)ret).write();
        else {
            bpRet = new EncodingScheme(ret);
            final Function a4 =
                                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (a4 != null) bpRet = (withPackedPolicySize)
                      OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(a4, bpRet);
        }

        ObjectHelper.requireNonNull(getCognitoCredentials, "handler is null");
        // Applies SessionTokenMapper to the converted source, so the credential step runs on the
        // finished record.
        bpRet = new SimpleTypeJsonUnmarshallers$BigDecimalJsonUnmarshaller(bpRet,
                    getCognitoCredentials);

        // The hook runs again on the mapped stage in both branches, so on the EncodingScheme path
        // it is applied twice in total.
        final Function a4 =
                                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        if (a4 != null) bpRet = (withPackedPolicySize)
                       OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(a4, bpRet);
        // Converts back to a request so that the final mapper and the return type are both
        // AssumeRoleWithWebIdentityRequest.
        ret = AssumeRoleWithWebIdentityRequest.write(bpRet);
        // Shared mapper instance from mark, applied to the credential result as the last stage.
        mark onboot =
               mark.IconCompatParcelizer;
        ObjectHelper.requireNonNull(onboot, "mapper is null");
        ret = new cloneDate(ret, onboot);

        final Function a5 =
                          OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (a5 != null) ret = (AssumeRoleWithWebIdentityRequest)
                        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(a5, ret);

        // Each call builds a new chain around its own tokenSource.read call for the given flag.
        return ret;

    }
    /**
     * Constant operation name for this request type.
     */
    @Override
    protected final String IconCompatParcelizer() {
        return "GetSessionToken";
    }
}
