/*
 * Hosts the home tab's screens as child fragments and decides which screen comes next in a
 * work-ticket job. On first creation it shows the work tickets list. Each public method builds one
 * child fragment, fills its arguments from the ticket, device and line-item models, and hands it
 * to the base class's showChildFragment with a string tag. openFMService and openFMCameraService
 * choose the screen from the line item's service type and from status strings on the device or
 * camera. popBackToWorkTicket unwinds the child back stack, and warnings open as dialogs on the
 * parent fragment manager with this fragment as their target.
 */
package com.telmera.vzcheck.presentation.main.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.networkModel.FMCamera;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.main.NavigationWithGuidesFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link.LinkDeviceFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap.SwapDevicesFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer.TransferDeviceFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.uninstall.UninstallFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.SelectInstallationTypeFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.AlignCameraFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.SearchVTUFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.SelectCameraLineItemFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.DFCameraFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleFragmentArgs;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair.PairCameraFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview.CameraPreviewFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.viewentity.VehicleDFCViewEntity;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDeviceFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallFragmentArgs;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationFragmentArgs;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewFragmentArgs;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapFragmentArgs;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountFragmentArgs;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingFragmentArgs;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringFragmentArgs;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketFragmentArgs;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobFragmentArgs;
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusFragmentArgs;
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment;

public class HomeFragment extends NavigationWithGuidesFragment {

    /**
     * Passed to the warning dialog as its positive-button tag, so the click it reports can be
     * matched to the already-installed warning.
     */
    private static final int WARNING_ESN_DEVICE_ALREADY_INSTALLED = 517;

    /**
     * A separate tag value, 516, so this warning's button clicks are not confused with the
     * already-installed warning's 517.
     */
    public static final int WARNING_DEVICE_NOT_INSTALLED = 516;

    public HomeFragment() {
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored instance already has its child fragments back from the child fragment
        // manager, so adding the list again would stack a second copy.
        if (savedInstanceState == null) {
            showChildFragment(new WorkTicketsFragment(), null);
        }
    }

    /**
     * Uses the tag "check_in_device", the same tag the check-in screens opened by openFMService
     * use.
     */
    public final void selectFMInstallType(WorkTicket workTicket, String vtuNumber) {
        SelectInstallationTypeFragment fragment = SelectInstallationTypeFragment.newInstance(workTicket, vtuNumber);
        showChildFragment(fragment, "check_in_device");
    }

    /**
     * Reached only through processFMCamera. It reuses the "search_vtu_fragment" tag that
     * SearchVTUFragment also gets in openFMCameraService.
     */
    private void selectFMCameraLineItem(WorkTicket workTicket, String vtuNumber) {
        SelectCameraLineItemFragment fragment = SelectCameraLineItemFragment.newInstance(workTicket,
                vtuNumber);
        showChildFragment(fragment, "search_vtu_fragment");
    }

    public final void finalizeJob(WorkTicket workTicket) {
        FinalizeJobFragment fragment = new FinalizeJobFragment();
        // The generated Args builder takes the model form from toModel(), not the domain
        // WorkTicket, and toBundle() turns it into the fragment's arguments.
        fragment.setArguments(new FinalizeJobFragmentArgs.Builder(workTicket.toModel()).build().toBundle());
        showChildFragment(fragment, "finalize_job");
    }

