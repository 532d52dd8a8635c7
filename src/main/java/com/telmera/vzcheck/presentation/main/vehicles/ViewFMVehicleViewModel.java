/*
 * Read-only view state for one FMVTUDetail. init stores the detail, sets readOnly to true and,
 * when the detail has a vehicle, wraps it in a new FMVehicleViewModel published through
 * getVehicleModel. Without a vehicle, null is published. The injected ObservedPreferences is
 * handed to every FMVehicleViewModel it builds.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.FMVehicle;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel;

import javax.inject.Inject;

public class ViewFMVehicleViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> readOnly = new MutableLiveData<>();
    private final MutableLiveData<FMVehicleViewModel> vehicleModelLiveData = new MutableLiveData<>();
    private final ObservedPreferences observedPreferences;
    private FMVTUDetail vtu;

    @Inject
    ViewFMVehicleViewModel(ObservedPreferences observedPreferences) {
        this.observedPreferences = observedPreferences;
    }

    /**
     * Returns null until init has run.
     */
    public FMVTUDetail getVtu() {
        return vtu;
    }

    public final LiveData<Boolean> getReadOnly() {
        return readOnly;
    }

    /**
     * A null detail throws NullPointerException at getVehicle, after vtu is already assigned.
     */
    public final void init(FMVTUDetail vtuDetails) {
        vtu = vtuDetails;
        readOnly.setValue(true);
        vehicleModelLiveData.setValue(vtuDetails.getVehicle() != null ? vehicleModel(vtuDetails.getVehicle()) : null);
    }

    public final LiveData<FMVehicleViewModel> getVehicleModel() {
        return vehicleModelLiveData;
    }

    // Today's FMVehicleViewModel is built from the preferences and shown the vehicle afterwards.
    private FMVehicleViewModel vehicleModel(FMVehicle vehicle) {
        // Built directly with an empty SavedStateHandle rather than obtained from a
        // ViewModelProvider, so it starts with no saved state.
        FMVehicleViewModel model = new FMVehicleViewModel(observedPreferences, new SavedStateHandle());
        // The vehicle is converted with toModel before being handed to the nested view model.
        model.updateVehicle(vehicle.toModel());
        return model;
    }

}
