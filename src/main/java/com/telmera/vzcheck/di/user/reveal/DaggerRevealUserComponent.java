/*
 * Wires a Dagger object graph that sits under a RevealAppComponent. It builds services, shared
 * observables and view models from that parent and from two modules, then fills the injectable
 * fields of activities, fragments and dialogs. Construction goes through Builder, whose build()
 * runs initialize() once; that method creates every Provider in dependency order before any
 * inject() or accessor can be called. Most screens get one memoized ViewModelProvider.Factory
 * backed by a class-to-provider map, so view models are built on demand. Services, APIs and
 * observables wrapped in DoubleCheck are shared for the life of one component instance. Values
 * owned by the parent are fetched through small bridge providers that reject null.
 */
package com.telmera.vzcheck.di.user.reveal;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.network.ApiClient;
import com.telmera.network.client.AccountApi;
import com.telmera.network.client.CameraApi;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.fmcheck_client.client.RevealAuthApi;
import com.telmera.fmcheck_client.client.VehicleApi;
import com.telmera.network.client.VinApi;
import com.telmera.network.client.VtuApi;
import com.telmera.network.client.WorkTicketsApi;
import com.telmera.vtuinstall.access.VtuSelfInstallHelper;
import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.RhiCrashReport;
import com.telmera.vzcheck.data.api.device.DeviceService;
import com.telmera.vzcheck.data.api.reveal.CamerasServiceImpl;
import com.telmera.vzcheck.data.api.reveal.CamerasServiceImpl_Factory;
import com.telmera.vzcheck.data.api.reveal.PolicyServiceImpl;
import com.telmera.vzcheck.data.api.reveal.PolicyServiceImpl_Factory;
import com.telmera.vzcheck.data.api.reveal.RevealModelTransformer;
import com.telmera.vzcheck.data.api.reveal.RevealModelTransformer_Factory;
import com.telmera.vzcheck.data.api.reveal.SessionServiceImpl;
import com.telmera.vzcheck.data.api.reveal.SessionServiceImpl_Factory;
import com.telmera.vzcheck.data.api.reveal.VTUsServiceImpl;
import com.telmera.vzcheck.data.api.reveal.VTUsServiceImpl_Factory;
import com.telmera.vzcheck.data.api.reveal.VehiclesServiceImpl;
import com.telmera.vzcheck.data.api.reveal.VehiclesServiceImpl_Factory;
import com.telmera.vzcheck.data.api.reveal.WorkTicketsDataService;
import com.telmera.vzcheck.data.api.reveal.WorkTicketsDataService_Factory;
import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.data.prefs.PrefDefaults;
import com.telmera.vzcheck.data.prefs.UserPreferences;
import com.telmera.vzcheck.data.prefs.UserPreferences_Factory;
import com.telmera.vzcheck.di.app.reveal.RevealAppComponent;
import com.telmera.vzcheck.di.app.reveal.RevealIntegrationModule;
import com.telmera.vzcheck.di.app.reveal.RevealIntegrationModule_BuildVSIAuthProviderFactory;
import com.telmera.vzcheck.di.app.reveal.RevealIntegrationModule_ProvideRevealAuthenticationApiFactory;
import com.telmera.vzcheck.di.app.reveal.RevealIntegrationModule_ProvideVsiHelperFactory;
import com.telmera.vzcheck.di.viewmodel.ViewModelFactory;
import com.telmera.vzcheck.di.viewmodel.ViewModelFactory_Factory;
import com.telmera.vzcheck.domain.guides.GuidesRepository;
import com.telmera.vzcheck.domain.usecase.CheckPolicyUseCase;
import com.telmera.vzcheck.domain.usecase.CheckPolicyUseCase_Factory;
import com.telmera.vzcheck.domain.usecase.SendEATConfig;
import com.telmera.vzcheck.integration.deviceinstaller.VSIAuthProvider;
import com.telmera.vzcheck.integration.deviceinstaller.VsiAccess;
import com.telmera.vzcheck.presentation.base.BasePeripheralViewModel;
import com.telmera.vzcheck.presentation.base.BasePeripheralViewModel_Factory;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.base.EmptyViewModel;
import com.telmera.vzcheck.presentation.base.EmptyViewModel_Factory;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.MainActivity;
import com.telmera.vzcheck.presentation.main.MainActivity_MembersInjector;
import com.telmera.vzcheck.presentation.main.MainViewModel;
import com.telmera.vzcheck.presentation.main.MainViewModel_Factory;
import com.telmera.vzcheck.presentation.main.help.GuideFragment;
import com.telmera.vzcheck.presentation.main.help.GuidesFragment;
import com.telmera.vzcheck.presentation.main.help.GuidesViewModel;
import com.telmera.vzcheck.presentation.main.help.GuidesViewModel_Factory;
import com.telmera.vzcheck.presentation.main.help.HelpTypesFragment;
import com.telmera.vzcheck.presentation.main.help.HelpViewModel;
import com.telmera.vzcheck.presentation.main.help.HelpViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.WorkTicketsFragment;
import com.telmera.vzcheck.presentation.main.home.WorkTicketsViewModel;
import com.telmera.vzcheck.presentation.main.home.WorkTicketsViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralListObservable;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralListObservable_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralTestsViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralTestsViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.SelectInstallationTypeFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.SelectInstallationTypeFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.SelectInstallationTypeViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.SelectInstallationTypeViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.AlignCameraFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.AssignCameraFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.CompleteAlignmentFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.SearchVTUFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.SelectCameraLineItemFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.SelectCameraLineItemFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.SelectCameraLineItemViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.SelectCameraLineItemViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.CameraFailedInstallFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.FinishInstallationViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.FinishInstallationViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.SuccessfulInstallFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.SuccessfulInstallFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair.PairCameraFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair.PairCameraViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair.PairCameraViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview.CameraPreviewFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview.CameraPreviewFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview.CameraPreviewViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview.CameraPreviewViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDetailsFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDetailsFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDeviceFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDeviceViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDeviceViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInQaTestFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapFinalizeFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapFinalizeFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.LogBookTestFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.LogBookTestFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPTOTestFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPTOTestFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPeripheralTestsFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPeripheralTestsFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartTwoStepTestsFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartTwoStepTestsFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailCheckInFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailCheckInFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailCheckInViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailCheckInViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketJobStatusObservable;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketJobStatusObservable_Factory;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModel;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModel_Factory;
import com.telmera.vzcheck.presentation.main.policy.PolicyRepository;
import com.telmera.vzcheck.presentation.main.policy.PolicyRepository_Factory;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyDialog;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyDialog_MembersInjector;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyFragment;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyViewModel;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyViewModel_Factory;
import com.telmera.vzcheck.presentation.main.settings.DebugSettingsFragment;
import com.telmera.vzcheck.presentation.main.settings.DebugSettingsFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.settings.MainSettingsFragment;
import com.telmera.vzcheck.presentation.main.settings.SettingsFragment;
import com.telmera.vzcheck.presentation.main.settings.SettingsViewModel;
import com.telmera.vzcheck.presentation.main.settings.SettingsViewModel_Factory;
import com.telmera.vzcheck.presentation.main.vehicles.EditVehicleFragment;
import com.telmera.vzcheck.presentation.main.vehicles.EditVehicleViewModel;
import com.telmera.vzcheck.presentation.main.vehicles.EditVehicleViewModel_Factory;
import com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesFragment;
import com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.vehicles.VehiclesSearchResultFragment;
import com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel;
import com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel_Factory;
import com.telmera.vzcheck.presentation.main.vehicles.ViewFMVehicleFragment;
import com.telmera.vzcheck.presentation.main.vehicles.ViewFMVehicleViewModel;
import com.telmera.vzcheck.presentation.main.vehicles.ViewFMVehicleViewModel_Factory;
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity;
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity_MembersInjector;
import com.telmera.vzcheck.presentation.obstacle.ObstacleViewModel;
import com.telmera.vzcheck.presentation.obstacle.ObstacleViewModel_Factory;
import com.telmera.vzcheck.presentation.other.BottomNavigationLiveObservable;
import com.telmera.vzcheck.presentation.other.BottomNavigationLiveObservable_Factory;
import com.telmera.vzcheck.presentation.other.datatransfer.PTOQuantityObservable;
import com.telmera.vzcheck.presentation.other.datatransfer.PTOQuantityObservable_Factory;
import com.telmera.vzcheck.presentation.other.datatransfer.PassedPTOQuantityObservable;
import com.telmera.vzcheck.presentation.other.datatransfer.PassedPTOQuantityObservable_Factory;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable_Factory;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;
import com.telmera.vzcheck.presentation.other.utils.InteractorRunner;

