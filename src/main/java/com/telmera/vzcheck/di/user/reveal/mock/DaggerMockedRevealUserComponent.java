/*
 * Wires a user-level object graph for the Reveal screens. Services for session, policy, work
 * tickets, VTUs, vehicles and cameras come from factories with no inputs, view models are built on
 * top of them, and both are injected into Activities and Fragments. A Builder collects two modules
 * and the parent RevealAppComponent, and the private constructor runs initialize once to assign
 * every provider field in dependency order. Bindings wrapped in DoubleCheck are created once per
 * component and shared, including the services, observables, ViewModelFactory and CustomPicasso.
 * Each inject method pushes the shared ViewModelProvider.Factory, plus objects fetched from the
 * parent on demand, into the target's fields.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.fmcheck_client.ApiClient;
import com.telmera.fmcheck_client.client.RevealAuthApi;
import com.telmera.vtuinstall.access.VtuSelfInstallHelper;
import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.data.prefs.PrefDefaults;
import com.telmera.vzcheck.data.prefs.UserPreferences;
import com.telmera.vzcheck.data.prefs.UserPreferences_Factory;
import com.telmera.vzcheck.di.app.reveal.RevealAppComponent;
import com.telmera.vzcheck.di.app.reveal.RevealIntegrationModule;
import com.telmera.vzcheck.di.app.reveal.RevealIntegrationModule_BuildVSIAuthProviderFactory;
import com.telmera.vzcheck.di.app.reveal.RevealIntegrationModule_ProvideRevealAuthenticationApiFactory;
import com.telmera.vzcheck.di.app.reveal.RevealIntegrationModule_ProvideVsiHelperFactory;
import com.telmera.vzcheck.di.user.reveal.RevealUserModule;
import com.telmera.vzcheck.di.user.reveal.RevealUserModule_ProvideAccountApiFactory;
import com.telmera.vzcheck.di.user.reveal.RevealUserModule_ProvideCustomPicassoFactory;
import com.telmera.vzcheck.di.viewmodel.ViewModelFactory;
import com.telmera.vzcheck.di.viewmodel.ViewModelFactory_Factory;
import com.telmera.vzcheck.domain.guides.GuidesRepository;
import com.telmera.vzcheck.domain.repositories.VTURepository;
import com.telmera.vzcheck.domain.services.CamerasService;
import com.telmera.vzcheck.domain.services.PolicyService;
import com.telmera.vzcheck.domain.services.SessionService;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.domain.services.VehiclesService;
import com.telmera.vzcheck.domain.services.WorkTicketsService;
import com.telmera.vzcheck.integration.deviceinstaller.VSIAuthProvider;
import com.telmera.vzcheck.integration.deviceinstaller.VsiAccess;
import com.telmera.vzcheck.presentation.base.BaseActivity_MembersInjector;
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
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.CameraFailedInstallFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.FinishInstallationViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.FinishInstallationViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.SuccessfulInstallFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.SuccessfulInstallFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleFragment;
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
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketDetailsFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketJobStatusObservable;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketJobStatusObservable_Factory;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModel;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModel_Factory;
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInStatusFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.FMCheckInStatusFragment;
import com.telmera.vzcheck.presentation.main.policy.PolicyObservable;
import com.telmera.vzcheck.presentation.main.policy.PolicyObservable_Factory;
import com.telmera.vzcheck.presentation.main.policy.PolicyRepository;
import com.telmera.vzcheck.presentation.main.policy.PolicyRepository_Factory;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyDialog;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyDialog_MembersInjector;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyFragment;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyFragment_MembersInjector;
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
import com.telmera.vzcheck.presentation.main.vehicles.VehiclesSearchResultFragment;
import com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel;
import com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel_Factory;
import com.telmera.vzcheck.presentation.main.vehicles.ViewFMVehicleFragment;
import com.telmera.vzcheck.presentation.main.vehicles.ViewFMVehicleViewModel;
import com.telmera.vzcheck.presentation.main.vehicles.ViewFMVehicleViewModel_Factory;
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity;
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
import com.telmera.vzcheck.presentation.other.session.SessionObservable;
import com.telmera.vzcheck.presentation.other.session.SessionObservable_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

/**
 * Implements MockedRevealUserComponent by holding one Provider field per binding plus a reference
 * to the parent component. Instances exist only through Builder.build, because the constructor is
 * private. Scoping is per instance: two components built separately share none of the objects
 * scoped here, so each has its own services, observables, view model factory and CustomPicasso.
 * Objects read from RevealAppComponent are whatever that parent returns on each call.
 */
public final class DaggerMockedRevealUserComponent implements MockedRevealUserComponent {
  /**
   * Scoped with DoubleCheck, so MainViewModel and ObstacleViewModel built from this component
   * receive the same SessionObservable instance.
   */
  private Provider<SessionObservable> sessionObservableProvider;

  /**
   * Declared with the SessionService interface but filled with the Mocked implementation through a
   * raw Provider cast. One scoped instance is shared by MainViewModel, SettingsViewModel and
   * PrivacyPolicyViewModel.
   */
  private Provider<SessionService> mockedSessionServiceProvider;

  /**
   * Not scoped here: each get() calls revealAppComponent.appPreferences() again, so whether
   * callers see one AppPreferences object depends on the parent. Consumed by MainViewModel,
   * SettingsViewModel, PrivacyPolicyViewModel and ObstacleViewModel.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * One scoped PolicyObservable shared by MainViewModel, PrivacyPolicyViewModel and
   * ObstacleViewModel.
   */
  private Provider<PolicyObservable> policyObservableProvider;

