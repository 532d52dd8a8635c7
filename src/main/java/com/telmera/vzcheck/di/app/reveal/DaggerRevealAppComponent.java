package com.telmera.vzcheck.di.app.reveal;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.fmcheck_client.ApiClient;
import com.telmera.fmcheck_client.client.AccountApi;
import com.telmera.vzcheck.VZCheckApp;
import com.telmera.vzcheck.data.api.ErrorTransformer;
import com.telmera.vzcheck.data.api.reveal.LoginServiceImpl;
import com.telmera.vzcheck.data.api.reveal.LoginServiceImpl_Factory;
import com.telmera.vzcheck.data.dozuki.GuidesApi;
import com.telmera.vzcheck.data.dozuki.GuidesDataRepository;
import com.telmera.vzcheck.data.dozuki.GuidesDataRepository_Factory;
import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.data.prefs.PrefDefaults;
import com.telmera.vzcheck.di.app.AppServiceModule;
import com.telmera.vzcheck.di.app.AppServiceModule_ProvideAppVersionFactory;
import com.telmera.vzcheck.di.app.AppServiceModule_ProvideLogServiceFactory;
import com.telmera.vzcheck.di.app.AppServiceModule_ProvideOsVersionFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule;
import com.telmera.vzcheck.di.app.AppUtilsModule_ProvideAppPreferencesFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_ProvideDebugPreferencesFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_ProvideErrorTransformerFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_ProvidePrefDefaultsFactory;
import com.telmera.vzcheck.di.app.NetworkModule;
import com.telmera.vzcheck.di.app.NetworkModule_ProvidesGuidesApiFactory;
import com.telmera.vzcheck.di.viewmodel.ViewModelFactory;
import com.telmera.vzcheck.di.viewmodel.ViewModelFactory_Factory;
import com.telmera.vzcheck.domain.guides.GuidesRepository;
import com.telmera.vzcheck.domain.services.LoginService;
import com.telmera.vzcheck.presentation.base.BaseActivity_MembersInjector;
import com.telmera.vzcheck.presentation.base.EmptyViewModel;
import com.telmera.vzcheck.presentation.base.EmptyViewModel_Factory;
import com.telmera.vzcheck.presentation.contactus.ContactUsFragment;
import com.telmera.vzcheck.presentation.contactus.ContactUsFragment_MembersInjector;
import com.telmera.vzcheck.presentation.login.LoginActivity;
import com.telmera.vzcheck.presentation.login.LoginActivity_MembersInjector;
import com.telmera.vzcheck.presentation.login.LoginViewModel;
import com.telmera.vzcheck.presentation.login.LoginViewModel_Factory;
import com.telmera.vzcheck.presentation.other.ErrorHelper;
import com.telmera.vzcheck.presentation.other.ErrorHelper_Factory;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;

