/*
 * Builds the application's dependency graph: a root singleton component, created from its Builder,
 * holds memoized providers for analytics, preferences, network clients and data services, and
 * hands out builders for child components. Each child component (retained, activity, fragment,
 * view, view model, service) keeps references to its ancestors and asks them for shared objects
 * instead of holding copies. Objects are made lazily by switch-based providers that map an integer
 * id to one constructor call, and scoped ones are wrapped so each is built at most once per
 * component. Activities, fragments and the application get fields through inject methods, and view
 * models are looked up through class-keyed maps.
 */
package com.telmera.vzcheck;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.scottyab.rootbeer.RootBeer;
import com.telmera.analyticscore.AnalyticsProvider;
import com.telmera.assets.contract.VzcAssetsAnalytics;
import com.telmera.network.ApiClient;
import com.telmera.network.client.AccountApi;
import com.telmera.network.client.CameraApi;
import com.telmera.network.client.DeviceApi;
import com.telmera.network.client.RevealAuthApi;
import com.telmera.network.client.TrackerApi;
import com.telmera.network.client.VinApi;
import com.telmera.network.client.VtuApi;
import com.telmera.network.client.WorkTicketsApi;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.api.Environment;
import com.telmera.vzcheck.data.api.device.DeviceDataService;
import com.telmera.vzcheck.data.api.device.DeviceService;
import com.telmera.vzcheck.data.api.reveal.CamerasServiceImpl;
import com.telmera.vzcheck.data.api.reveal.LoginServiceImpl;
import com.telmera.vzcheck.data.api.reveal.PolicyServiceImpl;
import com.telmera.vzcheck.data.api.reveal.RevealModelTransformer;
import com.telmera.vzcheck.data.api.reveal.SessionServiceImpl;
import com.telmera.vzcheck.data.api.reveal.TrackerServiceImpl;
import com.telmera.vzcheck.data.api.reveal.VTUsServiceImpl;
import com.telmera.vzcheck.data.api.reveal.WorkTicketsDataService;
import com.telmera.vzcheck.data.mapper.FMVehicleModelMapper;
import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.AppPrefDefaults;
import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.data.prefs.BasePreferences_MembersInjector;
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
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideAppPreferencesFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideCrashReport$app_releaseFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideEnvironmentFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideErrorTransformerFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideFirebaseCrashlytics$app_releaseFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideFirebaseRemoteConfig$app_releaseFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideJsonFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideRemoteConfig$app_releaseFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideRootBeer$app_releaseFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProvideSharedPrefsFactory;
import com.telmera.vzcheck.di.app.AppUtilsModule_Companion_ProviderViewModelDispatcherFactory;
import com.telmera.vzcheck.di.app.UseCaseModule_ProvideCompleteMonitorCheckInFactory;
import com.telmera.vzcheck.di.app.UseCaseModule_ProvideDecodeFmVinFactory;
import com.telmera.vzcheck.di.app.UseCaseModule_ProvideGetDeviceTypeFactory;
import com.telmera.vzcheck.di.app.UseCaseModule_ProvideGetFMVehicleFactory;
import com.telmera.vzcheck.di.app.UseCaseModule_ProvideSendEATConfigFactory;
import com.telmera.vzcheck.di.app.reveal.AssetsModule_ProvideAssetsAccessFactory;
import com.telmera.vzcheck.di.app.reveal.AssetsModule_ProvideVzcAssetsAnalyticsFactory;
import com.telmera.vzcheck.di.app.reveal.NetworkModule_ProvideRetrofitFactory;
import com.telmera.vzcheck.di.app.reveal.NetworkModule_ProvidesApiClientFactory;
import com.telmera.vzcheck.di.app.reveal.RevealAppModule_Companion_ProvideAccountApiFactory;
import com.telmera.vzcheck.di.app.reveal.RevealAppModule_Companion_ProvideAuthAccountApiFactory;
import com.telmera.vzcheck.di.app.reveal.RevealAppModule_Companion_ProvideAuthorizedAccountApiFactory;
import com.telmera.vzcheck.di.app.reveal.RevealAppModule_Companion_ProvideCameraApiFactory;
import com.telmera.vzcheck.di.app.reveal.RevealAppModule_Companion_ProvideDeviceApiFactory;
import com.telmera.vzcheck.di.app.reveal.RevealAppModule_Companion_ProvideTrackerApiFactory;
import com.telmera.vzcheck.di.app.reveal.RevealAppModule_Companion_ProvideVinApiFactory;
import com.telmera.vzcheck.di.app.reveal.RevealAppModule_Companion_ProvideVtuApiFactory;
import com.telmera.vzcheck.di.app.reveal.RevealAppModule_Companion_ProvideWorkTicketsApiFactory;
import com.telmera.vzcheck.di.app.reveal.VsiModule_ProvideVsiAccessFactory;
import com.telmera.vzcheck.di.app.reveal.VsiModule_ProvidesVzcLoggerFactory;
import com.telmera.vzcheck.di.app.reveal.VtuModule_ProvideRevealAuthenticationApiFactory;
import com.telmera.vzcheck.di.app.reveal.VtuModule_ProvideVtuAccessFactory;
import com.telmera.vzcheck.di.app.reveal.VtuModule_ProvideWebResourceProviderFactory;
import com.telmera.vzcheck.domain.mavi.MaviEnvironment;
import com.telmera.vzcheck.domain.mavi.MaviHelper;
import com.telmera.vzcheck.domain.services.CamerasService;
import com.telmera.vzcheck.domain.services.LoginService;
import com.telmera.vzcheck.domain.services.PolicyService;
import com.telmera.vzcheck.domain.services.SessionService;
import com.telmera.vzcheck.domain.services.TrackerService;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.domain.services.WorkTicketsService;
import com.telmera.vzcheck.domain.usecase.CheckPolicyUseCase;
import com.telmera.vzcheck.domain.usecase.CompleteMonitorCheckIn;
import com.telmera.vzcheck.domain.usecase.DecodeFMVin;
import com.telmera.vzcheck.domain.usecase.GetDeviceType;
import com.telmera.vzcheck.domain.usecase.GetFMVehicle;
import com.telmera.vzcheck.domain.usecase.SendEATConfig;
import com.telmera.vzcheck.domain.usecase.ValidateVehicleUseCase;
import com.telmera.vzcheck.domain.workticket.WorkTicketsPagingUseCase;
import com.telmera.vzcheck.integration.assets.AssetsAccess;
import com.telmera.vzcheck.integration.assets.AssetsAuthHelperImp;
import com.telmera.vzcheck.integration.assets.AssetsPreferences;
import com.telmera.vzcheck.integration.assets.AssetsPreferences_Factory;
import com.telmera.vzcheck.integration.vsi.VsiAccess;
import com.telmera.vzcheck.integration.vsi.VsiAuth;
import com.telmera.vzcheck.integration.vsi.VsiLogger;
import com.telmera.vzcheck.integration.vsi.VsiPreferences;
import com.telmera.vzcheck.integration.vsi.VsiPreferences_Factory;
import com.telmera.vzcheck.integration.vtu.VtuAccess;
import com.telmera.vzcheck.integration.vtu.VtuAuthProvider;
import com.telmera.vzcheck.integration.vtu.VtuLogger;
import com.telmera.vzcheck.integration.vtu.VtuPreferences;
import com.telmera.vzcheck.integration.vtu.VtuPreferences_Factory;
import com.telmera.vzcheck.presentation.base.EmptyViewModel;
import com.telmera.vzcheck.presentation.base.EmptyViewModel_HiltModules;
import com.telmera.vzcheck.presentation.base.EmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.base.EmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.contactus.ContactUsFragment;
import com.telmera.vzcheck.presentation.contactus.ContactUsFragment_MembersInjector;
import com.telmera.vzcheck.presentation.contactus.ContactUsViewModel;
import com.telmera.vzcheck.presentation.contactus.ContactUsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.contactus.ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.contactus.ContactUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.login.LoginActivity;
import com.telmera.vzcheck.presentation.login.LoginActivity_MembersInjector;
import com.telmera.vzcheck.presentation.login.LoginViewModel;
import com.telmera.vzcheck.presentation.login.LoginViewModel_HiltModules;
import com.telmera.vzcheck.presentation.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.login.debug.DebugViewModel;
import com.telmera.vzcheck.presentation.login.debug.DebugViewModel_HiltModules;
import com.telmera.vzcheck.presentation.login.debug.DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.login.debug.DebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.MainActivity;
import com.telmera.vzcheck.presentation.main.MainActivity_MembersInjector;
import com.telmera.vzcheck.presentation.main.MainViewModel;
import com.telmera.vzcheck.presentation.main.MainViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.NavMainActivity;
import com.telmera.vzcheck.presentation.main.help.HelpTypesFragment;
import com.telmera.vzcheck.presentation.main.help.HelpViewModel;
import com.telmera.vzcheck.presentation.main.help.HelpViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.help.HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.help.HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsFragment;
import com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsViewModel;
import com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInFragment;
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInViewModel;
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.FailInstallViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.FailInstallViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.FailInstallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.FailInstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.CameraFailedInstallFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.ChangeSearchMethodDialog;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsHostFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsHostFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPTOCheckInFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPeripheralCheckInFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartTwoStepCheckInFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details.CheckInDetailsUiMapper;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details.CheckInDetailsViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details.CheckInDetailsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details.CheckInDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details.CheckInDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details.ValidationErrorUiModelMapper;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.CheckInQaViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.CheckInQaViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.CheckInQaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.CheckInQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps.GpsQaFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps.GpsQaViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps.GpsQaViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps.GpsQaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps.GpsQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition.IgnitionQaFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition.IgnitionQaViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition.IgnitionQaViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition.IgnitionQaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition.IgnitionQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook.LogBookQaFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook.LogBookQaViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook.LogBookQaViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook.LogBookQaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook.LogBookQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap.SwapQaFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap.SwapQaFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap.SwapQaViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap.SwapQaViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap.SwapQaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap.SwapQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailInstallReasonDialog;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModelOld;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModelOld_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModelOld_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModelOld_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.EATGuidesFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation.ExitInstallationViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation.ExitInstallationViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation.ExitInstallationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation.ExitInstallationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.EATTroubleshootFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions.EATTroubleshootActionsViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions.EATTroubleshootActionsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions.EATTroubleshootActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions.EATTroubleshootActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions.EATTroubleshootInstructionsViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions.EATTroubleshootInstructionsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions.EATTroubleshootInstructionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions.EATTroubleshootInstructionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceViewModel;
import com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModel;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModelOld;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModelOld_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModelOld_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModelOld_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapViewModel;
import com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.search.SearchWorkTicketsFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.search.SearchWorkTicketsViewModel;
import com.telmera.vzcheck.presentation.main.home.workticket.search.SearchWorkTicketsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.search.SearchWorkTicketsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.search.SearchWorkTicketsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusViewModel;
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.policy.PolicyRepository;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyFragment;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicySubmitDialog;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicySubmitViewModel;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicySubmitViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicySubmitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicySubmitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyViewModel;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.settings.MainSettingsFragment;
import com.telmera.vzcheck.presentation.main.settings.SettingsViewModel;
import com.telmera.vzcheck.presentation.main.settings.SettingsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.troubleshoot.InstallTroubleshootFragment;
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootViewModel;
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.troubleshoot.OldLegacyTroubleshootViewModel;
import com.telmera.vzcheck.presentation.main.troubleshoot.OldLegacyTroubleshootViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.troubleshoot.OldLegacyTroubleshootViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.troubleshoot.OldLegacyTroubleshootViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesFragment;
import com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesViewModel;
import com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.main.vehicles.ViewFMVehicleFragment;
import com.telmera.vzcheck.presentation.main.vehicles.ViewVehicleViewModel;
import com.telmera.vzcheck.presentation.main.vehicles.ViewVehicleViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.vehicles.ViewVehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.main.vehicles.ViewVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity;
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity_MembersInjector;
import com.telmera.vzcheck.presentation.obstacle.ObstacleViewModel;
import com.telmera.vzcheck.presentation.obstacle.ObstacleViewModel_HiltModules;
import com.telmera.vzcheck.presentation.obstacle.ObstacleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telmera.vzcheck.presentation.obstacle.ObstacleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telmera.vzcheck.presentation.other.ErrorHelper;
import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager;
import com.telmera.vzcheck.presentation.other.rootDetection.RootDetector;
import com.telmera.vzcheck.presentation.other.utils.InteractorRunner;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment_MembersInjector;
import com.telmera.vzclogs.VzcLogger;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