    public final void openFMService(@NonNull WorkTicket workTicket,
                              @NonNull FMVTUDetail fmvtuDetail,
                              @NonNull LineItem lineItem) {
        // A case-insensitive match, so "ab12" and "AB12" count as the same ticket. getId() must
        // not be null, or equalsIgnoreCase is called on null and throws.
        boolean theSameWorkTicket = workTicket.getId().equalsIgnoreCase(fmvtuDetail.getWorkTicketId());
        // Switching on a null service type throws a NullPointerException, so every line item
        // reaching here must have a reveal service type.
        switch (lineItem.getRevealServiceType()) {
            case Service: {
                CheckInDeviceFragment fragment = CheckInDeviceFragment.newInstance(workTicket, fmvtuDetail, lineItem,
                        ("passed".equalsIgnoreCase(fmvtuDetail.getServiceStatus()) && theSameWorkTicket));
                showChildFragment(fragment, "check_in_device");
                break;
            }
            case Install: {
                // Either signal counts as done: status "passed" or a getLibraState of "installed".
                // An already-installed unit goes straight to check-in with true and skips the EAT
                // setup.
                if ("passed".equalsIgnoreCase(fmvtuDetail.getStatus()) || "installed".equalsIgnoreCase(fmvtuDetail.getLibraState())) {
                    CheckInDeviceFragment fragment = CheckInDeviceFragment.newInstance(workTicket, fmvtuDetail, lineItem, true);
                    showChildFragment(fragment, "check_in_device");
                } else {
                    // Only units that are not yet installed get here. EAT and EAT_B boxes start
                    // the EAT flow at its setup overview, and every other box type opens check-in
                    // with false. A null box type throws in the switch.
                    switch (fmvtuDetail.getBoxType()) {
                        case EAT:
                        case EAT_B:
                            showEATGetStarted(workTicket, fmvtuDetail, lineItem);
                            break;
                        default: {
                            CheckInDeviceFragment fragment = CheckInDeviceFragment.newInstance(workTicket, fmvtuDetail, lineItem, false);
                            showChildFragment(fragment, "check_in_device");
                        }
                    }
                }
                break;
            }
            case Deinstall: {
                DeinstallFragment deinstallFragment = new DeinstallFragment();
                deinstallFragment.setArguments(new DeinstallFragmentArgs.Builder(workTicket.toModel(),
                        fmvtuDetail.toModel(), lineItem.toModel(),
                        "passed".equalsIgnoreCase(fmvtuDetail.getServiceStatus())).build().toBundle());
                showChildFragment(deinstallFragment, "deinstall");
                break;
            }
            default: {
                // Any reveal service type not handled above opens check-in as already passed.
                CheckInDeviceFragment fragment = CheckInDeviceFragment.newInstance(workTicket, fmvtuDetail, lineItem, true);
                showChildFragment(fragment, "check_in_device");
            }
        }
    }

    /**
     * Opens the fleet service screen for the line item's service type; a line item with no service
     * type links the unit (LinkDeviceViewModel runs with a null service type).
     */
    public final void openService(WorkTicket workTicket, VehicleTrackingUnit vtu, LineItem lineItem) {
        Fragment fragment;
        // Compared with ==, so a null service type matches none of the three branches and falls to
        // the else.
        if (lineItem.getServiceType() == LineItem.ServiceType.Swap) {
            fragment = SwapDevicesFragment.newInstance(workTicket, lineItem, vtu);
        } else if (lineItem.getServiceType() == LineItem.ServiceType.Transfer) {
            fragment = TransferDeviceFragment.newInstance(workTicket, lineItem, vtu);
        } else if (lineItem.getServiceType() == LineItem.ServiceType.Uninstall) {
            fragment = UninstallFragment.newInstance(workTicket, lineItem, vtu);
        } else {
            fragment = LinkDeviceFragment.newInstance(workTicket, lineItem, vtu);
        }
        showChildFragment(fragment, "fleet_service");
    }

    public final void processFMVtu(WorkTicket workTicket, String vtuNumber) {
        // Only delegates. The VTU number goes on to the install-type selection screen unchanged.
        selectFMInstallType(workTicket, vtuNumber);
    }

