/*
 * QA test page of the swap flow; it shares SwapDevicesViewModel and tells BaseQaTestFragment which
 * unit to test.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap;

import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaTestFragment;

public class SwapQaTestFragment extends BaseQaTestFragment<SwapDevicesViewModel> {

    public SwapQaTestFragment() {
        super(SwapDevicesViewModel.class);
    }

    public static SwapQaTestFragment newInstance() {
        return new SwapQaTestFragment();
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    protected VehicleTrackingUnit getDevice() {
        VehicleTrackingUnit newDevice = viewModel.getNewDevice().getValue();
        if (newDevice != null) {
            return newDevice;
        } else {
            VehicleTrackingUnit defaultDevice = viewModel.getDevice();
            return defaultDevice != null ? defaultDevice : null;
        }
    }

}
