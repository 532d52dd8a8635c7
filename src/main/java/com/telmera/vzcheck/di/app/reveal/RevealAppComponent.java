/*
 * Declares the application graph's entry points: injection targets plus accessor methods for
 * preferences, network clients, services, analytics and helpers. DaggerRevealAppComponent
 * implements each accessor, some through cached providers and some by building a new object per
 * call.
 */
package com.telmera.vzcheck.di.app.reveal;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmera.network.ApiClient;
import com.telmera.network.client.AccountApi;
import com.telmera.vzcheck.VZCheckApp;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.RhiCrashReport;
import com.telmera.vzcheck.data.api.device.DeviceService;
import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.data.prefs.PrefDefaults;
import com.telmera.vzcheck.di.app.AppComponent;
import com.telmera.vzcheck.di.app.AppServiceModule;
import com.telmera.vzcheck.di.app.AppUtilsModule;
import com.telmera.vzcheck.di.app.NetworkModule;
import com.telmera.vzcheck.di.viewmodel.ViewModelModule;
import com.telmera.vzcheck.domain.guides.GuidesRepository;
import com.telmera.vzcheck.domain.mavi.MaviHelper;
import com.telmera.vzcheck.domain.services.LoginService;
import com.telmera.vzcheck.domain.usecase.SendEATConfig;
import com.telmera.vzcheck.integration.vsi.VsiAccess;
import com.telmera.vzcheck.presentation.login.LoginActivity;

import dagger.Component;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Named;
import javax.inject.Singleton;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;

/**
 * Singleton graph for the Reveal variant. Only ApplicationContextModule must be handed to the
 * builder; the other modules are built with their no-arg constructors.
 */
@Component(
        modules = {
                ViewModelModule.class, AppServiceModule.class, RevealAppModule.class, RevealAppBindModule.class,
                AppUtilsModule.class, NetworkModule.class, ApplicationContextModule.class
        })
@Singleton
public interface RevealAppComponent extends AppComponent {

    // Declared again even though AppComponent already has the same signature; both resolve to one
    // implementation method.
    void inject(LoginActivity loginActivity);

    // The implementation sets no fields on the application.
    void inject(VZCheckApp vzCheckApp);

    Retrofit retrofit();

    LoginService loginService();

    GuidesRepository guidesRepository();

    DebugPreferences debugPreferences();

    PrefDefaults prefDefaults();

    AppPreferences appPreferences();

    ErrorTransformer errorTransformer();

    AccountApi accountApi();

    Context context();

    LogService logService();

    // The qualifier selects the Unauthorized ApiClient binding. DaggerRevealAppComponent builds a
    // new client on every call.
    @Named("Unauthorized")
    ApiClient apiClient();

    // Both version accessors return String, so the Named qualifiers are what tell the AppVersion
    // and OSVersion bindings apart.
    @Named("AppVersion")
    String appVersion();

    @Named("OSVersion")
    String osVersion();

    X509TrustManager X509TrustManager();

    ObservedPreferences observedPreferences();

    RhiCrashReport crashReport();

    RhiAnalytics rhiAnalytics();

    SharedPreferences sharedPreferences();

    CoroutineDispatcher coroutineDispatcher();

    // Unscoped: each call yields a new MaviHelper with a new EnvironmentSelectionManager.
    MaviHelper maviHelper();

    DeviceService deviceService();

    // Each call invokes the use-case provide method again over the singleton tracker service and
    // dispatcher.
    SendEATConfig sendEATConfig();

    // Each call assembles a new VsiAccess from a fresh VsiAuth and VsiPreferences.
    VsiAccess vsiAccess();
}
