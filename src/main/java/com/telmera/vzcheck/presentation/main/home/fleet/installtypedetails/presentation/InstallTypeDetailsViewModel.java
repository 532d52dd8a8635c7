/*
 * Holds the row list for the details screen as LiveData. init stores the install type, converts
 * each Input with InputItemViewDataFacade and groups the results with InputRowItemFacade. The
 * finished list is then published with setValue.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.model.Input;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputRowItem;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputViewData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InstallTypeDetailsViewModel extends BaseViewModel {

    private MutableLiveData<List<InputRowItem>> inputs = new MutableLiveData<>();

    private InstallType installType = new InstallType();

    @Inject
    public InstallTypeDetailsViewModel() {
    }

    public LiveData<List<InputRowItem>> getInputs() {
        return inputs;
    }

    /**
     * Must run on the main thread, because MutableLiveData.setValue requires it. A second call
     * replaces the whole list.
     */
    public void init(InstallType installType) {
        this.installType = installType;
        initInputs();
    }

    private void initInputs() {
        final List<InputViewData> inputViewDataList = new ArrayList<>();
        // getInputs must be non-null here; the fragment calls init only after checking that the
        // list is non-null and non-empty.
        for (Input input : this.installType.getInputs()) {
            inputViewDataList.add(InputItemViewDataFacade.createInputItemViewData(input));
        }
        final List<InputRowItem> inputRowItemList = InputRowItemFacade.createInputRowItems(inputViewDataList);
        inputs.setValue(inputRowItemList);
    }
}
