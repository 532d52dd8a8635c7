/*
 * Base for check-in tabs that embed the vehicle details layout. A subclass hands that layout's
 * binding to bindVehicleView, which builds a VehicleDetailsHelper over the vehicle sub-view-model
 * and keeps the tag drop-down in step with the tags LiveData. VIN scan results that arrive as
 * activity results are passed to the helper.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding;
import com.telmera.vzcheck.presentation.other.Utils;
import com.telmera.vzcheck.presentation.widgets.DropDownHelper;
import com.telmera.vzcheck.presentation.widgets.VehicleDetailsHelper;

import java.util.List;

public abstract class VehicleDetailsFragment<TB extends ViewDataBinding, TV extends BaseQaServiceViewModel>
        extends BaseTabFragment<TB,TV> {

    private LayoutVehicleDetailsBinding vehicleBinding;
    private VehicleDetailsHelper vehicleDetailsHelper;

    protected VehicleDetailsFragment(int layoutId, Class<TV> viewModelClass) {
        super(layoutId, viewModelClass);
    }

    /**
     * Must run before any activity result arrives, since updateTags and onActivityResult both use
     * the helper. The current tags are applied immediately and again on every change.
     */
    protected void bindVehicleView(LayoutVehicleDetailsBinding binding) {
        vehicleBinding = binding;
        vehicleDetailsHelper = new VehicleDetailsHelper(binding,
                viewModel.getVehicleViewModel(),
                this,
                viewModel.getTagSelected(),
                () -> viewModel.searchVehicleByVin());
        observeLiveData(viewModel.getTags(), tagsObserver);
        updateTags(viewModel.getTags().getValue());
    }

    /**
     * Position 0 selects no tag; position v maps to tags.get(v - 1) in the list captured for this
     * update.
     */
    private void updateTags(List<String> tags) {
        DropDownHelper.INSTANCE.setupDropDown(requireContext(), vehicleBinding.tagSpinner, tags,
                v -> viewModel.onTagSelected(v == 0 ? null : tags.get(v - 1)));
        vehicleDetailsHelper.showTagSpinnerIfNeeded();
    }

    private final Observer<List<String>> tagsObserver = this::updateTags;

    /**
     * Results the VIN parser does not recognise fall through to the default handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String result = Utils.parseScanVinCodeResult(requestCode, resultCode, data);
        if (result != null) {
            vehicleDetailsHelper.onVinScanned(result);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
