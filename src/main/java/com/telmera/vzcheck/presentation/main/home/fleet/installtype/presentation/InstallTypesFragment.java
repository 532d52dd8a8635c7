/*
 * Shows the install types for one interactor local id as a list with a text search and an input
 * filter row. It opens input filter selection and install type details. bindView reads
 * InstallTypesRouterData from the arguments, initialises InstallTypesViewModel with its ids, and
 * then renders the view model's LiveData: the list through InstallTypeAdapter, the empty message,
 * the selected filters and whether the filter row shows. The options menu feeds typed search text
 * to the view model, and the view model's details event drives navigation.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation;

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
import com.telmera.vzcheck.databinding.FragmentInstallTypesBinding;
import com.telmera.vzcheck.domain.model.Input;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.base.NavigationInfoOwner;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.InputFiltersFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouter;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.adapter.InstallTypeAdapter;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouter;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation.InstallTypeDetailsFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation.InstallTypeDetailsRouter;
import com.telmera.vzcheck.presentation.other.MapUtil;
import com.telmera.vzcheck.presentation.other.Navigator;
import com.telmera.vzcheck.presentation.other.text.TextHelper;

public class InstallTypesFragment extends NavigationChildFragment<HomeFragment, FragmentInstallTypesBinding, InstallTypesViewModel>
        implements NavigationInfoOwner {

    /**
     * Read from the arguments in bindView. It supplies the local id for the input filter screen
     * and the device name for the details screen.
     */
    private InstallTypesRouterData routerData;

    public InstallTypesFragment() {
        super(R.layout.fragment_install_types, InstallTypesViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and the search action appears.
        setHasOptionsMenu(true);
    }

    @Override
    protected void bindView() {
        Bundle bundle = getArguments();
        // Without arguments nothing is bound: no view model init, adapter, click handler or
        // observers, and routerData stays null.
        if (bundle == null) {
            return;
        }

        routerData = InstallTypesRouter.getRouterData(bundle);

        viewModel.init(routerData.getFleetAccountId(), routerData.getOperationId(), routerData.getInteractorLocalID());

        binding.inputTypesRecyclerView.setAdapter(new InstallTypeAdapter(getViewLifecycleOwner(), viewModel));

        // Opens the input filter screen for the same interactor local id. It is added to the
        // parent of the owner fragment under InputFiltersFragment's simple name.
        binding.inputsSelectable.setOnClickListener(v -> {
            InputFiltersFragment inputFiltersFragment = new InputFiltersRouter()
                    .createFragment(InputFiltersRouterData.builder()
                            .localID(routerData.getInteractorLocalID())
                            .build());

            Navigator.navigateToFragment(getOwnerFragment().getParentFragment(), inputFiltersFragment, InputFiltersFragment.class.getSimpleName());
        });

        observeLiveData(viewModel.getSelectedInputFilterList(), inputTypes -> {
            // Shows the diagnostic names of the selected inputs, joined by TextHelper, as the
            // row's value.
            String multipleValuesString = TextHelper.join(MapUtil.map(inputTypes, Input::getDiagnosticName));
            binding.inputsSelectable.setSelectedValues(multipleValuesString);
        });

        observeLiveData(viewModel.getNavigateToDetailsLiveData(), this::onNavigateToInstallTypeDetails);

        // The empty message shows only while the displayed list, after search and filters, has no
        // items.
        observeLiveData(viewModel.getInstallTypes(), installTypes -> binding.empty.setVisibility(installTypes.isEmpty() ? View.VISIBLE : View.GONE));

        observeLiveData(viewModel.getInputFiltersList(), inputTypes -> {
            // The filter row and its separator are hidden together when no install type has an
            // input with a digital-inverted value to filter on.
            int visibility = inputTypes.isEmpty() ? View.GONE : View.VISIBLE;
            binding.inputsSelectable.setVisibility(visibility);
            binding.inputSeparator.setVisibility(visibility);
        });
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
                .title(getString(R.string.title_install_type))
                .backStackName(getClass().getSimpleName())
                .build();
    }

    private void onNavigateToInstallTypeDetails(InstallType installType) {
        // Builds the details screen from the loaded install type and the router data's device
        // name, and adds it under this fragment's simple name.
        InstallTypeDetailsFragment detailsFragment = InstallTypeDetailsRouter.createFragment(installType, routerData.getDeviceName());
        Navigator.navigateToFragment(getOwnerFragment().getParentFragment(), detailsFragment, getClass().getSimpleName());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_install_types, menu);

        MenuItem menuSearch = menu.findItem(R.id.menu_search_for_install_types);
        SearchView searchView = (SearchView) menuSearch.getActionView();
        searchView.setQueryHint(getString(R.string.menu_search_install_types));
        // Lets the expanded search view take the toolbar's full width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // The query lives in the view model, so a recreated menu reopens the search with the
        // earlier text. It is set before the listener below is attached, so restoring it does not
        // push the same text back to the view model.
        String lastSearchQuery = viewModel.getSearchQuery().getValue();
        if (!TextUtils.isEmpty(lastSearchQuery)) {
            menuSearch.expandActionView();
            searchView.setQuery(lastSearchQuery, false);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // False lets SearchView handle submit itself, since filtering already happens as
                // the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each text change becomes the view model's search query, which refilters the
                // list. A query under two characters applies no name filter.
                if (hasOptionsMenu) {
                    binding.empty.setText(newText.isEmpty() ? R.string.empty_install_types : R.string.empty_install_types);
                    viewModel.setSearchQuery(newText);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onBackPressed(Runnable disableBackPressListener) {
        return false;
    }
}
