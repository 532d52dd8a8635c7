/*
 * Shows the guide list in one of two modes: all guides with a search box, or, when built with a
 * device, only the guides matching that device. The device travels through the arguments into
 * GuidesViewModel, which does the filtering. The fragment wires up the adapter and mirrors the
 * loading state in the swipe-to-refresh spinner and the empty view. A selected guide is forwarded
 * to the root fragment, which opens it.
 */
package com.telmera.vzcheck.presentation.main.help;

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
import androidx.lifecycle.Observer;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentGuidesBinding;
import com.telmera.vzcheck.domain.guides.Guide;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.NavigationWithGuidesFragment;

import org.parceler.Parcels;

public class GuidesFragment extends NavigationChildFragment<NavigationWithGuidesFragment, FragmentGuidesBinding, GuidesViewModel>
{
	public static final String BACK_STACK_NAME = "device_guides";
	private static final String ARG_DEVICE = "device";
	/**
	 * Null when no device was passed, and that alone decides whether the search menu is offered.
	 */
	private VehicleTrackingUnit device;

	/**
	 * The root fragment is cast to NavigationWithGuidesFragment, so this screen has to sit under
	 * such a root for showGuide to work.
	 */
	private final Observer<Guide> selectedGuideObserver = guide ->
		((NavigationWithGuidesFragment) getRootFragment()).showGuide(guide);

	public GuidesFragment()
	{
		super(R.layout.fragment_guides, GuidesViewModel.class);
	}

	public static GuidesFragment newInstance(VehicleTrackingUnit device)
	{
		GuidesFragment fragment = new GuidesFragment();
		Bundle args = new Bundle();
		args.putParcelable(ARG_DEVICE, Parcels.wrap(device));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (getArguments() != null)
			device = Parcels.unwrap(getArguments().getParcelable(ARG_DEVICE));
	}

	@Override
	protected final void bindView()
	{
		// Pull-to-refresh is switched off, and the widget only shows the progress spinner driven
		// below.
		binding.swipeToRefresh.setEnabled(false);
		binding.guidesList.setAdapter(new GuidesAdapter(viewModel, getViewLifecycleOwner()));
		observeLiveData(viewModel.getShowProgress(), refreshing ->
		{
			binding.swipeToRefresh.setRefreshing(refreshing);
			// While loading, the empty view is hidden so it does not flash before data arrives;
			// once loading ends, the list decides whether to show it.
			if (refreshing)
				binding.empty.setVisibility(View.GONE);
			else
				binding.guidesList.checkIfEmpty();
		});
		observeLiveData(viewModel.getSelectedGuide(), selectedGuideObserver);
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		binding.guidesList.setEmptyView(binding.empty);
		// Search is offered only in the unfiltered mode, because the device mode ignores the text
		// filter.
		setHasOptionsMenu(device == null);
	}

	@Override
	public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater)
	{
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_guides, menu);
		MenuItem item = menu.findItem(R.id.menu_search_for_guides);
		SearchView searchView = (SearchView) item.getActionView();
		searchView.setQueryHint(getString(R.string.menu_search_guides));
		searchView.setMaxWidth(Integer.MAX_VALUE);
		String filter = viewModel.getGuidesFilter().getValue();
		// A filter already kept in the view model, for example "ab", reopens the search view with
		// that text, so the box and the list agree after the menu is rebuilt.
		if (!TextUtils.isEmpty(filter))
		{
			item.expandActionView();
			searchView.setQuery(filter, false);
		}

		// The listener is attached after setQuery, so restoring the text above does not push it
		// back into the view model.
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
		{
			@Override
			public boolean onQueryTextSubmit(String query)
			{
				return false;
			}

			@Override
			public boolean onQueryTextChange(String s)
			{
				if (hasOptionsMenu)
				{
					// An empty query shows the no-guides message and any other query the
					// no-results message. The text then goes to the view model, which refilters.
					binding.empty.setText(s.isEmpty() ? R.string.no_guides : R.string.no_search_result);
					viewModel.getGuidesFilter().setValue(s);
				}
				return true;
			}
		});
	}

	@Override
	protected final void initViewModel()
	{
		super.initViewModel();
		// Passes the device after the base initialization, so the view model filters by the device
		// given to newInstance.
		viewModel.setDevice(device);
	}

	@Override
	protected final void injectFields()
	{
		getUserComponent().inject(this);
	}

	@NonNull
	@Override
	public final NavigationInfo getNavigationInfo(@NonNull Context context)
	{
		return new NavigationInfo.Builder()
			.title(context.getString(R.string.device_guides))
			.backStackName(BACK_STACK_NAME)
			.build();
	}
}
