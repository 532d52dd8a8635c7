/*
 * Screen that lists the input filters chosen for one local ID and lets the user add or remove
 * them. bindView reads router data from the fragment arguments and initialises the view model with
 * that local ID. It then attaches an adapter backed by the same view model and wires the add
 * button to a bottom-sheet form. An empty-state view is shown or hidden as the selected filter
 * list changes.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation;

import android.content.Context;
import android.view.View;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentInputFiltersBinding;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.base.NavigationInfoOwner;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.adapter.InputFiltersAdapter;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouter;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilterform.InputFilterFormBottomSheetDialogFragment;

import javax.inject.Inject;

public class InputFiltersFragment extends NavigationChildFragment<HomeFragment, FragmentInputFiltersBinding, InputFiltersViewModel>
        implements NavigationInfoOwner {

    @Inject
    InputFiltersRouter router;

    public InputFiltersFragment() {
        super(R.layout.fragment_input_filters, InputFiltersViewModel.class);
    }

    @Override
    protected void injectFields() {
        // Fills router and the fields of the base classes through the user component; bindView
        // dereferences router, so this injection has to have happened before it runs.
        getUserComponent().inject(this);
    }

    @Override
    protected void bindView() {
        InputFiltersRouterData routerData = router.getRouterData(getArguments());

        // The view model is initialised before the adapter is built from it, so its lists are
        // already set up for this local ID when the adapter reads them.
        viewModel.init(routerData.getLocalID());

        binding.inputFiltersRecyclerView.setAdapter(
                new InputFiltersAdapter(getViewLifecycleOwner(), viewModel)
        );
        binding.addInputFilter.setOnClickListener(v -> {
            // The form is opened with the same local ID that the view model was initialised with.
            InputFilterFormBottomSheetDialogFragment dialogFragment = InputFilterFormBottomSheetDialogFragment.newInstance(routerData.getLocalID());
            dialogFragment.show(requireFragmentManager(), dialogFragment.getTag());
        });

        // The fragment itself is the lifecycle owner here, while the adapter gets the view
        // lifecycle owner. An empty list shows the empty view; any other list hides it with GONE.
        viewModel.getSelectedFilterInputsLiveData().observe(this, filters -> {
            binding.empty.setVisibility(filters.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public NavigationInfo getNavigationInfo(Context context) {
        // The back stack entry is named after this class's simple name.
        return new NavigationInfo.Builder()
                .title(getString(R.string.inputs_title))
                .backStackName(getClass().getSimpleName())
                .build();
    }

}