  /**
   * Scoped PolicyService whose only consumer is the PolicyRepository binding, so view models reach
   * it indirectly through that repository.
   */
  private Provider<PolicyService> mockedPolicyServiceProvider;

  /**
   * Scoped repository built over the PolicyService above. The same instance backs MainViewModel,
   * PrivacyPolicyViewModel, HelpViewModel and ObstacleViewModel.
   */
  private Provider<PolicyRepository> policyRepositoryProvider;

  /**
   * Unscoped: each get() constructs a fresh MainViewModel from the shared providers it was given.
   * Every view model provider below behaves the same way except obstacleViewModelProvider, which
   * is wrapped in DoubleCheck.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Adapter over revealAppComponent.context(), with nothing cached here. Used as an input by the
   * scoped UserPreferences, VtuSelfInstallHelper and CustomPicasso bindings.
   */
  private Provider<Context> contextProvider;

  /**
   * Adapter over the parent's PrefDefaults; its only consumer is the UserPreferences binding.
   */
  private Provider<PrefDefaults> prefDefaultsProvider;

  /**
   * Scoped UserPreferences built from the parent's Context and PrefDefaults. SettingsViewModel and
   * DistanceUnitObservable both receive it, so they work against one preferences object.
   */
  private Provider<UserPreferences> userPreferencesProvider;

  /**
   * Plain String binding read from revealAppComponent.appVersion() on each get(); only
   * SettingsViewModel consumes it.
   */
  private Provider<String> appVersionProvider;

  /**
   * Scoped DistanceUnitObservable built on UserPreferences. The same instance reaches
   * SettingsViewModel, DeinstallViewModel, CheckInDeviceViewModel, EditVehicleViewModel and
   * ViewFMVehicleViewModel.
   */
  private Provider<DistanceUnitObservable> distanceUnitObservableProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * Holds the scoped WorkTicketsService shared by WorkTicketsViewModel, WorkTicketViewModel and
   * FinalizeJobViewModel.
   */
  private Provider<WorkTicketsService> mockWorkTicketsRepositoryProvider;

  /**
   * One scoped WorkTicketJobStatusObservable shared by WorkTicketsViewModel, WorkTicketViewModel
   * and FinalizeJobViewModel.
   */
  private Provider<WorkTicketJobStatusObservable> workTicketJobStatusObservableProvider;

  /**
   * Scoped. The same BottomNavigationLiveObservable goes to WorkTicketsViewModel and, through
   * injectMainActivity, directly into MainActivity.
   */
  private Provider<BottomNavigationLiveObservable> bottomNavigationLiveObservableProvider;

  private Provider<WorkTicketsViewModel> workTicketsViewModelProvider;

  /**
   * Scoped VTURepository; WorkTicketViewModel is its only consumer.
   */
  private Provider<VTURepository> mockVTURepositoryProvider;

  /**
   * Scoped VTUsService and the most widely used binding here. Fourteen view model providers take
   * it, so all of those view models talk to one service instance for the component's lifetime.
   */
  private Provider<VTUsService> mockedVTUsServiceProvider;

  private Provider<WorkTicketViewModel> workTicketViewModelProvider;

  /**
   * Scoped PeripheralListObservable shared by DeinstallViewModel, CheckInDeviceViewModel and
   * SelectPeripheralListViewModel.
   */
  private Provider<PeripheralListObservable> peripheralListObservableProvider;

  /**
   * Scoped PTOQuantityObservable shared by DeinstallViewModel, CheckInDeviceViewModel and
   * SelectPeripheralListViewModel.
   */
  private Provider<PTOQuantityObservable> pTOQuantityObservableProvider;

  /**
   * Scoped PassedPTOQuantityObservable shared by DeinstallViewModel, CheckInDeviceViewModel and
   * PeripheralTestsViewModel.
   */
  private Provider<PassedPTOQuantityObservable> passedPTOQuantityObservableProvider;

  private Provider<DeinstallViewModel> deinstallViewModelProvider;

  private Provider<CheckInDeviceViewModel> checkInDeviceViewModelProvider;

  private Provider<BasePeripheralViewModel> basePeripheralViewModelProvider;

  private Provider<PeripheralTestsViewModel> peripheralTestsViewModelProvider;

  /**
   * Holds the scoped VehiclesService shared by VehiclesViewModel and EditVehicleViewModel.
   */
  private Provider<VehiclesService> mockVehiclesRepositoryProvider;

  private Provider<VehiclesViewModel> vehiclesViewModelProvider;

  private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

  /**
   * Adapter over the parent's guidesRepository(), unscoped here; GuidesViewModel is its only
   * consumer.
   */
  private Provider<GuidesRepository> guidesRepositoryProvider;

  private Provider<GuidesViewModel> guidesViewModelProvider;

  private Provider<FinalizeJobViewModel> finalizeJobViewModelProvider;

  private Provider<SelectPeripheralListViewModel> selectPeripheralListViewModelProvider;

  private Provider<FMSwapDevicesViewModel> fMSwapDevicesViewModelProvider;

  private Provider<ViewFMVehicleViewModel> viewFMVehicleViewModelProvider;

