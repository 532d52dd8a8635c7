/*
 * Builds the check-in screen's view model by passing its injected service, observables and
 * preferences straight to BaseQaServiceViewModel, which holds the state the fragment reads and
 * calls. Its only added behaviour pushes a vehicle returned by the external installer into the
 * vehicle view model.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.model.FMVehicle
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.presentation.main.home.reveal.BaseQaServiceViewModel
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralListObservable
import com.telmera.vzcheck.presentation.other.datatransfer.PTOQuantityObservable
import com.telmera.vzcheck.presentation.other.datatransfer.PassedPTOQuantityObservable
import javax.inject.Inject

class CheckInDeviceViewModel @Inject constructor(
    vtusService: VTUsService,
    peripheralListObservable: PeripheralListObservable,
    ptoQuantityObservable: PTOQuantityObservable,
    passedPTOQuantityObservable: PassedPTOQuantityObservable,
    observedPreferences: ObservedPreferences
) : BaseQaServiceViewModel(
        vtusService,
        peripheralListObservable,
        ptoQuantityObservable,
        passedPTOQuantityObservable,
        observedPreferences
    ) {

    /**
     * Called from the fragment when the installer reports Success. Requires vehicleViewModel to
     * hold an FMVehicleViewModel, and the vehicle is converted with toModel before it is handed
     * over.
     */
    fun updateVehicle(vehicle: FMVehicle) {
        (vehicleViewModel.value!! as FMVehicleViewModel).updateVehicle(vehicle.toModel())
    }
}
