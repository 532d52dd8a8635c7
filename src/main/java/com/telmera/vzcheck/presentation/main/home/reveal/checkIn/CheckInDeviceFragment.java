/*
 * Check-in screen for a device on a work ticket. It configures the shared QA service base class
 * with its back stack name, error title and completion message. It also supplies the two child
 * pages the base shows, the QA test page and the details page. The QA test child is bound to
 * CheckInDeviceViewModel, the same view model class this fragment passes to its base.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import androidx.fragment.app.Fragment;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.main.home.reveal.BaseQaServiceFragment;

public class CheckInDeviceFragment extends BaseQaServiceFragment<CheckInDeviceViewModel> {

    public static final String BACK_STACK_NAME = "check_in_device";

    // Required empty public constructor
    public CheckInDeviceFragment() {
        super(CheckInDeviceViewModel.class, BACK_STACK_NAME,
                BaseQaServiceFragment.ServiceInfo.builder()
                        .errorTitle(R.string.title_check_in_error)
                        .serviceCompletedText(R.string.message_check_in_complete)
                        .build());
    }

    public static CheckInDeviceFragment newInstance(WorkTicket workTicket,
                                                    FMVTUDetail vtu,
                                                    LineItem lineItem, Boolean isDeinstall)  {
        CheckInDeviceFragment fragment = new CheckInDeviceFragment();
        // Uses the base class's four-argument setArguments overload, not Fragment's Bundle form,
        // so the ticket, VTU, line item and deinstall flag all pass through the base.
        fragment.setArguments(workTicket, vtu, lineItem, isDeinstall);
        return fragment;
    }

    @Override
    protected final Fragment getQaTestFragment() {
        return CheckInQaTestFragment.newInstance();
    }

    @Override
    protected final Fragment getDetailsFragment() {
        return CheckInDetailsFragment.newInstance();
    }

    @Override
    protected final void injectFields() {
        // Field injection comes from the component returned by getUserComponent.
        getUserComponent().inject(this);
    }
}
