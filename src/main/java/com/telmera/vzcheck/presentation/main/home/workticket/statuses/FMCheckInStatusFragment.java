/*
 * Shows a work ticket's FM devices as a list grouped by check-in status, with a toolbar search box
 * that filters that list. The shared work-ticket view model holds the filter text, the loading
 * flag and the jobs, and the fragment only forwards user input to it and reacts to its LiveData.
 * Typing a query writes the filter. A swipe asks for the jobs again. The progress flag switches
 * between the refresh spinner and the empty view. A tapped device sends the ticket and the
 * device's ESN to the root home fragment so it can choose an install type.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentFmCheckinStatusBinding;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.BaseWorkTicketFragment;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel;

public class FMCheckInStatusFragment extends BaseWorkTicketFragment<FragmentFmCheckinStatusBinding> {

    public static final String BACK_STACK_NAME = "device_statuses_fm";

    public FMCheckInStatusFragment() {
        super(R.layout.fragment_fm_checkin_status);
    }

    public static FMCheckInStatusFragment newInstance(WorkTicket workTicket) {
        return newInstance(workTicket, FMCheckInStatusFragment.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.devicesList.setEmptyView(binding.empty);

        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(
            @NonNull Menu menu,
            @NonNull MenuInflater menuInflater
    ) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_checkin_status, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.menu_search_for_device);
        SearchView searchForDeviceView = (SearchView) searchMenuItem.getActionView();
        searchForDeviceView.setQueryHint(getString(R.string.menu_search_device));
        // Lifts the search view's default width cap so the expanded field can use the whole
        // toolbar.
        searchForDeviceView.setMaxWidth(Integer.MAX_VALUE);
        // Restore a previously entered filter into the search view
        String filter = viewModel.getJobsFilter().getValue();
        // The view is expanded before the text is set so the restored query is visible. The
        // listener is attached only afterwards, so restoring the text does not write the same
        // filter back into the view model.
        if (!TextUtils.isEmpty(filter)) {
            searchMenuItem.expandActionView();
            searchForDeviceView.setQuery(filter, false);
        }
        searchForDeviceView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the search view's default handling. Filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (hasOptionsMenu) {
                    // From here on, an empty list means nothing matched the query, so the empty
                    // view shows the no-results text.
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
        // The adapter subscribes to the jobs LiveData in its constructor. Creating it only when
        // none is set keeps a repeated bind from adding a second adapter and a second observer.
        if (binding.devicesList.getAdapter() == null) {
            binding.devicesList.setAdapter(new FMDeviceStatusesAdapter(getContext(), viewModel, this));
        }
        binding.swipeToRefresh.setOnRefreshListener(viewModel::requestJobs);
        observeLiveData(viewModel.getJobsProgress(), isProgress -> {
            binding.swipeToRefresh.setRefreshing(isProgress);
            // While loading, the empty view is hidden so it does not flash before the data
            // arrives. Once loading ends, the list decides again whether it is empty.
            if (isProgress) {
                binding.empty.setVisibility(View.GONE);
            }else {
                binding.devicesList.checkIfEmpty();
            }
        });
        // Needs the root fragment to be a HomeFragment, otherwise the cast throws.
        observeLiveData(viewModel.getVtuClickedEvent(),
                fmvtuDetail -> ((HomeFragment) getRootFragment()).selectFMInstallType(workTicket, fmvtuDetail.getEsn()));
    }

    @Override
    protected final void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public final NavigationInfo getNavigationInfo(Context context) {
        // The constant back-stack name lets navigation find this screen's entry by name.
        return new NavigationInfo.Builder()
                .backStackName(BACK_STACK_NAME)
                .title(context.getString(R.string.check_in_status))
                .build();
    }
}
