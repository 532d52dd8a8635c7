/*
 * Holds the state of the input filter screen for one local ID. init stores the ID and reads the
 * install types once, publishing every digital input as the full filter list. It then follows the
 * interactor's selected-filter list and republishes it as view items. removeFilter only passes a
 * removal to the interactor and does not edit either list itself.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;
import com.telmera.vzcheck.domain.model.Input;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.model.InputFilterViewData;
import com.telmera.vzcheck.presentation.other.MapUtil;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class InputFiltersViewModel extends BaseViewModel {

    private final InstallTypeInteractor installTypeInteractor;
    private MutableLiveData<List<InputFilterViewData>> selectedFilterInputsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<InputFilterViewData>> allFilterInputsLiveData = new MutableLiveData<>();

    /**
     * Set by init and read by removeFilter, so init must run before any removal.
     */
    private UUID localId;

    @Inject
    InputFiltersViewModel(InstallTypeInteractor installTypeInteractor) {
        this.installTypeInteractor = installTypeInteractor;
    }

    public LiveData<List<InputFilterViewData>> getSelectedFilterInputsLiveData() {
        return selectedFilterInputsLiveData;
    }

    public LiveData<List<InputFilterViewData>> getAllFilterInputsLiveData() {
        return allFilterInputsLiveData;
    }

    public void init(UUID localId) {
        this.localId = localId;

        // getValue() reads whatever the LiveData holds at this moment and is null if nothing has
        // been set yet. Later changes to the install types do not refresh allFilterInputsLiveData.
        List<InstallType> installTypes = installTypeInteractor.getAllInstallTypes(localId).getValue();
        allFilterInputsLiveData.setValue(
                InputFiltersFacade.getFilterInputViewDataList(installTypes)
        );


        // Unlike the full list, which is read once, the selected list is followed, and each new
        // value goes through onSelectedInputFiltersChange.
        observeUntilCleared(
                installTypeInteractor.getSelectedInputFilterList(localId),
                this::onSelectedInputFiltersChange
        );
    }

    private void onSelectedInputFiltersChange(List<Input> inputs) {
        // Each call replaces the whole selected list with new view items built from the given
        // inputs.
        List<InputFilterViewData> inputFiltersViewData = MapUtil.mapOrEmpty(
                inputs,
                (input) -> InputFilterViewData.builder().input(input).build()
        );
        selectedFilterInputsLiveData.setValue(inputFiltersViewData);
    }

    public void removeFilter(InputFilterViewData inputFilterViewData) {
        // The filter is identified only by the local ID, the input's diagnostic name and its input
        // name.
        installTypeInteractor.removeInputFilter(
                localId,
                inputFilterViewData.getInput().getDiagnosticName(),
                inputFilterViewData.getInput().getInputName()
        );
    }
}
