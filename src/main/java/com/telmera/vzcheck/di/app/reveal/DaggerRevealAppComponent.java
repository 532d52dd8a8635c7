/*
 * Builds and holds the singleton object graph for the Reveal variant. The Builder collects module
 * instances, and the constructor stores the application context module and runs initialize once,
 * which assigns every binding to a Provider field in dependency order. Providers wrapped in
 * DoubleCheck create their object on the first get() and return that same object afterwards; the
 * others create a new object on each call. Accessor methods return objects from these providers,
 * and the inject methods set fields on activities and fragments through their members injectors.
 * Helpers such as getErrorHelper, getMaviHelper and getVsiAuth build unscoped objects again on
 * every call.
 */
package com.telmera.vzcheck.di.app.reveal;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.scottyab.rootbeer.RootBeer;
import com.telmera.analyticscore.AnalyticsProvider;
import com.telmera.network.ApiClient;
import com.telmera.network.client.AccountApi;
import com.telmera.network.client.DeviceApi;
import com.telmera.network.client.TrackerApi;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzclogs.VzcLogger;
import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.RhiAnalytics_Impl_Factory;
import com.telmera.vzcheck.RhiCrashReport;
import com.telmera.vzcheck.VZCheckApp;
import com.telmera.vzcheck.data.api.Environment;
import com.telmera.vzcheck.data.api.device.DeviceDataService_Factory;
import com.telmera.vzcheck.data.api.device.DeviceService;
import com.telmera.vzcheck.data.api.reveal.LoginServiceImpl;
import com.telmera.vzcheck.data.api.reveal.LoginServiceImpl_Factory;
import com.telmera.vzcheck.data.api.reveal.RevealModelTransformer;
import com.telmera.vzcheck.data.api.reveal.TrackerServiceImpl_Factory;
import com.telmera.vzcheck.data.dozuki.GuidesApi;
import com.telmera.vzcheck.data.dozuki.GuidesDataRepository;
import com.telmera.vzcheck.data.dozuki.GuidesDataRepository_Factory;
import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.AppPrefDefaults_Factory;
import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.data.prefs.BasePreferences_MembersInjector;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.data.prefs.ObservedPreferences_Factory;
import com.telmera.vzcheck.data.prefs.PrefDefaults;
import com.telmera.vzcheck.data.prefs.RhiJson;
import com.telmera.vzcheck.di.app.AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory;
import com.telmera.vzcheck.di.app.AnalyticsModule_Companion_ProvidePendoAnalyticsFactory;
import com.telmera.vzcheck.di.app.AnalyticsModule_Companion_ProvideVZCAnalyticsInterfaceFactory;
import com.telmera.vzcheck.di.app.AppServiceModule;
import com.telmera.vzcheck.di.app.AppServiceModule_ProvideAppVersionFactory;
import com.telmera.vzcheck.di.app.AppServiceModule_ProvideLogServiceFactory;
import com.telmera.vzcheck.di.app.AppServiceModule_ProvideOsVersionFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideAppPreferencesFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideCrashReport$app_releaseFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideEnvironmentFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideErrorTransformerFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideFirebaseCrashlytics$app_releaseFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideJsonFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideRootBeer$app_releaseFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideSharedPrefsFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProviderViewModelDispatcherFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_ProvideDebugPreferencesFactory;
import com.telmera.vzcheck.di.app.NetworkModule;
import com.telmera.vzcheck.di.app.NetworkModule_ProvidesGuidesApiFactory;
import com.telmera.vzcheck.di.app.UseCaseModule_ProvideSendEATConfigFactory;
import com.telmera.vzcheck.di.viewmodel.ViewModelFactory;
import com.telmera.vzcheck.di.viewmodel.ViewModelFactory_Factory;
import com.telmera.vzcheck.domain.guides.GuidesRepository;
import com.telmera.vzcheck.domain.mavi.MaviEnvironment;
import com.telmera.vzcheck.domain.mavi.MaviHelper;
import com.telmera.vzcheck.domain.services.LoginService;
import com.telmera.vzcheck.domain.services.TrackerService;
import com.telmera.vzcheck.domain.usecase.SendEATConfig;
import com.telmera.vzcheck.integration.vsi.VsiAccess;
import com.telmera.vzcheck.integration.vsi.VsiAuth;
import com.telmera.vzcheck.integration.vsi.VsiLogger;
import com.telmera.vzcheck.integration.vsi.VsiPreferences;
import com.telmera.vzcheck.integration.vsi.VsiPreferences_Factory;
import com.telmera.vzcheck.presentation.base.EmptyViewModel;
import com.telmera.vzcheck.presentation.base.EmptyViewModel_Factory;
import com.telmera.vzcheck.presentation.contactus.ContactUsFragment;
import com.telmera.vzcheck.presentation.contactus.ContactUsFragment_MembersInjector;
import com.telmera.vzcheck.presentation.login.LoginActivity;
import com.telmera.vzcheck.presentation.login.LoginActivity_MembersInjector;
import com.telmera.vzcheck.presentation.login.LoginViewModel;
import com.telmera.vzcheck.presentation.login.LoginViewModel_Factory;
import com.telmera.vzcheck.presentation.other.ErrorHelper;
import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager;
import com.telmera.vzcheck.presentation.other.rootDetection.RootDetector;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment_MembersInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