  private Provider<SelectInstallationTypeViewModel> selectInstallationTypeViewModelProvider;

  /**
   * Scoped CamerasService shared by five view models: SelectCameraLineItem, BaseCamera,
   * PairCamera, CameraPreview and FinishInstallation.
   */
  private Provider<CamerasService> mockedCamerasServiceProvider;

  private Provider<SelectCameraLineItemViewModel> selectCameraLineItemViewModelProvider;

  private Provider<BaseCameraViewModel> baseCameraViewModelProvider;

  private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

  private Provider<HelpViewModel> helpViewModelProvider;

  /**
   * The only view model binding wrapped in DoubleCheck. Every lookup of ObstacleViewModel through
   * the map returns the same object for this component's lifetime, unlike every other entry.
   */
  private Provider<ObstacleViewModel> obstacleViewModelProvider;

  private Provider<IdentifyVehicleViewModel> identifyVehicleViewModelProvider;

  private Provider<PairCameraViewModel> pairCameraViewModelProvider;

  private Provider<CameraPreviewViewModel> cameraPreviewViewModelProvider;

  private Provider<FinishInstallationViewModel> finishInstallationViewModelProvider;

  private Provider<EATMapViewModel> eATMapViewModelProvider;

  private Provider<FailCheckInViewModel> failCheckInViewModelProvider;

  /**
   * Unscoped factory over the view model map. It is reached only through
   * bindsViewModelFactoryProvider, which adds the scoping.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Maps each ViewModel class to a provider rather than to an instance, so a view model is built
   * only when its class is requested. Scoping then follows that entry's own provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped ViewModelProvider.Factory. The one instance is handed to every activity and fragment
   * injected here and is also returned by viewModelFactory().
   */
  private Provider<ViewModelProvider.Factory> bindsViewModelFactoryProvider;

  /**
   * Adapter over the parent's ApiClient and the start of the chain that ends in the VSI helper.
   */
  private Provider<ApiClient> apiClientProvider;

  /**
   * Scoped result of RevealUserModule's provideAccountApi applied to the parent's ApiClient. It is
   * the only input to the RevealAuthApi binding.
   */
  private Provider<ApiClient> provideAccountApiProvider;

  /**
   * Scoped RevealAuthApi produced by RevealIntegrationModule from the account ApiClient above.
   */
  private Provider<RevealAuthApi> provideRevealAuthenticationApiProvider;

  /**
   * Scoped VSIAuthProvider built from RevealAuthApi. Both the VSI helper binding and getVsiAccess
   * read this provider, so they hold the same auth object.
   */
  private Provider<VSIAuthProvider> buildVSIAuthProvider;

  /**
   * Scoped VtuSelfInstallHelper built from Context and the VSIAuthProvider. It is used only inside
   * getVsiAccess.
   */
  private Provider<VtuSelfInstallHelper> provideVsiHelperProvider;

  /**
   * Adapter over the parent's X509TrustManager(); its only consumer is the CustomPicasso binding.
   */
  private Provider<X509TrustManager> X509TrustManagerProvider;

  /**
   * Scoped CustomPicasso. customPicasso() and the CameraPreviewFragment injection receive the same
   * instance.
   */
  private Provider<CustomPicasso> provideCustomPicassoProvider;

  /**
   * Kept after initialize because inject methods call logService() and debugPreferences() on the
   * parent directly at injection time instead of going through provider fields. Each such call is
   * null-checked.
   */
  private final RevealAppComponent revealAppComponent;

  /**
   * Private, so it is reached only from Builder.build, which has already ensured all three
   * arguments are non-null.
   */
  private DaggerMockedRevealUserComponent(RevealUserModule revealUserModuleParam,
      RevealIntegrationModule revealIntegrationModuleParam,
      RevealAppComponent revealAppComponentParam) {
    // Stored before initialize runs. initialize receives the parent as a parameter and wraps it in
    // adapter providers, while the field serves the inject methods.
    this.revealAppComponent = revealAppComponentParam;
    initialize(revealUserModuleParam, revealIntegrationModuleParam, revealAppComponentParam);
  }

  /**
   * Starting point for creating the component. Set revealUserModule and revealAppComponent,
   * optionally revealIntegrationModule, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new VsiAccess on every call, so each injected fragment gets its own wrapper. The
   * helper and auth provider inside it are scoped, so all wrappers share them. Those two scoped
   * objects are created by DoubleCheck on the first get(), so nothing in the VSI chain is built
   * until a fragment needing VsiAccess is injected.
   */
  private VsiAccess getVsiAccess() {
    return new VsiAccess(provideVsiHelperProvider.get(), buildVSIAuthProvider.get());
  }

