/*
 * Keeps the shared state of the VTU install flow: the unit and vehicle as observable LiveData,
 * plain flags and units set by screens, and analytics data replaced by copy on each update. An
 * RxJava reveal-now check sets the product type and logs a page view, and a coroutine fills the
 * country code. getSetupConfig returns null, and updateVtuId does nothing, until updateVtu has set
 * a unit.
 */
package com.telmera.vtuinstall.ui.main

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.repository.PermissionRepository
import com.telmera.vtuinstall.data.repository.ProfileRepository
import com.telmera.vtuinstall.logger.VTUSelectVehiclePageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.CountryCodeResponse
import com.telmera.vtuinstall.models.api.PermissionResponse
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(
    private val permissionRepository: PermissionRepository,
    private val profileRepository: ProfileRepository,
    private val logger: VtuInstallLogger,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    var isFailEnabled = DefaultValues.IS_FAIL_ENABLED

    var isSwapFlow = false

    // Set by the fragment-based InitializationFragment of the older flow
    var finishWithoutCongratsDialog = false

    /**
     * Holds the reveal-now outcome or, on failure, the error message; it is always mirrored into
     * the analytics prodType.
     */
    var prodtype: String? = null

    // to track spotlight flow
    var isSpotlight = DefaultValues.IS_SPOTLIGHT

    /**
     * Holds the reveal-now subscription so onCleared can dispose it.
     */
    private val disposables = CompositeDisposable()

    var distanceUnit: DistanceUnit = DefaultValues.DISTANCE_UNIT

    var volumeUnit: VolumeUnit = DefaultValues.VOLUME_UNIT

    private val _permission = MutableLiveData<PermissionResponse>()
    val permission: LiveData<PermissionResponse>
        get() = _permission

    private val _vtu = MutableLiveData<Vtu>()
    val vtu: LiveData<Vtu>
        get() = _vtu

    private val _vehicle = MutableLiveData<Vehicle?>()
    val vehicle: LiveData<Vehicle?>
        get() = _vehicle

    /**
     * True both before any vehicle is set and after updateVehicle(null).
     */
    val isNewVehicle: Boolean
        get() = _vehicle.value == null

    /**
     * Public and mutable so screens write the cable choice directly; getSetupConfig reads its
     * current value.
     */
    val selectedCableType = MutableLiveData<String?>()

    /**
     * Written from the dispatcher thread, not main, and left null unless the country code request
     * succeeds.
     */
    private var _countryCode: String? = null
    val countryCode: String?
        get() = _countryCode

    /**
     * Replaced by copy in each update method, so a config built earlier keeps the values it had
     * then.
     */
    var caIAnalyticsData = CaIAnalyticsData(
        prodType = null,
        vtuType = null,
        vtuCableType = null,
        vtuCompatibilityType = null,
        vtuVehicleType = null
    )

    /**
     * Uses the LiveData value setter, so callers must be on the main thread.
     */
    fun updateVtu(tracker: TrackerResponse) {
        _vtu.value = Vtu.Mapper.from(tracker)
    }

    fun updateVtu(vtu: Vtu) {
        _vtu.value = vtu
    }

    fun updateVehicle(vehicle: Vehicle?) {
        _vehicle.value = vehicle
    }

    /**
     * Does nothing while no VTU is set, since the safe call leaves the value null.
     */
    fun updateVtuId(id: Long) {
        _vtu.value = _vtu.value?.copy(id = id)
    }

    fun getBoxType(): BoxType? {
        return vtu.value?.boxType
    }

    /**
     * Stores the make in the vtuVehicleType analytics field.
     */
    fun updateCaICompatibilityModel(make: String) {
        caIAnalyticsData = caIAnalyticsData.copy(
            vtuVehicleType = make
        )
    }

    /**
     * Only edits an existing vehicle; with none set nothing changes and isNewVehicle stays true.
     */
    fun updateVehicleCompatibilityModel(year: Int, make: String, model: String) {
        _vehicle.value?.copy(year = year, make = make, model = model)?.let { updateVehicle(it) }
    }

    fun updateCaIProductType(productType: String?) {
        caIAnalyticsData = caIAnalyticsData.copy(
            prodType = productType
        )
    }

    fun updateCaIVtuType(boxType: BoxType?) {
        caIAnalyticsData = caIAnalyticsData.copy(
            vtuType = boxType
        )
    }

    fun updateCaIVtuCableType(vtuCableType: String) {
        caIAnalyticsData = caIAnalyticsData.copy(
            vtuCableType = vtuCableType
        )
    }

    fun updateCaIVtuCompatibilityType(compatibilityType: String) {
        caIAnalyticsData = caIAnalyticsData.copy(
            vtuCompatibilityType = compatibilityType
        )
    }

    override fun onCleared() {
        // Dispose first so no reveal-now callback runs after the model is cleared.
        disposables.dispose()
        super.onCleared()
    }

    fun requestGetRevealNow() {
        // Runs the check on the io scheduler and delivers the result on the main thread to
        // revealNowRequestSuccess or onError.
        disposables += permissionRepository.isRevealNow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::revealNowRequestSuccess, ::onError)
    }

    fun requestCountryCode() {
        // Runs on the injected dispatcher, Dispatchers.IO by default, so tests can swap it; error
        // results are ignored.
        viewModelScope.launch(dispatcher) {
            val result = profileRepository.countryCode()
            if (result is ApiResult.Success<CountryCodeResponse>) {
                _countryCode = result.data.countryCode
            }
        }
    }

    /**
     * Maps the flag to a name, e.g. true gives RevealNow, and stores it before logging so the page
     * view event carries the new product type.
     */
    @VisibleForTesting
    internal fun revealNowRequestSuccess(isRevealSuccess: Boolean) {
        // this is to capture spotlight
        val spotLightName =
            if (isRevealSuccess) {
                REVEAL_NOW
            } else {
                NOT_REVEAL_NOW
            }
        prodtype = spotLightName
        updateCaIProductType(prodtype)
        logger.log(VTUSelectVehiclePageView(caIAnalyticsData))
    }

    /**
     * Uses the error message, or UnknownError when it is null, as the product type; unlike
     * success, no page view is logged.
     */
    @VisibleForTesting
    internal fun onError(error: Throwable) {
        prodtype = error.message ?: UNKNOWN_ERROR
        updateCaIProductType(prodtype)
    }

    fun getSetupConfig(): VtuSetupConfig? {
        // Returns null without a VTU; the inner return exits the function directly.
        return vtu.value?.let {
            return VtuSetupConfig(
                vtu = it,
                vehicle = vehicle.value,
                analytics = caIAnalyticsData,
                isFailEnabled = isFailEnabled,
                isSpotlight = isSpotlight,
                selectedCableType = selectedCableType.value,
                distanceUnit = distanceUnit,
                volumeUnit = volumeUnit
            )
        }
    }

    fun vtuHasCamerasAssigned(): Boolean {
        // Comparing to false makes a null VTU, target vehicle or camera list count as no cameras.
        return _vtu.value?.targetVehicle?.vtuAssignedCameras?.isEmpty() == false
    }

    companion object {
        const val REVEAL_NOW = "RevealNow"
        const val NOT_REVEAL_NOW = "NotRevealNow"
        const val UNKNOWN_ERROR = "UnknownError"

        object DefaultValues {
            const val IS_FAIL_ENABLED = false
            const val IS_SPOTLIGHT = true
            val DISTANCE_UNIT = DistanceUnit.Miles
            val VOLUME_UNIT = VolumeUnit.Gallons
        }
    }

    fun setShouldFinishWithoutCongratsDialog(shouldFinish: Boolean) {
        finishWithoutCongratsDialog = shouldFinish
    }
}