/**
 * The suppressed warnings cover the raw Provider casts below, which bind implementation providers
 * to interface types and fit the view-model map type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRevealAppComponent implements RevealAppComponent {
  // Kept so helpers and accessors can read the application Context straight from the module rather
  // than through provideContextProvider.
  private final ApplicationContextModule applicationContextModule;

  private Provider<Context> provideContextProvider;

  private Provider<String> provideAppVersionProvider;

  private Provider<String> provideOsVersionProvider;

  // Not wrapped in DoubleCheck: each get() constructs a new EnvironmentSelectionManager, so
  // LoginViewModel, getMaviHelper and the environment binding do not share one instance.
  private Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider;

  private Provider<Environment> provideEnvironmentProvider;

  private Provider<X509TrustManager> provideX509TrustManagerProvider;

  // Unscoped: each dependent singleton that pulls from it, such as the account API, Retrofit or
  // the authorized client, keeps the separate ApiClient it got on its first use.
  private Provider<ApiClient> providesApiClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LoginServiceImpl> loginServiceImplProvider;

  private Provider<GuidesDataRepository> guidesDataRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  // Maps each ViewModel class to the provider that creates it; this map is the only input given to
  // ViewModelFactory.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<DebugPreferences> provideDebugPreferencesProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<AccountApi> provideAccountApiProvider;

  private Provider<PrefDefaults> providePrefDefaultsProvider;

  private Provider<LogService> provideLogServiceProvider;

  private Provider<ErrorTransformer> provideErrorTransformerProvider;

  private Provider<LoginService> bindsLoginServiceProvider;

  private Provider<GuidesApi> providesGuidesApiProvider;

  private Provider<GuidesRepository> bindsGuidesRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ViewModelProvider.Factory> bindsViewModelFactoryProvider;

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  private Provider<RhiCrashReport> provideCrashReportProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ObservedPreferences> observedPreferencesProvider;

  private Provider<AnalyticsProvider> providePendoAnalyticsProvider;

  private Provider<AnalyticsProvider> provideFirebaseAnalyticsProvider;

  // Holds the two analytics providers and is passed to the RhiAnalytics implementation.
  private Provider<Set<AnalyticsProvider>> setOfAnalyticsProvider;

  // Singleton RhiAnalytics shared by LoginViewModel, LoginActivity and the VsiLogger built in
  // getVsiAuth.
  private Provider<RhiAnalytics> implProvider;

  private Provider<SharedPreferences> provideSharedPrefsProvider;

  private Provider<RootBeer> provideRootBeerProvider;

  private Provider<CoroutineDispatcher> providerViewModelDispatcherProvider;

  // Singleton client built from the unauthorized ApiClient plus AppPreferences; the device API,
  // the tracker API and the VSI authentication API are all derived from it.
  private Provider<ApiClient> provideAuthorizedAccountApiProvider;

  private Provider<DeviceApi> provideDeviceApiProvider;

  private Provider<DeviceService> bindsDeviceServiceProvider;

  private Provider<TrackerApi> provideTrackerApiProvider;

  private Provider<TrackerService> bindsTrackerServiceProvider;

  private Provider<VzcLogger> providesVzcLoggerProvider;

  // Private so instances come only from Builder.build(). Every Provider field stays null until
  // initialize finishes, so no accessor may be called before that.
  private DaggerRevealAppComponent(AppServiceModule appServiceModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      NetworkModule networkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(appServiceModuleParam, applicationContextModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns a new ErrorHelper over the application context on every call; LoginViewModel receives
  // it as a provider through this::getErrorHelper, and the exception dialog gets one at injection.
  private ErrorHelper getErrorHelper() {
    return new ErrorHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Creates a new transformer on each call around the singleton LogService; the device and tracker
  // services receive this method as their transformer provider.
  private RevealModelTransformer getRevealModelTransformer() {
    return new RevealModelTransformer(provideLogServiceProvider.get());
  }

  // Creates a new MaviHelper and a new EnvironmentSelectionManager on each call; only the
  // VzcLogger is shared.
  private MaviHelper getMaviHelper() {
    return new MaviHelper(new MaviEnvironment(environmentSelectionManagerProvider.get()), providesVzcLoggerProvider.get());
  }

  private VsiPreferences getVsiPreferences() {
    // The instance is built over the application context, then gets its crash report field set by
    // injectVsiPreferences before it is returned.
    return injectVsiPreferences(VsiPreferences_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
  }

  private VsiAuth getVsiAuth() {
    // Combines singletons (analytics wrapped in a new VsiLogger, the VzcLogger, the authorized
    // account client and the environment) with a new VsiPreferences. The authentication API comes
    // from the VtuModule static provide method, which is called again on every getVsiAuth call.
    return new VsiAuth(new VsiLogger(implProvider.get()), providesVzcLoggerProvider.get(), VtuModule_ProvideRevealAuthenticationApiFactory.provideRevealAuthenticationApi(provideAuthorizedAccountApiProvider.get()), provideEnvironmentProvider.get(), getVsiPreferences());
  }

  // Order matters here. Factory create calls copy the provider references passed to them, so each
  // of those fields must be assigned first; a still-null field would be stored and then fail on
  // the first get(). Lambdas and method references such as this::getErrorHelper read fields only
  // when invoked, so they do not depend on this order.
  @SuppressWarnings("unchecked")
  private void initialize(final AppServiceModule appServiceModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final NetworkModule networkModuleParam) {
    this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
    // DoubleCheck.provider makes this binding a singleton: the first get() builds AppPreferences
    // from the context, and later calls return the same object.
    this.provideAppPreferencesProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvideAppPreferencesFactory.create(provideContextProvider));
    this.provideLogServiceProvider = DoubleCheck.provider(AppServiceModule_ProvideLogServiceFactory.create(appServiceModuleParam));
    this.provideAppVersionProvider = DoubleCheck.provider(AppServiceModule_ProvideAppVersionFactory.create(appServiceModuleParam));
    this.provideOsVersionProvider = DoubleCheck.provider(AppServiceModule_ProvideOsVersionFactory.create(appServiceModuleParam));
    this.provideX509TrustManagerProvider = DoubleCheck.provider(RevealAppModule_ProvideX509TrustManagerFactory.create());
    // Built with a lambda that reads the context from the module parameter on each invocation.
    this.environmentSelectionManagerProvider = () -> new EnvironmentSelectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModuleParam));
    // Cached after its first get(), even though its input provider returns a new manager each
    // time.
    this.provideEnvironmentProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvideEnvironmentFactory.create(environmentSelectionManagerProvider));
    // Unscoped, so each dependent built below gets its own ApiClient made from the same cached
    // version strings and environment.
    this.providesApiClientProvider = NetworkModule_ProvidesApiClientFactory.create(provideAppVersionProvider, provideOsVersionProvider, provideEnvironmentProvider);
    this.provideAccountApiProvider = DoubleCheck.provider(RevealAppModule_Companion_ProvideAccountApiFactory.create(providesApiClientProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(providesApiClientProvider));
    this.provideDebugPreferencesProvider = DoubleCheck.provider(AppUtilsModule_ProvideDebugPreferencesFactory.create(provideContextProvider));
    // The raw cast lets the AppPrefDefaults factory serve as the PrefDefaults provider, and
    // DoubleCheck caches the object it creates.
    this.providePrefDefaultsProvider = DoubleCheck.provider((Provider) AppPrefDefaults_Factory.create(provideEnvironmentProvider));
    // Depends on the Retrofit singleton, so it must come after provideRetrofitProvider.
    this.provideErrorTransformerProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvideErrorTransformerFactory.create(provideRetrofitProvider));
    this.loginServiceImplProvider = LoginServiceImpl_Factory.create(provideAccountApiProvider, provideErrorTransformerProvider);
    // LoginServiceImpl_Factory creates a new object on each get(); wrapping it in DoubleCheck
    // under the LoginService type makes a single instance shared by every user of the interface.
    this.bindsLoginServiceProvider = DoubleCheck.provider((Provider) loginServiceImplProvider);
    // Unscoped, and NetworkModule builds a new Retrofit per call. The repository that uses it is a
    // singleton, so this path builds the GuidesApi when the repository is first created.
    this.providesGuidesApiProvider = NetworkModule_ProvidesGuidesApiFactory.create(networkModuleParam);
    this.guidesDataRepositoryProvider = GuidesDataRepository_Factory.create(providesGuidesApiProvider);
    // Binds the data repository to the GuidesRepository interface as one cached instance, matching
    // the singleton binding in RevealAppBindModule.
    this.bindsGuidesRepositoryProvider = DoubleCheck.provider((Provider) guidesDataRepositoryProvider);
    this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvideFirebaseCrashlytics$app_releaseFactory.create(provideContextProvider));
    // The crash report wraps the Crashlytics singleton; the first get() here also creates
    // Crashlytics if it does not exist yet.
    this.provideCrashReportProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvideCrashReport$app_releaseFactory.create(provideFirebaseCrashlyticsProvider));
    this.provideJsonProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvideJsonFactory.create());
    // ObservedPreferences is built from the context, a new RhiJson over the shared Json and the
    // cached PrefDefaults, and its crash report field is set before DoubleCheck caches it. The
    // lambda reads provideJsonProvider and providePrefDefaultsProvider only on first get(), not
    // during initialize.
    this.observedPreferencesProvider = DoubleCheck.provider(() -> injectObservedPreferences(ObservedPreferences_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModuleParam), new RhiJson(provideJsonProvider.get()), providePrefDefaultsProvider.get())));
    this.providePendoAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvidePendoAnalyticsFactory.create());
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory.create());
    // builder(2, 0) sizes the set for two single providers and no collection providers; each get()
    // builds a set holding the two cached analytics objects.
    this.setOfAnalyticsProvider = SetFactory.<AnalyticsProvider>builder(2, 0).addProvider(providePendoAnalyticsProvider).addProvider(provideFirebaseAnalyticsProvider).build();
    // The raw cast binds the implementation factory, fed the analytics set, the VZC analytics
    // interface factory and AppPreferences, to the RhiAnalytics type, and DoubleCheck keeps one
    // instance.
    this.implProvider = DoubleCheck.provider((Provider) RhiAnalytics_Impl_Factory.create(setOfAnalyticsProvider, AnalyticsModule_Companion_ProvideVZCAnalyticsInterfaceFactory.create(), provideAppPreferencesProvider));
    this.provideSharedPrefsProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvideSharedPrefsFactory.create(provideContextProvider));
    this.provideRootBeerProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvideRootBeer$app_releaseFactory.create(provideContextProvider));
    this.providerViewModelDispatcherProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProviderViewModelDispatcherFactory.create());
    // LoginViewModel is unscoped, so each get() builds a new view model. Its ErrorHelper and
    // RootDetector arrive as a method reference and a lambda that build a new object per get();
    // RootDetector combines the cached SharedPreferences and RootBeer.
    this.loginViewModelProvider = LoginViewModel_Factory.create(bindsLoginServiceProvider, provideAppPreferencesProvider, environmentSelectionManagerProvider, implProvider, this::getErrorHelper, provideLogServiceProvider, provideCrashReportProvider, observedPreferencesProvider, () -> new RootDetector(provideSharedPrefsProvider.get(), provideRootBeerProvider.get()));
    // builder(2) sizes the map for its two entries; EmptyViewModel's factory is created inline
    // because its create() takes no dependencies.
    this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EmptyViewModel.class, (Provider) EmptyViewModel_Factory.create()).build();
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create((Provider) mapOfClassOfAndProviderOfViewModelProvider);
    // viewModelFactoryProvider on its own builds a new ViewModelFactory per get(); only this
    // ViewModelProvider.Factory binding is cached.
    this.bindsViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    // The clients below carry the stored API key; the services built on them are singletons.
    this.provideAuthorizedAccountApiProvider = DoubleCheck.provider(RevealAppModule_Companion_ProvideAuthorizedAccountApiFactory.create(providesApiClientProvider, provideAppPreferencesProvider));
    // The device API and the tracker API below are both derived from the same cached authorized
    // client.
    this.provideDeviceApiProvider = DoubleCheck.provider(RevealAppModule_Companion_ProvideDeviceApiFactory.create(provideAuthorizedAccountApiProvider));
    // The service receives this::getRevealModelTransformer rather than a cached transformer; the
    // raw cast binds the implementation to the DeviceService type.
    this.bindsDeviceServiceProvider = DoubleCheck.provider((Provider) DeviceDataService_Factory.create(provideDeviceApiProvider, provideErrorTransformerProvider, this::getRevealModelTransformer, observedPreferencesProvider));
    this.provideTrackerApiProvider = DoubleCheck.provider(RevealAppModule_Companion_ProvideTrackerApiFactory.create(provideAuthorizedAccountApiProvider));
    // Built the same way as the device service but over the tracker API, and bound to
    // TrackerService as a single cached instance.
    this.bindsTrackerServiceProvider = DoubleCheck.provider((Provider) TrackerServiceImpl_Factory.create(provideTrackerApiProvider, provideErrorTransformerProvider, this::getRevealModelTransformer, observedPreferencesProvider));
    // Assigned last; getMaviHelper and getVsiAuth read it only when called, after initialize has
    // returned.
    this.providesVzcLoggerProvider = DoubleCheck.provider(VsiModule_ProvidesVzcLoggerFactory.create());
  }

  @Override
  public void inject(VZCheckApp application) {
  }

  @Override
  public void inject(ExceptionDialogFragment exceptionDialogFragment) {
    injectExceptionDialogFragment(exceptionDialogFragment);
  }

  @Override
  public void inject(ContactUsFragment contactUsFragment) {
    injectContactUsFragment(contactUsFragment);
  }

  @Override
  public LogService logService() {
    return provideLogServiceProvider.get();
  }

  @Override
  public Context context() {
    // Returns the same application context that provideContextProvider hands out, read straight
    // from the module.
    return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
  }

  @Override
  public AccountApi accountApi() {
    // Returns the cached account API, which holds the ApiClient it received on its first get().
    return provideAccountApiProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public DebugPreferences debugPreferences() {
    return provideDebugPreferencesProvider.get();
  }

  @Override
  public AppPreferences appPreferences() {
    return provideAppPreferencesProvider.get();
  }

  @Override
  public PrefDefaults prefDefaults() {
    return providePrefDefaultsProvider.get();
  }

  @Override
  public ErrorTransformer errorTransformer() {
    return provideErrorTransformerProvider.get();
  }

  @Override
  public LoginService loginService() {
    return bindsLoginServiceProvider.get();
  }

  @Override
  public GuidesRepository guidesRepository() {
    return bindsGuidesRepositoryProvider.get();
  }

  @Override
  public String appVersion() {
    return provideAppVersionProvider.get();
  }

  @Override
  public String osVersion() {
    return provideOsVersionProvider.get();
  }

  @Override
  public X509TrustManager X509TrustManager() {
    return provideX509TrustManagerProvider.get();
  }

  @Override
  public ObservedPreferences observedPreferences() {
    return observedPreferencesProvider.get();
  }

  @Override
  public RhiCrashReport crashReport() {
    return provideCrashReportProvider.get();
  }

  @Override
  public RhiAnalytics rhiAnalytics() {
    return implProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPrefsProvider.get();
  }

  @Override
  public CoroutineDispatcher coroutineDispatcher() {
    return providerViewModelDispatcherProvider.get();
  }

  @Override
  public MaviHelper maviHelper() {
    // Not cached: each call returns a new MaviHelper from getMaviHelper.
    return getMaviHelper();
  }

  @Override
  public DeviceService deviceService() {
    return bindsDeviceServiceProvider.get();
  }

  @Override
  public SendEATConfig sendEATConfig() {
    // Unscoped: the UseCaseModule provide method runs on every call, fed the cached tracker
    // service and view-model dispatcher.
    return UseCaseModule_ProvideSendEATConfigFactory.provideSendEATConfig(bindsTrackerServiceProvider.get(), providerViewModelDispatcherProvider.get());
  }

  @Override
  public VsiAccess vsiAccess() {
    // Each call builds a new VsiAuth and two separate VsiPreferences objects: one inside VsiAuth
    // and one passed directly to the provide method.
    return VsiModule_ProvideVsiAccessFactory.provideVsiAccess(getVsiAuth(), getVsiPreferences());
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public ApiClient apiClient() {
    // Builds a new ApiClient on every call. It shares the singleton version strings and
    // environment, but it is never the instance held by accountApi() or retrofit().
    return NetworkModule_ProvidesApiClientFactory.providesApiClient(provideAppVersionProvider.get(), provideOsVersionProvider.get(), provideEnvironmentProvider.get());
  }

  private ExceptionDialogFragment injectExceptionDialogFragment(
      ExceptionDialogFragment instance) {
    // Sets the field to a new ErrorHelper and returns the same fragment.
    ExceptionDialogFragment_MembersInjector.injectErrorHelper(instance, getErrorHelper());
    return instance;
  }

  private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
    // The fragment receives the shared AppPreferences singleton.
    ContactUsFragment_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The activity gets the analytics singleton and a newly built MaviHelper.
    LoginActivity_MembersInjector.injectRhiAnalytics(instance, implProvider.get());
    LoginActivity_MembersInjector.injectMaviHelper(instance, getMaviHelper());
    return instance;
  }

  private ObservedPreferences injectObservedPreferences(ObservedPreferences instance) {
    // Both ObservedPreferences and VsiPreferences go through the BasePreferences crash report
    // injector right after construction, so the field is set before the object is returned or
    // cached.
    BasePreferences_MembersInjector.injectCrashReport(instance, provideCrashReportProvider.get());
    return instance;
  }

  private VsiPreferences injectVsiPreferences(VsiPreferences instance) {
    BasePreferences_MembersInjector.injectCrashReport(instance, provideCrashReportProvider.get());
    return instance;
  }

  // Each setter rejects null with NullPointerException, so a module that was never set stays null
  // until build() decides how to fill it.
  public static final class Builder {
    private AppServiceModule appServiceModule;

    private ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appServiceModule(AppServiceModule appServiceModule) {
      this.appServiceModule = Preconditions.checkNotNull(appServiceModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder appUtilsModule(AppUtilsModule appUtilsModule) {
      Preconditions.checkNotNull(appUtilsModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Missing modules with no-arg constructors are created here. ApplicationContextModule has no
     * default and must be supplied, otherwise checkBuilderRequirement throws
     * IllegalStateException.
     */
    public RevealAppComponent build() {
      if (appServiceModule == null) {
        this.appServiceModule = new AppServiceModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerRevealAppComponent(appServiceModule, applicationContextModule, networkModule);
    }
  }
}
