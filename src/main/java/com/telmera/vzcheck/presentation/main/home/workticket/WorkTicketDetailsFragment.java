/*
 * Shows one work ticket's details through data binding, with tap actions on the phone and address
 * views. The ticket comes from the base class arguments, and its name and customer name become the
 * navigation title and subtitle.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

import android.content.Context;
import android.view.View;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentWorkTicketDetailsBinding;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.other.Utils;

public class WorkTicketDetailsFragment
    extends BaseWorkTicketFragment<FragmentWorkTicketDetailsBinding> {
  public static final String BACK_STACK_NAME = "workticket_details";

  public WorkTicketDetailsFragment() {
    super(R.layout.fragment_work_ticket_details);
  }

  public static WorkTicketDetailsFragment newInstance(WorkTicket ticket) {
    return newInstance(ticket, WorkTicketDetailsFragment.class);
  }

  @Override
  protected final void bindView() {
    binding.setWorkTicket(workTicket);

    // When the device cannot dial, the phone view is made invisible but keeps its layout space, so
    // no call can be started from it.
    if (Utils.canDialPhoneCall(getContext())) {
      binding.phone.setOnClickListener(view -> Utils.callPhone(this, workTicket.getPhoneNumber()));
    } else {
      binding.phone.setVisibility(View.INVISIBLE);
    }
    // The address tap opens the text currently shown in the location view, not a value read from
    // the ticket.
    binding.address.setOnClickListener(view -> Utils.openLocation(this, binding.location.getText().toString()));
  }

  @Override
  protected final void injectFields() {
    getUserComponent().inject(this);
  }

  @Override
  public final NavigationInfo getNavigationInfo(Context context) {
    // Reads workTicket directly, so it expects the ticket to have been unwrapped from the
    // arguments.
    return new NavigationInfo.Builder().title(workTicket.getName())
        .titleDetails(workTicket.getCustomerName())
        .backStackName(BACK_STACK_NAME)
        .build();
  }

}
