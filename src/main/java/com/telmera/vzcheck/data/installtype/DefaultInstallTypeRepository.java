/*
 * Keeps in-memory, observable install-type state for the user scope: the full list of install
 * types, the chosen install type and the chosen input filters, each in its own MutableLiveData
 * that screens read through the LiveData getters. The constructor and clear() set the same
 * starting state, empty lists and no selection. Remote lookups go straight to InstallTypesService
 * and are not stored here; callers push results in through the setters.
 */
package com.telmera.vzcheck.data.installtype;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.Input;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.domain.services.InstallTypesService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@UserScope
public class DefaultInstallTypeRepository {

    private final InstallTypesService installTypesService;
    private final MutableLiveData<InstallType> selectedInstallType = new MutableLiveData<>();
    private final MutableLiveData<List<InstallType>> allInstallTypes = new MutableLiveData<>();
    private final MutableLiveData<List<Input>> selectedInputFilterList = new MutableLiveData<>();

    public DefaultInstallTypeRepository(InstallTypesService installTypesService) {
        this.installTypesService= installTypesService;

        allInstallTypes.setValue(new ArrayList<>());
        selectedInputFilterList.setValue(new ArrayList<>());
        selectedInstallType.setValue(null);
    }

    public LiveData<InstallType> getSelectedInstallType(UUID operationId) {
        return selectedInstallType;
    }

    public LiveData<List<InstallType>> getAllInstallTypes() {
        return allInstallTypes;
    }

    public LiveData<List<Input>> getSelectedInputFilterList() {
        return selectedInputFilterList;
    }

    /**
     * LiveData.setValue must run on the main thread, and that holds for this setter and every
     * other one in this class.
     */
    public void setSelectedInstallType(UUID operationId, InstallType installType) {
        selectedInstallType.setValue(installType);
    }

    public void setAllInstallTypes(List<InstallType> installTypeList) {
        allInstallTypes.setValue(installTypeList);
    }

    public void setSelectedInputFilterList(List<Input> inputsList) {
        selectedInputFilterList.setValue(inputsList);
    }

    /**
     * Does the same as setAllInstallTypes: the given list replaces the stored one and observers
     * are notified.
     */
    public void get(List<InstallType> installTypes) {
        allInstallTypes.setValue(installTypes);
    }

    public void clear() {
        allInstallTypes.setValue(new ArrayList<>());
        selectedInputFilterList.setValue(new ArrayList<>());
        selectedInstallType.setValue(null);
    }

    /**
     * Changes the current list in place, then sets that same instance again so observers are told.
     * This needs a non-null, mutable list; the constructor and clear() supply one, but a list
     * passed to setSelectedInputFilterList is stored as given. Only the first equal element is
     * removed, and observers are notified even when nothing matched.
     */
    public void removeSelectedInputFilter(Input inputToRemove) {
        selectedInputFilterList.getValue().remove(inputToRemove);
        selectedInputFilterList.setValue(selectedInputFilterList.getValue());
    }

    public Cancellable getInstallType(UUID rangeServiceId, long vehicleId, ApiCallback<InstallType> callback) {
        return installTypesService.getInstallType(rangeServiceId, vehicleId, callback);
    }

}
