/*
 * Shows the QA test step of the transfer flow through BaseQaTestFragment, typed to
 * TransferDeviceViewModel.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer;

import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaTestFragment;

public class TransferQaTestFragment extends BaseQaTestFragment<TransferDeviceViewModel> {

    public TransferQaTestFragment() {
        super(TransferDeviceViewModel.class);
    }

    public static TransferQaTestFragment newInstance() {
        return new TransferQaTestFragment();
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    protected VehicleTrackingUnit getDevice() {
        // Read on every call, so it returns whatever device the view model holds at that moment,
        // including one replaced by beforeApplyState.
        return viewModel.getDevice();
    }
}
