/*
 * Hosts the vehicles screens as child fragments: the search screen first, then a results list, the
 * edit form or the FM vehicle view. Children call back into these package-private methods to move
 * through the flow. Each call to showChildFragment passes a back stack name (null for the first
 * screen).
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import android.os.Bundle;
import android.view.View;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.presentation.main.NavigationWithGuidesFragment;
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment;

import java.util.List;

public class VehiclesFragment extends NavigationWithGuidesFragment {

    @Override
    public final void onViewCreated(View view,
                                    Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The search screen is added only on first creation; after recreation it is not added
        // again here.
        if (savedInstanceState == null) {
            showChildFragment(new SearchVehiclesFragment(), null);
        }
    }

    final void editVehicle(VehicleTrackingUnit device) {
        showChildFragment(EditVehicleFragment.newInstance(device),
                EditVehicleFragment.BACK_STACK_NAME);
    }

    final void selectVehicleToEdit(List<VehicleTrackingUnit> devices) {
        // Used when a search matches several units, so the user can pick one to edit.
        showChildFragment(VehiclesSearchResultFragment.newInstance(devices),
                VehiclesSearchResultFragment.BACK_STACK_NAME);
    }

    final void showFMVehicle(RevealDevice esnDetails) {
        // Units without vehicle data get a warning dialog instead of the view screen.
        if (esnDetails.getVehicle() == null) {
            showWarning();
        } else {

            ViewFMVehicleFragment fragment = new ViewFMVehicleFragment();
            fragment.setArguments(new ViewFMVehicleFragmentArgs.Builder(esnDetails.getVehicle()).build().toBundle());
            showChildFragment(fragment, "view_fm_vehicle");
        }
    }

    private void showWarning() {
        WarningDialogFragment.Companion.newInstance(
                getString(R.string.title_device_not_installed),
                getString(R.string.warning_vehicle_data_not_found),
                getString(R.string.vzCheck_ok),
                this, 516, false)
                .show(getParentFragmentManager(), "esn_not_installed");
    }

}