    public final void openFMCameraService(WorkTicket workTicket, FMCamera camera, LineItem lineItem) {
        // An already-installed camera stops here with the dialog, before any service type or
        // status check.
        if ("installed".equalsIgnoreCase(camera.getLibraAssignState())) {
            showDeviceAlreadyInstalledDialog();
            return;
        }
        if (lineItem.getRevealServiceType() == LineItem.RevealServiceType.DFCamera) {
            // A passed DFCamera skips pairing and goes straight to the camera preview, with no
            // vehicle entity (null).
            if ("passed".equalsIgnoreCase(camera.getStatus())) {
                showCameraAlignment(workTicket, camera, lineItem, null);
            } else {
                DFCameraFragment fragment = DFCameraFragment.newInstance(workTicket, camera, lineItem);
                showChildFragment(fragment, "driver_camera");
            }
        } else if ("passed".equalsIgnoreCase(camera.getStatus())) {
            Fragment fragment = AlignCameraFragment.newInstance(workTicket, camera, lineItem);
            showChildFragment(fragment, "align_camera");
        } else {
            // Argument order differs here: the camera comes before the work ticket.
            Fragment fragment = SearchVTUFragment.newInstance(camera, workTicket, lineItem);
            showChildFragment(fragment, "search_vtu_fragment");
        }
    }

    public final void processFMCamera(WorkTicket workTicket, String vtuNumber) {
        selectFMCameraLineItem(workTicket, vtuNumber);
    }

    public final void showIdentifyVehicle(WorkTicket workTicket, FMCamera camera, LineItem lineItem) {
        IdentifyVehicleFragment fragment = new IdentifyVehicleFragment();
        // The three middle builder arguments are null, so the identify-vehicle screen starts with
        // only the ticket, the camera and the line item.
        fragment.setArguments(new IdentifyVehicleFragmentArgs.Builder(workTicket.toModel(), camera, null,
                null, null, lineItem.toModel()).build().toBundle());
        showChildFragment(fragment, "driver_camera");
    }

    public final void showPairCamera(WorkTicket workTicket, FMCamera camera, LineItem lineItem,
                               VehicleDFCViewEntity vehicleDFCViewEntity) {
        PairCameraFragment fragment = PairCameraFragment.newInstance(workTicket, camera, lineItem,
                vehicleDFCViewEntity);
        showChildFragment(fragment, "pair_camera");
    }

    public final void showCameraAlignment(WorkTicket workTicket, FMCamera camera, LineItem lineItem,
                                    VehicleDFCViewEntity vehicleDFCViewEntity) {
        // Despite the method's name, this opens CameraPreviewFragment. It still uses the
        // "align_camera" tag that AlignCameraFragment gets above.
        CameraPreviewFragment fragment = CameraPreviewFragment.newInstance(workTicket, camera, lineItem,
                vehicleDFCViewEntity);
        showChildFragment(fragment, "align_camera");
    }

