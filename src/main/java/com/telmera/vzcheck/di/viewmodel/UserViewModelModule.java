/*
 * Registers the ViewModels available in the user-session graph: each @Binds @IntoMap method adds
 * the ViewModel passed to it to a Dagger map under the class named in its @ViewModelKey, and one
 * further binding exposes ViewModelFactory as the ViewModelProvider.Factory. Dagger never calls
 * these abstract methods; it reads them at build time and generates the wiring, so each parameter
 * type must itself be injectable in the component that installs this module. Each key may appear
 * only once in a component's map, since Dagger rejects duplicate map keys when it builds the
 * graph.
 */
package com.telmera.vzcheck.di.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.presentation.base.BasePeripheralViewModel;
import com.telmera.vzcheck.presentation.base.EmptyViewModel;
import com.telmera.vzcheck.presentation.main.MainViewModel;
import com.telmera.vzcheck.presentation.main.help.GuidesViewModel;
import com.telmera.vzcheck.presentation.main.help.HelpViewModel;
import com.telmera.vzcheck.presentation.main.home.WorkTicketsViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralTestsViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.SelectInstallationTypeViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.SelectCameraLineItemViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.FinishInstallationViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair.PairCameraViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview.CameraPreviewViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDeviceViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailCheckInViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModel;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyViewModel;
import com.telmera.vzcheck.presentation.main.settings.SettingsViewModel;
import com.telmera.vzcheck.presentation.main.vehicles.EditVehicleViewModel;
import com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel;
import com.telmera.vzcheck.presentation.main.vehicles.ViewFMVehicleViewModel;
import com.telmera.vzcheck.presentation.obstacle.ObstacleViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class UserViewModelModule {

    /**
     * Bound here as well as in ViewModelModule, so the user-session map also carries its own entry
     * for EmptyViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmptyViewModel.class)
    abstract ViewModel bindsEmptyViewModel(EmptyViewModel emptyViewModel);

    /**
     * Each entry like this one pairs a key class with the same concrete type as the parameter, so
     * asking the map for MainViewModel.class yields a MainViewModel whose own dependencies Dagger
     * has injected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindsMainViewModel(MainViewModel mainViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PrivacyPolicyViewModel.class)
    abstract ViewModel bindsPrivacyPolicyViewModel(PrivacyPolicyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel.class)
    abstract ViewModel bindsHelpViewModel(HelpViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GuidesViewModel.class)
    abstract ViewModel bindsGuidesViewModel(GuidesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WorkTicketsViewModel.class)
    abstract ViewModel bindsWorkTicketsViewModel(WorkTicketsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WorkTicketViewModel.class)
    abstract ViewModel bindsWorkTicketViewModel(WorkTicketViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindsSettingsViewModel(SettingsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VehiclesViewModel.class)
    abstract ViewModel bindsVehiclesViewModel(VehiclesViewModel viewModel);

    @Binds
    @UserScope
    abstract ViewModelProvider.Factory bindsViewModelFactory(ViewModelFactory viewModelFactory);

    @Binds
    @IntoMap
    @ViewModelKey(EditVehicleViewModel.class)
    abstract ViewModel bindsEditVehicleViewModel(EditVehicleViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ViewFMVehicleViewModel.class)
    abstract ViewModel bindsViewFMVehicleViewModel(ViewFMVehicleViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FinalizeJobViewModel.class)
    abstract ViewModel bindsFinalizeViewModel(FinalizeJobViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CheckInDeviceViewModel.class)
    abstract ViewModel bindsCheckInDeviceViewModel(CheckInDeviceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectInstallationTypeViewModel.class)
    abstract ViewModel bindsSelectInstallationTypeViewModel(SelectInstallationTypeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EATMapViewModel.class)
    abstract ViewModel bindsEATMapViewModel(EATMapViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FMSwapDevicesViewModel.class)
    abstract ViewModel bindsFMSwapDevicesViewModel(FMSwapDevicesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FailCheckInViewModel.class)
    abstract ViewModel bindsFailCheckInViewModel(FailCheckInViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PeripheralTestsViewModel.class)
    abstract ViewModel bindsPeripheralTestsViewModel(PeripheralTestsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectCameraLineItemViewModel.class)
    abstract ViewModel bindsSelectCameraLineItemViewModel(SelectCameraLineItemViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CameraPreviewViewModel.class)
    abstract ViewModel bindsCameraPreviewViewModel(CameraPreviewViewModel viewModel);

    /**
     * Keyed by the base camera class itself: a map keyed by class matches exact keys only, so this
     * entry is found under BaseCameraViewModel.class and not under the class of any subclass.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseCameraViewModel.class)
    abstract ViewModel bindsBaseCameraViewModel(BaseCameraViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PairCameraViewModel.class)
    abstract ViewModel bindsPairCameraViewModel(PairCameraViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FinishInstallationViewModel.class)
    abstract ViewModel bindsFinishInstallationViewModel(FinishInstallationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IdentifyVehicleViewModel.class)
    abstract ViewModel bindsIdentifyVehicleViewModel(IdentifyVehicleViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeinstallViewModel.class)
    abstract ViewModel bindsDeinstallViewModel(DeinstallViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ObstacleViewModel.class)
    abstract ViewModel bindsObstacleViewModel(ObstacleViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectPeripheralListViewModel.class)
    abstract ViewModel bindsSelectPeripheralListViewModel(SelectPeripheralListViewModel viewModel);

    /**
     * As with the camera base class, this entry answers only to BasePeripheralViewModel.class as
     * its key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasePeripheralViewModel.class)
    abstract ViewModel bindsBasePeripheralViewModel(BasePeripheralViewModel viewModel);

}
