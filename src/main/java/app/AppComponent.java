/*
 * Builds the application's object graph. The constructor keeps the authentication module and
 * passes all five modules to initialize, which fills the provider fields. buildBindings puts
 * seventeen providers into a map keyed by class, and createServiceHolder wraps that map.
 * createNavigator and createPreferencesHandler each take one dependency from a provider and build
 * one object from it. Each factory method also steps the static sCounter and sPhase pair: it reads
 * one counter, adds a constant, and writes the other counter modulo 128.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;

import o.Throwables;
import o.setRoleSessionName;
import io.reactivex.Scheduler;

public final class AppComponent implements Component {

  // Shared counters stepped by the factory methods below.
  private static int sCounter = 1;

  /**
   * Paired with sCounter. Every write stores a non-negative sum modulo 128, so starting from 0 and
   * 1 both values stay between 0 and 127.
   */
  private static int sPhase;

  /**
   * Providers from here down are the graph's slots. Seventeen of them are also exposed through the
   * class-keyed map that buildBindings returns.
   */
  private Throwables<getServiceName> serviceProvider;

  private Throwables<getKind> kindProvider;

  private Throwables<getTimeInMillis> timeProvider;

  private Throwables<getService> serviceFactory;

  private Throwables<setUseWebtracking> webtrackingProvider;

  private Throwables<LogProducerException> logExceptionProvider;

  private Throwables<log_producer_config_set_max_buffer_limit> bufferLimitProvider;

  private Throwables<getSubjectFromWIF> subjectProvider;

  private Throwables<AppSettingsViewModel> appSettingsViewModelProvider;

  private Throwables<setPacketLogBytes> packetProvider;

  private Throwables<Scheduler> audienceProvider;

  private Throwables<retryRefresh> retryProvider;

  private Throwables<LogProducerClient$1> callbackProvider;

  private Throwables<readLineAndDel> readLineProvider;

  private Throwables<UserContextDataProvider$InstanceHolder> instanceProvider;

  private Throwables<Policy> policyProvider;

  private Throwables<ISpanProvider> spanProvider;

  private Throwables<com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase>
      repositoryProvider;

  private Throwables<setDestroyFlusherWaitSec> flusherProvider;

  /**
   * Supplies the DataStoreRepository that createNavigator passes to each new AuthingNavigator.
   */
  private Throwables<DataStoreRepository> lineProvider;

  private Throwables<AppUtils$ReaderListener> readerProvider;

  private Throwables<populateCredentialsWithSts> credentialsProvider;

  private Throwables<getLogstore> logstoreProvider;

  private Throwables<Base64> base64Provider;

  private Throwables<DriverSharingRepository> identityProvider;

  private Throwables<Application> applicationProvider;

  /**
   * The SharedPreferences that createPreferencesHandler reads. It is a separate field from
   * sharedPrefsProvider, which has the same type.
   */
  private Throwables<SharedPreferences> prefsProvider;

  private Throwables<VehicleDownloadRepository> roleArnProvider;

  private Throwables<ClientConfiguration> clientConfigProvider;

  private Throwables<getBinaryRequestPayloadWithoutQueryParams> payloadProvider;

  private Throwables<DealershipViewModel> dealershipViewModelProvider;

  private Throwables<Principal$Services> servicesProvider;

  private Throwables<getCpuName> cpuProvider;

  private Throwables<a$b> stateProvider;

  private Throwables<lookupAndCreateSigner> signerProvider;

  private Throwables<Context> contextProvider;

  private Throwables<getLoginsKey> loginsKeyProvider;

  private Throwables<SigningAlgorithm> algorithmProvider;

  /**
   * A second SharedPreferences slot of the same type as prefsProvider. The factory methods shown
   * read from prefsProvider, not from this one.
   */
  private Throwables<SharedPreferences> sharedPrefsProvider;

  private Throwables<withConditionKey> conditionKeyProvider;

  private Throwables<withConditions> conditionsProvider;

  private Throwables<writeFile> writeProvider;

  /**
   * Kept apart from audienceProvider even though both provide Scheduler.
   */
  private Throwables<Scheduler> audienceSecondProvider;

  private Throwables<registerSigner> signerRegistryProvider;

  private Throwables<retryGetCredentialsForIdentity> getCredentialsProvider;

  private Throwables<log_producer_config_set_persistent_max_file_size> maxFileSizeProvider;

  private Throwables<getHeadersForStringToSign> headersProvider;

  private Throwables<decode> decodeProvider;

  private Throwables<withId> idProvider;

  private Throwables<getAwsResponse> responseProvider;

  private Throwables<resumeEncoding> resumeProvider;

  /**
   * Kept as a final field, apart from the provider slots, and assigned before initialize runs.
   */
  private final com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule;

  private AppComponent(
      com.solraria.kaas.fcs.app.core.di.module.AppModule appModuleParam,
      com.solraria.kaas.fcs.app.core.di.module.DataStoreModule dataStoreModuleParam,
      com.solraria.kaas.fcs.app.core.di.module.RxModule rxModuleParam,
      com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModuleParam,
      com.solraria.kaas.fcs.app.core.di.module.KtxModule ktxModuleParam) {
    try {
      // Assigned first, so the field already holds the module while initialize sets up the
      // providers.
      this.authenticationModule = authenticationModuleParam;
      initialize(appModuleParam, dataStoreModuleParam, rxModuleParam, authenticationModuleParam, ktxModuleParam);
      return;
    } catch (ClassCastException e) {
      // The exception is rethrown unchanged, so construction fails with the original
      // ClassCastException.
      throw e;
    }
  }

  /**
   * Creates a fresh Builder on each call and steps sCounter to sPhase plus one, modulo 128.
   */
  public static Builder createMarker() {
    Builder root = new Builder((byte) 0);
    int i;
    try {
      int phase = sPhase;
      // (a & b) + (a | b) equals a + b, and the next line's ~x + 2x equals x - 1. For example,
      // sPhase 5 gives 7 and then 6, so sCounter becomes 6.
      int i1 = (phase & 2) + (phase | 2);
      int i2 = ~i1 + ((i1 & ~0) << 1);
      sCounter = i2 % 128;
      i = i2 % 2 == 0 ? 22 : 52;
    } catch (NumberFormatException e) {
      throw e;
    }
    // When the stepped value is odd, i is 52 and the builder is returned right away.
    if (i != 22) {
      return root;
    }
    try {
      int length = ((Object[]) null).length;
      return root;
    } catch (Throwable e) {
      throw e;
    }
  }

  /**
   * Collects the providers into a map with a starting capacity of 17, one slot per put below. Each
   * key is the class the provider serves.
   */
  private Map<Class<? extends addBucketInfo>, Throwables<addBucketInfo>> buildBindings() {
    setRoleSessionName bindingMap = new setRoleSessionName<>(17);
    Map paramMap = bindingMap.write;
    Throwables provider = this.dealershipViewModelProvider;
    paramMap.put(DealershipViewModel.class, provider);
    Map paramMap2 = bindingMap.write;
    Throwables provider2 = this.clientConfigProvider;
    paramMap2.put(ClientConfiguration.class, provider2);
    Map paramMap3 = bindingMap.write;
    int i = sPhase;
    // (i & 13) + (i | 13) equals i + 13. For example, sPhase 4 writes 17 into sCounter.
    int i1 = (i & 13) + (i | 13);
    sCounter = i1 % 128;
    int i2 = i1 % 2;
    Throwables provider3 = this.appSettingsViewModelProvider;
    paramMap3.put(AppSettingsViewModel.class, provider3);
    Map paramMap4 = bindingMap.write;
    Throwables provider4 = this.spanProvider;
    paramMap4.put(ISpanProvider.class, provider4);
    int i3 = sCounter;
    int i4 = (i3 & 123) + (i3 | 123);
    sPhase = i4 % 128;
    int i5 = i4 % 2;
    Map paramMap5 = bindingMap.write;
    Throwables provider5 = this.kindProvider;
    paramMap5.put(getKind.class, provider5);
    Map paramMap6 = bindingMap.write;
    Throwables provider6 = this.responseProvider;
    paramMap6.put(getAwsResponse.class, provider6);
    Map paramMap7 = bindingMap.write;
    Throwables provider7 = this.headersProvider;
    int i6 = sCounter;
    int i7 = (i6 & 33) + (i6 | 33);
    sPhase = i7 % 128;
    int i8 = i7 % 2;
    paramMap7.put(getHeadersForStringToSign.class, provider7);
    Map paramMap8 = bindingMap.write;
    Throwables provider8 = this.payloadProvider;
    paramMap8.put(getBinaryRequestPayloadWithoutQueryParams.class, provider8);
    Map paramMap9 = bindingMap.write;
    Throwables provider9 = this.callbackProvider;
    int i9 = sPhase;
    int i10 = (i9 & 3) + (i9 | 3);
    sCounter = i10 % 128;
    int i11 = i10 % 2;
    paramMap9.put(LogProducerClient$1.class, provider9);
    Map paramMap10 = bindingMap.write;
    Throwables provider10 = this.bufferLimitProvider;
    paramMap10.put(log_producer_config_set_max_buffer_limit.class, provider10);
    Map paramMap11 = bindingMap.write;
    Throwables provider11 = this.logstoreProvider;
    paramMap11.put(getLogstore.class, provider11);
    int i12 = sCounter + 21 - 1;
    int i13 = 0;
    int i14 = i12 - 0 - 1;
    sPhase = i14 % 128;
    int i15 = i14 % 2;
    Map paramMap12 = bindingMap.write;
    Throwables provider12 = this.flusherProvider;
    paramMap12.put(setDestroyFlusherWaitSec.class, provider12);
    Map paramMap13 = bindingMap.write;
    Throwables provider13 = this.logExceptionProvider;
    paramMap13.put(LogProducerException.class, provider13);
    Throwables provider14 = this.serviceProvider;
    int i16 = sPhase;
    int i17 = (i16 & 79) + (i16 | 79);
    sCounter = i17 % 128;
    int i18 = i17 % 2;
    Map paramMap14 = bindingMap.write;
    paramMap14.put(getServiceName.class, provider14);
    Map paramMap15 = bindingMap.write;
    Throwables provider15 = this.packetProvider;
    paramMap15.put(setPacketLogBytes.class, provider15);
    Map paramMap16 = bindingMap.write;
    Throwables provider16 = this.webtrackingProvider;
    int i19 = sCounter;
    int i20 = (i19 & 117) + (i19 | 117);
    sPhase = i20 % 128;
    int i21 = i20 % 2;
    paramMap16.put(setUseWebtracking.class, provider16);
    Map paramMap17 = bindingMap.write;
    Throwables provider17 = this.timeProvider;
    paramMap17.put(getTimeInMillis.class, provider17);
    Map map = bindingMap.write;
    // The marker is 40 for a non-empty map and 36 for an empty one. Only 40 leads to the read-only
    // view below.
    int i22 = !map.isEmpty() ? 40 : 36;
    if (i22 != 36) {
      // Callers get a read-only view, so they cannot add or remove bindings through the returned
      // map.
      Map unmodifiableMap = Collections.unmodifiableMap(map);
      int i23 = sCounter;
      // The XOR with 121 plus the shifted carry adds up to sCounter + 121. For example, 10 gives
      // 131, which sPhase stores as 3.
      int i24 = (i23 & ~121) | (~i23 & 121);
      int i25 = (i23 & 121) << 1;
      int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
      sPhase = i26 % 128;
      int i27 = i26 % 2;
      return unmodifiableMap;
    }
    int i28 = sPhase + 27;
    sCounter = i28 % 128;
    int i29 = i28 % 2;
    // With no bindings, the method hands back the shared immutable empty map and does not wrap the
    // builder's map.
    Map emptyMap = Collections.emptyMap();
    int i30 = sCounter;
    int i31 = (i30 & ~33) | (~i30 & 33);
    int i32 = (i30 & 33) << 1;
    int i33 = (i31 ^ i32) + ((i32 & i31) << 1);
    sPhase = i33 % 128;
    int i34 = i33 % 2 == 0 ? 23 : i13;
    if (i34 != 0) {
      return emptyMap;
    }
    try {
      int length = ((Object[]) null).length;
      return emptyMap;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Wraps the current binding map in a toHexString. Any throwable raised while building it is
   * passed through rethrow.
   */
  private toHexString createServiceHolder() {
    try {
      toHexString str = new toHexString(buildBindings());
      // Steps sCounter to sPhase + 109 modulo 128. For example, sPhase 20 gives 129, which is
      // stored as 1.
      int i = sPhase;
      int i2 = (i & 109) + (i | 109);
      sCounter = i2 % 128;
      if (i2 % 2 == 0) {
        try {
          int i3 = 81 / 0;
          return str;
        } catch (Throwable th) {
          throw th;
        }
      }
      return str;
    } catch (Throwable th2) {
      throw rethrow(th2);
    }
  }

  private com.solraria.kaas.fcs.app.features.login.AuthingNavigator createNavigator() {
    // A new repository lookup runs on each call, so every navigator gets whatever instance
    // lineProvider hands out at that moment.
    DataStoreRepository repository = lineProvider.i_();
    com.solraria.kaas.fcs.app.features.login.AuthingNavigator navigator =
        new com.solraria.kaas.fcs.app.features.login.AuthingNavigator(repository);
    int i = sCounter;
    // Adds 73 to sCounter and writes the sum modulo 128 into sPhase. For example, 60 gives 133,
    // which is stored as 5.
    int i2 = (i & 73) + (i | 73);
    sPhase = i2 % 128;
    boolean z = i2 % 2 != 0;
    if (z) {
      ((AppComponent) null).superHashCode();
      return navigator;
    }
    return navigator;
  }

  private PrivacyPolicyCache createPreferencesHandler() {
    // Reads prefsProvider, not sharedPrefsProvider, so the cache is bound to that particular
    // preferences slot.
    SharedPreferences preferences = prefsProvider.i_();
    PrivacyPolicyCache handler = new PrivacyPolicyCache(preferences);
    int i = sPhase;
    // Adds 31 to sPhase and writes the sum modulo 128 into sCounter. For example, 100 gives 131,
    // which is stored as 3.
    int i2 = (i & 31) + (i | 31);
    sCounter = i2 % 128;
    if (i2 % 2 == 0) {
      ((AppComponent) null).superHashCode();
      return handler;
    }
    return handler;
  }
}