import com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.ImagePreviewFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.ImagePreviewFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.SimpleAdHocQAFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.SimpleAdHocQAFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link.LinkDetailsFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link.LinkDeviceFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link.LinkQaTestFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap.SwapDetailsFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap.SwapDevicesFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap.SwapQaTestFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer.TransferDetailsFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer.TransferDeviceFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer.TransferQaTestFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.uninstall.UninstallFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilterform.InputFilterFormBottomSheetDialogFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilterform.InputFilterFormBottomSheetDialogFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.InputFiltersFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.InputFiltersFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.InstallImagesFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.InstallImagesFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation.PeripheralListFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.InstallTypesFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation.InstallTypeDetailsFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.serviceselection.SelectServiceFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.serviceselection.SelectServiceFragment_MembersInjector;
import com.telmera.vzcheck.presentation.widgets.imagepicker.ImagePickerBottomSheetDialog;
import com.telmera.vzcheck.presentation.widgets.imagepicker.ImagePickerBottomSheetDialog_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.router.AdHocQaRouter_Factory;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouter_Factory;
import com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router.InstallImagesRouter_Factory;
import com.telmera.vzcheck.presentation.other.datatransfer.ActivityResultDataObservable;
import com.telmera.vzcheck.presentation.other.datatransfer.ActivityResultDataObservable_Factory;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabStatesObservable;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabStatesObservable_Factory;
import com.telmera.vzcheck.presentation.widgets.imagepicker.ImagePickerObservable;
import com.telmera.vzcheck.presentation.widgets.imagepicker.ImagePickerObservable_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.net.ssl.X509TrustManager;

