/*
 * Keeps one install-type repository per work-order id and forwards each call to the repository for
 * that id, creating it on first use. The getters return the repository's LiveData, and the setters
 * push new values into it. getInstallType starts a cancellable fetch through the shared service.
 * clear wipes a repository and then drops it, so the next call with that id starts with a new one.
 * The public methods except removeRepository are marked for the main thread, and the map itself is
 * an unsynchronized HashMap.
 */
package com.telmera.vzcheck.domain.installtype;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;

import com.telmera.vzcheck.data.installtype.DefaultInstallTypeRepository;
import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.Input;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.domain.services.InstallTypesService;
import com.telmera.vzcheck.presentation.other.ListHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

@UserScope
public class InstallTypeInteractor {
    private final InstallTypesService installTypesService;
    /**
     * Keyed by work-order id. An entry lives from the first call with that id until clear or
     * removeRepository removes it. Every repository shares the one injected service.
     */
    private final Map<UUID, DefaultInstallTypeRepository> installTypeRepositoryMap = new HashMap<>();

    @Inject
    public InstallTypeInteractor(InstallTypesService installTypesService) {
        this.installTypesService = installTypesService;
    }

    @MainThread
    public LiveData<InstallType> getSelectedInstallType(UUID woId) {
        return getRepository(woId).getSelectedInstallType(woId);
    }

    @MainThread
    public void setSelectedInstallType(UUID woId, InstallType installType) {
        getRepository(woId).setSelectedInstallType(woId, installType);
    }

    @MainThread
    public LiveData<List<InstallType>> getAllInstallTypes(UUID woId) {
        return getRepository(woId).getAllInstallTypes();
    }

    @MainThread
    public void setAllInstallTypes(UUID woId, List<InstallType> installTypes) {
        getRepository(woId).setAllInstallTypes(installTypes);
    }

    @MainThread
    public LiveData<List<Input>> getSelectedInputFilterList(UUID woId) {
        return getRepository(woId).getSelectedInputFilterList();
    }

    @MainThread
    public void setSelectedInputFilterList(UUID woId, List<Input> selectedInputs) {
        getRepository(woId).setSelectedInputFilterList(selectedInputs);
    }

    @MainThread
    public Cancellable getInstallType(UUID woId, UUID installTypeId, long timestamp, ApiCallback<InstallType> callback) {
        return getRepository(woId).getInstallType(installTypeId, timestamp, callback);
    }

    @MainThread
    public void clear(UUID woId) {
        // The old repository is cleared before it is dropped. For an id not yet in the map,
        // getRepository first creates a repository, this clears it, and the next line removes it,
        // so the map is left unchanged.
        getRepository(woId).clear();
        removeRepository(woId);
    }

    @MainThread
    public void removeInputFilter(UUID woId, String diagnosticName, String inputName) {
        // Reads the current LiveData value. The first input whose diagnostic name and input name
        // both equal the arguments is removed, and if none matches the call does nothing.
        List<Input> allFilters = getSelectedInputFilterList(woId).getValue();
        Input filter = ListHelper.findFirstOrNull(allFilters, input ->
                diagnosticName.equals(input.getDiagnosticName()) && inputName.equals(input.getInputName()));

        if (filter == null) {
            return;
        }

        getRepository(woId).removeSelectedInputFilter(filter);
    }

    /**
     * Creates the repository lazily, so every public method except removeRepository adds a map
     * entry when it sees an unknown id.
     */
    private DefaultInstallTypeRepository getRepository(UUID woId) {
        if (!installTypeRepositoryMap.containsKey(woId)) {
            DefaultInstallTypeRepository repository = new DefaultInstallTypeRepository(installTypesService);
            installTypeRepositoryMap.put(woId, repository);
            return repository;
        } else {
            return installTypeRepositoryMap.get(woId);
        }
    }

    /**
     * Unlike clear, this only drops the map entry and does not clear the repository. An absent id
     * is ignored.
     */
    public void removeRepository(UUID woId) {
        if (installTypeRepositoryMap.containsKey(woId)) {
            installTypeRepositoryMap.remove(woId);
        }
    }
}