  /**
   * Assigns every provider field exactly once, in dependency order. A factory captures the current
   * value of each field passed to it, so a field must be assigned before any line that passes it
   * on; moving a line above its dependency would hand that factory a null provider. DoubleCheck
   * wraps without calling get(), so scoped objects are created lazily. The unchecked warning
   * covers the raw (Provider) casts that let concrete providers fill fields typed by interface or
   * by ViewModel.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RevealUserModule revealUserModuleParam,
      final RevealIntegrationModule revealIntegrationModuleParam,
      final RevealAppComponent revealAppComponentParam) {
    // Scoped session observable with no inputs; created on the first get().
    this.sessionObservableProvider = DoubleCheck.provider(SessionObservable_Factory.create());
    // The raw cast lets the concrete Mocked provider fill a field typed Provider<SessionService>.
    // The cast is unchecked, so correctness rests on the Mocked type implementing SessionService.
    this.mockedSessionServiceProvider = (Provider) DoubleCheck.provider(MockedSessionService_Factory.create());
    // Assigned here because mainViewModelProvider, two lines below, captures it.
    this.appPreferencesProvider = new AppPreferencesProvider(revealAppComponentParam);
    this.policyObservableProvider = DoubleCheck.provider(PolicyObservable_Factory.create());
    this.mockedPolicyServiceProvider = (Provider) DoubleCheck.provider(MockedPolicyService_Factory.create());
    // PolicyRepository takes the PolicyService provider assigned on the line above; swapping these
    // two lines would pass null.
    this.policyRepositoryProvider = DoubleCheck.provider(PolicyRepository_Factory.create(mockedPolicyServiceProvider));
    // MainViewModel needs five providers, all assigned above. It is left unscoped, so each request
    // produces a new view model that shares those scoped inputs.
    this.mainViewModelProvider = MainViewModel_Factory.create(sessionObservableProvider, mockedSessionServiceProvider, appPreferencesProvider, policyObservableProvider, policyRepositoryProvider);
    // The Context adapter is assigned here because UserPreferences needs it next. The VSI helper
    // and CustomPicasso bindings at the end of initialize reuse this same field.
    this.contextProvider = new ContextProvider(revealAppComponentParam);
    this.prefDefaultsProvider = new PrefDefaultsProvider(revealAppComponentParam);
    // Scoped: one UserPreferences per component, built from the Context and PrefDefaults adapters
    // assigned just above.
    this.userPreferencesProvider = DoubleCheck.provider(UserPreferences_Factory.create(contextProvider, prefDefaultsProvider));
    this.appVersionProvider = new AppVersionProvider(revealAppComponentParam);
    // Must follow the UserPreferences line, because the observable is built on the scoped
    // preferences provider.
    this.distanceUnitObservableProvider = DoubleCheck.provider(DistanceUnitObservable_Factory.create(userPreferencesProvider));
    // SettingsViewModel mixes scoped preferences and distance units, unscoped app version and
    // AppPreferences adapters, and the shared session service.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(userPreferencesProvider, appVersionProvider, distanceUnitObservableProvider, appPreferencesProvider, mockedSessionServiceProvider);
    this.mockWorkTicketsRepositoryProvider = (Provider) DoubleCheck.provider(MockedWorkTicketsService_Factory.create());
    this.workTicketJobStatusObservableProvider = DoubleCheck.provider(WorkTicketJobStatusObservable_Factory.create());
    this.bottomNavigationLiveObservableProvider = DoubleCheck.provider(BottomNavigationLiveObservable_Factory.create());
    // The three inputs are all scoped, so every WorkTicketsViewModel created here shares one
    // service, one job-status observable and one bottom-navigation observable.
    this.workTicketsViewModelProvider = WorkTicketsViewModel_Factory.create(mockWorkTicketsRepositoryProvider, workTicketJobStatusObservableProvider, bottomNavigationLiveObservableProvider);
    this.mockVTURepositoryProvider = (Provider) DoubleCheck.provider(MockedVTURepository_Factory.create());
    this.mockedVTUsServiceProvider = (Provider) DoubleCheck.provider(MockedVTUsService_Factory.create());
    // Needs both VTU bindings from the two lines above, plus the work-ticket service and the
    // job-status observable assigned earlier.
    this.workTicketViewModelProvider = WorkTicketViewModel_Factory.create(mockVTURepositoryProvider, mockedVTUsServiceProvider, mockWorkTicketsRepositoryProvider, workTicketJobStatusObservableProvider);
    // The peripheral and PTO observables are assigned together because the Deinstall and
    // CheckInDevice view models below both need all three.
    this.peripheralListObservableProvider = DoubleCheck.provider(PeripheralListObservable_Factory.create());
    this.pTOQuantityObservableProvider = DoubleCheck.provider(PTOQuantityObservable_Factory.create());
    this.passedPTOQuantityObservableProvider = DoubleCheck.provider(PassedPTOQuantityObservable_Factory.create());
    // DeinstallViewModel and CheckInDeviceViewModel receive the same five providers. If both view
    // models exist at once, they read and write the same peripheral list, PTO quantity and
    // passed-PTO quantity objects.
    this.deinstallViewModelProvider = DeinstallViewModel_Factory.create(mockedVTUsServiceProvider, peripheralListObservableProvider, pTOQuantityObservableProvider, passedPTOQuantityObservableProvider, distanceUnitObservableProvider);
    this.checkInDeviceViewModelProvider = CheckInDeviceViewModel_Factory.create(mockedVTUsServiceProvider, peripheralListObservableProvider, pTOQuantityObservableProvider, passedPTOQuantityObservableProvider, distanceUnitObservableProvider);
    this.basePeripheralViewModelProvider = BasePeripheralViewModel_Factory.create(mockedVTUsServiceProvider);
    // PeripheralTestsViewModel shares the passed-PTO observable with the two view models above,
    // but not the peripheral list or total PTO quantity.
    this.peripheralTestsViewModelProvider = PeripheralTestsViewModel_Factory.create(mockedVTUsServiceProvider, passedPTOQuantityObservableProvider);
    // The scoped vehicles service is assigned here, right before its first consumer,
    // VehiclesViewModel.
    this.mockVehiclesRepositoryProvider = (Provider) DoubleCheck.provider(MockedVehiclesService_Factory.create());
    this.vehiclesViewModelProvider = VehiclesViewModel_Factory.create(mockVehiclesRepositoryProvider, mockedVTUsServiceProvider);
    this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(mockVehiclesRepositoryProvider, distanceUnitObservableProvider);
    // The guides adapter is assigned just before GuidesViewModel, its only consumer.
    this.guidesRepositoryProvider = new GuidesRepositoryProvider(revealAppComponentParam);
    this.guidesViewModelProvider = GuidesViewModel_Factory.create(guidesRepositoryProvider);
    this.finalizeJobViewModelProvider = FinalizeJobViewModel_Factory.create(mockWorkTicketsRepositoryProvider, workTicketJobStatusObservableProvider);
    // SelectPeripheralListViewModel reuses the peripheral list and PTO quantity observables, so
    // selections made through it are visible to Deinstall and CheckInDevice view models from this
    // component.
    this.selectPeripheralListViewModelProvider = SelectPeripheralListViewModel_Factory.create(peripheralListObservableProvider, pTOQuantityObservableProvider, mockedVTUsServiceProvider);
    this.fMSwapDevicesViewModelProvider = FMSwapDevicesViewModel_Factory.create(mockedVTUsServiceProvider);
    this.viewFMVehicleViewModelProvider = ViewFMVehicleViewModel_Factory.create(distanceUnitObservableProvider);
    this.selectInstallationTypeViewModelProvider = SelectInstallationTypeViewModel_Factory.create(mockedVTUsServiceProvider);
    // Assigned before the five camera view model providers that capture it.
    this.mockedCamerasServiceProvider = (Provider) DoubleCheck.provider(MockedCamerasService_Factory.create());
    this.selectCameraLineItemViewModelProvider = SelectCameraLineItemViewModel_Factory.create(mockedCamerasServiceProvider);
    // BaseCameraViewModel combines both scoped services, VTUs and cameras.
    this.baseCameraViewModelProvider = BaseCameraViewModel_Factory.create(mockedVTUsServiceProvider, mockedCamerasServiceProvider);
    this.privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(policyRepositoryProvider, policyObservableProvider, appPreferencesProvider, mockedSessionServiceProvider);
    this.helpViewModelProvider = HelpViewModel_Factory.create(policyRepositoryProvider);
    // The only view model provider wrapped in DoubleCheck. The first get() builds
    // ObstacleViewModel from the policy repository, session observable, policy observable and
    // AppPreferences adapter, and later lookups return that same object.
    this.obstacleViewModelProvider = DoubleCheck.provider(ObstacleViewModel_Factory.create(policyRepositoryProvider, sessionObservableProvider, policyObservableProvider, appPreferencesProvider));
    this.identifyVehicleViewModelProvider = IdentifyVehicleViewModel_Factory.create(mockedVTUsServiceProvider);
    this.pairCameraViewModelProvider = PairCameraViewModel_Factory.create(mockedCamerasServiceProvider);
    this.cameraPreviewViewModelProvider = CameraPreviewViewModel_Factory.create(mockedCamerasServiceProvider, mockedVTUsServiceProvider);
    this.finishInstallationViewModelProvider = FinishInstallationViewModel_Factory.create(mockedCamerasServiceProvider);
    this.eATMapViewModelProvider = EATMapViewModel_Factory.create(mockedVTUsServiceProvider);
    this.failCheckInViewModelProvider = FailCheckInViewModel_Factory.create(mockedVTUsServiceProvider);
    // Builds the lookup table used by ViewModelFactory, sized for its 28 entries. Each put stores
    // the current value of a provider field, so every view model provider must be assigned before
    // this statement. EmptyViewModel has no field and gets its factory inline. The raw casts widen
    // each Provider of a concrete view model to Provider<ViewModel>. A new view model needs a
    // provider assigned above and a put here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(EmptyViewModel.class, (Provider) EmptyViewModel_Factory.create())
            .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
            .put(WorkTicketsViewModel.class, (Provider) workTicketsViewModelProvider)
            .put(WorkTicketViewModel.class, (Provider) workTicketViewModelProvider)
            .put(DeinstallViewModel.class, (Provider) deinstallViewModelProvider)
            .put(CheckInDeviceViewModel.class, (Provider) checkInDeviceViewModelProvider)
            .put(BasePeripheralViewModel.class, (Provider) basePeripheralViewModelProvider)
            .put(PeripheralTestsViewModel.class, (Provider) peripheralTestsViewModelProvider)
            .put(VehiclesViewModel.class, (Provider) vehiclesViewModelProvider)
            .put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider)
            .put(GuidesViewModel.class, (Provider) guidesViewModelProvider)
            .put(FinalizeJobViewModel.class, (Provider) finalizeJobViewModelProvider)
            .put(SelectPeripheralListViewModel.class, (Provider) selectPeripheralListViewModelProvider)
            .put(FMSwapDevicesViewModel.class, (Provider) fMSwapDevicesViewModelProvider)
            .put(ViewFMVehicleViewModel.class, (Provider) viewFMVehicleViewModelProvider)
            .put(SelectInstallationTypeViewModel.class, (Provider) selectInstallationTypeViewModelProvider)
            .put(SelectCameraLineItemViewModel.class, (Provider) selectCameraLineItemViewModelProvider)
            .put(BaseCameraViewModel.class, (Provider) baseCameraViewModelProvider)
            .put(PrivacyPolicyViewModel.class, (Provider) privacyPolicyViewModelProvider)
            .put(HelpViewModel.class, (Provider) helpViewModelProvider)
            .put(ObstacleViewModel.class, (Provider) obstacleViewModelProvider)
            .put(IdentifyVehicleViewModel.class, (Provider) identifyVehicleViewModelProvider)
            .put(PairCameraViewModel.class, (Provider) pairCameraViewModelProvider)
            .put(CameraPreviewViewModel.class, (Provider) cameraPreviewViewModelProvider)
            .put(FinishInstallationViewModel.class, (Provider) finishInstallationViewModelProvider)
            .put(EATMapViewModel.class, (Provider) eATMapViewModelProvider)
            .put(FailCheckInViewModel.class, (Provider) failCheckInViewModelProvider)
            .build();
    // ViewModelFactory receives the whole map provider, so this line must follow the map's
    // build().
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    // Scoping is applied here rather than on viewModelFactoryProvider. The factory object is
    // shared, while the view models it hands out follow their own providers' scoping.
    this.bindsViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    // Start of the VSI and account chain; the adapter reads the parent's ApiClient on each get().
    this.apiClientProvider = new ApiClientProvider(revealAppComponentParam);
    // Uses the RevealUserModule supplied to the builder; that module is required, so this module
    // reference is never null.
    this.provideAccountApiProvider = DoubleCheck.provider(RevealUserModule_ProvideAccountApiFactory.create(revealUserModuleParam, apiClientProvider));
    // Uses the RevealIntegrationModule, which is either the one supplied to the builder or the
    // default that build() creates.
    this.provideRevealAuthenticationApiProvider = DoubleCheck.provider(RevealIntegrationModule_ProvideRevealAuthenticationApiFactory.create(revealIntegrationModuleParam, provideAccountApiProvider));
    // Depends on the RevealAuthApi provider above. Reordering these chain lines would capture a
    // null provider.
    this.buildVSIAuthProvider = DoubleCheck.provider(RevealIntegrationModule_BuildVSIAuthProviderFactory.create(revealIntegrationModuleParam, provideRevealAuthenticationApiProvider));
    // The VSI helper comes last in the chain, because it needs both Context and the
    // VSIAuthProvider assigned on the line above.
    this.provideVsiHelperProvider = DoubleCheck.provider(RevealIntegrationModule_ProvideVsiHelperFactory.create(revealIntegrationModuleParam, contextProvider, buildVSIAuthProvider));
    // Adapter over the parent's trust manager, assigned right before its only consumer.
    this.X509TrustManagerProvider = new TrustManagerProvider(revealAppComponentParam);
    // CustomPicasso is built from Context and the trust manager and is scoped, so its single
    // instance is created on the first request from either customPicasso() or
    // CameraPreviewFragment.
    this.provideCustomPicassoProvider = DoubleCheck.provider(RevealUserModule_ProvideCustomPicassoFactory.create(revealUserModuleParam, contextProvider, X509TrustManagerProvider));
  }

  /**
   * Each public inject override forwards to a private injectX method that fills the target's
   * fields and returns it. The return value is discarded here.
   */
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
  public void inject(WorkTicketDetailsFragment workTicketDetailsFragment) {
    injectWorkTicketDetailsFragment(workTicketDetailsFragment);
  }

