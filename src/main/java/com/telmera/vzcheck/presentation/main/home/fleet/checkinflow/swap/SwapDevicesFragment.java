/*
 * Host screen of the swap service for one work-ticket line item, built on BaseQaServiceFragment
 * with SwapDevicesViewModel and swap-specific error title, completion message and
 * unfinished-action text. It starts either from an existing device to be replaced or from a saved
 * ServiceState. It supplies the base class with a new SwapDetailsFragment and a new
 * SwapQaTestFragment as its details and QA test pages.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap;

import androidx.fragment.app.Fragment;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceFragment;

public class SwapDevicesFragment extends BaseQaServiceFragment<SwapDevicesViewModel> {
    /**
     * Passed to the base class as this screen's back-stack name.
     */
    public static final String BACK_STACK_NAME = "swap_devices";

    public SwapDevicesFragment() {
        super(SwapDevicesViewModel.class, BACK_STACK_NAME, ServiceInfo.builder()
                .errorTitle(R.string.title_swap_error)
                .serviceCompletedText(R.string.message_devices_are_swapped)
                .unfinishedActionErrorText(R.string.swap_device_to_enable_qa)
                .build());
    }

    /**
     * Starts a new swap; the existing device is the unit that will be replaced.
     */
    public static SwapDevicesFragment newInstance(WorkTicket workTicket, LineItem lineItem, VehicleTrackingUnit existingDevice) {
        SwapDevicesFragment fragment = new SwapDevicesFragment();
        fragment.setArguments(workTicket, lineItem, existingDevice);
        return fragment;
    }

    /**
     * Resumes from a saved ServiceState instead of an existing device; the view model restores the
     * old and new units from it in beforeApplyState.
     */
    public static SwapDevicesFragment newInstance(WorkTicket workTicket, LineItem lineItem, ServiceState serviceState) {
        SwapDevicesFragment fragment = new SwapDevicesFragment();
        fragment.setArguments(workTicket, lineItem, serviceState);
        return fragment;
    }

    @Override
    protected Fragment getQaTestFragment() {
        return SwapQaTestFragment.newInstance();
    }

    @Override
    protected Fragment getDetailsFragment() {
        return SwapDetailsFragment.newInstance();
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }
}