/**
 * Implements RevealUserComponent with one Provider field per binding. Only initialize() sets those
 * fields, and the inject and accessor methods read them. The suppressed warnings cover the raw
 * Provider casts that hand implementation providers to factories declaring other provider types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRevealUserComponent implements RevealUserComponent {
  // Bridges to the parent's log service. Only the model transformer factory reads this provider;
  // the fragment inject methods call revealAppComponent.logService() directly instead.
  private Provider<LogService> logServiceProvider;

  // Parent-owned error transformer, passed to each service implementation built here: session,
  // policy, work tickets, VTUs, vehicles and cameras.
  private Provider<ErrorTransformer> errorTransformerProvider;

  // Unscoped, so each service built here gets its own RevealModelTransformer, each made around the
  // parent's log service.
  private Provider<RevealModelTransformer> revealModelTransformerProvider;

  // Re-read from the parent on every get(). Besides the services, the main, settings, deinstall,
  // check-in, peripheral list, FM vehicle and obstacle view models receive it directly.
  private Provider<ObservedPreferences> observedPreferencesProvider;

  // Only MainViewModel receives the crash reporter.
  private Provider<RhiCrashReport> crashReportProvider;

  // Holds an ApiClient, not an AccountApi. It is the module's result from the parent's client,
  // memoized, and it is the base for each API built below.
  private Provider<ApiClient> provideAccountApiProvider;

  // The parent's ApiClient. It is read only once, when provideAccountApiProvider first resolves,
  // because that wrapper is memoized.
  private Provider<ApiClient> apiClientProvider;

  // Memoized AccountApi built over the client above. The session and policy services are its only
  // readers.
  private Provider<AccountApi> provideAuthAccountApiProvider;

  // Read by MainViewModel and SettingsViewModel, which each get their own instance.
  private Provider<SessionServiceImpl> sessionServiceImplProvider;

  // Parent-owned preferences, read by the main, settings and obstacle view models.
  private Provider<AppPreferences> appPreferencesProvider;

  // Unscoped policy service. PolicyRepository is its only reader, and the repository is memoized,
  // so a single policy service instance ends up in use for the component.
  private Provider<PolicyServiceImpl> policyServiceImplProvider;

  // Memoized, so the main, privacy policy and help view models and CheckPolicyUseCase all share
  // one repository.
  private Provider<PolicyRepository> policyRepositoryProvider;

  // The view model providers from here down are plain factories: each get() builds a fresh view
  // model. They are reached through the class map rather than read directly.
  private Provider<MainViewModel> mainViewModelProvider;

  // The parent's Context, used to build UserPreferences, the VSI helper and CustomPicasso.
  private Provider<Context> contextProvider;

  // Parent-owned defaults. UserPreferences is their only reader here.
  private Provider<PrefDefaults> prefDefaultsProvider;

  // Memoized. Its only reader here is DistanceUnitObservable.
  private Provider<UserPreferences> userPreferencesProvider;

  // The parent's version string, read only by SettingsViewModel. If the parent returns null, get()
  // throws NullPointerException.
  private Provider<String> appVersionProvider;

  // Memoized. EditVehicleViewModel is its only reader in this component.
  private Provider<DistanceUnitObservable> distanceUnitObservableProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  // Memoized, and built from the same client as the other APIs.
  private Provider<WorkTicketsApi> provideWorkTicketsApiProvider;

  // Unscoped. The work tickets, work ticket and finalize job view models each get a separate data
  // service, all wrapping the one WorkTicketsApi.
  private Provider<WorkTicketsDataService> workTicketsDataServiceProvider;

  // Memoized and read only by WorkTicketsViewModel, so every WorkTicketsViewModel built by this
  // component shares this one instance.
  private Provider<WorkTicketJobStatusObservable> workTicketJobStatusObservableProvider;

  // Memoized like the job status observable, and shared the same way across WorkTicketsViewModel
  // instances.
  private Provider<BottomNavigationLiveObservable> bottomNavigationLiveObservableProvider;

  private Provider<WorkTicketsViewModel> workTicketsViewModelProvider;

  // Memoized VtuApi. Together with VinApi it feeds VTUsServiceImpl.
  private Provider<VtuApi> provideVtuApiProvider;

  private Provider<VinApi> provideVinApiProvider;

  // The unscoped VTU service. It is the input most view models below depend on, and each of them
  // gets a new instance.
  private Provider<VTUsServiceImpl> vTUsServiceImplProvider;

  // Parent-owned. WorkTicketViewModel is its only reader here.
  private Provider<DeviceService> deviceServiceProvider;

  // Parent-owned analytics. It goes to the work ticket and EAT map view models and straight into
  // the search vehicles, work ticket, identify vehicle and EAT map screens.
  private Provider<RhiAnalytics> rhiAnalyticsProvider;

  // Read by the work ticket, deinstall, finalize job, peripheral list, identify vehicle and EAT
  // map view models.
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<WorkTicketViewModel> workTicketViewModelProvider;

  private Provider<PeripheralListObservable> peripheralListObservableProvider;

  private Provider<PTOQuantityObservable> pTOQuantityObservableProvider;

  // Of the three memoized observables, this is the one that both CheckInDeviceViewModel and
  // PeripheralTestsViewModel receive.
  private Provider<PassedPTOQuantityObservable> passedPTOQuantityObservableProvider;

  private Provider<DeinstallViewModel> deinstallViewModelProvider;

  private Provider<CheckInDeviceViewModel> checkInDeviceViewModelProvider;

  private Provider<BasePeripheralViewModel> basePeripheralViewModelProvider;

  private Provider<PeripheralTestsViewModel> peripheralTestsViewModelProvider;

  // Memoized VehicleApi, used only by VehiclesServiceImpl.
  private Provider<VehicleApi> provideVehicleApiProvider;

  // Unscoped vehicle service, read by the vehicles and edit vehicle view models.
  private Provider<VehiclesServiceImpl> vehiclesServiceImplProvider;

  private Provider<VehiclesViewModel> vehiclesViewModelProvider;

  private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

  // Parent-owned and read only by GuidesViewModel.
  private Provider<GuidesRepository> guidesRepositoryProvider;

  private Provider<GuidesViewModel> guidesViewModelProvider;

  private Provider<FinalizeJobViewModel> finalizeJobViewModelProvider;

  private Provider<SelectPeripheralListViewModel> selectPeripheralListViewModelProvider;

  private Provider<FMSwapDevicesViewModel> fMSwapDevicesViewModelProvider;

  private Provider<ViewFMVehicleViewModel> viewFMVehicleViewModelProvider;

  private Provider<SelectInstallationTypeViewModel> selectInstallationTypeViewModelProvider;

  // Memoized CameraApi, used only by CamerasServiceImpl.
  private Provider<CameraApi> provideCameraApiProvider;

  // Unscoped camera service, read by five of the camera flow view models.
  private Provider<CamerasServiceImpl> camerasServiceImplProvider;

  private Provider<SelectCameraLineItemViewModel> selectCameraLineItemViewModelProvider;

  private Provider<BaseCameraViewModel> baseCameraViewModelProvider;

  private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

  private Provider<HelpViewModel> helpViewModelProvider;

  // Parent-owned dispatcher. CheckPolicyUseCase is its only reader.
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // Unscoped: each ObstacleViewModel gets a new use case over the shared PolicyRepository.
  private Provider<CheckPolicyUseCase> checkPolicyUseCaseProvider;

  private Provider<ObstacleViewModel> obstacleViewModelProvider;

  // Parent-owned SharedPreferences. It goes to IdentifyVehicleViewModel and is injected directly
  // into ObstacleActivity.
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<IdentifyVehicleViewModel> identifyVehicleViewModelProvider;

  private Provider<PairCameraViewModel> pairCameraViewModelProvider;

  private Provider<CameraPreviewViewModel> cameraPreviewViewModelProvider;

  private Provider<FinishInstallationViewModel> finishInstallationViewModelProvider;

  // Parent-owned. EATMapViewModel is its only reader.
  private Provider<SendEATConfig> sendEATConfigProvider;

  // Set to a constructor reference, so each get() creates a new InteractorRunner.
  private Provider<InteractorRunner> interactorRunnerProvider;

  private Provider<EATMapViewModel> eATMapViewModelProvider;

  private Provider<FailCheckInViewModel> failCheckInViewModelProvider;

  // Maps each registered view model class to the provider that builds it. ViewModelFactory
  // receives this provider of the map, not the map itself.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Unscoped, but read only through the memoized wrapper below, so at most one ViewModelFactory is
  // built per component.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // The one factory handed to fragments and returned by viewModelFactory().
  private Provider<ViewModelProvider.Factory> bindsViewModelFactoryProvider;

  // Memoized auth API. It is the first link of the VSI chain: auth API, then auth provider, then
  // helper.
  private Provider<RevealAuthApi> provideRevealAuthenticationApiProvider;

  // Memoized. The same instance goes to the helper, to every VsiAccess made by getVsiAccess(), and
  // to vsiAuthProvider().
  private Provider<VSIAuthProvider> buildVSIAuthProvider;

  // Memoized helper, built from the Context and the auth provider above.
  private Provider<VtuSelfInstallHelper> provideVsiHelperProvider;

  // Bridges to the parent's trust manager. It is read only when CustomPicasso is first built.
  private Provider<X509TrustManager> X509TrustManagerProvider;

  // Memoized image loader. It is shared by the camera preview, image preview and install images
  // screens and returned by customPicasso().
  private Provider<CustomPicasso> provideCustomPicassoProvider;

  // Memoized. SimpleAdHocQAFragment is the only screen injected with it here.
  private Provider<TabStatesObservable> tabStatesObservableProvider;

  private Provider<ActivityResultDataObservable> activityResultDataObservableProvider;

  // Memoized. ImagePickerBottomSheetDialog is its only reader here.
  private Provider<ImagePickerObservable> imagePickerObservableProvider;

  // Kept so that inject methods can call the parent directly for the log service, debug
  // preferences, maviHelper() and vsiAccess(), without going through a bridge provider.
  private final RevealAppComponent revealAppComponent;

  // Private so that instances come only from Builder.build(), which has already checked the user
  // module and the parent.
  private DaggerRevealUserComponent(RevealUserModule revealUserModuleParam,
      RevealIntegrationModule revealIntegrationModuleParam,
      RevealAppComponent revealAppComponentParam) {
    // Stored before initialize() runs, although initialize() itself reads only the parameter.
    this.revealAppComponent = revealAppComponentParam;
    // Every Provider field is null until this returns, so no inject or accessor call may run
    // earlier.
    initialize(revealUserModuleParam, revealIntegrationModuleParam, revealAppComponentParam);

  }

  // Returns a fresh Builder. Each builder is meant for one component, because build() wraps
  // exactly the modules and parent it holds.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new VsiAccess on every call around the memoized helper and auth provider. Two screens
  // therefore get distinct VsiAccess objects that share the same helper and auth provider.
  // CheckInDetailsFragment and FMSwapFinalizeFragment are its callers.
  private VsiAccess getVsiAccess() {
    // The helper's get() runs first. On a first call it triggers the whole chain: auth API, then
    // auth provider, then helper. The auth provider's get() that follows then returns the cached
    // instance.
    return new VsiAccess(provideVsiHelperProvider.get(),buildVSIAuthProvider.get());
  }

  // Assigns every Provider field in dependency order. Each create() call captures the provider
  // objects passed to it, not the fields, so a provider must be assigned above any line that
  // passes it. Moving a line above its inputs would hand null to that factory.
  @SuppressWarnings("unchecked")
  private void initialize(final RevealUserModule revealUserModuleParam,
      final RevealIntegrationModule revealIntegrationModuleParam,
      final RevealAppComponent revealAppComponentParam) {
    // The session and policy state that the services and view models share comes from the
    // parent's ObservedPreferences.
    this.observedPreferencesProvider = new ObservedPreferencesProvider(revealAppComponentParam);
    // Bridge providers like this one do not cache. Each get() asks the parent again, so whether
    // instances are shared depends on the parent's own scoping.
    this.crashReportProvider = new CrashReportProvider(revealAppComponentParam);
    this.errorTransformerProvider = new ErrorTransformerProvider(revealAppComponentParam);
    // Must come before the next line, because the transformer factory captures this provider when
    // it is created.
    this.logServiceProvider = new LogServiceProvider(revealAppComponentParam);
    this.revealModelTransformerProvider = RevealModelTransformer_Factory.create(logServiceProvider);
    // Not wrapped itself. The wrap on the next line is what limits reads of the parent's client to
    // one.
    this.apiClientProvider = new ApiClientProvider(revealAppComponentParam);
    // Memoized. The work ticket, VTU, VIN, vehicle and camera APIs and the reveal auth API are all
    // built from this single client instance.
    this.provideAccountApiProvider = DoubleCheck.provider(RevealUserModule_ProvideAccountApiFactory.create(revealUserModuleParam, apiClientProvider));
    // Memoized AccountApi over the same client, so the session and policy services receive the
    // same instance.
    this.provideAuthAccountApiProvider = DoubleCheck.provider(RevealUserModule_ProvideAuthAccountApiFactory.create(revealUserModuleParam, provideAccountApiProvider));
    // SessionServiceImpl is unscoped. Each dependent that reads this provider gets its own
    // instance, but all of them share the account API passed here.
    this.sessionServiceImplProvider = SessionServiceImpl_Factory.create(errorTransformerProvider, revealModelTransformerProvider, provideAuthAccountApiProvider, observedPreferencesProvider);
    this.appPreferencesProvider = new AppPreferencesProvider(revealAppComponentParam);
    // Takes the same four inputs as the session service, so the two share the account API and
    // observed preferences.
    this.policyServiceImplProvider = PolicyServiceImpl_Factory.create(errorTransformerProvider, revealModelTransformerProvider, provideAuthAccountApiProvider, observedPreferencesProvider);
    // The raw cast passes the PolicyServiceImpl provider where the repository factory declares
    // another provider type. Because of the DoubleCheck wrap, policyServiceImplProvider.get() runs
    // only once, when the repository is first built.
    this.policyRepositoryProvider = DoubleCheck.provider(PolicyRepository_Factory.create((Provider) policyServiceImplProvider));
    // Each get() builds a new MainViewModel with a new session service but with the one shared
    // PolicyRepository.
    this.mainViewModelProvider = MainViewModel_Factory.create((Provider) sessionServiceImplProvider, appPreferencesProvider, observedPreferencesProvider, policyRepositoryProvider, crashReportProvider);
    this.contextProvider = new ContextProvider(revealAppComponentParam);
    this.prefDefaultsProvider = new PrefDefaultsProvider(revealAppComponentParam);
    // UserPreferences is memoized. DistanceUnitObservable reads from this one instance and is
    // itself memoized, so the vehicle-edit and FM-vehicle view models see the same
    // distance unit.
    this.userPreferencesProvider = DoubleCheck.provider(UserPreferences_Factory.create(contextProvider, prefDefaultsProvider));
    this.appVersionProvider = new AppVersionProvider(revealAppComponentParam);
    // Memoized on top of memoized UserPreferences. The first get() builds UserPreferences from the
    // parent's context and defaults, then builds the observable; later calls return the cached
    // observable.
    this.distanceUnitObservableProvider = DoubleCheck.provider(DistanceUnitObservable_Factory.create(userPreferencesProvider));
    // Gets its own session service, separate from the one any MainViewModel holds.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(appVersionProvider, appPreferencesProvider, observedPreferencesProvider, (Provider) sessionServiceImplProvider);
    // Each API below is built from the shared client and memoized, so there is one WorkTicketsApi,
    // VtuApi, VinApi, VehicleApi and CameraApi per component.
    this.provideWorkTicketsApiProvider = DoubleCheck.provider(RevealUserModule_ProvideWorkTicketsApiFactory.create(revealUserModuleParam, provideAccountApiProvider));
    // Unscoped. Each of the three work ticket view models gets a separate data service, all over
    // the one WorkTicketsApi.
    this.workTicketsDataServiceProvider = WorkTicketsDataService_Factory.create(provideWorkTicketsApiProvider, errorTransformerProvider, revealModelTransformerProvider, observedPreferencesProvider);
    // Job status and bottom navigation observables are memoized.
    this.workTicketJobStatusObservableProvider = DoubleCheck.provider(WorkTicketJobStatusObservable_Factory.create());
    this.bottomNavigationLiveObservableProvider = DoubleCheck.provider(BottomNavigationLiveObservable_Factory.create());
    // Each WorkTicketsViewModel built here receives the same two memoized observables as any
    // earlier instance.
    this.workTicketsViewModelProvider = WorkTicketsViewModel_Factory.create((Provider) workTicketsDataServiceProvider, workTicketJobStatusObservableProvider, bottomNavigationLiveObservableProvider);
    this.provideVtuApiProvider = DoubleCheck.provider(RevealUserModule_ProvideVtuApiFactory.create(revealUserModuleParam, provideAccountApiProvider));
    this.provideVinApiProvider = DoubleCheck.provider(RevealUserModule_ProvideVinApiFactory.create(revealUserModuleParam, provideAccountApiProvider));
    // Built from two APIs, VtuApi and VinApi. Most view models below take this unscoped provider,
    // so each one gets its own VTUsServiceImpl over the shared APIs.
    this.vTUsServiceImplProvider = VTUsServiceImpl_Factory.create(provideVtuApiProvider, errorTransformerProvider, revealModelTransformerProvider, provideVinApiProvider, observedPreferencesProvider);
    this.deviceServiceProvider = new DeviceServiceProvider(revealAppComponentParam);
    this.rhiAnalyticsProvider = new RhiAnalyticsProvider(revealAppComponentParam);
    // A plain component holds no screen's saved state, so each view model that asks for one gets
    // an empty SavedStateHandle.
    this.savedStateHandleProvider = SavedStateHandle::new;
    // Combines a fresh data service, the parent's device service and analytics, and a new empty
    // SavedStateHandle.
    this.workTicketViewModelProvider = WorkTicketViewModel_Factory.create((Provider) workTicketsDataServiceProvider, deviceServiceProvider, rhiAnalyticsProvider, savedStateHandleProvider);
    // The peripheral list and both PTO quantity observables are memoized. Check-in and
    // peripheral-test view models exchange data through these shared instances.
    this.peripheralListObservableProvider = DoubleCheck.provider(PeripheralListObservable_Factory.create());
    this.pTOQuantityObservableProvider = DoubleCheck.provider(PTOQuantityObservable_Factory.create());
    this.passedPTOQuantityObservableProvider = DoubleCheck.provider(PassedPTOQuantityObservable_Factory.create());
    // Each DeinstallViewModel gets its own VTU service and its own SavedStateHandle.
    this.deinstallViewModelProvider = DeinstallViewModel_Factory.create((Provider) vTUsServiceImplProvider, savedStateHandleProvider, observedPreferencesProvider);
    // Receives all three memoized observables plus a fresh VTU service.
    this.checkInDeviceViewModelProvider = CheckInDeviceViewModel_Factory.create((Provider) vTUsServiceImplProvider, peripheralListObservableProvider, pTOQuantityObservableProvider, passedPTOQuantityObservableProvider, observedPreferencesProvider);
    this.basePeripheralViewModelProvider = BasePeripheralViewModel_Factory.create((Provider) vTUsServiceImplProvider);
    // Shares only the passed-PTO observable with CheckInDeviceViewModel. It does not receive the
    // peripheral list or the PTO quantity observable.
    this.peripheralTestsViewModelProvider = PeripheralTestsViewModel_Factory.create((Provider) vTUsServiceImplProvider, passedPTOQuantityObservableProvider);
    this.provideVehicleApiProvider = DoubleCheck.provider(RevealUserModule_ProvideVehicleApiFactory.create(revealUserModuleParam, provideAccountApiProvider));
    this.vehiclesServiceImplProvider = VehiclesServiceImpl_Factory.create(provideVehicleApiProvider, errorTransformerProvider, revealModelTransformerProvider, observedPreferencesProvider);
    // Takes two unscoped services, so each VehiclesViewModel builds one VehiclesServiceImpl and
    // one VTUsServiceImpl.
    this.vehiclesViewModelProvider = VehiclesViewModel_Factory.create((Provider) vehiclesServiceImplProvider, (Provider) vTUsServiceImplProvider);
    // Pairs a fresh vehicle service with the shared distance unit observable.
    this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create((Provider) vehiclesServiceImplProvider, distanceUnitObservableProvider);
    this.guidesRepositoryProvider = new GuidesRepositoryProvider(revealAppComponentParam);
    this.guidesViewModelProvider = GuidesViewModel_Factory.create(guidesRepositoryProvider);
    this.finalizeJobViewModelProvider = FinalizeJobViewModel_Factory.create((Provider) workTicketsDataServiceProvider, savedStateHandleProvider);
    // Gets a fresh VTU service, the parent's observed preferences and a new SavedStateHandle.
    this.selectPeripheralListViewModelProvider = SelectPeripheralListViewModel_Factory.create((Provider) vTUsServiceImplProvider, observedPreferencesProvider, savedStateHandleProvider);
    this.fMSwapDevicesViewModelProvider = FMSwapDevicesViewModel_Factory.create((Provider) vTUsServiceImplProvider);
    // Needs only the parent's observed preferences; no service is built for it.
    this.viewFMVehicleViewModelProvider = ViewFMVehicleViewModel_Factory.create(observedPreferencesProvider);
    this.selectInstallationTypeViewModelProvider = SelectInstallationTypeViewModel_Factory.create((Provider) vTUsServiceImplProvider);
    this.provideCameraApiProvider = DoubleCheck.provider(RevealUserModule_ProvideCameraApiFactory.create(revealUserModuleParam, provideAccountApiProvider));
    // Unscoped over the memoized CameraApi. The camera view models below each get their own
    // instance.
    this.camerasServiceImplProvider = CamerasServiceImpl_Factory.create(provideCameraApiProvider, errorTransformerProvider, revealModelTransformerProvider, observedPreferencesProvider);
    this.selectCameraLineItemViewModelProvider = SelectCameraLineItemViewModel_Factory.create((Provider) camerasServiceImplProvider);
    // Each BaseCameraViewModel gets one new VTU service and one new camera service.
    this.baseCameraViewModelProvider = BaseCameraViewModel_Factory.create((Provider) vTUsServiceImplProvider, (Provider) camerasServiceImplProvider);
    // Like the main and help view models, it reads the memoized repository, so all of them see one
    // repository.
    this.privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(policyRepositoryProvider);
    this.helpViewModelProvider = HelpViewModel_Factory.create(policyRepositoryProvider);
    // No ViewModel provider is wrapped in DoubleCheck. ObstacleViewModel, like every other
    // ViewModel in the map, is built anew on each get().
    this.coroutineDispatcherProvider = new CoroutineDispatcherProvider(revealAppComponentParam);
    // The use case combines the shared repository with the parent's dispatcher. It is rebuilt for
    // every ObstacleViewModel.
    this.checkPolicyUseCaseProvider = CheckPolicyUseCase_Factory.create(policyRepositoryProvider, coroutineDispatcherProvider);
    // Receives a new use case, plus the parent's observed and app preferences.
    this.obstacleViewModelProvider = ObstacleViewModel_Factory.create(checkPolicyUseCaseProvider, observedPreferencesProvider, appPreferencesProvider);
    this.sharedPreferencesProvider = new SharedPreferencesProvider(revealAppComponentParam);
    // The only view model here that receives the parent's raw SharedPreferences.
    this.identifyVehicleViewModelProvider = IdentifyVehicleViewModel_Factory.create((Provider) vTUsServiceImplProvider, sharedPreferencesProvider, savedStateHandleProvider);
    this.pairCameraViewModelProvider = PairCameraViewModel_Factory.create((Provider) camerasServiceImplProvider);
    // Each CameraPreviewViewModel gets a new camera service and a new VTU service.
    this.cameraPreviewViewModelProvider = CameraPreviewViewModel_Factory.create((Provider) camerasServiceImplProvider, (Provider) vTUsServiceImplProvider);
    this.finishInstallationViewModelProvider = FinishInstallationViewModel_Factory.create((Provider) camerasServiceImplProvider);
    this.sendEATConfigProvider = new SendEATConfigProvider(revealAppComponentParam);
    // Constructor reference used as a Provider: each get() creates a new InteractorRunner, so each
    // EATMapViewModel has its own.
    this.interactorRunnerProvider = InteractorRunner::new;
    // Has the most inputs of any view model here: a VTU service, the parent's EAT config sender
    // and analytics, a new runner and a new SavedStateHandle.
    this.eATMapViewModelProvider = EATMapViewModel_Factory.create((Provider) vTUsServiceImplProvider, sendEATConfigProvider, interactorRunnerProvider, rhiAnalyticsProvider, savedStateHandleProvider);
    this.failCheckInViewModelProvider = FailCheckInViewModel_Factory.create((Provider) vTUsServiceImplProvider);
    // Registers 28 view model classes, matching the expected size passed to builder(28). Keys are
    // exact classes. EmptyViewModel has no field; its factory is created inline. The values are
    // the providers above, so building the map creates no view model until one of its providers'
    // get() runs.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28).put(MainViewModel.class, (Provider) mainViewModelProvider).put(EmptyViewModel.class, (Provider) EmptyViewModel_Factory.create()).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(WorkTicketsViewModel.class, (Provider) workTicketsViewModelProvider).put(WorkTicketViewModel.class, (Provider) workTicketViewModelProvider).put(DeinstallViewModel.class, (Provider) deinstallViewModelProvider).put(CheckInDeviceViewModel.class, (Provider) checkInDeviceViewModelProvider).put(BasePeripheralViewModel.class, (Provider) basePeripheralViewModelProvider).put(PeripheralTestsViewModel.class, (Provider) peripheralTestsViewModelProvider).put(VehiclesViewModel.class, (Provider) vehiclesViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(GuidesViewModel.class, (Provider) guidesViewModelProvider).put(FinalizeJobViewModel.class, (Provider) finalizeJobViewModelProvider).put(SelectPeripheralListViewModel.class, (Provider) selectPeripheralListViewModelProvider).put(FMSwapDevicesViewModel.class, (Provider) fMSwapDevicesViewModelProvider).put(ViewFMVehicleViewModel.class, (Provider) viewFMVehicleViewModelProvider).put(SelectInstallationTypeViewModel.class, (Provider) selectInstallationTypeViewModelProvider).put(SelectCameraLineItemViewModel.class, (Provider) selectCameraLineItemViewModelProvider).put(BaseCameraViewModel.class, (Provider) baseCameraViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) privacyPolicyViewModelProvider).put(HelpViewModel.class, (Provider) helpViewModelProvider).put(ObstacleViewModel.class, (Provider) obstacleViewModelProvider).put(IdentifyVehicleViewModel.class, (Provider) identifyVehicleViewModelProvider).put(PairCameraViewModel.class, (Provider) pairCameraViewModelProvider).put(CameraPreviewViewModel.class, (Provider) cameraPreviewViewModelProvider).put(FinishInstallationViewModel.class, (Provider) finishInstallationViewModelProvider).put(EATMapViewModel.class, (Provider) eATMapViewModelProvider).put(FailCheckInViewModel.class, (Provider) failCheckInViewModelProvider).build();
    // The raw cast lets the typed map provider stand where the factory's create() declares its own
    // provider type.
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create((Provider) mapOfClassOfAndProviderOfViewModelProvider);
    // Memoized, so every fragment injected by this component and the viewModelFactory() accessor
    // receive the same factory object. View models still come fresh from the map providers.
    this.bindsViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    // Memoized and built from the shared client, so the first get() may also trigger building that
    // client.
    this.provideRevealAuthenticationApiProvider = DoubleCheck.provider(RevealIntegrationModule_ProvideRevealAuthenticationApiFactory.create(revealIntegrationModuleParam, provideAccountApiProvider));
    // Depends on the auth API above. It must be assigned after it and before the helper.
    this.buildVSIAuthProvider = DoubleCheck.provider(RevealIntegrationModule_BuildVSIAuthProviderFactory.create(revealIntegrationModuleParam, provideRevealAuthenticationApiProvider));
    // The helper captures the auth provider, so the helper and vsiAuthProvider() share the same
    // auth provider instance.
    this.provideVsiHelperProvider = DoubleCheck.provider(RevealIntegrationModule_ProvideVsiHelperFactory.create(revealIntegrationModuleParam, contextProvider, buildVSIAuthProvider));
    this.X509TrustManagerProvider = new TrustManagerProvider(revealAppComponentParam);
    // Memoized. Its first get() reads the parent's context and trust manager once.
    this.provideCustomPicassoProvider = DoubleCheck.provider(RevealUserModule_ProvideCustomPicassoFactory.create(revealUserModuleParam, contextProvider, X509TrustManagerProvider));
    // The tab states, activity results and picked images are shared by the fleet screens of one
    // component.
    this.tabStatesObservableProvider = DoubleCheck.provider(TabStatesObservable_Factory.create());
    // Memoized. SimpleAdHocQAFragment is the only screen injected with it here.
    this.activityResultDataObservableProvider = DoubleCheck.provider(ActivityResultDataObservable_Factory.create());
    // Memoized, so repeated picker dialogs from one component receive the same observable.
    this.imagePickerObservableProvider = DoubleCheck.provider(ImagePickerObservable_Factory.create());
  }

  // Delegates to the private helper and drops its return value. The override pattern below is the
  // same for each screen type.
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(WorkTicketsFragment workTicketsFragment) {
    injectWorkTicketsFragment(workTicketsFragment);
  }

  @Override
  public void inject(SearchVehiclesFragment searchVehiclesFragment) {
    injectSearchVehiclesFragment(searchVehiclesFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(WorkTicketFragment workTicketFragment) {
    injectWorkTicketFragment(workTicketFragment);
  }

  @Override
  public void inject(FinalizeJobFragment finalizeJobFragment) {
    // Its helper sets no field, so this call reads no provider and builds nothing.
    injectFinalizeJobFragment(finalizeJobFragment);
  }

  @Override
  public void inject(MainSettingsFragment mainSettingsFragment) {
    // Like FinalizeJobFragment, this resolves to a helper that only returns the instance.
    injectMainSettingsFragment(mainSettingsFragment);
  }

  @Override
  public void inject(DebugSettingsFragment debugSettingsFragment) {
    injectDebugSettingsFragment(debugSettingsFragment);
  }

  @Override
  public void inject(EditVehicleFragment editVehicleFragment) {
    injectEditVehicleFragment(editVehicleFragment);
  }

  @Override
  public void inject(VehiclesSearchResultFragment vehiclesSearchResultFragment) {
    injectVehiclesSearchResultFragment(vehiclesSearchResultFragment);
  }

  @Override
  public void inject(HelpTypesFragment helpTypesFragment) {
    injectHelpTypesFragment(helpTypesFragment);
  }

  @Override
  public void inject(GuidesFragment guidesFragment) {
    injectGuidesFragment(guidesFragment);
  }

  @Override
  public void inject(GuideFragment guideFragment) {
    injectGuideFragment(guideFragment);
  }

  @Override
  public void inject(SelectInstallationTypeFragment selectInstallationTypeFragment) {
    injectSelectInstallationTypeFragment(selectInstallationTypeFragment);
  }

  @Override
  public void inject(DeinstallFragment deinstallFragment) {
    injectDeinstallFragment(deinstallFragment);
  }

  @Override
  public void inject(CheckInQaTestFragment checkInQaTestFragment) {
    injectCheckInQaTestFragment(checkInQaTestFragment);
  }

  @Override
  public void inject(CheckInDeviceFragment checkInDeviceFragment) {
    // The helper sets the view model factory and the log service on the fragment's base classes.
    injectCheckInDeviceFragment(checkInDeviceFragment);
  }

  @Override
  public void inject(CheckInDetailsFragment checkInDetailsFragment) {
    // Also hands the fragment a new VsiAccess from getVsiAccess().
    injectCheckInDetailsFragment(checkInDetailsFragment);
  }

  @Override
  public void inject(LogBookTestFragment logBookTestFragment) {
    injectLogBookTestFragment(logBookTestFragment);
  }

  @Override
  public void inject(StartPeripheralTestsFragment startPeripheralTestsFragment) {
    injectStartPeripheralTestsFragment(startPeripheralTestsFragment);
  }

  @Override
  public void inject(StartTwoStepTestsFragment startTwoStepTestsFragment) {
    injectStartTwoStepTestsFragment(startTwoStepTestsFragment);
  }

  @Override
  public void inject(StartPTOTestFragment startPTOTestFragment) {
    injectStartPTOTestFragment(startPTOTestFragment);
  }

  @Override
  public void inject(SelectPeripheralListFragment selectPeripheralListFragment) {
    injectSelectPeripheralListFragment(selectPeripheralListFragment);
  }

  @Override
  public void inject(FMSwapDevicesFragment fmSwapDevicesFragment) {
    // Sets the same base fields as the other check-in screens, but no VsiAccess.
    injectFMSwapDevicesFragment(fmSwapDevicesFragment);
  }

  @Override
  public void inject(FMSwapFinalizeFragment fmSwapFinalizeFragment) {
    // Like CheckInDetailsFragment, this gets a new VsiAccess over the shared helper and auth
    // provider.
    injectFMSwapFinalizeFragment(fmSwapFinalizeFragment);
  }

  @Override
  public void inject(ViewFMVehicleFragment viewFMVehicleFragment) {
    injectViewFMVehicleFragment(viewFMVehicleFragment);
  }

  @Override
  public void inject(SelectCameraLineItemFragment selectCameraLineItemFragment) {
    injectSelectCameraLineItemFragment(selectCameraLineItemFragment);
  }

  @Override
  public void inject(SearchVTUFragment searchVTUFragment) {
    injectSearchVTUFragment(searchVTUFragment);
  }

  @Override
  public void inject(AssignCameraFragment assignCameraFragment) {
    injectAssignCameraFragment(assignCameraFragment);
  }

  @Override
  public void inject(AlignCameraFragment alignCameraFragment) {
    injectAlignCameraFragment(alignCameraFragment);
  }

  @Override
  public void inject(CompleteAlignmentFragment completeAlignmentFragment) {
    injectCompleteAlignmentFragment(completeAlignmentFragment);
  }

  @Override
  public void inject(PrivacyPolicyDialog privacyPolicyDialog) {
    injectPrivacyPolicyDialog(privacyPolicyDialog);
  }

  @Override
  public void inject(PrivacyPolicyFragment privacyPolicyFragment) {
    injectPrivacyPolicyFragment(privacyPolicyFragment);
  }

  @Override
  public void inject(ObstacleActivity obstacleActivity) {
    injectObstacleActivity(obstacleActivity);
  }

  @Override
  public void inject(IdentifyVehicleFragment identifyVehicleFragment) {
    // The helper takes VsiAccess from the parent's vsiAccess(), not from getVsiAccess().
    injectIdentifyVehicleFragment(identifyVehicleFragment);
  }

  @Override
  public void inject(PairCameraFragment pairCameraFragment) {
    injectPairCameraFragment(pairCameraFragment);
  }

  @Override
  public void inject(CameraPreviewFragment cameraPreviewFragment) {
    // The helper also sets the shared CustomPicasso.
    injectCameraPreviewFragment(cameraPreviewFragment);
  }

  @Override
  public void inject(CameraFailedInstallFragment cameraFailedInstallFragment) {
    injectCameraFailedInstallFragment(cameraFailedInstallFragment);
  }

  @Override
  public void inject(SuccessfulInstallFragment successfulInstallFragment) {
    injectSuccessfulInstallFragment(successfulInstallFragment);
  }

  @Override
  public void inject(EATMapFragment eATMapFragment) {
    injectEATMapFragment(eATMapFragment);
  }

  @Override
  public void inject(FailCheckInFragment failCheckInFragment) {
    injectFailCheckInFragment(failCheckInFragment);
  }

  @Override
  public void inject(ImagePreviewFragment imagePreviewFragment) {
    injectImagePreviewFragment(imagePreviewFragment);
  }

  @Override
  public void inject(SimpleAdHocQAFragment simpleAdHocQAFragment) {
    // The helper sets two routers and observables beyond the base fields.
    injectSimpleAdHocQAFragment(simpleAdHocQAFragment);
  }

  @Override
  public void inject(LinkDetailsFragment linkDetailsFragment) {
    injectLinkDetailsFragment(linkDetailsFragment);
  }

  @Override
  public void inject(LinkDeviceFragment linkDeviceFragment) {
    injectLinkDeviceFragment(linkDeviceFragment);
  }

  @Override
  public void inject(LinkQaTestFragment linkQaTestFragment) {
    injectLinkQaTestFragment(linkQaTestFragment);
  }

  @Override
  public void inject(SwapDetailsFragment swapDetailsFragment) {
    injectSwapDetailsFragment(swapDetailsFragment);
  }

  @Override
  public void inject(SwapDevicesFragment swapDevicesFragment) {
    injectSwapDevicesFragment(swapDevicesFragment);
  }

  @Override
  public void inject(SwapQaTestFragment swapQaTestFragment) {
    injectSwapQaTestFragment(swapQaTestFragment);
  }

  @Override
  public void inject(TransferDetailsFragment transferDetailsFragment) {
    injectTransferDetailsFragment(transferDetailsFragment);
  }

  @Override
  public void inject(TransferDeviceFragment transferDeviceFragment) {
    injectTransferDeviceFragment(transferDeviceFragment);
  }

  @Override
  public void inject(TransferQaTestFragment transferQaTestFragment) {
    injectTransferQaTestFragment(transferQaTestFragment);
  }

  @Override
  public void inject(UninstallFragment uninstallFragment) {
    injectUninstallFragment(uninstallFragment);
  }

  @Override
  public void inject(InputFilterFormBottomSheetDialogFragment inputFilterFormBottomSheetDialogFragment) {
    injectInputFilterFormBottomSheetDialogFragment(inputFilterFormBottomSheetDialogFragment);
  }

  @Override
  public void inject(InputFiltersFragment inputFiltersFragment) {
    injectInputFiltersFragment(inputFiltersFragment);
  }

  @Override
  public void inject(InstallImagesFragment installImagesFragment) {
    injectInstallImagesFragment(installImagesFragment);
  }

  @Override
  public void inject(PeripheralListFragment peripheralListFragment) {
    injectPeripheralListFragment(peripheralListFragment);
  }

  @Override
  public void inject(InstallTypesFragment installTypesFragment) {
    injectInstallTypesFragment(installTypesFragment);
  }

  @Override
  public void inject(InstallTypeDetailsFragment installTypeDetailsFragment) {
    injectInstallTypeDetailsFragment(installTypeDetailsFragment);
  }

  @Override
  public void inject(SelectServiceFragment selectServiceFragment) {
    injectSelectServiceFragment(selectServiceFragment);
  }

  @Override
  public void inject(ImagePickerBottomSheetDialog imagePickerBottomSheetDialog) {
    // Injects only the image picker observable, with no view model factory.
    injectImagePickerBottomSheetDialog(imagePickerBottomSheetDialog);
  }

  // Returns the same memoized instance the camera preview, image preview and install images
  // screens receive.
  @Override
  public CustomPicasso customPicasso() {
    return provideCustomPicassoProvider.get();
  }

  // The first call builds the ViewModelFactory, which holds the provider of the view model map;
  // later calls return that same factory.
  @Override
  public ViewModelProvider.Factory viewModelFactory() {
    return bindsViewModelFactoryProvider.get();
  }

  // A first call here builds the auth API and the auth provider too, since the helper depends on
  // both.
  @Override
  public VtuSelfInstallHelper vsiHelper() {
    return provideVsiHelperProvider.get();
  }

  // Same instance that the helper holds and that every VsiAccess from getVsiAccess() wraps.
  @Override
  public VSIAuthProvider vsiAuthProvider() {
    return buildVSIAuthProvider.get();
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Reads maviHelper() from the parent on each injection. A null return throws
    // NullPointerException with the message shown, so the activity is never left with a null
    // field.
    MainActivity_MembersInjector.injectMaviHelper(instance, Preconditions.checkNotNull(revealAppComponent.maviHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Sets the base-class fields first, then any fragment-specific ones, following the class
  // hierarchy. The first get() on the factory provider builds the ViewModelFactory; later calls
  // reuse it.
  private WorkTicketsFragment injectWorkTicketsFragment(WorkTicketsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    // The log service comes straight from the parent, not through logServiceProvider. A null
    // result throws NullPointerException with the message shown.
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Receives analytics only; no view model factory or log service is set on it here.
  private SearchVehiclesFragment injectSearchVehiclesFragment(SearchVehiclesFragment instance) {
    SearchVehiclesFragment_MembersInjector.injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
    return instance;
  }

  // Same two base fields as WorkTicketsFragment.
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Like SearchVehiclesFragment, this gets only the parent's analytics.
  private WorkTicketFragment injectWorkTicketFragment(WorkTicketFragment instance) {
    WorkTicketFragment_MembersInjector.injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
    return instance;
  }

  // The screen is injected by Hilt now and has no members of its own for this component.
  private FinalizeJobFragment injectFinalizeJobFragment(FinalizeJobFragment instance) {
    return instance;
  }

  // The screen is injected by Hilt now and has no members of its own for this component.
  private MainSettingsFragment injectMainSettingsFragment(MainSettingsFragment instance) {
    return instance;
  }

  // Sets the two base fields plus debug preferences, which are read from the parent on each
  // injection.
  private DebugSettingsFragment injectDebugSettingsFragment(DebugSettingsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    // The parent is asked again on each injection, so whether screens share one debug preferences
    // object depends on the parent.
    DebugSettingsFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only. The screen's distance unit comes through EditVehicleViewModel, not through
  // injection here.
  private EditVehicleFragment injectEditVehicleFragment(EditVehicleFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only: the shared factory and the parent's log service.
  private VehiclesSearchResultFragment injectVehiclesSearchResultFragment(
      VehiclesSearchResultFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // The screen is injected by Hilt now and has no members of its own for this component.
  private HelpTypesFragment injectHelpTypesFragment(HelpTypesFragment instance) {
    return instance;
  }

  // Base fields only. GuidesViewModel, built through the factory, reads the parent's guides
  // repository.
  private GuidesFragment injectGuidesFragment(GuidesFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Same base fields as GuidesFragment.
  private GuideFragment injectGuideFragment(GuideFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields plus the parent's debug preferences, set in that order.
  private SelectInstallationTypeFragment injectSelectInstallationTypeFragment(
      SelectInstallationTypeFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    SelectInstallationTypeFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // The screen is injected by Hilt now and has no members of its own for this component.
  private DeinstallFragment injectDeinstallFragment(DeinstallFragment instance) {
    return instance;
  }

  // Base fields only, unlike the start-test screens below, which also get debug preferences.
  private CheckInQaTestFragment injectCheckInQaTestFragment(CheckInQaTestFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only. The check-in view model reaches the shared observables through the factory,
  // not through this method.
  private CheckInDeviceFragment injectCheckInDeviceFragment(CheckInDeviceFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Three fields: factory, log service and a new VsiAccess.
  private CheckInDetailsFragment injectCheckInDetailsFragment(CheckInDetailsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    // A new VsiAccess per injection. Two check-in screens therefore share the helper and the auth
    // provider, not the VsiAccess object.
    CheckInDetailsFragment_MembersInjector.injectVsiAccess(instance, getVsiAccess());
    return instance;
  }

  // Base fields plus debug preferences, in the same order as the other test screens.
  private LogBookTestFragment injectLogBookTestFragment(LogBookTestFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    LogBookTestFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Same three fields as LogBookTestFragment.
  private StartPeripheralTestsFragment injectStartPeripheralTestsFragment(
      StartPeripheralTestsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    StartPeripheralTestsFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Same three fields as the other start-test screens.
  private StartTwoStepTestsFragment injectStartTwoStepTestsFragment(
      StartTwoStepTestsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    StartTwoStepTestsFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Same three fields. PTO quantities reach this screen only through view models, not through
  // injection here.
  private StartPTOTestFragment injectStartPTOTestFragment(StartPTOTestFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    StartPTOTestFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // The screen is injected by Hilt now and has no members of its own for this component.
  private SelectPeripheralListFragment injectSelectPeripheralListFragment(SelectPeripheralListFragment instance) {
    return instance;
  }

  // Base fields only. FMSwapDevicesViewModel gets its VTU service through the map.
  private FMSwapDevicesFragment injectFMSwapDevicesFragment(FMSwapDevicesFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields plus a new VsiAccess, as for CheckInDetailsFragment.
  private FMSwapFinalizeFragment injectFMSwapFinalizeFragment(FMSwapFinalizeFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    FMSwapFinalizeFragment_MembersInjector.injectVsiAccess(instance, getVsiAccess());
    return instance;
  }

  // The screen is injected by Hilt now and has no members of its own for this component.
  private ViewFMVehicleFragment injectViewFMVehicleFragment(ViewFMVehicleFragment instance) {
    return instance;
  }

  // Base fields plus debug preferences.
  private SelectCameraLineItemFragment injectSelectCameraLineItemFragment(
      SelectCameraLineItemFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    SelectCameraLineItemFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private SearchVTUFragment injectSearchVTUFragment(SearchVTUFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only, like the other camera alignment screens.
  private AssignCameraFragment injectAssignCameraFragment(AssignCameraFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private AlignCameraFragment injectAlignCameraFragment(AlignCameraFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private CompleteAlignmentFragment injectCompleteAlignmentFragment(
      CompleteAlignmentFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Uses the dialog's own injector and sets only the factory. No log service is set here.
  private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog instance) {
    PrivacyPolicyDialog_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    return instance;
  }

  // The screen is injected by Hilt now and has no members of its own for this component.
  private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
    return instance;
  }

  // Receives the parent's SharedPreferences through the bridge, re-read on each injection. It gets
  // no view model factory here.
  private ObstacleActivity injectObstacleActivity(ObstacleActivity instance) {
    ObstacleActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  // Analytics first, then a VsiAccess. No view model factory is set on this fragment here.
  private IdentifyVehicleFragment injectIdentifyVehicleFragment(IdentifyVehicleFragment instance) {
    IdentifyVehicleFragment_MembersInjector.injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
    // Taken from the parent's vsiAccess(), so this object is distinct from the VsiAccess instances
    // that getVsiAccess() builds for the check-in screens.
    IdentifyVehicleFragment_MembersInjector.injectVsiAccess(instance, Preconditions.checkNotNull(revealAppComponent.vsiAccess(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only. PairCameraViewModel gets a new camera service through the map.
  private PairCameraFragment injectPairCameraFragment(PairCameraFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields plus the memoized CustomPicasso.
  private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    // The first screen to ask builds CustomPicasso, reading the parent's trust manager and context
    // once; later screens get the cached instance.
    CameraPreviewFragment_MembersInjector.injectCustomPicasso(instance, provideCustomPicassoProvider.get());
    return instance;
  }

  // The screen is injected by Hilt now and has no members of its own for this component.
  private CameraFailedInstallFragment injectCameraFailedInstallFragment(CameraFailedInstallFragment instance) {
    return instance;
  }

  // Uses its own injector, setting only the factory, with no log service.
  private SuccessfulInstallFragment injectSuccessfulInstallFragment(
      SuccessfulInstallFragment instance) {
    SuccessfulInstallFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    return instance;
  }

  // Analytics only, like SearchVehiclesFragment. EATMapViewModel receives its own analytics
  // reference through the map.
  private EATMapFragment injectEATMapFragment(EATMapFragment instance) {
    EATMapFragment_MembersInjector.injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
    return instance;
  }

  // Factory only, through the fragment's own injector.
  private FailCheckInFragment injectFailCheckInFragment(FailCheckInFragment instance) {
    FailCheckInFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    return instance;
  }

  // Sets the factory through the base injector but no log service, then the shared CustomPicasso.
  private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    ImagePreviewFragment_MembersInjector.injectCustomPicasso(instance, provideCustomPicassoProvider.get());
    return instance;
  }

  // Sets the base fields, a router, and two memoized observables.
  private SimpleAdHocQAFragment injectSimpleAdHocQAFragment(SimpleAdHocQAFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    // newInstance() builds a new router on each injection. No field here holds routers, so
    // instances are never shared.
    SimpleAdHocQAFragment_MembersInjector.injectRouter(instance, AdHocQaRouter_Factory.newInstance());
    // Memoized, so re-injecting this fragment within one component gives it the same tab states
    // observable as before.
    SimpleAdHocQAFragment_MembersInjector.injectTabStatesObservable(instance, tabStatesObservableProvider.get());
    // Memoized in the same way as the tab states observable.
    SimpleAdHocQAFragment_MembersInjector.injectActivityResultDataObservable(instance, activityResultDataObservableProvider.get());
    return instance;
  }

  // Base fields only. The link, swap and transfer screens below all follow this same two-field
  // pattern.
  private LinkDetailsFragment injectLinkDetailsFragment(LinkDetailsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private LinkDeviceFragment injectLinkDeviceFragment(LinkDeviceFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private LinkQaTestFragment injectLinkQaTestFragment(LinkQaTestFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private SwapDetailsFragment injectSwapDetailsFragment(SwapDetailsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private SwapDevicesFragment injectSwapDevicesFragment(SwapDevicesFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private SwapQaTestFragment injectSwapQaTestFragment(SwapQaTestFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private TransferDetailsFragment injectTransferDetailsFragment(TransferDetailsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private TransferDeviceFragment injectTransferDeviceFragment(TransferDeviceFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private TransferQaTestFragment injectTransferQaTestFragment(TransferQaTestFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private UninstallFragment injectUninstallFragment(UninstallFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Uses the dialog's own injector and sets only the factory, like the other bottom sheet.
  private InputFilterFormBottomSheetDialogFragment injectInputFilterFormBottomSheetDialogFragment(InputFilterFormBottomSheetDialogFragment instance) {
    InputFilterFormBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    return instance;
  }

  private InputFiltersFragment injectInputFiltersFragment(InputFiltersFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    // A new router per injection, as with AdHocQaRouter.
    InputFiltersFragment_MembersInjector.injectRouter(instance, InputFiltersRouter_Factory.newInstance());
    return instance;
  }

  // Four fields, in this order: factory, log service, a new router and the shared CustomPicasso.
  private InstallImagesFragment injectInstallImagesFragment(InstallImagesFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    InstallImagesFragment_MembersInjector.injectInstallImagesRouter(instance, InstallImagesRouter_Factory.newInstance());
    InstallImagesFragment_MembersInjector.injectCustomPicasso(instance, provideCustomPicassoProvider.get());
    return instance;
  }

  // Base fields only.
  private PeripheralListFragment injectPeripheralListFragment(PeripheralListFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private InstallTypesFragment injectInstallTypesFragment(InstallTypesFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields only.
  private InstallTypeDetailsFragment injectInstallTypeDetailsFragment(InstallTypeDetailsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Base fields plus debug preferences.
  private SelectServiceFragment injectSelectServiceFragment(SelectServiceFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    SelectServiceFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // The dialog receives only the memoized picker observable, so every picker dialog from one
  // component shares it.
  private ImagePickerBottomSheetDialog injectImagePickerBottomSheetDialog(ImagePickerBottomSheetDialog instance) {
    ImagePickerBottomSheetDialog_MembersInjector.injectPickerObservable(instance, imagePickerObservableProvider.get());
    return instance;
  }

  // Collects the two modules and the parent before build(). Setters return this for chaining and
  // throw NullPointerException on null, so an unset field means its setter was never called.
  public static final class Builder {
    private RevealUserModule revealUserModule;

    private RevealIntegrationModule revealIntegrationModule;

    private RevealAppComponent revealAppComponent;

    /**
     * Private; builder() is the only way to get one.
     */
    private Builder() {
    }

    public Builder revealUserModule(RevealUserModule revealUserModule) {
      // Calling this setter twice keeps the last module passed.
      this.revealUserModule = Preconditions.checkNotNull(revealUserModule);
      return this;
    }

    /**
     * Optional. If this is never called, build() supplies a default module.
     */
    public Builder revealIntegrationModule(RevealIntegrationModule revealIntegrationModule) {
      this.revealIntegrationModule = Preconditions.checkNotNull(revealIntegrationModule);
      return this;
    }

    /**
     * Required. build() fails without it.
     */
    public Builder revealAppComponent(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = Preconditions.checkNotNull(revealAppComponent);
      return this;
    }

    /**
     * RevealUserModule and the parent are required: checkBuilderRequirement throws
     * IllegalStateException naming the missing class. The integration module is optional.
     */
    public RevealUserComponent build() {
      // Checked before the parent, so a builder missing both reports RevealUserModule first.
      Preconditions.checkBuilderRequirement(revealUserModule, RevealUserModule.class);
      // Replaces a missing integration module with a new default instance, so build() never passes
      // null for it.
      if (revealIntegrationModule == null) {
        this.revealIntegrationModule = new RevealIntegrationModule();
      }
      Preconditions.checkBuilderRequirement(revealAppComponent, RevealAppComponent.class);
      // Each build() call creates a new component with its own memoized instances, even when the
      // modules and parent are the same.
      return new DaggerRevealUserComponent(revealUserModule, revealIntegrationModule, revealAppComponent);
    }
  }

  // Adapts the parent's apiClient() to Provider without caching: every get() asks the parent
  // again. The memoized wrapper in initialize() limits this to one read.
  private static class ApiClientProvider implements Provider<ApiClient> {
    private final RevealAppComponent revealAppComponent;

    ApiClientProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public ApiClient get() {
      // checkNotNull turns a null from the parent into a NullPointerException with this message at
      // get() time, not when the bridge is built.
      return Preconditions.checkNotNull(revealAppComponent.apiClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges appPreferences() and is read by the main, settings and obstacle view models on each
  // construction.
  private static class AppPreferencesProvider implements Provider<AppPreferences> {
    private final RevealAppComponent revealAppComponent;

    AppPreferencesProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public AppPreferences get() {
      return Preconditions.checkNotNull(revealAppComponent.appPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges appVersion(). A new SettingsViewModel reads it again each time.
  private static class AppVersionProvider implements Provider<String> {
    private final RevealAppComponent revealAppComponent;

    AppVersionProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(revealAppComponent.appVersion(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges context(). Its readers (UserPreferences, the VSI helper and CustomPicasso) are all
  // memoized, so it is read at most once per reader.
  private static class ContextProvider implements Provider<Context> {
    private final RevealAppComponent revealAppComponent;

    ContextProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(revealAppComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges errorTransformer(). Every unscoped service built here reads it again.
  private static class ErrorTransformerProvider implements Provider<ErrorTransformer> {
    private final RevealAppComponent revealAppComponent;

    ErrorTransformerProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public ErrorTransformer get() {
      return Preconditions.checkNotNull(revealAppComponent.errorTransformer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges guidesRepository() for GuidesViewModel.
  private static class GuidesRepositoryProvider implements Provider<GuidesRepository> {
    private final RevealAppComponent revealAppComponent;

    GuidesRepositoryProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public GuidesRepository get() {
      return Preconditions.checkNotNull(revealAppComponent.guidesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges logService() for RevealModelTransformer. Fragment injection calls the parent directly
  // instead.
  private static class LogServiceProvider implements Provider<LogService> {
    private final RevealAppComponent revealAppComponent;

    LogServiceProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public LogService get() {
      return Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges prefDefaults(). It is read once, when UserPreferences is first built.
  private static class PrefDefaultsProvider implements Provider<PrefDefaults> {
    private final RevealAppComponent revealAppComponent;

    PrefDefaultsProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public PrefDefaults get() {
      return Preconditions.checkNotNull(revealAppComponent.prefDefaults(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges X509TrustManager(). It is read once, when CustomPicasso is first built.
  private static class TrustManagerProvider implements Provider<X509TrustManager> {
    private final RevealAppComponent revealAppComponent;

    TrustManagerProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public X509TrustManager get() {
      return Preconditions.checkNotNull(revealAppComponent.X509TrustManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges observedPreferences(), the most widely read parent binding in this component.
  private static class ObservedPreferencesProvider implements Provider<ObservedPreferences> {
    private final RevealAppComponent revealAppComponent;

    ObservedPreferencesProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public ObservedPreferences get() {
      return Preconditions.checkNotNull(revealAppComponent.observedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges crashReport() for MainViewModel.
  private static class CrashReportProvider implements Provider<RhiCrashReport> {
    private final RevealAppComponent revealAppComponent;

    CrashReportProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public RhiCrashReport get() {
      return Preconditions.checkNotNull(revealAppComponent.crashReport(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges rhiAnalytics() for two view models and four screens.
  private static class RhiAnalyticsProvider implements Provider<RhiAnalytics> {
    private final RevealAppComponent revealAppComponent;

    RhiAnalyticsProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public RhiAnalytics get() {
      return Preconditions.checkNotNull(revealAppComponent.rhiAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges sharedPreferences() for IdentifyVehicleViewModel and ObstacleActivity.
  private static class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final RevealAppComponent revealAppComponent;

    SharedPreferencesProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(revealAppComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges coroutineDispatcher(). CheckPolicyUseCase is its only reader.
  private static class CoroutineDispatcherProvider implements Provider<CoroutineDispatcher> {
    private final RevealAppComponent revealAppComponent;

    CoroutineDispatcherProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public CoroutineDispatcher get() {
      return Preconditions.checkNotNull(revealAppComponent.coroutineDispatcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges deviceService() for WorkTicketViewModel.
  private static class DeviceServiceProvider implements Provider<DeviceService> {
    private final RevealAppComponent revealAppComponent;

    DeviceServiceProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public DeviceService get() {
      return Preconditions.checkNotNull(revealAppComponent.deviceService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges sendEATConfig() for EATMapViewModel.
  private static class SendEATConfigProvider implements Provider<SendEATConfig> {
    private final RevealAppComponent revealAppComponent;

    SendEATConfigProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public SendEATConfig get() {
      // As with every bridge here, a null from the parent fails at get() with
      // NullPointerException.
      return Preconditions.checkNotNull(revealAppComponent.sendEATConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
