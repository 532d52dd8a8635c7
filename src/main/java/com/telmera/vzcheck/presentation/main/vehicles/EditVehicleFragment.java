/*
 * Shows an editable form for one tracking unit's vehicle inside the vehicles navigation flow,
 * backed by EditVehicleViewModel. newInstance parcels the unit into the arguments, initViewModel
 * unwraps it and passes it to the view model, and bindView wires the form helper, the update
 * button and the guides link. When the user goes back with unsaved changes, onBackPressed holds
 * the navigation callback and opens a confirmation dialog. The dialog's answer comes back through
 * onActivityResult, which also receives VIN scan results.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentEditVehicleBinding;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.other.Utils;
import com.telmera.vzcheck.presentation.widgets.VehicleDetailsHelper;
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment;

import org.parceler.Parcels;

public class EditVehicleFragment extends NavigationChildFragment<VehiclesFragment, FragmentEditVehicleBinding, EditVehicleViewModel> {
    public static final String BACK_STACK_NAME = "edit_vehicle";

    private static final String ARG_DEVICE = "device";
    /**
     * Request code the leave dialog reports back with; onActivityResult matches it to decide
     * whether to run the stored back callback.
     */
    private static final int REQUEST_CODE_LEAVE = 2002;

    private VehicleTrackingUnit device;
    private VehicleDetailsHelper vehicleDetailsHelper;
    /**
     * Pending back navigation held while the leave dialog is open, and cleared once the dialog
     * answers.
     */
    private Runnable backPressedCallback;

    public EditVehicleFragment() {
        super(R.layout.fragment_edit_vehicle, EditVehicleViewModel.class);
    }

    public static EditVehicleFragment newInstance(VehicleTrackingUnit device) {
        EditVehicleFragment fragment = new EditVehicleFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DEVICE, Parcels.wrap(device));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    protected final void initViewModel() {
        super.initViewModel();

        // Without arguments, neither device nor the view model is set up.
        if (getArguments() != null) {
            device = Parcels.unwrap(getArguments().getParcelable(ARG_DEVICE));
            viewModel.init(device);
        }
    }

     @Override
     protected final void bindView() {

        binding.setViewModel(viewModel);

        // The helper edits the view model's vehicle and calls searchVehicleByVin when a VIN lookup
        // is requested.
        vehicleDetailsHelper = new VehicleDetailsHelper(binding.vehicleDetails, viewModel.getVehicleModel(), this, null, () -> viewModel.searchVehicleByVin());
        vehicleDetailsHelper.showTagSpinnerIfNeeded();

        binding.updateButton.setOnClickListener(v -> viewModel.updateVehicle());

        binding.deviceGuides.setOnClickListener(v -> getRootFragment().showGuidesForDevice(viewModel.getDevice()));

            observeLiveData(viewModel.getVehicleUpdatedEvent(), this::onVehicleUpdated);
    }

    /**
     * The view model only ever posts true here, after the server reports the update complete; a
     * false value would show nothing.
     */
    private void onVehicleUpdated(Boolean success) {
        if (success) {
            Toast.makeText(getContext(), R.string.vehicle_updated, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
                .title(device.getVehicle().getTag())
                .titleDetails(context.getString(R.string.title_esn_template, device.getEsn()))
                .backStackName(BACK_STACK_NAME)
                .build();
    }

    @Override
    public final boolean onBackPressed(Runnable callback) {
        // isModified compares the edited vehicle with the snapshot taken at init or after the last
        // completed update, so a freshly saved form leaves without a prompt.
        if (viewModel.isModified()) {
            backPressedCallback = callback;

            WarningDialogFragment.Companion.newInstance(
                    getString(R.string.title_leave_question),
                    getString(R.string.warning_leave_service_page),
                    getString(R.string.title_leave),
                    this, REQUEST_CODE_LEAVE, WarningDialogFragment.DEFAULT_NEGATIVE_BUTTON_STATUS)
                    .show(requireFragmentManager(), "back_pressed");
            // True means a dialog was shown and navigation waits for its answer; false lets the
            // caller go back at once.
            return true;
        }

        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Checked first, so a VIN scan result goes to the helper before the request code is
        // compared with the leave dialog's.
        String vinNumber = Utils.parseScanVinCodeResult(requestCode, resultCode, data);
        if (vinNumber != null) {
            vehicleDetailsHelper.onVinScanned(vinNumber);
        } else if (requestCode == REQUEST_CODE_LEAVE) {
            if (resultCode == Activity.RESULT_OK) {
                if (backPressedCallback != null) {
                    backPressedCallback.run();
                }
            }
            // Reset after any answer to the leave dialog, so a cancelled leave cannot be run later
            // by a stale callback.
            backPressedCallback = null;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
