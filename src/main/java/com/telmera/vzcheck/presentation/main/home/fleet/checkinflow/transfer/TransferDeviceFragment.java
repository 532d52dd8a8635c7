/*
 * Hosts the transfer step of the check-in flow on BaseQaServiceFragment. The constructor gives the
 * base the TransferDeviceViewModel class, a back stack name and the transfer texts, and the
 * overrides supply new details and QA test child fragments. Callers create it through newInstance,
 * passing a work ticket and line item plus either the device to transfer or a ServiceState.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer;

import androidx.fragment.app.Fragment;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceFragment;

public class TransferDeviceFragment extends BaseQaServiceFragment<TransferDeviceViewModel> {

    /**
     * Public so other code can use the same name that the base receives for its back stack entry.
     */
    public static final String BACK_STACK_NAME = "transfer_device";

    public TransferDeviceFragment() {
        super(
                TransferDeviceViewModel.class,
                BACK_STACK_NAME,
                ServiceInfo
                        .builder()
                        .errorTitle(R.string.title_transfer_error)
                        .serviceCompletedText(R.string.message_device_is_transferred)
                        .unfinishedActionErrorText(R.string.transfer_device_to_enable_qa)
                        .build()
        );
    }


    public static TransferDeviceFragment newInstance(
            WorkTicket workTicket,
            LineItem lineItem,
            VehicleTrackingUnit device
    ) {
        TransferDeviceFragment fragment = new TransferDeviceFragment();
        // A base-class overload, not Fragment.setArguments(Bundle), which takes a single Bundle.
        fragment.setArguments(workTicket, lineItem, device);
        return fragment;
    }

    public static TransferDeviceFragment newInstance(
            WorkTicket workTicket,
            LineItem lineItem,
            ServiceState state
    ) {
        TransferDeviceFragment fragment = new TransferDeviceFragment();
        // No device is passed here; where a ServiceState is applied,
        // TransferDeviceViewModel.beforeApplyState takes the device from it.
        fragment.setArguments(workTicket, lineItem, state);
        return fragment;
    }

    @Override
    protected Fragment getQaTestFragment() {
        return TransferQaTestFragment.newInstance();
    }

    @Override
    protected Fragment getDetailsFragment() {
        return TransferDetailsFragment.newInstance();
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }
}
