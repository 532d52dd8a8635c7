/*
 * Holds the install type list state for one interactor local id and filters it as the selected
 * input filters or the search query change. init stores the ids, renders the unfiltered list with
 * the current selection, subscribes to both sources and computes which input filters exist. Every
 * change goes through filterInstallTypes, which rereads the interactor's lists and publishes new
 * view data. Selecting a row writes back to the interactor, and asking for details loads the full
 * install type and posts it for navigation.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;
import com.telmera.vzcheck.domain.model.Input;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.model.InstallTypeViewData;
import com.telmera.vzcheck.presentation.other.ListHelper;
import com.telmera.vzcheck.presentation.other.Mapper;
import com.telmera.vzcheck.presentation.other.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class InstallTypesViewModel extends BaseViewModel {

    private final InstallTypeInteractor installTypeInteractor;
    private MutableLiveData<List<InstallTypeViewData>> installTypeViewDataLiveData = new MutableLiveData<>();
    private MutableLiveData<InstallType> navigateToDetails = new SingleLiveEvent<>();
    private MutableLiveData<List<Input>> selectedInputFilterList = new MutableLiveData<>();
    private MutableLiveData<String> searchQuery = new MutableLiveData<>();
    /**
     * Inputs offered as filters, set in init by checkInputFilters.
     */
    private MutableLiveData<List<Input>> inputFiltersList = new MutableLiveData<>();

    /**
     * fleetAccountId and operationId keep their earlier values when init receives null, while
     * localID is always overwritten.
     */
    private Long fleetAccountId;
    private UUID operationId;
    private UUID localID;

    @Inject
    public InstallTypesViewModel(InstallTypeInteractor installTypeInteractor) {
        this.installTypeInteractor = installTypeInteractor;
    }

    public LiveData<List<InstallTypeViewData>> getInstallTypes() {
        return installTypeViewDataLiveData;
    }

    public LiveData<List<Input>> getSelectedInputFilterList() {
        return selectedInputFilterList;
    }

    public LiveData<InstallType> getNavigateToDetailsLiveData() {
        return navigateToDetails;
    }

    public LiveData<String> getSearchQuery() {
        return searchQuery;
    }

    public LiveData<List<Input>> getInputFiltersList() {
        return inputFiltersList;
    }

    public void init(Long fleetAccountId, UUID operationId, UUID interactorLocalID) {

        this.localID = interactorLocalID;

        if (fleetAccountId != null) {
            this.fleetAccountId = fleetAccountId;
        }
        if (operationId != null) {
            this.operationId = operationId;
        }
        // The interactor's LiveData must already hold a list here, because a null list makes the
        // facade throw IllegalArgumentException.
        LiveData<List<InstallType>> installTypes = installTypeInteractor.getAllInstallTypes(interactorLocalID);
        LiveData<InstallType> selectedInstallType = installTypeInteractor.getSelectedInstallType(interactorLocalID);
        installTypeViewDataLiveData.setValue(InstallTypeViewDataFacade.getInstallTypeViewDataList(installTypes.getValue(), selectedInstallType.getValue()));
        // Each change of the selected filters is copied to selectedInputFilterList, and the list
        // is recomputed.
        observeUntilCleared(installTypeInteractor.getSelectedInputFilterList(interactorLocalID), inputFilterList -> {
            selectedInputFilterList.setValue(inputFilterList);
            // An empty selection updates the filter row and recomputes the list without input
            // filters.
            if (inputFilterList.isEmpty()) {
                filterInstallTypes();
                return;
            }
            filterInstallTypes();
        });

        // Each search query change, including null, recomputes the list. filterInstallTypes
        // decides whether the query is long enough to apply.
        observeUntilCleared(searchQuery, query -> {
            if (query == null || query.isEmpty() || query.length() < 2) {
                filterInstallTypes();
            } else {
                filterInstallTypes();
            }
        });

        checkInputFilters();
    }

    private void checkInputFilters() {
        List<InstallType> installTypeList = installTypeInteractor.getAllInstallTypes(localID).getValue();
        // Collects the inputs of all install types and keeps those with a non-null
        // digital-inverted value. The fragment hides the filter row when this list is empty.
        List<Input> filters = ListHelper.gatherInnerItems(installTypeList, InstallType::getInputs);
        filters = ListHelper.filter(filters, input -> input.getDigitalInverted() != null);
        inputFiltersList.setValue(filters);
    }

    private void filterInstallTypes() {
        List<Input> inputFilters = installTypeInteractor.getSelectedInputFilterList(localID).getValue();
        List<InstallType> result = installTypeInteractor.getAllInstallTypes(localID).getValue();
        // A null or empty source continues as an empty list, so the facade never receives null
        // from here.
        if (result == null || result.isEmpty()) {
            result = new ArrayList<>();
        }

        if (inputFilters != null && !inputFilters.isEmpty()) {
            result = getFilteredByInputList(result, inputFilters);
        }
        String installTypeName = searchQuery.getValue();
        // The name filter applies only from two non-blank characters on and ignores case. With
        // "Relay" and "Sensor", the query "e" keeps both, while "EL" keeps only "Relay".
        if (installTypeName != null && !TextHelper.isBlank(installTypeName) && installTypeName.length() > 1) {
            result = ListHelper.filter(result, installType -> installType.getName().toLowerCase().contains(installTypeName.toLowerCase()));
        }
        InstallType selectedInstallType = null;
        // The selection survives only if the selected type is still in the filtered result.
        // Otherwise selectedInstallType stays null and no row is marked.
        if (installTypeInteractor.getSelectedInstallType(localID).getValue() != null) {
            selectedInstallType = ListHelper.findFirstOrNull(result, installType -> installType.getTypeId() == installTypeInteractor
                    .getSelectedInstallType(localID).getValue().getTypeId());
        }
        installTypeViewDataLiveData.setValue(InstallTypeViewDataFacade.getInstallTypeViewDataList(result, selectedInstallType));
    }

    /**
     * Comparison rules: the input name, diagnostic name and digital-inverted value must all equal
     * the filter's, ignoring case. An input whose digital-inverted value is null never matches.
     */
    private List<InstallType> getFilteredByInputList(List<InstallType> installTypeList, List<Input> filterList) {
        if (installTypeList == null || installTypeList.isEmpty()) {
            return new ArrayList<>();
        }

        return ListHelper.filter(installTypeList, item -> {
            // Rejected at once when it has fewer inputs than there are filters.
            if (item.getInputs().size() < filterList.size()) return false;

            // An install type matches only if every filter is found among its inputs
            boolean matched = false;
            for (Input filterItem : filterList) {
                int found = 0;
                for (Input input : item.getInputs()) {
                    if (input.getInputName().equalsIgnoreCase(filterItem.getInputName())
                            && input.getDiagnosticName().equalsIgnoreCase(filterItem.getDiagnosticName())
                            && input.getDigitalInverted() != null
                            && input.getDigitalInverted().equalsIgnoreCase(filterItem.getDigitalInverted())) {
                        found = 1;
                        break;
                    }
                }
                if (found == 0) {
                    return false;
                }
                matched = true;
            }
            // matched turns true only after a filter was found, so an empty filter list would
            // reject every type; filterInstallTypes calls this only with a non-empty list. For
            // example, filters A and B against inputs A and C fail on B.
            return matched;
        });
    }

    public void showInstallTypeDetails(InstallTypeViewData installType) {
        // Loads the full install type for the row's type id using localID and operationId. The
        // result reaches onSelectedInstallTypeDetails through apiCallbackWithProgress.
        performApiCall(() -> {
            return installTypeInteractor.getInstallType(localID, operationId, installType.getTypeId(),
                    apiCallbackWithProgress(this::onSelectedInstallTypeDetails));
        });
    }

    public void onSelectedInstallTypeDetails(InstallType installType) {
        // The fragment observes this value to open the details screen.
        navigateToDetails.setValue(installType);

    }

    public void setSelectedInstallTypeViewData(InstallTypeViewData installTypeViewData) {
        InstallType installType = map(installTypeViewData);
        installTypeInteractor.setSelectedInstallType(localID, installType);
    }

    /**
     * Only the name and type id are carried into the InstallType given to the interactor. Inputs
     * and device type id are left unset.
     */
    private InstallType map(InstallTypeViewData installTypeViewData) {
        Mapper<InstallTypeViewData, InstallType> mapper =
                in -> InstallType.builder()
                        .name(installTypeViewData.getName())
                        .typeId(installTypeViewData.getTypeId())
                        .build();
        return mapper.map(installTypeViewData);
    }

    public void setSearchQuery(String query) {
        // Setting the query triggers the observer registered in init, which refilters the list.
        this.searchQuery.setValue(query);
    }
}
