/*
 * Lists one work ticket's jobs grouped by status, with pull-to-refresh and a toolbar search that
 * filters the list. The search text lives in the view model's jobs filter, so when the menu is
 * recreated, a stored query re-expands the search view with its text. The jobs progress LiveData
 * drives both the refresh spinner and the empty view.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentCheckinStatusBinding;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.home.workticket.BaseWorkTicketFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel;

public class CheckInStatusFragment
    extends BaseWorkTicketFragment<FragmentCheckinStatusBinding> {
  private static final String BACK_STACK_NAME = "device_statuses";

  public CheckInStatusFragment() {
    super(R.layout.fragment_checkin_status);
  }

  public static CheckInStatusFragment newInstance(WorkTicket ticket) {
    return newInstance(ticket, CheckInStatusFragment.class);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The list shows the empty view whenever it has no items; the progress observer below hides it
    // during loading.
    binding.devicesList.setEmptyView(binding.empty);
    setHasOptionsMenu(true);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_checkin_status, menu);
    final MenuItem searchMenuItem = menu.findItem(R.id.menu_search_for_device);
    final SearchView searchView = (SearchView) searchMenuItem.getActionView();
    searchView.setQueryHint(getString(R.string.menu_search_device));
    // Lets the expanded search field use the full toolbar width instead of the default maximum.
    searchView.setMaxWidth(Integer.MAX_VALUE);
    // A non-empty stored filter re-expands the search item and restores the text without
    // submitting it.
    String query = viewModel.getJobsFilter().getValue();
    if (!TextUtils.isEmpty(query)) {
      searchMenuItem.expandActionView();
      searchView.setQuery(query, false);
    }
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

      @Override
      public boolean onQueryTextSubmit(String query) {
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        // Text changes are applied only while the hasOptionsMenu flag is set. Each change also
        // switches the empty message to the no-search-result text.
        if (hasOptionsMenu) {
          binding.empty.setText(R.string.no_search_result);
          viewModel.getJobsFilter().setValue(newText);
        }
        return true;
      }
    });
  }

  @Override
  protected final void bindView() {
    binding.setViewModel(viewModel);
    // The adapter is created only once. It observes the jobs LiveData with this fragment as the
    // lifecycle owner, so later rebinds keep the same adapter.
    if (binding.devicesList.getAdapter() == null) {
      binding.devicesList.setAdapter(new DeviceStatusesAdapter(getContext(), viewModel, this));
    }
    binding.swipeToRefresh.setOnRefreshListener(viewModel::requestJobs);
    // While loading, the empty view is hidden; when loading ends, checkIfEmpty decides whether to
    // show it again.
    observeLiveData(viewModel.getJobsProgress(), inProgress -> {
      binding.swipeToRefresh.setRefreshing(inProgress);
      if (inProgress) {
        binding.empty.setVisibility(View.GONE);
      } else {
        binding.devicesList.checkIfEmpty();
      }
    });
  }

  @Override
  protected final void injectFields() {
    getUserComponent().inject(this);
  }

  @Override
  public final NavigationInfo getNavigationInfo(Context context) {
    return new NavigationInfo.Builder().backStackName(BACK_STACK_NAME)
        .title(context.getString(R.string.check_in_status))
        .build();
  }


}