/**
 * Holds no state of its own; its only static entry point is builder(), and every object graph
 * lives in the nested component classes. Nested classes are static and take their parent
 * components as constructor arguments, which is how each builder links a child component to the
 * components above it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerRhiApp_HiltComponents_SingletonC {
  // Returns a new Builder on every call, so two builds yield two separate root components, each
  // with its own set of memoized singletons; no memoized object is shared between them.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules the root component needs. Both setters reject null with a
  // NullPointerException from checkNotNull, and they may be called in either order before build().
  public static final class Builder {
    public AppServiceModule appServiceModule;

    public ApplicationContextModule applicationContextModule;

    public Builder appServiceModule(AppServiceModule appServiceModule) {
      this.appServiceModule = Preconditions.checkNotNull(appServiceModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public RhiApp_HiltComponents.SingletonC build() {
      // A default AppServiceModule is made only when none was supplied; the new instance is stored
      // back on the builder, so a second build() on the same builder reuses it rather than
      // creating another.
      if (appServiceModule == null) {
        this.appServiceModule = new AppServiceModule();
      }
      // The application context module has no default: leaving it unset makes
      // checkBuilderRequirement throw IllegalStateException, and every context-based binding in
      // the root reads its context from this module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Calling build() again returns a second, independent SingletonCImpl that reuses the same
      // module objects but none of the first graph's memoized singletons.
      return new SingletonCImpl(appServiceModule, applicationContextModule);
    }
  }

  // Builds the activity-retained child of the root component. It needs the root and a
  // SavedStateHandleHolder; the setter throws NullPointerException on null and build() throws
  // IllegalStateException if the holder was never set.
  public static final class ActivityRetainedCBuilder implements RhiApp_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public RhiApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds one activity component under a given retained component; the activity must be supplied
  // before build(), otherwise checkBuilderRequirement throws IllegalStateException. The root and
  // retained references are passed through unchanged so the activity component can reach their
  // providers.
  public static final class ActivityCBuilder implements RhiApp_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public RhiApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component under an existing activity component, carrying all three ancestors
  // so fragment injection can read root singletons and delegate view model lookup to the activity.
  public static final class FragmentCBuilder implements RhiApp_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RhiApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a component for a view that lives inside a fragment; it is the only builder that needs
  // a fragment component, and it is reached through
  // FragmentCImpl.viewWithFragmentComponentBuilder().
  public static final class ViewWithFragmentCBuilder implements RhiApp_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RhiApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a component for a view attached directly to an activity, so unlike
  // ViewWithFragmentCBuilder it stops at the activity level and takes no fragment component.
  public static final class ViewCBuilder implements RhiApp_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RhiApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a view model component. Both the SavedStateHandle and the ViewModelLifecycle are
  // required; leaving either unset makes build() throw IllegalStateException, checked handle
  // first. It is tied to a retained component rather than an activity component, and the component
  // it builds keeps no activity reference.
  public static final class ViewModelCBuilder implements RhiApp_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public RhiApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The handle is stored on the new component and handed to every view model constructor that
      // takes one; the lifecycle is only passed on to the initialize methods.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service component; it depends only on the root, since a service has no activity or
  // retained component above it in this graph.
  public static final class ServiceCBuilder implements RhiApp_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RhiApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Links a fragment-hosted view to its ancestors. It declares no bindings of its own, so anything
  // such a view needs comes from the stored parent components.
  public static final class ViewWithFragmentCImpl extends RhiApp_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference assigned by a field initializer, which runs before the constructor body, so
     * code in the component can pass it to nested objects the same way it passes the parent
     * references.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. It owns no memoized objects; its inject methods set fragment fields
  // either from root singletons or from objects built fresh on each call, such as vtuAccess(),
  // vsiAccess(), assetsAccess() and errorHelper().
  public static final class FragmentCImpl extends RhiApp_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the hosting activity component, so fragments and their activity resolve view
     * models from the same class-keyed map and through a builder bound to the same retained
     * component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call; the view component it builds shares this fragment
      // component and its ancestors rather than copying them.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets the fragment's AppPreferences from the root's memoized provider, so this fragment and
     * every view model reading preferences see the same instance. The instance is returned so
     * callers may chain or ignore it.
     */
    @CanIgnoreReturnValue
    public final ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      ContactUsFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Fragments that take analytics receive implProvider.get(), which builds RhiAnalytics.Impl on
     * the first call anywhere in the graph and returns that same object afterwards.
     */
    @CanIgnoreReturnValue
    public final HomeWorkTicketsFragment injectHomeWorkTicketsFragment2(HomeWorkTicketsFragment instance) {
      HomeWorkTicketsFragment_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CheckInFragment injectCheckInFragment2(CheckInFragment instance) {
      CheckInFragment_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IdentifyVehicleFragment injectIdentifyVehicleFragment2(IdentifyVehicleFragment instance) {
      // Analytics is the shared singleton, but vsiAccess() assembles a new VsiAuth, VsiLogger and
      // VsiPreferences on every call, so this fragment's VsiAccess is a different object from the
      // one the application or other fragments hold.
      IdentifyVehicleFragment_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      IdentifyVehicleFragment_MembersInjector.injectVsiAccess(instance, singletonCImpl.vsiAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CheckInTabsHostFragment injectCheckInTabsHostFragment2(CheckInTabsHostFragment instance) {
      // Each call builds a new VtuAccess and a new VsiAccess; only their leaf dependencies such as
      // the authorized ApiClient, Environment and VzcLogger come from memoized root providers.
      CheckInTabsHostFragment_MembersInjector.injectVtuAccess(instance, singletonCImpl.vtuAccess());
      CheckInTabsHostFragment_MembersInjector.injectVsiAccess(instance, singletonCImpl.vsiAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SwapQaFragment injectSwapQaFragment2(SwapQaFragment instance) {
      SwapQaFragment_MembersInjector.injectVtuAccess(instance, singletonCImpl.vtuAccess());
      SwapQaFragment_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final InstallationConfirmationFragment injectInstallationConfirmationFragment2(
        InstallationConfirmationFragment instance) {
      // Injected into a member named analyticsClient here, yet the value is the same
      // RhiAnalytics.Impl singleton other fragments receive under rhiAnalytics.
      InstallationConfirmationFragment_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EATActivationFragment injectEATActivationFragment2(EATActivationFragment instance) {
      EATActivationFragment_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EATSetupOverviewFragment injectEATSetupOverviewFragment2(EATSetupOverviewFragment instance) {
      EATSetupOverviewFragment_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EATMapFragment injectEATMapFragment2(EATMapFragment instance) {
      EATMapFragment_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EATMountFragment injectEATMountFragment2(EATMountFragment instance) {
      EATMountFragment_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EATTestingFragment injectEATTestingFragment2(EATTestingFragment instance) {
      EATTestingFragment_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EATSelectWiringFragment injectEATSelectWiringFragment2(EATSelectWiringFragment instance) {
      EATSelectWiringFragment_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final WorkTicketFragment injectWorkTicketFragment2(WorkTicketFragment instance) {
      WorkTicketFragment_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IdentifyDeviceFragment injectIdentifyDeviceFragment2(IdentifyDeviceFragment instance) {
      // Receives three objects: the shared analytics singleton plus a freshly built VsiAccess and
      // AssetsAccess. Building AssetsAccess calls assetsPreferences() twice, once for the auth
      // helper and once directly, so those two preference objects are distinct instances over the
      // same application context.
      IdentifyDeviceFragment_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      IdentifyDeviceFragment_MembersInjector.injectVsiAccess(instance, singletonCImpl.vsiAccess());
      IdentifyDeviceFragment_MembersInjector.injectAssetsAccess(instance, singletonCImpl.assetsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    public final QuickSwapFragment injectQuickSwapFragment2(QuickSwapFragment instance) {
      QuickSwapFragment_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SearchVehiclesFragment injectSearchVehiclesFragment2(SearchVehiclesFragment instance) {
      SearchVehiclesFragment_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ExceptionDialogFragment injectExceptionDialogFragment2(ExceptionDialogFragment instance) {
      // The dialog gets this component's errorHelper(), which wraps the application context rather
      // than the fragment's own context; a new ErrorHelper is made for each injection.
      ExceptionDialogFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
      return instance;
    }

    /**
     * Not memoized: each call constructs an ErrorHelper around the application context taken from
     * the root's ApplicationContextModule.
     */
    public ErrorHelper errorHelper() {
      return new ErrorHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Empty because nothing is injected into this fragment type; the override lets injection calls
     * for it resolve to a no-op, and the same holds for every other empty inject method here.
     */
    @Override
    public void injectCheckInsStatusFragment(CheckInsStatusFragment checkInsStatusFragment) {
    }

    @Override
    public void injectCameraFailedInstallFragment(
        CameraFailedInstallFragment cameraFailedInstallFragment) {
    }

    /**
     * Public inject methods return void and forward to the matching method ending in 2, which does
     * the field assignments and returns the same instance, hence its CanIgnoreReturnValue marker.
     */
    @Override
    public void injectContactUsFragment(ContactUsFragment arg0) {
      injectContactUsFragment2(arg0);
    }

    @Override
    public void injectEATTroubleshootFragment(EATTroubleshootFragment eatTroubleshootFragment) {
    }

    @Override
    public void injectMainSettingsFragment(MainSettingsFragment mainSettingsFragment) {
    }

    @Override
    public void injectViewFMVehicleFragment(ViewFMVehicleFragment viewFMVehicleFragment) {
    }

    @Override
    public void injectHomeWorkTicketsFragment(HomeWorkTicketsFragment arg0) {
      injectHomeWorkTicketsFragment2(arg0);
    }

    @Override
    public void injectDeinstallFragment(DeinstallFragment deinstallFragment) {
    }

    @Override
    public void injectCheckInFragment(CheckInFragment arg0) {
      injectCheckInFragment2(arg0);
    }

    @Override
    public void injectStartTwoStepCheckInFragment(
        StartTwoStepCheckInFragment startTwoStepCheckInFragment) {
    }

    @Override
    public void injectStartPeripheralCheckInFragment(
        StartPeripheralCheckInFragment startPeripheralCheckInFragment) {
    }

    @Override
    public void injectStartPTOCheckInFragment(
        StartPTOCheckInFragment startPTOCheckInFragment) {
    }

    @Override
    public void injectGpsQaFragment(GpsQaFragment gpsQaFragment) {
    }

    @Override
    public void injectIdentifyVehicleFragment(IdentifyVehicleFragment arg0) {
      injectIdentifyVehicleFragment2(arg0);
    }

    @Override
    public void injectCheckInTabsHostFragment(CheckInTabsHostFragment arg0) {
      injectCheckInTabsHostFragment2(arg0);
    }

    @Override
    public void injectIgnitionQaFragment(IgnitionQaFragment ignitionQaFragment) {
    }

    @Override
    public void injectFinalizeJobFragment(FinalizeJobFragment finalizeJobFragment) {
    }

    @Override
    public void injectChangeSearchMethodDialog(ChangeSearchMethodDialog changeSearchMethodDialog) {
    }

    @Override
    public void injectLogBookQaFragment(LogBookQaFragment logBookQaFragment) {
    }

    @Override
    public void injectSwapQaFragment(SwapQaFragment arg0) {
      injectSwapQaFragment2(arg0);
    }

    @Override
    public void injectFailInstallReasonDialog(FailInstallReasonDialog failInstallReasonDialog) {
    }

    @Override
    public void injectInstallationConfirmationFragment(
        InstallationConfirmationFragment arg0) {
      injectInstallationConfirmationFragment2(arg0);
    }

    @Override
    public void injectEATGuidesFragment(EATGuidesFragment eatGuidesFragment) {
    }

    @Override
    public void injectEATActivationFragment(EATActivationFragment arg0) {
      injectEATActivationFragment2(arg0);
    }

    @Override
    public void injectEATSetupOverviewFragment(EATSetupOverviewFragment arg0) {
      injectEATSetupOverviewFragment2(arg0);
    }

    @Override
    public void injectEATMapFragment(EATMapFragment arg0) {
      injectEATMapFragment2(arg0);
    }

    @Override
    public void injectEATMountFragment(EATMountFragment arg0) {
      injectEATMountFragment2(arg0);
    }

    @Override
    public void injectEATTestingFragment(EATTestingFragment arg0) {
      injectEATTestingFragment2(arg0);
    }

    @Override
    public void injectEATSelectWiringFragment(EATSelectWiringFragment arg0) {
      injectEATSelectWiringFragment2(arg0);
    }

    @Override
    public void injectWorkTicketFragment(WorkTicketFragment arg0) {
      injectWorkTicketFragment2(arg0);
    }

    @Override
    public void injectIdentifyDeviceFragment(IdentifyDeviceFragment arg0) {
      injectIdentifyDeviceFragment2(arg0);
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
    }

    @Override
    public void injectHelpTypesFragment(HelpTypesFragment helpTypesFragment) {
    }

    @Override
    public void injectQuickSwapFragment(QuickSwapFragment arg0) {
      injectQuickSwapFragment2(arg0);
    }

    @Override
    public void injectSearchVehiclesFragment(SearchVehiclesFragment arg0) {
      injectSearchVehiclesFragment2(arg0);
    }

    @Override
    public void injectPrivacyPolicySubmitDialog(
        PrivacyPolicySubmitDialog privacyPolicySubmitDialog) {
    }

    @Override
    public void injectSearchWorkTicketsFragment(
        SearchWorkTicketsFragment searchWorkTicketsFragment) {
    }

    @Override
    public void injectInstallTroubleshootFragment(
        InstallTroubleshootFragment installTroubleshootFragment) {
    }

    @Override
    public void injectSelectPeripheralListFragment(
        SelectPeripheralListFragment selectPeripheralListFragment) {
    }

    @Override
    public void injectExceptionDialogFragment(ExceptionDialogFragment arg0) {
      injectExceptionDialogFragment2(arg0);
    }
  }

  // Links an activity-hosted view to its ancestors; it declares no bindings and injects nothing.
  public static final class ViewCImpl extends RhiApp_HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component. It builds the view model key map, hands out fragment, view and view
  // model builders that all point back to this component and its retained parent, and injects the
  // login, main and obstacle activities.
  public static final class ActivityCImpl extends RhiApp_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new factory is made on each call from a freshly built key map and a new
      // ViewModelCBuilder bound to this activity's retained component, so view models created
      // through it sit under that retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Rebuilds the 47-entry map on each call. Keys are class-name strings that LazyClassKeyMap
      // matches when looked up by Class; values are the flags each view model's key module
      // provides. builderWithExpectedSize only presizes the builder, and Guava's build() throws
      // IllegalArgumentException if two puts share a key, so each view model needs exactly one key
      // here and a matching key in getHiltViewModelMap.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(47).put(CheckInDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckInDetailsViewModel_HiltModules.KeyModule.provide()).put(CheckInQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckInQaViewModel_HiltModules.KeyModule.provide()).put(CheckInTabsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckInTabsViewModel_HiltModules.KeyModule.provide()).put(CheckInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckInViewModel_HiltModules.KeyModule.provide()).put(CheckInsStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckInsStatusViewModel_HiltModules.KeyModule.provide()).put(ContactUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactUsViewModel_HiltModules.KeyModule.provide()).put(DebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugViewModel_HiltModules.KeyModule.provide()).put(DeinstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeinstallViewModel_HiltModules.KeyModule.provide()).put(EATActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EATActivationViewModel_HiltModules.KeyModule.provide()).put(EATMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EATMapViewModel_HiltModules.KeyModule.provide()).put(EATMountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EATMountViewModel_HiltModules.KeyModule.provide()).put(EATSelectWiringViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EATSelectWiringViewModel_HiltModules.KeyModule.provide()).put(EATSetupOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EATSetupOverviewViewModel_HiltModules.KeyModule.provide()).put(EATTestingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EATTestingViewModel_HiltModules.KeyModule.provide()).put(EATTroubleshootActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EATTroubleshootActionsViewModel_HiltModules.KeyModule.provide()).put(EATTroubleshootInstructionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EATTroubleshootInstructionsViewModel_HiltModules.KeyModule.provide()).put(EmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmptyViewModel_HiltModules.KeyModule.provide()).put(ExitInstallationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ExitInstallationViewModel_HiltModules.KeyModule.provide()).put(FMVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FMVehicleViewModel_HiltModules.KeyModule.provide()).put(FailInstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FailInstallViewModel_HiltModules.KeyModule.provide()).put(FinalizeJobViewModelOld_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FinalizeJobViewModelOld_HiltModules.KeyModule.provide()).put(FinalizeJobViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FinalizeJobViewModel_HiltModules.KeyModule.provide()).put(GpsQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GpsQaViewModel_HiltModules.KeyModule.provide()).put(HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HelpViewModel_HiltModules.KeyModule.provide()).put(HomeWorkTicketsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeWorkTicketsViewModel_HiltModules.KeyModule.provide()).put(IdentifyDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IdentifyDeviceViewModel_HiltModules.KeyModule.provide()).put(IdentifyVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IdentifyVehicleViewModel_HiltModules.KeyModule.provide()).put(IgnitionQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IgnitionQaViewModel_HiltModules.KeyModule.provide()).put(InstallationConfirmationViewModelOld_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InstallationConfirmationViewModelOld_HiltModules.KeyModule.provide()).put(InstallationConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InstallationConfirmationViewModel_HiltModules.KeyModule.provide()).put(LegacyTroubleshootViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LegacyTroubleshootViewModel_HiltModules.KeyModule.provide()).put(LogBookQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LogBookQaViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(ObstacleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ObstacleViewModel_HiltModules.KeyModule.provide()).put(OldLegacyTroubleshootViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OldLegacyTroubleshootViewModel_HiltModules.KeyModule.provide()).put(PeripheralCheckInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PeripheralCheckInViewModel_HiltModules.KeyModule.provide()).put(PrivacyPolicySubmitViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PrivacyPolicySubmitViewModel_HiltModules.KeyModule.provide()).put(PrivacyPolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PrivacyPolicyViewModel_HiltModules.KeyModule.provide()).put(QuickSwapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QuickSwapViewModel_HiltModules.KeyModule.provide()).put(SearchVehiclesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchVehiclesViewModel_HiltModules.KeyModule.provide()).put(SearchWorkTicketsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchWorkTicketsViewModel_HiltModules.KeyModule.provide()).put(SelectPeripheralListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectPeripheralListViewModel_HiltModules.KeyModule.provide()).put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide()).put(SwapQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwapQaViewModel_HiltModules.KeyModule.provide()).put(ViewVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ViewVehicleViewModel_HiltModules.KeyModule.provide()).put(WorkTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WorkTicketViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each call; the caller must set a handle and a lifecycle before
      // build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment or view component gets a new builder that points at this activity component,
      // the retained component above it and the root.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    public final LoginActivity injectLoginActivity2(LoginActivity instance) {
      // The login activity receives the shared analytics singleton and a MaviHelper built fresh
      // for this injection.
      LoginActivity_MembersInjector.injectRhiAnalytics(instance, singletonCImpl.implProvider.get());
      LoginActivity_MembersInjector.injectMaviHelper(instance, maviHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectMaviHelper(instance, maviHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ObstacleActivity injectObstacleActivity2(ObstacleActivity instance) {
      // Injects the root's memoized SharedPreferences, the same instance that RootDetector,
      // DebugViewModel, CheckInTabsViewModel and IdentifyVehicleViewModel receive.
      ObstacleActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharedPrefsProvider.get());
      return instance;
    }

    public MaviEnvironment maviEnvironment() {
      // Each call wraps a new EnvironmentSelectionManager built on the application context, so two
      // MaviEnvironment objects never share a manager; the root's memoized Environment was derived
      // from a separate manager made when it was first requested.
      return new MaviEnvironment(singletonCImpl.environmentSelectionManager());
    }

    public MaviHelper maviHelper() {
      // Combines a fresh MaviEnvironment with the root's memoized VzcLogger; it is called once per
      // login or main activity injection, so each of those activities gets its own helper.
      return new MaviHelper(maviEnvironment(), singletonCImpl.providesVzcLoggerProvider.get());
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectObstacleActivity(ObstacleActivity arg0) {
      injectObstacleActivity2(arg0);
    }

    /**
     * Nothing is injected into this activity, so the call does nothing.
     */
    @Override
    public void injectNavMainActivity(NavMainActivity navMainActivity) {
    }
  }

  // View-model-level component. It holds one SavedStateHandle shared by every view model it
  // builds, small factory methods for use cases and helpers, and one unscoped provider per view
  // model, so each get() on a provider constructs a new view model.
  public static final class ViewModelCImpl extends RhiApp_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept as a field because the switching provider cases read it when building view models whose
     * constructors take a handle.
     */
    public final SavedStateHandle savedStateHandle;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like every view model provider field here, this is a plain SwitchingProvider with no
     * DoubleCheck wrapper; it is assigned in initialize or initialize2 and is null until then.
     */
    public Provider<CheckInDetailsViewModel> checkInDetailsViewModelProvider;

    public Provider<CheckInQaViewModel> checkInQaViewModelProvider;

    public Provider<CheckInTabsViewModel> checkInTabsViewModelProvider;

    public Provider<CheckInViewModel> checkInViewModelProvider;

    public Provider<CheckInsStatusViewModel> checkInsStatusViewModelProvider;

    public Provider<ContactUsViewModel> contactUsViewModelProvider;

    public Provider<DebugViewModel> debugViewModelProvider;

    public Provider<DeinstallViewModel> deinstallViewModelProvider;

    public Provider<EATActivationViewModel> eATActivationViewModelProvider;

    public Provider<EATMapViewModel> eATMapViewModelProvider;

    public Provider<EATMountViewModel> eATMountViewModelProvider;

    public Provider<EATSelectWiringViewModel> eATSelectWiringViewModelProvider;

    public Provider<EATSetupOverviewViewModel> eATSetupOverviewViewModelProvider;

    public Provider<EATTestingViewModel> eATTestingViewModelProvider;

    public Provider<EATTroubleshootActionsViewModel> eATTroubleshootActionsViewModelProvider;

    public Provider<EATTroubleshootInstructionsViewModel> eATTroubleshootInstructionsViewModelProvider;

    public Provider<EmptyViewModel> emptyViewModelProvider;

    public Provider<ExitInstallationViewModel> exitInstallationViewModelProvider;

    public Provider<FMVehicleViewModel> fMVehicleViewModelProvider;

    public Provider<FailInstallViewModel> failInstallViewModelProvider;

    public Provider<FinalizeJobViewModelOld> finalizeJobViewModelOldProvider;

    public Provider<FinalizeJobViewModel> finalizeJobViewModelProvider;

    public Provider<GpsQaViewModel> gpsQaViewModelProvider;

    public Provider<HelpViewModel> helpViewModelProvider;

    public Provider<HomeWorkTicketsViewModel> homeWorkTicketsViewModelProvider;

    public Provider<IdentifyDeviceViewModel> identifyDeviceViewModelProvider;

    public Provider<IdentifyVehicleViewModel> identifyVehicleViewModelProvider;

    public Provider<IgnitionQaViewModel> ignitionQaViewModelProvider;

    public Provider<InstallationConfirmationViewModelOld> installationConfirmationViewModelOldProvider;

    public Provider<InstallationConfirmationViewModel> installationConfirmationViewModelProvider;

    public Provider<LegacyTroubleshootViewModel> legacyTroubleshootViewModelProvider;

    public Provider<LogBookQaViewModel> logBookQaViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<ObstacleViewModel> obstacleViewModelProvider;

    public Provider<OldLegacyTroubleshootViewModel> oldLegacyTroubleshootViewModelProvider;

    public Provider<PeripheralCheckInViewModel> peripheralCheckInViewModelProvider;

    public Provider<PrivacyPolicySubmitViewModel> privacyPolicySubmitViewModelProvider;

    public Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    public Provider<QuickSwapViewModel> quickSwapViewModelProvider;

    public Provider<SearchVehiclesViewModel> searchVehiclesViewModelProvider;

    public Provider<SearchWorkTicketsViewModel> searchWorkTicketsViewModelProvider;

    public Provider<SelectPeripheralListViewModel> selectPeripheralListViewModelProvider;

    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<SwapQaViewModel> swapQaViewModelProvider;

    public Provider<ViewVehicleViewModel> viewVehicleViewModelProvider;

    public Provider<WorkTicketViewModel> workTicketViewModelProvider;

    /**
     * Stores the parents and handle, then fills all 47 provider fields: initialize covers ids 0 to
     * 24 and initialize2 covers 25 to 46. Both must finish before getHiltViewModelMap runs,
     * because Guava's ImmutableMap builder throws NullPointerException on a null value.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Same construction as the fragment component's helper: a new ErrorHelper on the application
     * context per call, so two view models never share one.
     */
    public ErrorHelper errorHelper() {
      return new ErrorHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    public DecodeFMVin decodeFMVin() {
      // Builds a new DecodeFMVin per call from the memoized VTUsService and view model dispatcher,
      // so only the use case wrapper is per view model; the service and dispatcher are shared
      // across the whole root component.
      return UseCaseModule_ProvideDecodeFmVinFactory.provideDecodeFmVin(singletonCImpl.bindsVTUsServiceProvider.get(), singletonCImpl.providerViewModelDispatcherProvider.get());
    }

    public ValidateVehicleUseCase validateVehicleUseCase() {
      // Uses the memoized TrackerService; the first call anywhere triggers root case 22, which
      // also builds the tracker API client and the shared ObservedPreferences if they are not
      // built yet.
      return new ValidateVehicleUseCase(singletonCImpl.bindsTrackerServiceProvider.get(), singletonCImpl.providerViewModelDispatcherProvider.get());
    }

    public CompleteMonitorCheckIn completeMonitorCheckIn() {
      // Pairs the memoized DeviceService, backed by DeviceDataService, with the shared dispatcher;
      // a new use case object is returned each call.
      return UseCaseModule_ProvideCompleteMonitorCheckInFactory.provideCompleteMonitorCheckIn(singletonCImpl.bindsDeviceServiceProvider.get(), singletonCImpl.providerViewModelDispatcherProvider.get());
    }

    public FMVehicleModelMapper fMVehicleModelMapper() {
      // The mapper reads the shared ObservedPreferences; a new mapper is made per call, so
      // CheckInViewModel gets its own.
      return new FMVehicleModelMapper(singletonCImpl.observedPreferencesProvider.get());
    }

    public SendEATConfig sendEATConfig() {
      return UseCaseModule_ProvideSendEATConfigFactory.provideSendEATConfig(singletonCImpl.bindsTrackerServiceProvider.get(), singletonCImpl.providerViewModelDispatcherProvider.get());
    }

    public WorkTicketsPagingUseCase workTicketsPagingUseCase() {
      // Each call wraps the memoized WorkTicketsService in a new paging use case;
      // HomeWorkTicketsViewModel calls this three times and so receives three distinct use cases
      // over one service.
      return new WorkTicketsPagingUseCase(singletonCImpl.bindsWorkTicketsRepositoryProvider.get());
    }

    public GetDeviceType getDeviceType() {
      return UseCaseModule_ProvideGetDeviceTypeFactory.provideGetDeviceType(singletonCImpl.bindsDeviceServiceProvider.get(), singletonCImpl.providerViewModelDispatcherProvider.get());
    }

    public RootDetector rootDetector() {
      // Combines the shared SharedPreferences with the memoized RootBeer checker from root case
      // 35; only the detector object is new per call.
      return new RootDetector(singletonCImpl.provideSharedPrefsProvider.get(), singletonCImpl.provideRootBeer$app_releaseProvider.get());
    }

    public CheckPolicyUseCase checkPolicyUseCase() {
      // Built on the memoized PolicyRepository, which wraps the memoized PolicyService, so it
      // shares one repository instance with MainViewModel, HelpViewModel and the policy view
      // models.
      return new CheckPolicyUseCase(singletonCImpl.policyRepositoryProvider.get(), singletonCImpl.providerViewModelDispatcherProvider.get());
    }

    public GetFMVehicle getFMVehicle() {
      // Provided through the use case module from the memoized VTUsService and dispatcher, the
      // same two inputs that decodeFMVin() uses.
      return UseCaseModule_ProvideGetFMVehicleFactory.provideGetFMVehicle(singletonCImpl.bindsVTUsServiceProvider.get(), singletonCImpl.providerViewModelDispatcherProvider.get());
    }

    /**
     * Assigns provider ids 0 to 24. Assignment only stores the id; nothing is constructed until
     * get(), so the order of these lines does not affect construction order. Each id must equal
     * the switch case that builds that field's type, because the unchecked cast in get() would
     * otherwise hand back the wrong class and fail at the caller with ClassCastException.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.checkInDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.checkInQaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.checkInTabsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.checkInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.checkInsStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.debugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.deinstallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.eATActivationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.eATMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.eATMountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.eATSelectWiringViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.eATSetupOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.eATTestingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.eATTroubleshootActionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.eATTroubleshootInstructionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.exitInstallationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.fMVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.failInstallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.finalizeJobViewModelOldProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.finalizeJobViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.gpsQaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.homeWorkTicketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Assigns ids 25 to 46 under the same rule as initialize; any id without a case reaches the
     * AssertionError in get(), so new view models need both a field line here and a switch case.
     */
    public final void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.identifyDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.identifyVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.ignitionQaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.installationConfirmationViewModelOldProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.installationConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.legacyTroubleshootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.logBookQaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.obstacleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.oldLegacyTroubleshootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.peripheralCheckInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.privacyPolicySubmitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.privacyPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.quickSwapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.searchVehiclesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.searchWorkTicketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.selectPeripheralListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.swapQaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.viewVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.workTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's class-name key to its provider. The raw casts let one map hold
      // providers of 47 different view model types. Every key here needs a matching key in
      // getViewModelKeys; a lookup by Class returns the provider, and each get() on it builds a
      // new view model sharing this component's SavedStateHandle.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(47).put(CheckInDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) checkInDetailsViewModelProvider)).put(CheckInQaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) checkInQaViewModelProvider)).put(CheckInTabsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) checkInTabsViewModelProvider)).put(CheckInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) checkInViewModelProvider)).put(CheckInsStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) checkInsStatusViewModelProvider)).put(ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contactUsViewModelProvider)).put(DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) debugViewModelProvider)).put(DeinstallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deinstallViewModelProvider)).put(EATActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eATActivationViewModelProvider)).put(EATMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eATMapViewModelProvider)).put(EATMountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eATMountViewModelProvider)).put(EATSelectWiringViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eATSelectWiringViewModelProvider)).put(EATSetupOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eATSetupOverviewViewModelProvider)).put(EATTestingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eATTestingViewModelProvider)).put(EATTroubleshootActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eATTroubleshootActionsViewModelProvider)).put(EATTroubleshootInstructionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eATTroubleshootInstructionsViewModelProvider)).put(EmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) emptyViewModelProvider)).put(ExitInstallationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) exitInstallationViewModelProvider)).put(FMVehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fMVehicleViewModelProvider)).put(FailInstallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) failInstallViewModelProvider)).put(FinalizeJobViewModelOld_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) finalizeJobViewModelOldProvider)).put(FinalizeJobViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) finalizeJobViewModelProvider)).put(GpsQaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) gpsQaViewModelProvider)).put(HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) helpViewModelProvider)).put(HomeWorkTicketsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeWorkTicketsViewModelProvider)).put(IdentifyDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) identifyDeviceViewModelProvider)).put(IdentifyVehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) identifyVehicleViewModelProvider)).put(IgnitionQaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ignitionQaViewModelProvider)).put(InstallationConfirmationViewModelOld_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) installationConfirmationViewModelOldProvider)).put(InstallationConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) installationConfirmationViewModelProvider)).put(LegacyTroubleshootViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) legacyTroubleshootViewModelProvider)).put(LogBookQaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) logBookQaViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(ObstacleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) obstacleViewModelProvider)).put(OldLegacyTroubleshootViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) oldLegacyTroubleshootViewModelProvider)).put(PeripheralCheckInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) peripheralCheckInViewModelProvider)).put(PrivacyPolicySubmitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) privacyPolicySubmitViewModelProvider)).put(PrivacyPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) privacyPolicyViewModelProvider)).put(QuickSwapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) quickSwapViewModelProvider)).put(SearchVehiclesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchVehiclesViewModelProvider)).put(SearchWorkTicketsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchWorkTicketsViewModelProvider)).put(SelectPeripheralListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selectPeripheralListViewModelProvider)).put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingsViewModelProvider)).put(SwapQaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) swapQaViewModelProvider)).put(ViewVehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewVehicleViewModelProvider)).put(WorkTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) workTicketViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty because no view model in this graph is built through an assisted factory; every view
      // model comes from the provider map instead.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Builds view models by id. It keeps three component references so any case can reach root
     * singletons, this component's handle and its factory methods; it caches nothing, so each
     * get() makes a new object.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id selects exactly one constructor call. Worked example: get() with id 24 calls
        // workTicketsPagingUseCase() three times and implProvider.get() once, returning a
        // HomeWorkTicketsViewModel that holds three separate use cases over one shared
        // WorkTicketsService.
        switch (id) {
          case 0: // com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details.CheckInDetailsViewModel
          // Four helpers are built new for this view model: an ErrorHelper, a DecodeFMVin use
          // case, a CheckInDetailsUiMapper and an InteractorRunner; the handle is the component's
          // shared one.
          return (T) new CheckInDetailsViewModel(viewModelCImpl.errorHelper(), viewModelCImpl.decodeFMVin(), new CheckInDetailsUiMapper(), new InteractorRunner(), viewModelCImpl.savedStateHandle);

          case 1: // com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.CheckInQaViewModel
          return (T) new CheckInQaViewModel(singletonCImpl.observedPreferencesProvider.get());

          case 2: // com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsViewModel
          // Mixes seven inputs: shared ObservedPreferences, VTUsService, SharedPreferences and
          // analytics from the root, a new ValidateVehicleUseCase and
          // ValidationErrorUiModelMapper, and this component's handle. The first get() may build
          // both the VTUs service chain and the tracker service chain if no earlier caller has.
          return (T) new CheckInTabsViewModel(singletonCImpl.observedPreferencesProvider.get(), singletonCImpl.bindsVTUsServiceProvider.get(), viewModelCImpl.validateVehicleUseCase(), new ValidationErrorUiModelMapper(), singletonCImpl.provideSharedPrefsProvider.get(), singletonCImpl.implProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInViewModel
          // Besides the shared cameras and VTUs services, crash report and analytics, it gets a
          // new CompleteMonitorCheckIn and a new FMVehicleModelMapper each time it is built.
          return (T) new CheckInViewModel(singletonCImpl.bindsCamerasServiceProvider.get(), singletonCImpl.bindsVTUsServiceProvider.get(), viewModelCImpl.completeMonitorCheckIn(), viewModelCImpl.fMVehicleModelMapper(), singletonCImpl.provideCrashReport$app_releaseProvider.get(), singletonCImpl.implProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusViewModel
          // Takes the memoized VTUs, device and cameras services, each reached through its
          // interface provider, plus a new ErrorHelper and the shared handle.
          return (T) new CheckInsStatusViewModel(singletonCImpl.bindsVTUsServiceProvider.get(), singletonCImpl.bindsDeviceServiceProvider.get(), singletonCImpl.bindsCamerasServiceProvider.get(), viewModelCImpl.errorHelper(), viewModelCImpl.savedStateHandle);

          case 5: // com.telmera.vzcheck.presentation.contactus.ContactUsViewModel
          // No constructor arguments, so building it reads nothing from the graph.
          return (T) new ContactUsViewModel();

          case 6: // com.telmera.vzcheck.presentation.login.debug.DebugViewModel
          // Built with a new EnvironmentSelectionManager rather than the memoized Environment,
          // plus the shared SharedPreferences and the memoized RhiRemoteConfig; the first get()
          // here also creates FirebaseRemoteConfig through root case 29 if it is not built yet.
          return (T) new DebugViewModel(singletonCImpl.provideSharedPrefsProvider.get(), singletonCImpl.environmentSelectionManager(), singletonCImpl.provideRemoteConfig$app_releaseProvider.get());

          case 7: // com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel
          return (T) new DeinstallViewModel(singletonCImpl.bindsVTUsServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.observedPreferencesProvider.get());

          case 8: // com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationViewModel
          return (T) new EATActivationViewModel(viewModelCImpl.savedStateHandle);

          case 9: // com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel
          // Takes a new SendEATConfig over the shared TrackerService and a new InteractorRunner,
          // along with the shared VTUs service, analytics and handle.
          return (T) new EATMapViewModel(singletonCImpl.bindsVTUsServiceProvider.get(), viewModelCImpl.sendEATConfig(), new InteractorRunner(), singletonCImpl.implProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountViewModel
          return (T) new EATMountViewModel(viewModelCImpl.savedStateHandle);

          case 11: // com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel
          return (T) new EATSelectWiringViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.implProvider.get());

          case 12: // com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewViewModel
          return (T) new EATSetupOverviewViewModel(viewModelCImpl.savedStateHandle);

          case 13: // com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingViewModel
          return (T) new EATTestingViewModel();

          case 14: // com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions.EATTroubleshootActionsViewModel
          return (T) new EATTroubleshootActionsViewModel(singletonCImpl.implProvider.get());

          case 15: // com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions.EATTroubleshootInstructionsViewModel
          return (T) new EATTroubleshootInstructionsViewModel(singletonCImpl.implProvider.get());

          case 16: // com.telmera.vzcheck.presentation.base.EmptyViewModel
          return (T) new EmptyViewModel();

          case 17: // com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation.ExitInstallationViewModel
          return (T) new ExitInstallationViewModel(singletonCImpl.implProvider.get());

          case 18: // com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel
          return (T) new FMVehicleViewModel(singletonCImpl.observedPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 19: // com.telmera.vzcheck.presentation.main.home.reveal.FailInstallViewModel
          return (T) new FailInstallViewModel(singletonCImpl.implProvider.get());

          case 20: // com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModelOld
          return (T) new FinalizeJobViewModelOld(singletonCImpl.bindsWorkTicketsRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModel
          return (T) new FinalizeJobViewModel(singletonCImpl.bindsWorkTicketsRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps.GpsQaViewModel
          // The GPS and ignition QA view models take the same five inputs in the same order: VTUs
          // service, LogService, handle, a new ErrorHelper and the shared dispatcher.
          return (T) new GpsQaViewModel(singletonCImpl.bindsVTUsServiceProvider.get(), singletonCImpl.provideLogServiceProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.errorHelper(), singletonCImpl.providerViewModelDispatcherProvider.get());

          case 23: // com.telmera.vzcheck.presentation.main.help.HelpViewModel
          return (T) new HelpViewModel(singletonCImpl.policyRepositoryProvider.get());

          case 24: // com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsViewModel
          // The same method is called three times, so the three constructor slots receive three
          // different WorkTicketsPagingUseCase objects over the same memoized service.
          return (T) new HomeWorkTicketsViewModel(viewModelCImpl.workTicketsPagingUseCase(), viewModelCImpl.workTicketsPagingUseCase(), viewModelCImpl.workTicketsPagingUseCase(), singletonCImpl.implProvider.get());

          case 25: // com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceViewModel
          // The widest constructor here, with ten arguments. vsiAccess() and assetsAccess()
          // rebuild their auth and preference objects for every new IdentifyDeviceViewModel, and
          // getDeviceType() and errorHelper() are also new, while the four services, analytics and
          // ObservedPreferences are shared.
          return (T) new IdentifyDeviceViewModel(singletonCImpl.bindsVTUsServiceProvider.get(), singletonCImpl.implProvider.get(), singletonCImpl.bindsCamerasServiceProvider.get(), singletonCImpl.bindsDeviceServiceProvider.get(), viewModelCImpl.getDeviceType(), viewModelCImpl.errorHelper(), singletonCImpl.observedPreferencesProvider.get(), singletonCImpl.assetsAccess(), singletonCImpl.vsiAccess(), viewModelCImpl.savedStateHandle);

          case 26: // com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel
          return (T) new IdentifyVehicleViewModel(singletonCImpl.bindsVTUsServiceProvider.get(), singletonCImpl.provideSharedPrefsProvider.get(), viewModelCImpl.savedStateHandle);

          case 27: // com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition.IgnitionQaViewModel
          return (T) new IgnitionQaViewModel(singletonCImpl.bindsVTUsServiceProvider.get(), singletonCImpl.provideLogServiceProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.errorHelper(), singletonCImpl.providerViewModelDispatcherProvider.get());

          case 28: // com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModelOld
          return (T) new InstallationConfirmationViewModelOld(singletonCImpl.implProvider.get(), viewModelCImpl.savedStateHandle);

          case 29: // com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModel
          return (T) new InstallationConfirmationViewModel(singletonCImpl.implProvider.get(), viewModelCImpl.savedStateHandle);

          case 30: // com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootViewModel
          return (T) new LegacyTroubleshootViewModel(singletonCImpl.implProvider.get(), viewModelCImpl.savedStateHandle);

          case 31: // com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook.LogBookQaViewModel
          return (T) new LogBookQaViewModel(singletonCImpl.bindsVTUsServiceProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.errorHelper());

          case 32: // com.telmera.vzcheck.presentation.login.LoginViewModel
          // Takes nine inputs. environmentSelectionManager(), errorHelper() and rootDetector() are
          // new per build, the detector combining shared SharedPreferences with the memoized
          // RootBeer; the login service, AppPreferences, analytics, LogService, crash report and
          // ObservedPreferences are root singletons.
          return (T) new LoginViewModel(singletonCImpl.bindsLoginServiceProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.environmentSelectionManager(), singletonCImpl.implProvider.get(), viewModelCImpl.errorHelper(), singletonCImpl.provideLogServiceProvider.get(), singletonCImpl.provideCrashReport$app_releaseProvider.get(), singletonCImpl.observedPreferencesProvider.get(), viewModelCImpl.rootDetector());

          case 33: // com.telmera.vzcheck.presentation.main.MainViewModel
          // Uses the memoized SessionService, built like the policy service on the authorized
          // client through its own namedAccountApi() call, together with AppPreferences,
          // ObservedPreferences, the shared PolicyRepository and crash report.
          return (T) new MainViewModel(singletonCImpl.bindsSessionServiceProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.observedPreferencesProvider.get(), singletonCImpl.policyRepositoryProvider.get(), singletonCImpl.provideCrashReport$app_releaseProvider.get());

          case 34: // com.telmera.vzcheck.presentation.obstacle.ObstacleViewModel
          // Gets a new CheckPolicyUseCase built on the shared PolicyRepository and dispatcher,
          // plus the shared ObservedPreferences and AppPreferences.
          return (T) new ObstacleViewModel(viewModelCImpl.checkPolicyUseCase(), singletonCImpl.observedPreferencesProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 35: // com.telmera.vzcheck.presentation.main.troubleshoot.OldLegacyTroubleshootViewModel
          return (T) new OldLegacyTroubleshootViewModel(singletonCImpl.implProvider.get(), viewModelCImpl.savedStateHandle);

          case 36: // com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel
          return (T) new PeripheralCheckInViewModel(singletonCImpl.bindsVTUsServiceProvider.get(), singletonCImpl.observedPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 37: // com.telmera.vzcheck.presentation.main.policy.PrivacyPolicySubmitViewModel
          // Reads the same memoized policy repository, preferences and session service as
          // MainViewModel, so policy submission and the main screen share those instances.
          return (T) new PrivacyPolicySubmitViewModel(singletonCImpl.policyRepositoryProvider.get(), singletonCImpl.observedPreferencesProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.bindsSessionServiceProvider.get());

          case 38: // com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyViewModel
          return (T) new PrivacyPolicyViewModel(singletonCImpl.policyRepositoryProvider.get());

          case 39: // com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapViewModel
          return (T) new QuickSwapViewModel(singletonCImpl.implProvider.get(), viewModelCImpl.savedStateHandle);

          case 40: // com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesViewModel
          // An InteractorRunner is created new in three cases, 0, 9 and 40, so no two view models
          // share a runner.
          return (T) new SearchVehiclesViewModel(viewModelCImpl.getFMVehicle(), new InteractorRunner());

          case 41: // com.telmera.vzcheck.presentation.main.home.workticket.search.SearchWorkTicketsViewModel
          return (T) new SearchWorkTicketsViewModel(viewModelCImpl.workTicketsPagingUseCase(), viewModelCImpl.errorHelper());

          case 42: // com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel
          return (T) new SelectPeripheralListViewModel(singletonCImpl.bindsVTUsServiceProvider.get(), singletonCImpl.observedPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 43: // com.telmera.vzcheck.presentation.main.settings.SettingsViewModel
          // The app version string comes from the root's memoized provider, resolved through
          // AppServiceModule on first use.
          return (T) new SettingsViewModel(singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.observedPreferencesProvider.get(), singletonCImpl.bindsSessionServiceProvider.get());

          case 44: // com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap.SwapQaViewModel
          return (T) new SwapQaViewModel(singletonCImpl.observedPreferencesProvider.get(), viewModelCImpl.errorHelper(), singletonCImpl.bindsVTUsServiceProvider.get(), singletonCImpl.implProvider.get(), viewModelCImpl.savedStateHandle);

          case 45: // com.telmera.vzcheck.presentation.main.vehicles.ViewVehicleViewModel
          return (T) new ViewVehicleViewModel(singletonCImpl.observedPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 46: // com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel
          return (T) new WorkTicketViewModel(singletonCImpl.bindsWorkTicketsRepositoryProvider.get(), singletonCImpl.bindsDeviceServiceProvider.get(), singletonCImpl.implProvider.get(), viewModelCImpl.savedStateHandle);

          // Reached only if an id was assigned without a matching case; the id is carried in the
          // AssertionError so the unmatched value is visible.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component linked only to the root; it declares no bindings and injects no
  // service members.
  public static final class ServiceCImpl extends RhiApp_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component. It owns the application context module, the service module and every memoized
  // singleton provider, builds per-call objects such as VtuAccess through plain methods, injects
  // the application object, and creates builders for retained and service children.
  public static final class SingletonCImpl extends RhiApp_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    public final AppServiceModule appServiceModule;

    public final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized analytics facade; it is handed to the application, many fragments and many view
     * models, so those analytics calls go through one instance.
     */
    public Provider<RhiAnalytics.Impl> implProvider;

    public Provider<AnalyticsProvider> providePendoAnalyticsProvider;

    public Provider<AnalyticsProvider> provideFirebaseAnalyticsProvider;

    /**
     * App and OS version strings are two bindings of the same type String, told apart only by
     * their provider field and switch id, 5 and 6.
     */
    public Provider<String> provideAppVersionProvider;

    public Provider<String> provideOsVersionProvider;

    /**
     * Memoized Environment derived once from an EnvironmentSelectionManager; later managers built
     * by environmentSelectionManager() do not replace this cached object.
     */
    public Provider<Environment> provideEnvironmentProvider;

    public Provider<VzcLogger> providesVzcLoggerProvider;

    public Provider<FirebaseCrashlytics> provideFirebaseCrashlytics$app_releaseProvider;

    public Provider<RhiCrashReport> provideCrashReport$app_releaseProvider;

    /**
     * Unscoped provider for AppPrefDefaults; it is read only through providePrefDefaultsProvider,
     * which memoizes it under the PrefDefaults type.
     */
    public Provider<AppPrefDefaults> appPrefDefaultsProvider;

    public Provider<DeviceDataService> deviceDataServiceProvider;

    /**
     * Interface-typed provider wrapping deviceDataServiceProvider in DoubleCheck; callers use this
     * interface field, so the device service is built once per root component.
     */
    public Provider<DeviceService> bindsDeviceServiceProvider;

    public Provider<WorkTicketsDataService> workTicketsDataServiceProvider;

    public Provider<WorkTicketsService> bindsWorkTicketsRepositoryProvider;

    public Provider<PolicyServiceImpl> policyServiceImplProvider;

    public Provider<PolicyService> bindsPolicyServiceProvider;

    public Provider<PolicyRepository> policyRepositoryProvider;

    public Provider<LoginServiceImpl> loginServiceImplProvider;

    public Provider<LoginService> bindsLoginServiceProvider;

    public Provider<RootBeer> provideRootBeer$app_releaseProvider;

    public Provider<SessionServiceImpl> sessionServiceImplProvider;

    public Provider<SessionService> bindsSessionServiceProvider;

    public Provider<AppPreferences> provideAppPreferencesProvider;

    public Provider<ApiClient> provideAuthorizedAccountApiProvider;

    public Provider<SharedPreferences> provideSharedPrefsProvider;

    public Provider<VtuApi> provideVtuApiProvider;

    public Provider<ErrorTransformer> provideErrorTransformerProvider;

    public Provider<Retrofit> provideRetrofitProvider;

    public Provider<LogService> provideLogServiceProvider;

    public Provider<VinApi> provideVinApiProvider;

    public Provider<Json> provideJsonProvider;

    /**
     * PrefDefaults binding backed by AppPrefDefaults; the DoubleCheck wrapper makes one
     * AppPrefDefaults for the whole root component.
     */
    public Provider<PrefDefaults> providePrefDefaultsProvider;

    public Provider<ObservedPreferences> observedPreferencesProvider;

    public Provider<VTUsServiceImpl> vTUsServiceImplProvider;

    public Provider<VTUsService> bindsVTUsServiceProvider;

    public Provider<CoroutineDispatcher> providerViewModelDispatcherProvider;

    public Provider<TrackerApi> provideTrackerApiProvider;

    public Provider<TrackerServiceImpl> trackerServiceImplProvider;

    public Provider<TrackerService> bindsTrackerServiceProvider;

    public Provider<CameraApi> provideCameraApiProvider;

    public Provider<CamerasServiceImpl> camerasServiceImplProvider;

    public Provider<CamerasService> bindsCamerasServiceProvider;

    public Provider<DeviceApi> provideDeviceApiProvider;

    public Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfig$app_releaseProvider;

    public Provider<RhiRemoteConfig> provideRemoteConfig$app_releaseProvider;

    public Provider<AccountApi> provideAccountApiProvider;

    /**
     * Stores the modules first because switching provider cases read them from this object, then
     * runs both initialize methods; no get() happens during construction, so nothing is built
     * until first use.
     */
    public SingletonCImpl(AppServiceModule appServiceModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.appServiceModule = appServiceModuleParam;
      initialize(appServiceModuleParam, applicationContextModuleParam);
      initialize2(appServiceModuleParam, applicationContextModuleParam);

    }

    public ExceptionRerouter exceptionRerouter() {
      // A new ExceptionRerouter on the application context per call; injectRhiApp2 calls it once
      // per application injection.
      return new ExceptionRerouter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public Set<AnalyticsProvider> setOfAnalyticsProvider() {
      // Collects the two analytics providers into an immutable set. ImmutableSet.of drops
      // duplicates and rejects null, so a null from either provider makes building
      // RhiAnalytics.Impl fail with NullPointerException.
      return ImmutableSet.<AnalyticsProvider>of(providePendoAnalyticsProvider.get(), provideFirebaseAnalyticsProvider.get());
    }

    public EnvironmentSelectionManager environmentSelectionManager() {
      // Not memoized: each call makes a new manager on the application context. The Environment
      // binding, MaviEnvironment, DebugViewModel and LoginViewModel each get their own manager
      // from here.
      return new EnvironmentSelectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public ApiClient namedApiClient() {
      // Not memoized: each call builds a new ApiClient from the app version, OS version and
      // Environment. Root cases 4, 15 and 34 each call it, so the authorized client, the Retrofit
      // instance and the plain AccountApi each sit on a different ApiClient object.
      return NetworkModule_ProvidesApiClientFactory.providesApiClient(provideAppVersionProvider.get(), provideOsVersionProvider.get(), provideEnvironmentProvider.get());
    }

    public RevealAuthApi revealAuthApi() {
      // Built on the memoized authorized ApiClient; vtuAuthProvider(), vsiAuth() and
      // assetsAuthHelperImp() each call it and so each get a new RevealAuthApi over that one
      // client.
      return VtuModule_ProvideRevealAuthenticationApiFactory.provideRevealAuthenticationApi(provideAuthorizedAccountApiProvider.get());
    }

    public VtuAuthProvider vtuAuthProvider() {
      // Assembles the auth provider from a new RevealAuthApi, the memoized Environment, a new
      // VtuLogger and a new VtuPreferences.
      return new VtuAuthProvider(revealAuthApi(), provideEnvironmentProvider.get(), vtuLogger(), vtuPreferences());
    }

    public VtuLogger vtuLogger() {
      return new VtuLogger(implProvider.get(), providesVzcLoggerProvider.get());
    }

    public VtuPreferences vtuPreferences() {
      // Creates VtuPreferences on the application context and passes it through
      // injectVtuPreferences, so callers receive an instance whose crash report member is already
      // set.
      return injectVtuPreferences(VtuPreferences_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    public VtuAccess vtuAccess() {
      // vtuPreferences() is called here and again inside vtuAuthProvider(), so the VtuAccess and
      // its auth provider receive two distinct VtuPreferences instances; the web resource provider
      // comes from a static module call with no inputs.
      return VtuModule_ProvideVtuAccessFactory.provideVtuAccess(vtuAuthProvider(), VtuModule_ProvideWebResourceProviderFactory.provideWebResourceProvider(), vtuPreferences());
    }

    public VsiAuth vsiAuth() {
      // Takes two loggers, a new VsiLogger over the analytics singleton and the memoized
      // VzcLogger, plus a new RevealAuthApi, the memoized Environment and a new VsiPreferences.
      return new VsiAuth(vsiLogger(), providesVzcLoggerProvider.get(), revealAuthApi(), provideEnvironmentProvider.get(), vsiPreferences());
    }

    public VsiLogger vsiLogger() {
      return new VsiLogger(implProvider.get());
    }

    public VsiPreferences vsiPreferences() {
      return injectVsiPreferences(VsiPreferences_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    public VsiAccess vsiAccess() {
      // As with vtuAccess(), preferences are built twice, once inside vsiAuth() and once here, and
      // each call returns a wholly new VsiAccess.
      return VsiModule_ProvideVsiAccessFactory.provideVsiAccess(vsiAuth(), vsiPreferences());
    }

    public AssetsAccess assetsAccess() {
      // Five inputs: the application context, a new auth helper, the memoized VzcLogger, a new
      // VzcAssetsAnalytics over the analytics singleton, and a new AssetsPreferences separate from
      // the one inside the auth helper.
      return AssetsModule_ProvideAssetsAccessFactory.provideAssetsAccess(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), assetsAuthHelperImp(), providesVzcLoggerProvider.get(), vzcAssetsAnalytics(), assetsPreferences());
    }

    public AssetsAuthHelperImp assetsAuthHelperImp() {
      return new AssetsAuthHelperImp(revealAuthApi(), provideEnvironmentProvider.get(), assetsPreferences());
    }

    public AssetsPreferences assetsPreferences() {
      return injectAssetsPreferences(AssetsPreferences_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    public VzcAssetsAnalytics vzcAssetsAnalytics() {
      // Adapts the analytics singleton through the assets module; only the adapter is new per
      // call.
      return AssetsModule_ProvideVzcAssetsAnalyticsFactory.provideVzcAssetsAnalytics(implProvider.get());
    }

    public RevealModelTransformer revealModelTransformer() {
      // Each data service calls this while being built, so the VTUs, tracker, cameras, device,
      // work tickets, policy and session services each hold their own transformer, all sharing one
      // LogService.
      return new RevealModelTransformer(provideLogServiceProvider.get());
    }

    public RhiJson rhiJson() {
      // Wraps the memoized Json configuration; its only caller is the ObservedPreferences case,
      // which is memoized, so one RhiJson exists per root component.
      return new RhiJson(provideJsonProvider.get());
    }

    public WorkTicketsApi workTicketsApi() {
      // Work tickets API over the authorized ApiClient; only case 30 calls it.
      return RevealAppModule_Companion_ProvideWorkTicketsApiFactory.provideWorkTicketsApi(provideAuthorizedAccountApiProvider.get());
    }

    public AccountApi namedAccountApi() {
      // Unlike provideAccountApiProvider, which sits on a plain namedApiClient(), this AccountApi
      // is built on the authorized client; the policy and session services use this one, while the
      // login service uses the plain one.
      return RevealAppModule_Companion_ProvideAuthAccountApiFactory.provideAuthAccountApi(provideAuthorizedAccountApiProvider.get());
    }

    public final void initialize(final AppServiceModule appServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Each SwitchingProvider receives singletonCImpl, already set by its field initializer, and
      // DoubleCheck makes its result built at most once even under concurrent calls. Ids are not
      // assigned in numeric order, which has no effect because no provider is read until after
      // both initialize methods finish.
      this.implProvider = DoubleCheck.provider(new SwitchingProvider<RhiAnalytics.Impl>(singletonCImpl, 0));
      this.providePendoAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsProvider>(singletonCImpl, 1));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsProvider>(singletonCImpl, 2));
      this.provideAppPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 3));
      this.provideAppVersionProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 5));
      this.provideOsVersionProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 6));
      this.provideEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<Environment>(singletonCImpl, 7));
      // Id 4 is assigned after 5, 6 and 7 even though its case reads those three through
      // namedApiClient(); this works because SwitchingProvider resolves them only when get() runs.
      this.provideAuthorizedAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(singletonCImpl, 4));
      this.providesVzcLoggerProvider = DoubleCheck.provider(new SwitchingProvider<VzcLogger>(singletonCImpl, 8));
      this.provideFirebaseCrashlytics$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 10));
      this.provideCrashReport$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<RhiCrashReport>(singletonCImpl, 9));
      this.provideSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 11));
      this.provideVtuApiProvider = DoubleCheck.provider(new SwitchingProvider<VtuApi>(singletonCImpl, 13));
      this.provideErrorTransformerProvider = DoubleCheck.provider(new SwitchingProvider<ErrorTransformer>(singletonCImpl, 14));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 15));
      this.provideLogServiceProvider = DoubleCheck.provider(new SwitchingProvider<LogService>(singletonCImpl, 16));
      this.provideVinApiProvider = DoubleCheck.provider(new SwitchingProvider<VinApi>(singletonCImpl, 17));
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 19));
      // Order matters here: the next line reads this field immediately, so AppPrefDefaults must be
      // assigned first or DoubleCheck.provider would receive null and throw.
      this.appPrefDefaultsProvider = new SwitchingProvider<AppPrefDefaults>(singletonCImpl, 20);
      this.providePrefDefaultsProvider = DoubleCheck.provider((Provider) this.appPrefDefaultsProvider);
      // ObservedPreferences (id 18) is read by most data services and many view models; its inputs
      // Json, PrefDefaults and the crash report are resolved lazily at first get().
      this.observedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<ObservedPreferences>(singletonCImpl, 18));
      // Same assign-before-wrap pattern: the implementation provider is unscoped and must be set
      // before the interface provider wraps it; callers use bindsVTUsServiceProvider, so one
      // VTUsServiceImpl is shared.
      this.vTUsServiceImplProvider = new SwitchingProvider<VTUsServiceImpl>(singletonCImpl, 12);
      this.bindsVTUsServiceProvider = DoubleCheck.provider((Provider) vTUsServiceImplProvider);
      this.providerViewModelDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 21));
      this.provideTrackerApiProvider = DoubleCheck.provider(new SwitchingProvider<TrackerApi>(singletonCImpl, 23));
    }

    public final void initialize2(final AppServiceModule appServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Second group of singleton providers, using the same assign-before-wrap order for each
      // implementation and interface pair: tracker, cameras, device, work tickets, policy, login
      // and session.
      this.trackerServiceImplProvider = new SwitchingProvider<TrackerServiceImpl>(singletonCImpl, 22);
      this.bindsTrackerServiceProvider = DoubleCheck.provider((Provider) trackerServiceImplProvider);
      this.provideCameraApiProvider = DoubleCheck.provider(new SwitchingProvider<CameraApi>(singletonCImpl, 25));
      this.camerasServiceImplProvider = new SwitchingProvider<CamerasServiceImpl>(singletonCImpl, 24);
      this.bindsCamerasServiceProvider = DoubleCheck.provider((Provider) camerasServiceImplProvider);
      this.provideDeviceApiProvider = DoubleCheck.provider(new SwitchingProvider<DeviceApi>(singletonCImpl, 27));
      this.deviceDataServiceProvider = new SwitchingProvider<DeviceDataService>(singletonCImpl, 26);
      this.bindsDeviceServiceProvider = DoubleCheck.provider((Provider) deviceDataServiceProvider);
      this.provideFirebaseRemoteConfig$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 29));
      this.provideRemoteConfig$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<RhiRemoteConfig>(singletonCImpl, 28));
      this.workTicketsDataServiceProvider = new SwitchingProvider<WorkTicketsDataService>(singletonCImpl, 30);
      this.bindsWorkTicketsRepositoryProvider = DoubleCheck.provider((Provider) workTicketsDataServiceProvider);
      this.policyServiceImplProvider = new SwitchingProvider<PolicyServiceImpl>(singletonCImpl, 32);
      this.bindsPolicyServiceProvider = DoubleCheck.provider((Provider) policyServiceImplProvider);
      // PolicyRepository (31) wraps the policy service interface provider assigned just above;
      // since construction is lazy, the only ordering need is that bindsPolicyServiceProvider is
      // non-null before the first get().
      this.policyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PolicyRepository>(singletonCImpl, 31));
      this.provideAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountApi>(singletonCImpl, 34));
      this.loginServiceImplProvider = new SwitchingProvider<LoginServiceImpl>(singletonCImpl, 33);
      this.bindsLoginServiceProvider = DoubleCheck.provider((Provider) loginServiceImplProvider);
      this.provideRootBeer$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<RootBeer>(singletonCImpl, 35));
      this.sessionServiceImplProvider = new SwitchingProvider<SessionServiceImpl>(singletonCImpl, 36);
      this.bindsSessionServiceProvider = DoubleCheck.provider((Provider) sessionServiceImplProvider);
    }

    @Override
    public void injectRhiApp(RhiApp rhiApp) {
      // Forwards to injectRhiApp2 and discards the returned instance.
      injectRhiApp2(rhiApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set: no module in this graph contributes a value to this flag set.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new retained builder tied to this root; the caller must supply a
      // SavedStateHandleHolder before build().
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new service builder; the service must be set before build().
      return new ServiceCBuilder(singletonCImpl);
    }

    @CanIgnoreReturnValue
    public final VtuPreferences injectVtuPreferences(VtuPreferences instance) {
      // Sets the crash report from the root's memoized provider; VsiPreferences, AssetsPreferences
      // and ObservedPreferences get theirs the same way through BasePreferences_MembersInjector,
      // so all four share one RhiCrashReport.
      BasePreferences_MembersInjector.injectCrashReport(instance, provideCrashReport$app_releaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final VsiPreferences injectVsiPreferences(VsiPreferences instance) {
      BasePreferences_MembersInjector.injectCrashReport(instance, provideCrashReport$app_releaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AssetsPreferences injectAssetsPreferences(AssetsPreferences instance) {
      BasePreferences_MembersInjector.injectCrashReport(instance, provideCrashReport$app_releaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RhiApp injectRhiApp2(RhiApp instance) {
      // Injection runs in this order: a new RhiStrictMode, a new ExceptionRerouter, the analytics
      // singleton, then new VtuAccess, VsiAccess and AssetsAccess. On a fresh graph the analytics
      // call builds RhiAnalytics.Impl, both analytics providers and AppPreferences; the three
      // access objects then pull in the authorized ApiClient, app and OS versions, Environment,
      // VzcLogger and crash report.
      RhiApp_MembersInjector.injectRhiStrictMode(instance, new RhiStrictMode());
      RhiApp_MembersInjector.injectExceptionRerouter(instance, exceptionRerouter());
      RhiApp_MembersInjector.injectRhiAnalytics(instance, implProvider.get());
      RhiApp_MembersInjector.injectVtuAccess(instance, vtuAccess());
      RhiApp_MembersInjector.injectVsiAccess(instance, vsiAccess());
      RhiApp_MembersInjector.injectAssetsAccess(instance, assetsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ObservedPreferences injectObservedPreferences(ObservedPreferences instance) {
      // Called from case 18 right after construction, so the memoized ObservedPreferences is never
      // handed out without its crash report.
      BasePreferences_MembersInjector.injectCrashReport(instance, provideCrashReport$app_releaseProvider.get());
      return instance;
    }

    /**
     * Builds root singletons by id. Every field wraps one of these in DoubleCheck except the
     * implementation providers for ids 12, 20, 22, 24, 26, 30, 32, 33 and 36, which are reached
     * through memoized interface providers instead.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases call get() on other providers, which builds dependencies on demand. Worked
        // example, first get() of bindsVTUsServiceProvider on a fresh graph: case 12 needs VtuApi
        // (13), which needs the authorized ApiClient (4), which calls namedApiClient() and so
        // cases 5, 6 and 7, plus AppPreferences (3); then ErrorTransformer (14) via Retrofit (15)
        // and another namedApiClient(); a new RevealModelTransformer with LogService (16); VinApi
        // (17); and ObservedPreferences (18) with Json (19), AppPrefDefaults (20) and the crash
        // report (9, 10).
        switch (id) {
          case 0: // com.telmera.vzcheck.RhiAnalytics.Impl
          // Needs the analytics provider set, the result of provideVZCAnalyticsInterface(), and
          // AppPreferences (3); the set call builds ids 1 and 2 if they are not built yet.
          return (T) new RhiAnalytics.Impl(singletonCImpl.setOfAnalyticsProvider(), AnalyticsModule_Companion_ProvideVZCAnalyticsInterfaceFactory.provideVZCAnalyticsInterface(), singletonCImpl.provideAppPreferencesProvider.get());

          case 1: // com.telmera.analyticscore.AnalyticsProvider
          // Ids 1 and 2 both yield an AnalyticsProvider; they differ only in the module method
          // called, and both end up in setOfAnalyticsProvider().
          return (T) AnalyticsModule_Companion_ProvidePendoAnalyticsFactory.providePendoAnalytics();

          case 2: // com.telmera.analyticscore.AnalyticsProvider
          return (T) AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics();

          case 3: // com.telmera.vzcheck.data.prefs.AppPreferences
          return (T) AppUtilsModule_Companion_ProvideAppPreferencesFactory.provideAppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.telmera.network.ApiClient
          // The authorized client wraps a new base ApiClient and the shared AppPreferences; the
          // VTU, VIN, tracker, camera, device and work tickets APIs, revealAuthApi() and
          // namedAccountApi() are all built on this one memoized client.
          return (T) RevealAppModule_Companion_ProvideAuthorizedAccountApiFactory.provideAuthorizedAccountApi(singletonCImpl.namedApiClient(), singletonCImpl.provideAppPreferencesProvider.get());

          case 5: // java.lang.String
          return (T) AppServiceModule_ProvideAppVersionFactory.provideAppVersion(singletonCImpl.appServiceModule);

          case 6: // java.lang.String
          return (T) AppServiceModule_ProvideOsVersionFactory.provideOsVersion(singletonCImpl.appServiceModule);

          case 7: // com.telmera.vzcheck.data.api.Environment
          // Environment is computed once from a new EnvironmentSelectionManager; AppPrefDefaults,
          // the auth providers and each base ApiClient read this cached value.
          return (T) AppUtilsModule_Companion_ProvideEnvironmentFactory.provideEnvironment(singletonCImpl.environmentSelectionManager());

          case 8: // com.telmera.vzclogs.VzcLogger
          return (T) VsiModule_ProvidesVzcLoggerFactory.providesVzcLogger();

          case 9: // com.telmera.vzcheck.RhiCrashReport
          // RhiCrashReport wraps FirebaseCrashlytics (10), created on the application context; id
          // 9 is assigned before 10 in initialize's lines, yet either order works because both are
          // resolved lazily.
          return (T) AppUtilsModule_Companion_ProvideCrashReport$app_releaseFactory.provideCrashReport$app_release(singletonCImpl.provideFirebaseCrashlytics$app_releaseProvider.get());

          case 10: // com.google.firebase.crashlytics.FirebaseCrashlytics
          return (T) AppUtilsModule_Companion_ProvideFirebaseCrashlytics$app_releaseFactory.provideFirebaseCrashlytics$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // android.content.SharedPreferences
          return (T) AppUtilsModule_Companion_ProvideSharedPrefsFactory.provideSharedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.telmera.vzcheck.domain.services.VTUsService
          // Five inputs, two of which start their own chains: ErrorTransformer pulls Retrofit, and
          // ObservedPreferences pulls Json, defaults and crash report. The RevealModelTransformer
          // passed here is a new one held only by this service.
          return (T) new VTUsServiceImpl(singletonCImpl.provideVtuApiProvider.get(), singletonCImpl.provideErrorTransformerProvider.get(), singletonCImpl.revealModelTransformer(), singletonCImpl.provideVinApiProvider.get(), singletonCImpl.observedPreferencesProvider.get());

          case 13: // com.telmera.network.client.VtuApi
          return (T) RevealAppModule_Companion_ProvideVtuApiFactory.provideVtuApi(singletonCImpl.provideAuthorizedAccountApiProvider.get());

          case 14: // com.telmera.network.transformers.ErrorTransformer
          // ErrorTransformer is built from the memoized Retrofit (15), so every data service
          // shares one transformer over one Retrofit.
          return (T) AppUtilsModule_Companion_ProvideErrorTransformerFactory.provideErrorTransformer(singletonCImpl.provideRetrofitProvider.get());

          case 15: // retrofit2.Retrofit
          // Retrofit gets its own new base ApiClient from namedApiClient(), not the authorized
          // client from case 4.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.namedApiClient());

          case 16: // com.telmera.vzcheck.data.other.LogService
          // LogService comes from the AppServiceModule stored on the root, which is the module
          // build() created if none was set.
          return (T) AppServiceModule_ProvideLogServiceFactory.provideLogService(singletonCImpl.appServiceModule);

          case 17: // com.telmera.network.client.VinApi
          return (T) RevealAppModule_Companion_ProvideVinApiFactory.provideVinApi(singletonCImpl.provideAuthorizedAccountApiProvider.get());

          case 18: // com.telmera.vzcheck.data.prefs.ObservedPreferences
          // Constructs ObservedPreferences on the application context with a new RhiJson and the
          // memoized PrefDefaults, then sets its crash report before returning it.
          return (T) singletonCImpl.injectObservedPreferences(ObservedPreferences_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.rhiJson(), singletonCImpl.providePrefDefaultsProvider.get()));

          case 19: // kotlinx.serialization.json.Json
          return (T) AppUtilsModule_Companion_ProvideJsonFactory.provideJson();

          case 20: // com.telmera.vzcheck.data.prefs.AppPrefDefaults
          // AppPrefDefaults receives whichever Environment object was cached first, since both
          // bindings are memoized.
          return (T) new AppPrefDefaults(singletonCImpl.provideEnvironmentProvider.get());

          case 21: // kotlinx.coroutines.CoroutineDispatcher
          // The view model dispatcher comes from a static module method; being memoized, every use
          // case and QA view model here receives the same dispatcher object.
          return (T) AppUtilsModule_Companion_ProviderViewModelDispatcherFactory.providerViewModelDispatcher();

          case 22: // com.telmera.vzcheck.domain.services.TrackerService
          // Tracker, cameras and device services share one construction pattern: their own API
          // client (23, 25 or 27) over the authorized ApiClient, the shared ErrorTransformer, a
          // new RevealModelTransformer, and the shared ObservedPreferences.
          return (T) new TrackerServiceImpl(singletonCImpl.provideTrackerApiProvider.get(), singletonCImpl.provideErrorTransformerProvider.get(), singletonCImpl.revealModelTransformer(), singletonCImpl.observedPreferencesProvider.get());

          case 23: // com.telmera.network.client.TrackerApi
          return (T) RevealAppModule_Companion_ProvideTrackerApiFactory.provideTrackerApi(singletonCImpl.provideAuthorizedAccountApiProvider.get());

          case 24: // com.telmera.vzcheck.domain.services.CamerasService
          return (T) new CamerasServiceImpl(singletonCImpl.provideCameraApiProvider.get(), singletonCImpl.provideErrorTransformerProvider.get(), singletonCImpl.revealModelTransformer(), singletonCImpl.observedPreferencesProvider.get());

          case 25: // com.telmera.network.client.CameraApi
          return (T) RevealAppModule_Companion_ProvideCameraApiFactory.provideCameraApi(singletonCImpl.provideAuthorizedAccountApiProvider.get());

          case 26: // com.telmera.vzcheck.data.api.device.DeviceService
          // Constructs DeviceDataService, which callers see only through the DeviceService
          // interface provider.
          return (T) new DeviceDataService(singletonCImpl.provideDeviceApiProvider.get(), singletonCImpl.provideErrorTransformerProvider.get(), singletonCImpl.revealModelTransformer(), singletonCImpl.observedPreferencesProvider.get());

          case 27: // com.telmera.network.client.DeviceApi
          return (T) RevealAppModule_Companion_ProvideDeviceApiFactory.provideDeviceApi(singletonCImpl.provideAuthorizedAccountApiProvider.get());

          case 28: // com.telmera.vzcheck.RhiRemoteConfig
          return (T) AppUtilsModule_Companion_ProvideRemoteConfig$app_releaseFactory.provideRemoteConfig$app_release(singletonCImpl.provideFirebaseRemoteConfig$app_releaseProvider.get());

          case 29: // com.google.firebase.remoteconfig.FirebaseRemoteConfig
          return (T) AppUtilsModule_Companion_ProvideFirebaseRemoteConfig$app_releaseFactory.provideFirebaseRemoteConfig$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // com.telmera.vzcheck.domain.services.WorkTicketsService
          // Differs from the other data services only in calling workTicketsApi(), an unscoped
          // method, rather than a memoized API provider; since this case is reached through the
          // memoized bindsWorkTicketsRepositoryProvider, the API is still built once.
          return (T) new WorkTicketsDataService(singletonCImpl.workTicketsApi(), singletonCImpl.provideErrorTransformerProvider.get(), singletonCImpl.revealModelTransformer(), singletonCImpl.observedPreferencesProvider.get());

          case 31: // com.telmera.vzcheck.presentation.main.policy.PolicyRepository
          // PolicyRepository is memoized separately from the policy service it wraps, so the help,
          // policy, main and obstacle screens share one repository.
          return (T) new PolicyRepository(singletonCImpl.bindsPolicyServiceProvider.get());

          case 32: // com.telmera.vzcheck.domain.services.PolicyService
          // Argument order differs from the other data services: error transformer and model
          // transformer come first, then an AccountApi built on the authorized client, then
          // ObservedPreferences.
          return (T) new PolicyServiceImpl(singletonCImpl.provideErrorTransformerProvider.get(), singletonCImpl.revealModelTransformer(), singletonCImpl.namedAccountApi(), singletonCImpl.observedPreferencesProvider.get());

          case 33: // com.telmera.vzcheck.domain.services.LoginService
          // The login service uses the AccountApi from id 34, which sits on a base ApiClient
          // without the authorized wrapper, and takes no model transformer or preferences.
          return (T) new LoginServiceImpl(singletonCImpl.provideAccountApiProvider.get(), singletonCImpl.provideErrorTransformerProvider.get());

          case 34: // com.telmera.network.client.AccountApi
          return (T) RevealAppModule_Companion_ProvideAccountApiFactory.provideAccountApi(singletonCImpl.namedApiClient());

          case 35: // com.scottyab.rootbeer.RootBeer
          // RootBeer checker on the application context; memoized, and read only by
          // rootDetector().
          return (T) AppUtilsModule_Companion_ProvideRootBeer$app_releaseFactory.provideRootBeer$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.telmera.vzcheck.domain.services.SessionService
          // Built like the policy service, with its own AccountApi from namedAccountApi() and its
          // own model transformer.
          return (T) new SessionServiceImpl(singletonCImpl.provideErrorTransformerProvider.get(), singletonCImpl.revealModelTransformer(), singletonCImpl.namedAccountApi(), singletonCImpl.observedPreferencesProvider.get());

          // Any id without a case throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-retained component: it sits between the root and the activity and view model
  // components and holds one memoized ActivityRetainedLifecycle.
  public static final class ActivityRetainedCImpl extends RhiApp_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapping in DoubleCheck makes one lifecycle object per retained component, so repeated
      // calls to getActivityRetainedLifecycle return the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here shares this retained component and, through it,
      // the root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider for the retained lifecycle; it keeps component references like the
     * other switching providers, but its one case reads none of them.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