    public final void popBackToWorkTicket() {
        // Needs at least two entries on the child back stack, or getBackStackEntryAt(1) throws.
        // Popping entry 1 inclusively removes it and everything above it and leaves only entry 0,
        // e.g. [0, 1, 2, 3] becomes [0].
        FragmentManager.BackStackEntry entry = getChildFragmentManager().getBackStackEntryAt(1);
        getChildFragmentManager().popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    private void showEATGetStarted(WorkTicket workTicket,
                                   FMVTUDetail vtuDetail,
                                   LineItem lineItem) {
        // First step of the EAT flow, and the only one started from inside this class. The other
        // EAT steps below are public for the flow's own screens to call.
        EATSetupOverviewFragment fragment = new EATSetupOverviewFragment();
        fragment.setArguments(new EATSetupOverviewFragmentArgs.Builder(workTicket.toModel(), vtuDetail.toModel(),
                lineItem.toModel()).build().toBundle());
        showChildFragment(fragment, "EAT_SetupOverview");
    }

    public final void showEATSelectWiring(WorkTicket workTicket,
                                    FMVTUDetail vtuDetail,
                                    LineItem lineItem) {
        EATSelectWiringFragment fragment = new EATSelectWiringFragment();
        fragment.setArguments(new EATSelectWiringFragmentArgs.Builder(workTicket.toModel(), vtuDetail.toModel(),
                lineItem.toModel()).build().toBundle());
        showChildFragment(fragment, "EAT_wiring");
    }

    public final void showEATActivation(WorkTicket workTicket,
                                  FMVTUDetail vtuDetail,
                                  LineItem lineItem,
                                  String wiringOption) {
        EATActivationFragment fragment = new EATActivationFragment();
        // Activation and the map step also carry the chosen wiring option string, which the other
        // EAT steps don't take.
        fragment.setArguments(new EATActivationFragmentArgs.Builder(workTicket.toModel(), vtuDetail.toModel(),
                lineItem.toModel(), wiringOption).build().toBundle());
        showChildFragment(fragment, "EAT_Activation");
    }

    public final void showEATTesting(WorkTicket workTicket,
                               FMVTUDetail vtuDetail,
                               LineItem lineItem) {
        EATTestingFragment fragment = new EATTestingFragment();
        fragment.setArguments(new EATTestingFragmentArgs.Builder(workTicket.toModel(), vtuDetail.toModel(),
                lineItem.toModel()).build().toBundle());
        showChildFragment(fragment, "EAT_Testing");
    }

    public final void showEATMap(WorkTicket workTicket,
                           FMVTUDetail vtuDetail,
                           LineItem lineItem,
                           String wiringOption) {
        EATMapFragment fragment = new EATMapFragment();
        fragment.setArguments(new EATMapFragmentArgs.Builder(workTicket.toModel(), vtuDetail.toModel(),
                lineItem.toModel(), wiringOption).build().toBundle());
        showChildFragment(fragment, "EAT_Map");
    }

    public final void showEATMount(WorkTicket workTicket,
                             FMVTUDetail vtuDetail,
                             LineItem lineItem) {
        EATMountFragment fragment = new EATMountFragment();
        fragment.setArguments(new EATMountFragmentArgs.Builder(workTicket.toModel(), vtuDetail.toModel(),
                lineItem.toModel()).build().toBundle());
        showChildFragment(fragment, "EAT_Mount");
    }

    public final void showWorkTicketDetails(WorkTicket workTicket) {
        WorkTicketFragment fragment = new WorkTicketFragment();
        // Builds the same screen and arguments as showWorkTicket but with the tag
        // "workticket_details", so the two entries can be told apart by tag.
        fragment.setArguments(new WorkTicketFragmentArgs.Builder(workTicket.toModel()).build().toBundle());
        showChildFragment(fragment, "workticket_details");
    }

    public final void showFMDeviceStatuses(WorkTicket workTicket) {
        CheckInsStatusFragment fragment = new CheckInsStatusFragment();
        fragment.setArguments(new CheckInsStatusFragmentArgs.Builder(workTicket.toModel()).build().toBundle());
        showChildFragment(fragment, "device_statuses_fm");
    }

    /**
     * Package-private. WorkTicketsFragment calls it when a ticket is picked from the list, and it
     * uses the tag "work_ticket".
     */
    final void showWorkTicket(WorkTicket workTicket) {
        WorkTicketFragment fragment = new WorkTicketFragment();
        fragment.setArguments(new WorkTicketFragmentArgs.Builder(workTicket.toModel()).build().toBundle());
        showChildFragment(fragment, "work_ticket");
    }

    private void showDeviceAlreadyInstalledDialog() {
        // OK only: false means the dialog gets no negative button.
        showWarning(R.string.title_device_already_installed, R.string.warning_device_already_installed,
                R.string.vzCheck_ok, WARNING_ESN_DEVICE_ALREADY_INSTALLED, "device_already_installed",
                false);
    }

    private void showWarning(int titleResId,
                             int textResId,
                             int okButtonResId,
                             int positiveButtonTag,
                             String fragmentTag,
                             boolean hasNegativeButton) {
        // The dialog takes this fragment as its target and is shown through the parent fragment
        // manager, not the child manager used for the flow screens.
        WarningDialogFragment.Companion.newInstance(getString(titleResId), getString(textResId),
                getString(okButtonResId), this, positiveButtonTag, hasNegativeButton)
                .show(getParentFragmentManager(), fragmentTag);
    }
}
