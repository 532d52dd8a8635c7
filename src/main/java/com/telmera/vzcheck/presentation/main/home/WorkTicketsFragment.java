/*
 * Shows the work tickets list as the first child screen of HomeFragment. The search action writes
 * its query into the view model's filter, swipe-to-refresh reloads the first page, and scrolling
 * to the last row asks for the next page. A ticket picked from the list is forwarded to
 * HomeFragment.showWorkTicket. The adapter is created once per view and shares this fragment's
 * view model.
 */
package com.telmera.vzcheck.presentation.main.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentWorkTicketsBinding;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;

public class WorkTicketsFragment extends NavigationChildFragment<HomeFragment, FragmentWorkTicketsBinding, WorkTicketsViewModel> {

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list shows the empty text view instead of itself when it has no rows.
        binding.workItemsList.setEmptyView(binding.empty);

        setHasOptionsMenu(true);
    }

    @SuppressLint("WrongConstant")
    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_worktickets, menu);

        final MenuItem menuItem = menu.findItem(R.id.menu_search_for_worktickets);
        final SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint(getString(R.string.menu_search_work_ticket));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // If a filter is still set in the view model, the search view opens again showing it.
        // Passing false to setQuery keeps it from submitting.
        final String filters = viewModel.getWorkTicketsFilter().getValue();
        if (!TextUtils.isEmpty(filters)) {
            menuItem.expandActionView();
            searchView.setQuery(filters, false);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                // Text changes go to the filter only while hasOptionsMenu is set.
                if (hasOptionsMenu) {
                    // An empty query means the list has no tickets at all, and any other query
                    // means the search found nothing.
                    binding.empty.setText(s.isEmpty() ? R.string.no_tickets : R.string.no_search_result);
                    viewModel.getWorkTicketsFilter().setValue(s);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves the submit to SearchView's default handling. Filtering
                // already happens on each change.
                return false;
            }
        });
        // The menu can be built more than once per view, so earlier observers are removed first to
        // avoid stacked scroll-to-top handlers.
        viewModel.getScrollTopEvent().removeObservers(getViewLifecycleOwner());
        viewModel.getScrollTopEvent().observe(getViewLifecycleOwner(), event ->
                binding.workItemsList.smoothScrollToPosition(0)
        );
    }

    public WorkTicketsFragment() {
        super(R.layout.fragment_work_tickets, WorkTicketsViewModel.class);
    }

    @Override
    protected final void bindView() {
        binding.setViewModel(viewModel);

        observeLiveData(
                viewModel.getWorkItemSelected(),
                workTicket -> getRootFragment().showWorkTicket(workTicket)
        );

        // Only one adapter per list. It observes with the view lifecycle owner, so its updates
        // stop when the view is destroyed.
        if (binding.workItemsList.getAdapter() == null) {
            WorkTicketsAdapter adapter = new WorkTicketsAdapter(
                    getContext(),
                    viewModel,
                    getViewLifecycleOwner()
            );
            binding.workItemsList.setAdapter(adapter);
        }

        binding.swipeToRefresh.setOnRefreshListener(this::refresh);
        observeLiveData(viewModel.getShowProgress(), state -> {
            binding.swipeToRefresh.setRefreshing(state);
            // While loading, the empty text is hidden. When loading ends, checkIfEmpty decides
            // again whether to show it.
            if (state) {
                binding.empty.setVisibility(View.GONE);
            } else {
                binding.workItemsList.checkIfEmpty();
            }
        });
        binding.workItemsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (llm == null) {
                    return;
                }
                // Example: first visible row 10 and 8 rows on screen give 18. With 18 items in
                // all, the end is reached and the next page is requested.
                int visibleEndPosition = llm.getChildCount() + llm.findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition returns -1 when no row is shown, so an empty list
                // never asks for more.
                if (visibleEndPosition >= llm.getItemCount() && llm.findFirstVisibleItemPosition() >= 0) {
                    viewModel.loadMoreWorkTickets();
                }
            }
        });
    }

    private void refresh() {
        viewModel.loadInitialWorkTickets();
    }

    @Override
    protected final boolean isOwnedByActivity() {
        return true;
    }

    @Override
    @NonNull
    public final NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
                .title(context.getString(R.string.app_full_name))
                .build();
    }

    @Override
    protected final void injectFields() {
        getUserComponent().inject(this);
    }
}
