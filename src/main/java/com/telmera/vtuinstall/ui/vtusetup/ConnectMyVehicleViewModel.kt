/*
 * Sends a tracker activation request built from the tracker's identifiers and the vehicle
 * confirmed in the compatibility check. It publishes loading, then the new tracker id or an error,
 * through LiveData. The request runs on the injected dispatcher, which is IO unless another one is
 * passed in.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.models.api.tracker.error.ActivateTrackerPayload
import com.telmera.vtuinstall.ui.util.Data
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Tracker activation for the install sheet of the older data-binding flow (bottom_sheet_vtu_install).
 * onVtuActivation carries the activated tracker id, or the error.
 */
class ConnectMyVehicleViewModel(
    private val vtuRepository: VtuRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    private val _onVtuActivation = MutableLiveData<Data<Long>>()
    val onVtuActivation: LiveData<Data<Long>> = _onVtuActivation

    fun connectToMyVehicle(
        esn: Long,
        tracker: TrackerResponse,
        vtuCompatibilityViewModel: VtuCompatibilityCheckViewModel?,
    ) {
        // setValue makes the loading state visible at once, and LiveData requires it to run on the
        // main thread, so callers invoke this method from there.
        _onVtuActivation.value = Data.withLoading()
        // Read on the caller's thread before the coroutine starts. With no view model or no
        // confirmed data, every vehicle field is null and compatibility is false.
        val compatibility = vtuCompatibilityViewModel?.getConfirmedVehicleData()
        viewModelScope.launch(dispatcher) {
            // The year goes through toIntOrNull: "2019" becomes 2019, and a blank or non-numeric
            // year becomes null.
            val payload = ActivateTrackerPayload(
                esn = esn,
                gsm = tracker.gsm,
                iccid = tracker.iccid,
                imei = tracker.imei,
                boxId = tracker.boxId,
                isAssigned = tracker.isAssigned,
                year = compatibility?.year?.toIntOrNull(),
                make = compatibility?.make,
                model = compatibility?.model,
                vin = compatibility?.vin,
                isVehicleCompatible = compatibility?.isCompatible ?: false,
            )
            // An API error becomes an IllegalStateException carrying its message; a thrown
            // exception is passed on as it is.
            val data = when (val result = vtuRepository.activateTracker(esn, payload)) {
                is ApiResult.Success -> Data.withValue(result.data.trackerId)
                is ApiResult.Error -> Data.withError(IllegalStateException(result.message))
                is ApiResult.Exception -> Data.withError(result.e)
            }
            // postValue is used because this line runs on the dispatcher's thread, not the main
            // thread.
            _onVtuActivation.postValue(data)
        }
    }
}