/**
 * Singleton component for the Reveal variant. initialize() wires every provider once. Providers
 * wrapped in DoubleCheck yield one instance per component, and the rest create a new object on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRevealAppComponent implements RevealAppComponent {
  private final RevealAppModule revealAppModule;

  private Provider<Context> providesAppContextProvider;

  private Provider<String> provideAppVersionProvider;

  private Provider<String> provideOsVersionProvider;

  private Provider<X509TrustManager> provideX509TrustManagerProvider;

  private Provider<ApiClient> providesApiClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LoginServiceImpl> loginServiceImplProvider;

  private Provider<GuidesDataRepository> guidesDataRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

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

  // revealAppModule is also kept as a field because context(), apiClient() and getErrorHelper()
  // call the module directly rather than through a provider.
  private DaggerRevealAppComponent(AppServiceModule appServiceModuleParam,
      RevealAppModule revealAppModuleParam, AppUtilsModule appUtilsModuleParam,
      NetworkModule networkModuleParam) {
    this.revealAppModule = revealAppModuleParam;
    initialize(appServiceModuleParam, revealAppModuleParam, appUtilsModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Unscoped, so every ExceptionDialogFragment injection gets a new ErrorHelper built on the app
  // context.
  private ErrorHelper getErrorHelper() {
    return ErrorHelper_Factory.newInstance(RevealAppModule_ProvidesAppContextFactory.providesAppContext(revealAppModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppServiceModule appServiceModuleParam,
      final RevealAppModule revealAppModuleParam, final AppUtilsModule appUtilsModuleParam,
      final NetworkModule networkModuleParam) {
    // The order here matters. Each create() stores the Provider reference it is given, so a
    // provider must be assigned before any later factory captures it. Moving a line earlier would
    // pass null into that factory.
    this.providesAppContextProvider = RevealAppModule_ProvidesAppContextFactory.create(revealAppModuleParam);
    this.provideAppPreferencesProvider = DoubleCheck.provider(AppUtilsModule_ProvideAppPreferencesFactory.create(appUtilsModuleParam, providesAppContextProvider));
    this.provideLogServiceProvider = DoubleCheck.provider(AppServiceModule_ProvideLogServiceFactory.create(appServiceModuleParam));
    this.provideAppVersionProvider = DoubleCheck.provider(AppServiceModule_ProvideAppVersionFactory.create(appServiceModuleParam));
    this.provideOsVersionProvider = DoubleCheck.provider(AppServiceModule_ProvideOsVersionFactory.create(appServiceModuleParam));
    this.provideX509TrustManagerProvider = DoubleCheck.provider(RevealAppModule_ProvideX509TrustManagerFactory.create(revealAppModuleParam));
    // ApiClient is not cached. AccountApi and Retrofit below each take their own client on first
    // use, so they can hold two distinct ApiClient instances.
    this.providesApiClientProvider = RevealAppModule_ProvidesApiClientFactory.create(revealAppModuleParam, provideAppVersionProvider, provideOsVersionProvider, provideX509TrustManagerProvider);
    this.provideAccountApiProvider = DoubleCheck.provider(RevealAppModule_ProvideAccountApiFactory.create(revealAppModuleParam, providesApiClientProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(RevealAppModule_ProvideRetrofitFactory.create(revealAppModuleParam, providesApiClientProvider));
    this.provideDebugPreferencesProvider = DoubleCheck.provider(AppUtilsModule_ProvideDebugPreferencesFactory.create(appUtilsModuleParam, providesAppContextProvider));
    this.providePrefDefaultsProvider = DoubleCheck.provider(AppUtilsModule_ProvidePrefDefaultsFactory.create(appUtilsModuleParam));
    this.provideErrorTransformerProvider = DoubleCheck.provider(AppUtilsModule_ProvideErrorTransformerFactory.create(appUtilsModuleParam, provideRetrofitProvider));
    // This factory is unscoped. The singleton LoginService comes from the @Singleton @Binds,
    // applied by the DoubleCheck on the next line.
    this.loginServiceImplProvider = LoginServiceImpl_Factory.create(provideAccountApiProvider, provideErrorTransformerProvider);
    this.bindsLoginServiceProvider = DoubleCheck.provider(loginServiceImplProvider);
    // GuidesApi is unscoped, but its only consumer is the singleton repository, so in practice one
    // is built per component.
    this.providesGuidesApiProvider = NetworkModule_ProvidesGuidesApiFactory.create(networkModuleParam);
    this.guidesDataRepositoryProvider = GuidesDataRepository_Factory.create(providesGuidesApiProvider);
    this.bindsGuidesRepositoryProvider = DoubleCheck.provider(guidesDataRepositoryProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(bindsLoginServiceProvider, provideAppPreferencesProvider);
    // The 2 is the expected entry count, one for LoginViewModel and one for EmptyViewModel. Raw
    // Provider casts are needed because the map's value type is Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EmptyViewModel.class, (Provider) EmptyViewModel_Factory.create()).build();
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    // One ViewModelFactory per component, shared by every activity injected from it.
    this.bindsViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
  }

  // Does nothing. The component injects no members into VZCheckApp.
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

  // Calls the module on every call, bypassing providesAppContextProvider. No caching is added
  // here.
  @Override
  public Context context() {
    return RevealAppModule_ProvidesAppContextFactory.providesAppContext(revealAppModule);
  }

  @Override
  public AccountApi accountApi() {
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
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public ApiClient apiClient() {
    // Builds a new ApiClient on every call. It shares the singleton version strings and trust
    // manager, but it is never the instance held by accountApi() or retrofit().
    return RevealAppModule_ProvidesApiClientFactory.providesApiClient(revealAppModule, provideAppVersionProvider.get(), provideOsVersionProvider.get(), provideX509TrustManagerProvider.get());
  }

  private ExceptionDialogFragment injectExceptionDialogFragment(
      ExceptionDialogFragment instance) {
    ExceptionDialogFragment_MembersInjector.injectErrorHelper(instance, getErrorHelper());
    return instance;
  }

  private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
    ContactUsFragment_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The BaseActivity field and LoginActivity's own field both receive the same singleton
    // factory.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    LoginActivity_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    LoginActivity_MembersInjector.injectLogService(instance, provideLogServiceProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppServiceModule appServiceModule;

    private RevealAppModule revealAppModule;

    private AppUtilsModule appUtilsModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Each setter rejects null with NullPointerException, so null cannot be used to fall back to a
     * default module.
     */
    public Builder appServiceModule(AppServiceModule appServiceModule) {
      this.appServiceModule = Preconditions.checkNotNull(appServiceModule);
      return this;
    }

    public Builder revealAppModule(RevealAppModule revealAppModule) {
      this.revealAppModule = Preconditions.checkNotNull(revealAppModule);
      return this;
    }

    public Builder appUtilsModule(AppUtilsModule appUtilsModule) {
      this.appUtilsModule = Preconditions.checkNotNull(appUtilsModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Missing modules with no-arg constructors are created here. RevealAppModule has no default
     * and must be supplied, otherwise checkBuilderRequirement throws IllegalStateException.
     */
    public RevealAppComponent build() {
      if (appServiceModule == null) {
        this.appServiceModule = new AppServiceModule();
      }
      Preconditions.checkBuilderRequirement(revealAppModule, RevealAppModule.class);
      if (appUtilsModule == null) {
        this.appUtilsModule = new AppUtilsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerRevealAppComponent(appServiceModule, revealAppModule, appUtilsModule, networkModule);
    }
  }
}
