/*
 * Base for tab fragments that show and edit the vehicle details of a BaseQaServiceViewModel
 * through a LayoutFmVehicleDetailsBinding. A subclass calls bindVehicleView with its inflated
 * binding, which wires the VIN scan and search buttons, observes the vehicle view model and fills
 * the year drop-down. A scanned VIN comes back through onActivityResult and starts a search. Once
 * check-in completes, the back stack of the owner's parent manager is popped down to its first
 * entry.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.telmera.vzcheck.BuildConfig;
import com.telmera.vzcheck.databinding.LayoutFmVehicleDetailsBinding;
import com.telmera.vzcheck.presentation.other.Utils;
import com.telmera.vzcheck.presentation.widgets.DropDownHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public abstract class FMVehicleDetailsFragment<TB extends ViewDataBinding,
        TV extends BaseQaServiceViewModel> extends BaseTabFragment<TB, TV> {
    private LayoutFmVehicleDetailsBinding vehicleBinding;
    /**
     * Kept as fields so that every observeLiveData call registers the same observer objects.
     */
    private final Observer<Boolean> bindingObserver = this::updateBinding;
    private final Observer<FMVehicleViewModel> vehicleObserver = this::updateVehicleViewModel;

    protected FMVehicleDetailsFragment(final int layoutId, final Class<TV> viewModelClass) {
        super(layoutId, viewModelClass);
    }

    /**
     * Each new vehicle view model gets its updatedFromModule observed, so an update from the
     * module redraws the binding.
     */
    private void updateVehicleViewModel(FMVehicleViewModel vehicleViewModel) {
        observeLiveData(vehicleViewModel.getUpdatedFromModule(), bindingObserver);
        vehicleBinding.setVehicleViewModel(vehicleViewModel);
    }

    private void updateBinding(Boolean updated) {
        // The Boolean is ignored; any emission rebinds every expression.
        vehicleBinding.invalidateAll();
    }

    protected final void bindVehicleView(final LayoutFmVehicleDetailsBinding vehicleBinding) {
        this.vehicleBinding = vehicleBinding;
        // The vehicle view model must already hold a value, or requireNonNull throws before any
        // listener is set.
        vehicleBinding.setVehicleViewModel(Objects.requireNonNull(viewModel.getVehicleViewModel().getValue()));
        vehicleBinding.scanVinButton.setOnClickListener(view -> {
            // A non-null LINK_DETAILS_VIN fills in that VIN, with no scan and no automatic search.
            if (BuildConfig.LINK_DETAILS_VIN != null) {
                vehicleBinding.vin.setText(BuildConfig.LINK_DETAILS_VIN);
            } else {
                Utils.scanVinCode(this);
            }
        });
        vehicleBinding.searchVinButton.setOnClickListener(view -> viewModel.searchVehicleByVin());

        observeLiveData(viewModel.getVehicleViewModel(), vehicleObserver);
        configureLayout();
    }

    private void configureLayout() {
        final int max = new DateTime().getYear() + 5;
        // Years run from five past the current year down to 1960, and max - 1959 is that count.
        // For example, max 1970 gives eleven entries, "1970" down to "1960".
        final List<String> yearsAdapter = new ArrayList<>(max - 1959);
        for (int year = max; year >= 1960; --year) {
            yearsAdapter.add(Integer.toString(year));
        }

        // Today's layout has no year text field: the picked year (position 0 is the empty item) goes to the vehicle view model.
        DropDownHelper.INSTANCE.setupDropDown(requireContext(), vehicleBinding.yearSpinner, yearsAdapter, position ->
                vehicleBinding.getVehicleViewModel().getSelectedYear().setValue(position == 0 ? null : Integer.valueOf(yearsAdapter.get(position - 1))));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A non-null VIN from the scan is shown and searched at once; any other result goes to the
        // superclass.
        final String result = Utils.parseScanVinCodeResult(requestCode, resultCode, data);
        if (result != null) {
            vehicleBinding.vin.setText(result);
            viewModel.searchVehicleByVin();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected final void onCheckInCompleted(final Boolean checkInCompleted) {
        // Only a true value navigates; false does nothing.
        if (checkInCompleted) {
            navigateToWorkTicketFragment();
        }
    }

    protected final void navigateToWorkTicketFragment() {
        final FragmentManager fragmentManager = Objects.requireNonNull(getOwnerFragment()).getParentFragmentManager();
        // The count is read once, and popBackStack only queues each pop. For example, four entries
        // give three pops and leave the first entry.
        final int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount - 1; ++i) {
            fragmentManager.popBackStack();
        }
    }
}