  @Override
  public void inject(FinalizeJobFragment finalizeJobFragment) {
    injectFinalizeJobFragment(finalizeJobFragment);
  }

  @Override
  public void inject(MainSettingsFragment mainSettingsFragment) {
    injectMainSettingsFragment(mainSettingsFragment);
  }

  @Override
  public void inject(DebugSettingsFragment debugSettingsFragment) {
    injectDebugSettingsFragment(debugSettingsFragment);
  }

  @Override
  public void inject(CheckInStatusFragment checkInStatusFragment) {
    injectCheckInStatusFragment(checkInStatusFragment);
  }

  @Override
  public void inject(FMCheckInStatusFragment fmCheckInStatusFragment) {
    injectFMCheckInStatusFragment(fmCheckInStatusFragment);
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
    injectCheckInDeviceFragment(checkInDeviceFragment);
  }

  @Override
  public void inject(CheckInDetailsFragment checkInDetailsFragment) {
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
  public void inject(FMSwapDevicesFragment fMSwapDevicesFragment) {
    injectFMSwapDevicesFragment(fMSwapDevicesFragment);
  }

  @Override
  public void inject(FMSwapFinalizeFragment fMSwapFinalizeFragment) {
    injectFMSwapFinalizeFragment(fMSwapFinalizeFragment);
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

  /**
   * ObstacleActivity goes through the same forwarding; its injector fills only the base-activity
   * field.
   */
  @Override
  public void inject(ObstacleActivity obstacleActivity) {
    injectObstacleActivity(obstacleActivity);
  }

  @Override
  public void inject(IdentifyVehicleFragment identifyVehicleFragment) {
    injectIdentifyVehicleFragment(identifyVehicleFragment);
  }

  @Override
  public void inject(PairCameraFragment pairCameraFragment) {
    injectPairCameraFragment(pairCameraFragment);
  }

  @Override
  public void inject(CameraPreviewFragment cameraPreviewFragment) {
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

  /**
   * Returns the scoped factory. Repeated calls give the same object that was injected into
   * activities and fragments.
   */
  @Override
  public ViewModelProvider.Factory viewModelFactory() {
    return bindsViewModelFactoryProvider.get();
  }

  /**
   * Returns the scoped CustomPicasso, the same instance CameraPreviewFragment receives.
   */
  @Override
  public CustomPicasso customPicasso() {
    return provideCustomPicassoProvider.get();
  }

  /**
   * Fills MainActivity in order: the base-class field through BaseActivity's injector, then
   * MainActivity's own view model factory field, then its bottom-navigation observable. Both
   * factory fields receive the same scoped instance. The observable is the one
   * WorkTicketsViewModel also receives.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    MainActivity_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    MainActivity_MembersInjector.injectObservable(instance, bottomNavigationLiveObservableProvider.get());
    return instance;
  }

  /**
   * Shows the pattern most fragment injectors follow: the BaseVMFragment factory field first, then
   * the log service from the parent. logService() is called on every injection and not cached
   * here. A null result throws NullPointerException with the given message instead of leaving the
   * field null.
   */
  private WorkTicketsFragment injectWorkTicketsFragment(WorkTicketsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    // Failing here leaves the fragment with its factory field already set but no log service,
    // because the factory is injected first.
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchVehiclesFragment injectSearchVehiclesFragment(SearchVehiclesFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WorkTicketFragment injectWorkTicketFragment(WorkTicketFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WorkTicketDetailsFragment injectWorkTicketDetailsFragment(
      WorkTicketDetailsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FinalizeJobFragment injectFinalizeJobFragment(FinalizeJobFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MainSettingsFragment injectMainSettingsFragment(MainSettingsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the common pair, DebugSettingsFragment gets debugPreferences() from the parent,
   * null-checked in the same way.
   */
  private DebugSettingsFragment injectDebugSettingsFragment(DebugSettingsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    // The debug preferences are read from the parent at injection time, so each injected fragment
    // gets whatever object the parent returns at that moment.
    DebugSettingsFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CheckInStatusFragment injectCheckInStatusFragment(CheckInStatusFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FMCheckInStatusFragment injectFMCheckInStatusFragment(FMCheckInStatusFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditVehicleFragment injectEditVehicleFragment(EditVehicleFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private VehiclesSearchResultFragment injectVehiclesSearchResultFragment(
      VehiclesSearchResultFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HelpTypesFragment injectHelpTypesFragment(HelpTypesFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GuidesFragment injectGuidesFragment(GuidesFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GuideFragment injectGuideFragment(GuideFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three steps as the debug settings injector: factory, log service, then debug preferences.
   */
  private SelectInstallationTypeFragment injectSelectInstallationTypeFragment(
      SelectInstallationTypeFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    SelectInstallationTypeFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DeinstallFragment injectDeinstallFragment(DeinstallFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CheckInQaTestFragment injectCheckInQaTestFragment(CheckInQaTestFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CheckInDeviceFragment injectCheckInDeviceFragment(CheckInDeviceFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the common pair, CheckInDetailsFragment receives a VsiAccess. getVsiAccess builds a
   * new one per injection, so two fragment instances hold distinct wrappers over the same scoped
   * helper and auth provider.
   */
  private CheckInDetailsFragment injectCheckInDetailsFragment(CheckInDetailsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    // If no earlier code has requested the scoped VSI objects, this call is where they are first
    // created, starting the chain from the parent's ApiClient.
    CheckInDetailsFragment_MembersInjector.injectVsiAccess(instance, getVsiAccess());
    return instance;
  }

  /**
   * LogBookTestFragment follows the factory, log service and debug preferences pattern.
   */
  private LogBookTestFragment injectLogBookTestFragment(LogBookTestFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    LogBookTestFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * StartPeripheralTestsFragment follows the same three-step pattern with debug preferences.
   */
  private StartPeripheralTestsFragment injectStartPeripheralTestsFragment(
      StartPeripheralTestsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    StartPeripheralTestsFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * StartTwoStepTestsFragment follows the same three-step pattern with debug preferences.
   */
  private StartTwoStepTestsFragment injectStartTwoStepTestsFragment(
      StartTwoStepTestsFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    StartTwoStepTestsFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * StartPTOTestFragment follows the same three-step pattern with debug preferences.
   */
  private StartPTOTestFragment injectStartPTOTestFragment(StartPTOTestFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    StartPTOTestFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectPeripheralListFragment injectSelectPeripheralListFragment(
      SelectPeripheralListFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FMSwapDevicesFragment injectFMSwapDevicesFragment(FMSwapDevicesFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like CheckInDetailsFragment, FMSwapFinalizeFragment gets its own VsiAccess wrapper after the
   * common pair, sharing the scoped helper and auth provider.
   */
  private FMSwapFinalizeFragment injectFMSwapFinalizeFragment(FMSwapFinalizeFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    FMSwapFinalizeFragment_MembersInjector.injectVsiAccess(instance, getVsiAccess());
    return instance;
  }

  private ViewFMVehicleFragment injectViewFMVehicleFragment(ViewFMVehicleFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SelectCameraLineItemFragment adds debug preferences after the common pair.
   */
  private SelectCameraLineItemFragment injectSelectCameraLineItemFragment(
      SelectCameraLineItemFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    SelectCameraLineItemFragment_MembersInjector.injectDebugPreferences(instance, Preconditions.checkNotNull(revealAppComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchVTUFragment injectSearchVTUFragment(SearchVTUFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AssignCameraFragment injectAssignCameraFragment(AssignCameraFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AlignCameraFragment injectAlignCameraFragment(AlignCameraFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CompleteAlignmentFragment injectCompleteAlignmentFragment(
      CompleteAlignmentFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The privacy-policy dialog and fragment get only a view model factory through their own
   * injectors, with no log service.
   */
  private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog instance) {
    PrivacyPolicyDialog_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    return instance;
  }

  private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
    PrivacyPolicyFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Only the base-activity factory field is filled; ObstacleActivity gets no observable, unlike
   * MainActivity.
   */
  private ObstacleActivity injectObstacleActivity(ObstacleActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    return instance;
  }

  private IdentifyVehicleFragment injectIdentifyVehicleFragment(IdentifyVehicleFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PairCameraFragment injectPairCameraFragment(PairCameraFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * CameraPreviewFragment adds the scoped CustomPicasso after the common pair. Requesting it here
   * creates the instance on first use.
   */
  private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    CameraPreviewFragment_MembersInjector.injectCustomPicasso(instance, provideCustomPicassoProvider.get());
    return instance;
  }

  /**
   * Only the factory is injected, through this fragment's own injector; no log service is set.
   */
  private CameraFailedInstallFragment injectCameraFailedInstallFragment(
      CameraFailedInstallFragment instance) {
    CameraFailedInstallFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Only the factory is injected, through this fragment's own injector; no log service is set.
   */
  private SuccessfulInstallFragment injectSuccessfulInstallFragment(
      SuccessfulInstallFragment instance) {
    SuccessfulInstallFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    return instance;
  }

  private EATMapFragment injectEATMapFragment(EATMapFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, Preconditions.checkNotNull(revealAppComponent.logService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the factory is injected, through this fragment's own injector; no log service is set.
   */
  private FailCheckInFragment injectFailCheckInFragment(FailCheckInFragment instance) {
    FailCheckInFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the component's three inputs. Setters can be called in any order and more than once,
   * and the last value set wins.
   */
  public static final class Builder {
    private RevealUserModule revealUserModule;

    private RevealIntegrationModule revealIntegrationModule;

    private RevealAppComponent revealAppComponent;

    private Builder() {
    }

    /**
     * Rejects null right away with NullPointerException, so a missing module shows up at the
     * setter call rather than inside build().
     */
    public Builder revealUserModule(RevealUserModule revealUserModule) {
      this.revealUserModule = Preconditions.checkNotNull(revealUserModule);
      return this;
    }

    /**
     * Optional: if never called, build() substitutes a default RevealIntegrationModule.
     */
    public Builder revealIntegrationModule(RevealIntegrationModule revealIntegrationModule) {
      this.revealIntegrationModule = Preconditions.checkNotNull(revealIntegrationModule);
      return this;
    }

    /**
     * Required; every adapter provider and the inject methods read through this parent.
     */
    public Builder revealAppComponent(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = Preconditions.checkNotNull(revealAppComponent);
      return this;
    }

    /**
     * Validates and assembles. revealUserModule and revealAppComponent are required, and
     * checkBuilderRequirement throws IllegalStateException when either is unset. Each call creates
     * a separate component with its own scoped objects.
     */
    public MockedRevealUserComponent build() {
      Preconditions.checkBuilderRequirement(revealUserModule, RevealUserModule.class);
      // The default is stored in the builder itself, so a second build() from this builder reuses
      // the same module object.
      if (revealIntegrationModule == null) {
        this.revealIntegrationModule = new RevealIntegrationModule();
      }
      Preconditions.checkBuilderRequirement(revealAppComponent, RevealAppComponent.class);
      // Passes the modules and parent in constructor order; the constructor then runs initialize
      // on them.
      return new DaggerMockedRevealUserComponent(revealUserModule, revealIntegrationModule, revealAppComponent);
    }
  }

  /**
   * Adapts revealAppComponent.prefDefaults() to a Provider with no caching, so each get() asks the
   * parent again. A null from the parent raises NullPointerException with the component-method
   * message.
   */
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

  /**
   * Adapter for the parent's GuidesRepository; every get() calls guidesRepository() again and
   * rejects null with NullPointerException.
   */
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

  /**
   * Adapter for the parent's Context; every get() calls context() and rejects null. The scoped
   * consumers built from it keep whatever they receive.
   */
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

  /**
   * Adapter for the parent's app version string; every get() calls appVersion() again and rejects
   * null with NullPointerException.
   */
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

  /**
   * Adapter for the parent's AppPreferences; because it is unscoped, each view model built from it
   * triggers a fresh appPreferences() call on the parent.
   */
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

  /**
   * Adapter for the parent's ApiClient at the head of the VSI chain; every get() calls apiClient()
   * and rejects null.
   */
  private static class ApiClientProvider implements Provider<ApiClient> {
    private final RevealAppComponent revealAppComponent;

    ApiClientProvider(RevealAppComponent revealAppComponent) {
      this.revealAppComponent = revealAppComponent;
    }

    @Override
    public ApiClient get() {
      return Preconditions.checkNotNull(revealAppComponent.apiClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the parent's X509TrustManager; every get() calls X509TrustManager() and rejects
   * null with NullPointerException.
   */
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
}
