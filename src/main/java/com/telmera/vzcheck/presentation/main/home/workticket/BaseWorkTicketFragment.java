/*
 * Base for fragments that show one work ticket. The ticket travels in the argument bundle wrapped
 * by Parceler, is unwrapped in onCreate, and is then handed to the shared WorkTicketViewModel
 * through initViewModel. Subclasses supply only their layout and binding type.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;

import org.parceler.Parcels;

public abstract class BaseWorkTicketFragment<TB extends ViewDataBinding>
    extends NavigationChildFragment<HomeFragment, TB, WorkTicketViewModel> {
  private static final String ARG_WORK_TICKET = "workTicket";
  protected WorkTicket workTicket;

  protected BaseWorkTicketFragment(@LayoutRes int layoutId) {
    super(layoutId, WorkTicketViewModel.class);
  }

  /**
   * Creates the subclass through its public no-argument constructor, then attaches the wrapped
   * ticket under ARG_WORK_TICKET, so every subclass needs such a constructor.
   */
  protected static <T extends BaseWorkTicketFragment> T newInstance(
      WorkTicket ticket, Class<T> fragmentClass) {
    Bundle arguments = new Bundle();
    arguments.putParcelable(ARG_WORK_TICKET, Parcels.wrap(ticket));
    T fragment = null;
    try {
      fragment = fragmentClass.newInstance();
    } catch (IllegalAccessException | InstantiationException e) {
      e.printStackTrace();
    }
    fragment.setArguments(arguments);
    return fragment;
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments, workTicket stays null, and initViewModel then passes null to init.
    if (getArguments() != null)
      workTicket = Parcels.unwrap(getArguments().getParcelable(ARG_WORK_TICKET));
    setHasOptionsMenu(true);
  }

  @Override
  protected final void initViewModel() {
    viewModel.init(workTicket);
  }
}
