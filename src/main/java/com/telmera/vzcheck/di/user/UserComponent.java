/*
 * Dagger subcomponent holding the per-user object graph. It combines UserModule, UserBindModule
 * and UserViewModelModule with the bindings of its parent, and caches @UserScope bindings once per
 * component instance. It exposes two provision methods plus one inject method for each activity,
 * fragment or dialog that needs members injected. A new instance gets fresh copies of every
 * @UserScope object.
 */
package com.telmera.vzcheck.di.user;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.di.viewmodel.UserViewModelModule;
import com.telmera.vzcheck.presentation.main.MainActivity;
import com.telmera.vzcheck.presentation.main.help.GuideFragment;
import com.telmera.vzcheck.presentation.main.help.GuidesFragment;
import com.telmera.vzcheck.presentation.main.help.HelpTypesFragment;
import com.telmera.vzcheck.presentation.main.home.WorkTicketsFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.ImagePreviewFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.SimpleAdHocQAFragment;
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
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.InputFiltersFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.InstallImagesFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation.PeripheralListFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.InstallTypesFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation.InstallTypeDetailsFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.serviceselection.SelectServiceFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.SelectInstallationTypeFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.AlignCameraFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.AssignCameraFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.CompleteAlignmentFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.SearchVTUFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.SelectCameraLineItemFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.CameraFailedInstallFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.SuccessfulInstallFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair.PairCameraFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview.CameraPreviewFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDetailsFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDeviceFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInQaTestFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapFinalizeFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.LogBookTestFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPTOTestFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPeripheralTestsFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartTwoStepTestsFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailCheckInFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobFragment;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyDialog;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyFragment;
import com.telmera.vzcheck.presentation.main.settings.DebugSettingsFragment;
import com.telmera.vzcheck.presentation.main.settings.MainSettingsFragment;
import com.telmera.vzcheck.presentation.main.settings.SettingsFragment;
import com.telmera.vzcheck.presentation.main.vehicles.EditVehicleFragment;
import com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesFragment;
import com.telmera.vzcheck.presentation.main.vehicles.VehiclesSearchResultFragment;
import com.telmera.vzcheck.presentation.main.vehicles.ViewFMVehicleFragment;
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;
import com.telmera.vzcheck.presentation.widgets.imagepicker.ImagePickerBottomSheetDialog;

import dagger.Subcomponent;

@UserScope
@Subcomponent(modules = {
        UserModule.class,
        UserBindModule.class,
        UserViewModelModule.class,
})
public interface UserComponent {

    // Provision method: callers get the graph's ViewModelProvider.Factory directly, without
    // members injection; the binding must come from one of the listed modules or from the parent.
    ViewModelProvider.Factory viewModelFactory();

    // CustomPicasso is exposed the same way, for code that is not injected through the methods
    // below.
    CustomPicasso customPicasso();

    // Members injection fills the target's @Inject fields and methods, inherited ones included,
    // from this graph and its parent's bindings.
    void inject(MainActivity target);

    void inject(GuideFragment target);

    void inject(GuidesFragment target);

    void inject(HelpTypesFragment target);

    void inject(WorkTicketsFragment target);

    // Java picks the overload from the argument's declared type, so a caller holding a plain
    // Fragment reference has no matching method and will not compile; it must pass the concrete
    // type.
    void inject(SelectInstallationTypeFragment target);

    void inject(AlignCameraFragment target);

    void inject(AssignCameraFragment target);

    void inject(CompleteAlignmentFragment target);

    void inject(SearchVTUFragment target);

    // Dagger checks at compile time that every @Inject member of each listed class can be
    // satisfied, so a new @Inject field in any of them needs a binding reachable from this
    // component.
    void inject(SelectCameraLineItemFragment target);

    void inject(CameraFailedInstallFragment target);

    void inject(SuccessfulInstallFragment target);

    void inject(IdentifyVehicleFragment target);

    void inject(PairCameraFragment target);

    void inject(CameraPreviewFragment target);

    void inject(CheckInDetailsFragment target);

    void inject(CheckInDeviceFragment target);

    void inject(CheckInQaTestFragment target);

    void inject(FMSwapDevicesFragment target);

    void inject(FMSwapFinalizeFragment target);

    void inject(LogBookTestFragment target);

    void inject(StartPTOTestFragment target);

    void inject(StartPeripheralTestsFragment target);

    void inject(StartTwoStepTestsFragment target);

    void inject(FailCheckInFragment target);

    void inject(DeinstallFragment target);

    void inject(EATMapFragment target);

    void inject(SelectPeripheralListFragment target);

    // @UserScope objects injected into several targets, such as a work ticket screen and the
    // finalize screen, are the same instance when one UserComponent injects both.
    void inject(WorkTicketFragment target);

    void inject(FinalizeJobFragment target);

    // Dialog targets need a method just like fragments; a class with @Inject members that is not
    // listed here gets no injection from this component.
    void inject(PrivacyPolicyDialog target);

    void inject(PrivacyPolicyFragment target);

    // Only a method for the exact class injects that class's own fields; a subclass passed to a
    // supertype overload receives just the supertype's members.
    void inject(DebugSettingsFragment target);

    void inject(MainSettingsFragment target);

    void inject(SettingsFragment target);

    void inject(EditVehicleFragment target);

    void inject(SearchVehiclesFragment target);

    void inject(VehiclesSearchResultFragment target);

    void inject(ViewFMVehicleFragment target);

    // ObstacleActivity is a second activity target; it shares @UserScope instances with
    // MainActivity when both are injected by the same component instance.
    void inject(ObstacleActivity target);

    // The fleet screens below draw from the same modules as the reveal screens above, so a
    // fleet-only dependency still has to be bound in this component's modules or its parent.
    void inject(ImagePreviewFragment target);

    void inject(SimpleAdHocQAFragment target);

    // The link, swap and transfer flows each list details, device and QA test screens; a new step
    // in one of these flows needs its own inject method added beside them.
    void inject(LinkDetailsFragment target);

    void inject(LinkDeviceFragment target);

    void inject(LinkQaTestFragment target);

    void inject(SwapDetailsFragment target);

    void inject(SwapDevicesFragment target);

    void inject(SwapQaTestFragment target);

    void inject(TransferDetailsFragment target);

    void inject(TransferDeviceFragment target);

    void inject(TransferQaTestFragment target);

    void inject(UninstallFragment target);

    // Bottom sheet dialog fragments are injected through this same interface, so they see the
    // user-scoped bindings too.
    void inject(InputFilterFormBottomSheetDialogFragment target);

    void inject(InputFiltersFragment target);

    void inject(InstallImagesFragment target);

    void inject(PeripheralListFragment target);

    void inject(InstallTypesFragment target);

    void inject(InstallTypeDetailsFragment target);

    void inject(SelectServiceFragment target);

    // The image picker sheet lives in the widgets package but is still injected here, so it can
    // only be injected once a UserComponent exists.
    void inject(ImagePickerBottomSheetDialog target);
}
