/*
 * Shows the last step of a device swap on a work ticket and then sends the user on to device
 * check-in. The arguments hold the ticket, the new VTU, an optional old VTU, the old ESN and the
 * line item. onCreate unpacks them and initViewModel passes them to FMSwapDevicesViewModel. When
 * an old VTU is present, the finalize button starts the external swap module and the outcome comes
 * back through onActivityResult; otherwise the view model submits the swap itself. In both flows a
 * true value on the view model's swapCompleted LiveData clears the owner's back stack down to its
 * first entry and opens CheckInDeviceFragment.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telmera.vtuinstall.access.model.VsiInstallationResult;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentFmSwapFinalizeBinding;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.integration.deviceinstaller.VddSwapModuleParam;
import com.telmera.vzcheck.integration.deviceinstaller.VsiAccess;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailCheckInFragment;
import com.telmera.vzcheck.presentation.widgets.AlarmDialogFragment;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;

import java.util.Objects;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * The no-argument constructor fixes the layout and view model class, so the framework can recreate
 * the fragment and rebuild its state from the arguments bundle alone.
 */
public class FMSwapFinalizeFragment
        extends NavigationChildFragment<HomeFragment,
        FragmentFmSwapFinalizeBinding,
        FMSwapDevicesViewModel> {

    /**
     * Reported through getNavigationInfo as this screen's back stack entry name.
     */
    public static final String BACK_STACK_NAME = "fm_swap_finalize";

    private static final String ARG_WORKTICKET = "work_ticket";
    private static final String ARG_VTU = "vtu";
    private static final String ARG_OLD_VTU = "oldVtu";
    private static final String ARG_OLD_ESN = "old_esn";
    private static final String ARG_LINE_ITEM = "line_item";
    /**
     * Matched in onActivityResult; when it returns RESULT_OK, the pending backPressedCallback
     * runs.
     */
    private static final int REQUEST_CODE_LEAVE = 0x314;

    /**
     * Placed into VddSwapModuleParam and compared in onActivityResult, so both uses must keep the
     * same value or the swap module's result is ignored.
     */
    public static final int REQUEST_CODE_VDD_SWAP = 0x10c6;

    private WorkTicket workTicket;
    private FMVTUDetail vtu;
    private FMVTUDetail oldVtu;
    private String oldESN;
    private LineItem lineItem;
    /**
     * Runs at most once: onActivityResult clears it after any REQUEST_CODE_LEAVE result, whether
     * OK or not.
     */
    private Runnable backPressedCallback;

    /**
     * Public so the generated members injector can assign it directly; filled when injectFields
     * runs.
     */
    @Inject
    public VsiAccess vsiAccess;

    public FMSwapFinalizeFragment() {
        super(R.layout.fragment_fm_swap_finalize, FMSwapDevicesViewModel.class);
    }

    /**
     * No old VTU is passed here, and the swap-module path is chosen only when an old VTU comes
     * back out of the arguments.
     */
    public static Fragment newInstance(String oldESN,
                                       FMVTUDetail fmvtuDetail,
                                       WorkTicket workTicket,
                                       LineItem lineItem) {
        FMSwapFinalizeFragment fragment = new FMSwapFinalizeFragment();
        fragment.setArguments(oldESN, fmvtuDetail, workTicket, lineItem);

        return fragment;
    }

    /**
     * Passing the old VTU is what makes isVddSwapFlow true, so the finalize button routes to the
     * external swap module instead of submitSwap.
     */
    public static Fragment newInstanceForSwap(@NonNull String oldESN,
                                              @NonNull FMVTUDetail fmvtuDetail,
                                              @NonNull FMVTUDetail oldVtu,
                                              @NonNull WorkTicket workTicket,
                                              @NonNull LineItem lineItem) {
        FMSwapFinalizeFragment fragment = new FMSwapFinalizeFragment();
        fragment.setArguments(oldESN, fmvtuDetail, oldVtu, workTicket, lineItem);

        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field stays null, and initViewModel then hands nulls to the view
        // model.
        if (getArguments() != null) {
            workTicket = Parcels.unwrap(getArguments().getParcelable(ARG_WORKTICKET));
            vtu = Parcels.unwrap(getArguments().getParcelable(ARG_VTU));
            oldVtu = Parcels.unwrap(getArguments().getParcelable(ARG_OLD_VTU));
            oldESN = Parcels.unwrap(getArguments().getParcelable(ARG_OLD_ESN));
            lineItem = Parcels.unwrap(getArguments().getParcelable(ARG_LINE_ITEM));
        }
        setHasOptionsMenu(true);
    }

    @Override
    protected final void initViewModel() {
        super.initViewModel();
        // Relies on the fields that onCreate unpacked from the arguments.
        viewModel.init(oldESN, vtu, workTicket, lineItem);
    }

    @Override
    protected final void bindView() {
        binding.setViewModel(viewModel);

        // The flow is decided on each click from oldVtu: either start the external module or let
        // the view model call the swap service.
        binding.finalizeSwapButton.setOnClickListener(v -> {
            if (isVddSwapFlow()) {
                navigateToSelfInstallModule(vtu, oldVtu);
            } else {
                viewModel.submitSwap();
            }
        });

        // Null values are skipped, so clearing the error LiveData shows no dialog.
        observeLiveData(viewModel.getServiceError(), t -> {
            if (t != null) {
                ExceptionDialogFragment
                        .Companion.newInstance(t, getString(R.string.title_swap_error))
                        .show(getParentFragmentManager(), "swap_error");
            }
        });

        // A passed result shows a toast and, after a delay, sets swapCompleted, which drives
        // navigation through the observer below.
        observeLiveData(viewModel.getSwapSuccessful(), this::onPassedSwapResult);
        observeLiveData(viewModel.getSwapFailed(), this::onFailedSwapResult);

        // Which completion handler is attached is fixed when the view is bound, based on whether
        // an old VTU was supplied.
        if (isVddSwapFlow()) {
            observeLiveData(viewModel.getSwapCompleted(), this::onVddSwapCompleted);
        } else {
            observeLiveData(viewModel.getSwapCompleted(), this::onSwapCompleted);
        }
    }

    private void onPassedSwapResult(Boolean isPassed) {
        if (isPassed) {
            Toast.makeText(getContext(), R.string.message_devices_are_swapped, Toast.LENGTH_LONG).show();
            // setValue must run on the main thread; the Handler is created during a LiveData
            // callback on that thread, so after 1000 ms the true value reaches the swapCompleted
            // observer and triggers navigation.
            new Handler().postDelayed(() -> viewModel.swapCompleted.setValue(true), 1000);
        }
    }

    private void onFailedSwapResult(Boolean isFailed) {
        if (isFailed) {
            AlarmDialogFragment.Companion.newInstance(null, getString(R.string.message_swap_failed))
                    .show(getParentFragmentManager(), "swap_failed");

            binding.swapStatusMessage.setVisibility(View.VISIBLE);
            // Falls back to the bare text "Error" when the view model holds no swap record to take
            // a status message from.
            binding.swapStatusMessage.setText(viewModel.getSwapRecord() != null
                    ? "Error: " + viewModel.getSwapRecord().getStatusMessage()
                    : "Error");

        }
    }

    /**
     * Reached only from a Success result of the external module.
     */
    private void processVddSwapSuccessResult() {
        viewModel.onVddSwapSuccess();
    }

    private void processVddSwapErrorResult(VsiInstallationResult.Error error) {
        // Shows the module's own error message and uses the same "swap_failed" tag as the
        // submitSwap failure dialog.
        AlarmDialogFragment.Companion.newInstance(null, error.getMessage())
                .show(getParentFragmentManager(), "swap_failed");
    }

    private void processVddSwapFailResult() {
        // Handle VSI installation failure. Show fail check in
        displayFailCheckIn();
    }

    private void processVddSwapNotFinalizedResult() {
        // Handle VSI installation not finalized. Navigate back to work ticket
        navigateToWorkTicket();
    }

    @Override
    protected final void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public final NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
                .title(getString(R.string.swap_device))
                .isElevationRequired(false)
                .backStackName(BACK_STACK_NAME)
                .build();
    }

    /**
     * Writes the same five keys as the five-argument overload; since there is no old VTU
     * parameter, the old-VTU key takes the instance's oldVtu field.
     */
    private void setArguments(String oldESN,
                              FMVTUDetail fmvtuDetail,
                              WorkTicket workTicket,
                              LineItem lineItem) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_VTU, Parcels.wrap(fmvtuDetail));
        args.putParcelable(ARG_OLD_VTU, Parcels.wrap(oldVtu));
        args.putParcelable(ARG_OLD_ESN, Parcels.wrap(oldESN));
        args.putParcelable(ARG_LINE_ITEM, Parcels.wrap(lineItem));
        setArguments(args);
    }

    /**
     * The keys written here must match the ones onCreate reads, or the fields come back null after
     * the fragment is recreated.
     */
    private void setArguments(String oldESN,
                              FMVTUDetail fmvtuDetail,
                              FMVTUDetail oldVtu,
                              WorkTicket workTicket,
                              LineItem lineItem) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_VTU, Parcels.wrap(fmvtuDetail));
        args.putParcelable(ARG_OLD_VTU, Parcels.wrap(oldVtu));
        args.putParcelable(ARG_OLD_ESN, Parcels.wrap(oldESN));
        args.putParcelable(ARG_LINE_ITEM, Parcels.wrap(lineItem));
        setArguments(args);
    }

    private void onSwapCompleted(Boolean swapCompleted) {
        if (swapCompleted) {
            navigateToCheckInDetails();
        }
    }

    private void onVddSwapCompleted(Boolean swapCompleted) {
        if (swapCompleted) {
            navigateToCheckInDetails();
        }
    }

    private boolean isVddSwapFlow() {
        return oldVtu != null;
    }

    /**
     * The line item is marked as Install before it is handed to the check-in screen.
     */
    private void navigateToCheckInDetails() {
        LineItem lineItem = viewModel.getLineItem();
        lineItem.setRevealServiceType(LineItem.RevealServiceType.Install);

        // Works on the owner fragment's parent manager, not this fragment's own; requireNonNull
        // throws if no owner is attached.
        FragmentManager fragmentManager = Objects.requireNonNull(getOwnerFragment())
                .getParentFragmentManager();
        int backStackCount = fragmentManager.getBackStackEntryCount();

        // Pops all entries but the first, for example a count of 4 pops three times and leaves
        // one; with 0 or 1 entries nothing is popped. The pops are queued before the replace
        // transaction below.
        for (int i = 0; i < backStackCount - 1; ++i) {
            fragmentManager.popBackStack();
        }

        FragmentTransaction transaction = fragmentManager
                .beginTransaction()
                .replace(R.id.main_frame,
                        CheckInDeviceFragment
                                .newInstance(viewModel.getWorkTicket(),
                                        viewModel.getNewVTU().getValue(), lineItem, false),
                        "check_in_device");

        // Adding the replacement to the back stack lets Back return from check-in to the entry
        // that survived the pops.
        transaction.addToBackStack("check_in_device");

        transaction.commit();
    }

    private void navigateToWorkTicket() {
        getRootFragment().popBackToWorkTicket();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked for the swap module; only a non-null Intent is needed. A
        // null Intent with this code falls through and matches nothing further.
        if (requestCode == REQUEST_CODE_VDD_SWAP && data != null) {
            handleVddSwapResultFromVtuModule(data);
            return;
        }

        if (requestCode == REQUEST_CODE_LEAVE) {
            if (resultCode == Activity.RESULT_OK && backPressedCallback != null) {
                backPressedCallback.run();
            }

            backPressedCallback = null;
        }
    }

    private void handleVddSwapResultFromVtuModule(Intent data) {
        // Only the four result subclasses tested below are handled; a missing extra or any other
        // type is silently ignored.
        VsiInstallationResult vsiInstallationResult = data.getParcelableExtra("VSI_INSTALLATION_RESULT");

        if (vsiInstallationResult == null) return;

        if (vsiInstallationResult instanceof VsiInstallationResult.Success) {
            processVddSwapSuccessResult();
        } else if (vsiInstallationResult instanceof VsiInstallationResult.Error) {
            processVddSwapErrorResult(((VsiInstallationResult.Error) vsiInstallationResult));
        } else if (vsiInstallationResult instanceof VsiInstallationResult.Fail) {
            processVddSwapFailResult();
        } else if (vsiInstallationResult instanceof VsiInstallationResult.NotFinalized) {
            processVddSwapNotFinalizedResult();
        }
    }

    /**
     * Callers pass the vtu and oldVtu fields, so the new ESN comes from the VTU being installed
     * and the old ESN from the one being replaced.
     */
    private void navigateToSelfInstallModule(@NonNull FMVTUDetail fmvtuDetail,
                                             @NonNull FMVTUDetail oldVtu) {
        fmvtuDetail.setVehicle(vtu.getVehicle());

        // The account id and ticket id come from the fields set in onCreate, and the request code
        // ties the returned result to onActivityResult.
        VddSwapModuleParam params = new VddSwapModuleParam(
                true,
                vtu.getUniversalAccountId(),
                workTicket.getId(),
                fmvtuDetail.getEsn(),
                oldVtu.getEsn(),
                REQUEST_CODE_VDD_SWAP
        );

        vsiAccess.startSwapForResult(requireActivity(), params);
    }

    private void displayFailCheckIn() {
        // The dialog is shown in this fragment's child manager; its completion callback returns
        // the user to the work ticket.
        FailCheckInFragment.show(workTicket, vtu, lineItem, () -> {
            navigateToWorkTicket();
            return null;
        }, getChildFragmentManager());
    }
}
