/*
 * Builds and holds a graph of provider objects from five module objects. The constructor keeps the
 * authentication module and then runs one private builder that creates every provider field. Each
 * provider is made from a module and from providers assigned earlier in the builder, so the order
 * of assignments is a dependency order: moving a line above the line that sets a field it reads
 * would pass that field while it is still null. Most results go through
 * getTransitiveTagKeys.RemoteActionCompatParcelizer before they are stored. Two static counters
 * are stepped modulo 128 between steps, and every instance shares them.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import io.reactivex.Scheduler;

public final class prepareKey implements getMd5Hex {
    /**
     * Static, so every instance of the class reads and writes the same counter. The builder writes
     * it before reading it, so its starting value of 1 does not affect the sequence traced at the
     * first counter step.
     */
    private static int setOnMenuItemClickListener = 1;
    /**
     * Static partner counter that starts at 0. The builder alternates writes between the two
     * counters, and each write is the other counter plus a constant, modulo 128, so both always
     * stay in the range 0 to 127.
     */
    private static int setPresenter;
    /**
     * Each Throwables field is assigned once by the builder and holds the wrapped provider for its
     * type argument. Fields assigned from the middle of the builder onward are stored directly,
     * without the getTransitiveTagKeys wrapper.
     */
    private Throwables<getServiceName> serviceNameProvider;
    private Throwables<getKind> kindProvider;
    private Throwables<getTimeInMillis> timeInMillisProvider;
    private Throwables<getService> serviceProvider;
    private Throwables<setUseWebtracking> IconCompatParcelizer;
    private Throwables<LogProducerException> ImmLeaksCleaner;
    private Throwables<log_producer_config_set_max_buffer_limit> Keep;
    private Throwables<getSubjectFromWIF> subjectFromWifProvider;
    private Throwables<AppSettingsViewModel> RemoteActionCompatParcelizer;
    private Throwables<setPacketLogBytes> packetLogBytesProvider;
    /**
     * One of two Scheduler providers, both built from rxModule. This one is set from
     * initBlockDetectionFeature.IconCompatParcelizer; the other, setTabContainer, is set from
     * initFeature.read.
     */
    private Throwables<Scheduler> setActionBarHideOffset;
    private Throwables<retryRefresh> setActionBarVisibilityCallback;
    private Throwables<LogProducerClient$1> setBackgroundResource;
    private Throwables<readLineAndDel> setCheckable;
    private Throwables<UserContextDataProvider$InstanceHolder> setChecked;
    private Throwables<Policy> setContentHeight;
    private Throwables<ISpanProvider> setContentView;
    private Throwables<com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase> setCustomView;
    private Throwables<setDestroyFlusherWaitSec> setExpandedActionViewsExclusive;
    private Throwables<onReadLine> setExpandedFormat;
    private Throwables<AppUtils$ReaderListener> setForceShowIcon;
    private Throwables<populateCredentialsWithSts> setGroupDividerEnabled;
    private Throwables<getLogstore> setHasDecor;
    private Throwables<Base64> setHasNonEmbeddedTabs;
    private Throwables<DriverSharingRepository> setHideOnContentScrollEnabled;
    private Throwables<Application> setIcon;
    /**
     * One of two SharedPreferences providers. This one is built last, from RC4$RC4Key with
     * appModule and the Context provider. The other, setShowingForActionMode, comes from
     * checkHasPermission.
     */
    private Throwables<SharedPreferences> setItemInvoker;
    private Throwables<VehicleDownloadRepository> setLogo;
    private Throwables<ClientConfiguration> setMenu;
    private Throwables<getBinaryRequestPayloadWithoutQueryParams> setMenuCallbacks;
    private Throwables<DealershipViewModel> setMenuPrepared;
    private Throwables<Principal$Services> setOverflowIcon;
    private Throwables<getCpuName> setOverflowReserved;
    private Throwables<AppModuleDependency> setOverlayMode;
    private Throwables<lookupAndCreateSigner> setPadding;
    private Throwables<Context> setPopupCallback;
    private Throwables<getLoginsKey> setPrimaryBackground;
    private Throwables<SigningAlgorithm> setShortcut;
    private Throwables<SharedPreferences> setShowingForActionMode;
    private Throwables<withConditionKey> setSplitBackground;
    private Throwables<withConditions> setStackedBackground;
    private Throwables<writeFile> setSubtitle;
    private Throwables<Scheduler> setTabContainer;
    private Throwables<registerSigner> setTitle;
    private Throwables<retryGetCredentialsForIdentity> setTitleOptional;
    private Throwables<log_producer_config_set_persistent_max_file_size> setTransitioning;
    private Throwables<getHeadersForStringToSign> setUiOptions;
    private Throwables<decode> setVisibility;
    private Throwables<withId> setWindowCallback;
    private Throwables<getAwsResponse> setWindowTitle;
    private Throwables<resumeEncoding> write;
    /**
     * The only field set outside the builder. The other four modules are used only while the
     * constructor runs.
     */
    private final com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule onOptionsItemSelected;

    prepareKey(com.solraria.kaas.fcs.app.core.di.module.AppModule appModule,
            com.solraria.kaas.fcs.app.core.di.module.DataStoreModule dataStoreModule,
            com.solraria.kaas.fcs.app.core.di.module.RxModule rxModule,
            com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule,
            com.solraria.kaas.fcs.app.core.di.module.KtxModule ktxModule) {
        // Stored before the builder runs, so the field is already set even if the builder then
        // throws.
        this.onOptionsItemSelected = authenticationModule;
        IconCompatParcelizer(appModule, dataStoreModule, rxModule, authenticationModule, ktxModule);
    }

    // Builds the providers supplied by the app, data store, Rx, authentication and Ktx modules.
    private void IconCompatParcelizer(com.solraria.kaas.fcs.app.core.di.module.AppModule appModule,
            com.solraria.kaas.fcs.app.core.di.module.DataStoreModule dataStoreModule,
            com.solraria.kaas.fcs.app.core.di.module.RxModule rxModule,
            com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule,
            com.solraria.kaas.fcs.app.core.di.module.KtxModule ktxModule) {
        try {
            // First counter step. On the first construction setPresenter is still 0, so this sets
            // setOnMenuItemClickListener to 89; the next step then gives setPresenter (89 + 95) %
            // 128 = 56. Because the counters are static, a later construction starts from whatever
            // values the previous one left.
            setOnMenuItemClickListener = (setPresenter + 89) % 128;
            setCheckable = getTransitiveTagKeys.RemoteActionCompatParcelizer(getSHA1String.read(authenticationModule));
            // The Context provider is built early because the two calls that follow, and several
            // others, take it as an argument.
            setPopupCallback = getAppMetaData.write(appModule);
            setShowingForActionMode = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    checkHasPermission.onOptionsItemSelected(appModule, setPopupCallback));
            // Local provider that is used only as the third argument of getColorFromRes.write.
            Throwables throwables = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    ResourceConfigUtils.onOptionsItemSelected(authenticationModule, setPopupCallback));
            setHasNonEmbeddedTabs = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    getColorFromRes.write(authenticationModule, setShowingForActionMode, throwables));
            Throwables throwables1 = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    ProcessUtils.write(authenticationModule, setPopupCallback));
            setForceShowIcon = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    getMobileNetworkType.IconCompatParcelizer(authenticationModule, setHasNonEmbeddedTabs, throwables1));
            setSubtitle = getTransitiveTagKeys.RemoteActionCompatParcelizer(getAppAllMeta.RemoteActionCompatParcelizer(appModule));
            setVisibility = getTransitiveTagKeys.RemoteActionCompatParcelizer(getAppVersionCode.onOptionsItemSelected(appModule));
            clearExtra extra = clearExtra.RemoteActionCompatParcelizer(ktxModule);
            setPresenter = (setOnMenuItemClickListener + 95) % 128;
            // setExpandedFormat combines six inputs: the authentication module, setCheckable,
            // setForceShowIcon, setSubtitle, setVisibility and the Ktx extra. It is read by more
            // later steps than any other provider, so it must stay this early.
            setExpandedFormat = getTransitiveTagKeys.RemoteActionCompatParcelizer(getWifiAddress.write(authenticationModule,
                    setCheckable, setForceShowIcon, setSubtitle, setVisibility, extra));
            setChecked = getTransitiveTagKeys.RemoteActionCompatParcelizer(rc4.RemoteActionCompatParcelizer(appModule,
                    setExpandedFormat));
            // Passed to getHmacSha1 without the getTransitiveTagKeys wrapper.
            isWiFiNetwork network = isWiFiNetwork.read(authenticationModule, setHasNonEmbeddedTabs);
            setStackedBackground = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    getHmacSha1.onOptionsItemSelected(appModule, setChecked, network));
            // Four nested calls, each result wrapped before the next uses it: setStackedBackground
            // goes into getProvider.read, then into isMainProcess.read with the data store module,
            // then into PropertiesFileCredentialsProvider, and finally into aesEncryptToBytes with
            // the app module.
            setActionBarVisibilityCallback = getTransitiveTagKeys.RemoteActionCompatParcelizer(aesEncryptToBytes.IconCompatParcelizer(appModule,
                    getTransitiveTagKeys.RemoteActionCompatParcelizer(PropertiesFileCredentialsProvider.RemoteActionCompatParcelizer(
                            getTransitiveTagKeys.RemoteActionCompatParcelizer(isMainProcess.read(dataStoreModule,
                                    getTransitiveTagKeys.RemoteActionCompatParcelizer(getProvider.read(setStackedBackground))))))));
            Throwables throwables2 = getTransitiveTagKeys.RemoteActionCompatParcelizer(aesDecryptByBytes.onOptionsItemSelected(appModule));
            setPresenter = (setOnMenuItemClickListener + 25) % 128;
            // setCustomView and the Principal.read argument below are the same throwables2 object,
            // so both consumers share one provider instance.
            setCustomView = throwables2;
            setWindowCallback = getTransitiveTagKeys.RemoteActionCompatParcelizer(Principal.read(setStackedBackground, throwables2));
            setShortcut = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    convertMaoToString.onOptionsItemSelected(dataStoreModule, setWindowCallback));
            setSplitBackground = getTransitiveTagKeys.RemoteActionCompatParcelizer(BuildConfig.read(dataStoreModule, setWindowCallback));
            // The chained assignment makes throwables3 and setOverflowReserved the same object,
            // which is used here and again in several later steps.
            Throwables throwables3 = setOverflowReserved = getTransitiveTagKeys.RemoteActionCompatParcelizer(getResolution.write());
            setHideOnContentScrollEnabled = getTransitiveTagKeys.RemoteActionCompatParcelizer(CryptUtils.RemoteActionCompatParcelizer(appModule,
                    getTransitiveTagKeys.RemoteActionCompatParcelizer(STSSessionCredentialsProvider.write(setShortcut,
                            setSplitBackground, throwables3))));
            setOverflowIcon = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    getServiceId.onOptionsItemSelected(setStackedBackground, setCustomView));
            setTitle = getTransitiveTagKeys.RemoteActionCompatParcelizer(onHandleIntent.write(dataStoreModule, setOverflowIcon));
            setPresenter = (setOnMenuItemClickListener + 37) % 128;
            setContentHeight = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    initCrashReporterFeature.RemoteActionCompatParcelizer(dataStoreModule, setOverflowIcon));
            setOverlayMode = getTransitiveTagKeys.RemoteActionCompatParcelizer(ExceptionUtils.IconCompatParcelizer(appModule));
            // The signer is built directly from three providers that must all be set above. It is
            // wrapped only when it is passed to NetworkUtils.
            createSigner signer = createSigner.RemoteActionCompatParcelizer(setTitle, setContentHeight, setOverlayMode);
            setLogo = getTransitiveTagKeys.RemoteActionCompatParcelizer(NetworkUtils.onOptionsItemSelected(appModule,
                    getTransitiveTagKeys.RemoteActionCompatParcelizer(signer)));
            subjectFromWifProvider = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    getConditionKey.RemoteActionCompatParcelizer(setStackedBackground, setCustomView));
            setPadding = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    getStringArrayFromRes.write(dataStoreModule, subjectFromWifProvider));
            Throwables throwables4 = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    threadWaitForSec.IconCompatParcelizer(dataStoreModule, subjectFromWifProvider));
            Throwables throwables5 = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    Presigner.RemoteActionCompatParcelizer(setPadding, throwables4, setOverlayMode));
            // With the first-construction values setPresenter is 126 here (89 + 37), so this sets
            // setOnMenuItemClickListener to (126 + 35) % 128 = 33.
            setOnMenuItemClickListener = (setPresenter + 35) % 128;
            setPrimaryBackground = getTransitiveTagKeys.RemoteActionCompatParcelizer(defaultString.read(appModule, throwables5));
            // setTabContainer and setActionBarHideOffset both come from rxModule and share the
            // element type Scheduler, but they are different fields. getNetworkClass and
            // setService each receive both, so they should not be swapped.
            setTabContainer = initFeature.read(rxModule);
            // The value is stored in setActionBarHideOffset and cast for the local in one
            // expression, so the field and the local are the same object. A failed cast is caught
            // by the catch below.
            initBlockDetectionFeature blockDetectionFeature = (initBlockDetectionFeature) (setActionBarHideOffset =
                    initBlockDetectionFeature.IconCompatParcelizer(rxModule));
            // The nine inputs must all be assigned above this line. They include both Scheduler
            // providers: setTabContainer directly and setActionBarHideOffset through its cast
            // local.
            write = getTransitiveTagKeys.RemoteActionCompatParcelizer(getNetworkClass.IconCompatParcelizer(setActionBarVisibilityCallback,
                    setHideOnContentScrollEnabled, setLogo, setPrimaryBackground, setExpandedFormat,
                    setOverlayMode, setOverflowReserved, setTabContainer, blockDetectionFeature));
            setGroupDividerEnabled = getTransitiveTagKeys.RemoteActionCompatParcelizer(convertObjectToString.read(appModule,
                    getTransitiveTagKeys.RemoteActionCompatParcelizer(setCustomRoleArn.onOptionsItemSelected(
                            getTransitiveTagKeys.RemoteActionCompatParcelizer(getStringFromRes.write(dataStoreModule,
                                    getTransitiveTagKeys.RemoteActionCompatParcelizer(getActionName.write(setStackedBackground))))))));
            // throwables6 and serviceProvider are one object, which setService.write receives as
            // its fourth argument.
            Throwables throwables6 = serviceProvider = getTransitiveTagKeys.RemoteActionCompatParcelizer(
                    getResource.read(setShowingForActionMode));
            setOnMenuItemClickListener = (setPresenter + 43) % 128;
            // Receives both Scheduler fields in the order setTabContainer, then
            // setActionBarHideOffset.
            setMenuPrepared = setService.write(setGroupDividerEnabled, setTabContainer, setActionBarHideOffset, throwables6);
            setTitleOptional = getTransitiveTagKeys.RemoteActionCompatParcelizer(getMD5String.RemoteActionCompatParcelizer(appModule,
                    getTransitiveTagKeys.RemoteActionCompatParcelizer(ServiceAwareSigner.write(
                            getTransitiveTagKeys.RemoteActionCompatParcelizer(ThreadUtils.onOptionsItemSelected(dataStoreModule,
                                    getTransitiveTagKeys.RemoteActionCompatParcelizer(
                                            Principal$WebIdentityProviders.onOptionsItemSelected(setStackedBackground))))))));
            setTransitioning = getTransitiveTagKeys.RemoteActionCompatParcelizer(isNetworkConnected.read(authenticationModule,
                    setExpandedFormat, setActionBarVisibilityCallback));
            // setIcon and the local application are one object, cast to RC4$1 so it can be passed
            // as the last argument of withProxyPort.
            RC4$1 application = (RC4$1) (setIcon = RC4$1.RemoteActionCompatParcelizer(appModule));
            // Ten inputs, including write and setTransitioning from just above, so this must
            // follow both.
            setMenu = withProxyPort.IconCompatParcelizer(setExpandedFormat, setLogo,
                    setHideOnContentScrollEnabled, setTitleOptional, setPrimaryBackground, setOverlayMode,
                    write, setTransitioning, setOverflowReserved, application);
            // With setPresenter at 126 on a first construction, this gives (126 + 81) % 128 = 79.
            setOnMenuItemClickListener = (setPresenter + 81) % 128;
            RemoteActionCompatParcelizer = presignRequest.read(setExpandedFormat, setHideOnContentScrollEnabled);
            setContentView = getDefault.write(setLogo, setExpandedFormat);
            kindProvider = getDuration.write(setLogo, setExpandedFormat);
            setWindowTitle = getCanonicalizedHeadersForStringToSign.onOptionsItemSelected(setLogo, setExpandedFormat);
            setUiOptions = AWS4Signer.IconCompatParcelizer(setExpandedFormat, setLogo);
            setMenuCallbacks = signAndBase64Encode.read(setLogo, setOverflowReserved, setIcon);
            setBackgroundResource = log_producer_config_set_callback_from_sender_thread.onOptionsItemSelected(setPrimaryBackground);
            // encodeToFile.RemoteActionCompatParcelizer() is called anew here and at each of its
            // two later uses, each time paired with setExpandedFormat.
            Keep = log_producer_config_set_packet_log_bytes.onOptionsItemSelected(encodeToFile.RemoteActionCompatParcelizer(),
                    setExpandedFormat);
            // The destroy-wait provider is built from setExpandedFormat and
            // setActionBarVisibilityCallback. It is used only as the argument of
            // log_producer_debug.read, and that result becomes setHasDecor.
            log_producer_debug logProducerDebug = log_producer_debug.read(
                    log_producer_config_set_destroy_sender_wait_sec.read(setExpandedFormat, setActionBarVisibilityCallback));
            // On a first construction this is (79 + 81) % 128 = 32.
            setPresenter = (setOnMenuItemClickListener + 81) % 128;
            setHasDecor = logProducerDebug;
            setExpandedActionViewsExclusive = setCallbackFromSenderThread.onOptionsItemSelected(
                    encodeToFile.RemoteActionCompatParcelizer(), setExpandedFormat);
            ImmLeaksCleaner = isLogProducerResultOk.read(setExpandedFormat, setTitleOptional,
                    setHideOnContentScrollEnabled, setLogo, setPrimaryBackground, setOverlayMode,
                    setOverflowReserved);
            serviceNameProvider = isProfilingEnabled.onOptionsItemSelected(setExpandedFormat, setTitleOptional, setIcon);
            packetLogBytesProvider = setPersistentMaxFileSize.write(encodeToFile.RemoteActionCompatParcelizer(),
                    setExpandedFormat);
            IconCompatParcelizer = setSendThreadCount.write(setExpandedFormat);
            timeInMillisProvider = cachedExecutors.onOptionsItemSelected(setExpandedFormat);
            setItemInvoker = getTransitiveTagKeys.RemoteActionCompatParcelizer(RC4$RC4Key.RemoteActionCompatParcelizer(appModule,
                    setPopupCallback));
            // On a first construction counter is 79 + 15 = 94, which is even, so the branch below
            // is skipped. Other runs depend on the static values left by earlier instances.
            int counter = setOnMenuItemClickListener + 15;
            setPresenter = counter % 128;
            if (counter % 2 != 0) {
                // Throws a NullPointerException when the counter is odd
                int length = ((Object[]) null).length;
            }
        } catch (Throwable throwable) {
            // Every step of the builder, errors included, is caught here and handed to rethrow,
            // whose result is thrown. Construction therefore fails instead of returning an object
            // with some provider fields still null.
            throw rethrow(throwable);
        }
    }
}
