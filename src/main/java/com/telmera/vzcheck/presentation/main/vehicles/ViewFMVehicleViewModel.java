package com.telmera.vzcheck.presentation.main.vehicles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable;

import javax.inject.Inject;

/**
 * Shows one FM tracking unit and its vehicle as read-only detail.
 */
public class ViewFMVehicleViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> readOnly = new MutableLiveData<>();
    private final MutableLiveData<FMVehicleViewModel> vehicleModelLiveData = new MutableLiveData<>();
    private final DistanceUnitObservable distanceUnitObservable;
    private FMVTUDetail vtu;

    @Inject
    ViewFMVehicleViewModel(DistanceUnitObservable distanceUnitObservable) {
        this.distanceUnitObservable = distanceUnitObservable;
    }

    public FMVTUDetail getVtu() {
        return vtu;
    }

    public final LiveData<Boolean> getReadOnly() {
        return readOnly;
    }

    /**
     * Call this before reading getVtu, readOnly or the vehicle model, since until then they hold
     * null or no value. vtuDetails must be non-null, and readOnly is always set to true.
     */
    public final void init(FMVTUDetail vtuDetails) {
        vtu = vtuDetails;
        readOnly.setValue(true);
        // Observers get null when the detail has no vehicle, so they must handle a null model.
        vehicleModelLiveData.setValue(vtuDetails.getVehicle() != null ? new FMVehicleViewModel(vtuDetails.getVehicle(), distanceUnitObservable) : null);
    }

    public final LiveData<FMVehicleViewModel> getVehicleModel() {
        return vehicleModelLiveData;
    }

}
