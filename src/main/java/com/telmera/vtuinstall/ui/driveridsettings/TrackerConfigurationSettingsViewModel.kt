/*
 * Drives the tracker configuration screen, where the installer picks an ignition source and
 * whether a driver ID will be installed. The route arguments supply the ESN, the spotlight flag
 * and a vehicle record. The vehicle record is fetched again at construction when its label is
 * blank. UI events update a StateFlow of screen state and log analytics. Continue either hands the
 * chosen ignition config to the driver ID screen, or writes it through the repository and then
 * pushes a finishing, congratulations or troubleshoot side effect.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.access.model.toVtuChecklistItem
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VtuInstallContinueSelectedLog
import com.telmera.vtuinstall.logger.VtuInstallECMDiagnosticPortSelectedLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.logger.VtuInstallNoSelectedLog
import com.telmera.vtuinstall.logger.VtuInstallWiredIgnitionSelectedLog
import com.telmera.vtuinstall.logger.VtuInstallYesSelectedLog
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.tracker.ConfigPayload
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.api.VehicleListResponse
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsUiEvent.DriverIdBooleanSelected
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsUiEvent.IgnitionSourceSelected
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsUiEvent.OnBackClicked
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsUiEvent.OnContinueButtonClicked
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsUiEvent.OnErrorDialogDismiss
import com.telmera.vtuinstall.ui.navigation.CustomNavType
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.UiText
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TrackerConfigurationSettingsViewModel(
    private val analyticsData: CaIAnalyticsData,
    private val logger: VtuInstallLogger,
    private val vtuRepository: VtuRepository,
    private val vtuChecklistManager: VtuChecklistManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The route carries a custom serialized data class, so its NavType must be registered here or
     * the route cannot be decoded from saved state.
     */
    private val args = savedStateHandle.toRoute<Route.TrackerConfigurationSettings>(
        mapOf(
            typeOf<TrackerConfigurationSettingsData>() to
                CustomNavType(TrackerConfigurationSettingsData.serializer()),
        ),
    )

    /**
     * The same string ESN is used for the vehicle lookup and for every config write.
     */
    private val esn = args.data.esn.toString()
    private val isSpotlight = args.data.isSpotlight
    /**
     * This is a var because a successful lookup replaces it. Navigation side effects read whatever
     * value it holds when they are pushed, so pressing Continue before the lookup completes sends
     * the route's original record.
     */
    private var vehicleResult = args.data.vehicleResult

    private val initialState = TrackerConfigurationSettingsUiState()
    private val _viewState = MutableStateFlow(initialState)
    val viewState: StateFlow<TrackerConfigurationSettingsUiState> = _viewState

    private val _sideEffectQueue = mutableSideEffectQueue<TrackerConfigurationSettingsSideEffect>()
    val sideEffectQueue: SideEffectQueue<TrackerConfigurationSettingsSideEffect> = _sideEffectQueue

    /**
     * Only Exception results count. The first one shows a dialog and any later one routes to
     * troubleshooting.
     */
    private var isFirstError = true

    /**
     * The lookup starts during construction, so loading may already be true before the first event
     * arrives.
     */
    init {
        checkVehicleRequiredInfo()
    }

    fun onEvent(event: TrackerConfigurationSettingsUiEvent) {
        when (event) {
            // Back changes no state and makes no network call.
            OnBackClicked -> _sideEffectQueue.push(TrackerConfigurationSettingsSideEffect.NavigateBack)
            is OnContinueButtonClicked -> handleContinueButtonClicked()
            is IgnitionSourceSelected -> {
                updateState { it.copy(selectedIgnitionSource = event.selectedIgnitionSource) }
                when (event.selectedIgnitionSource) {
                    IgnitionSource.ECMDiagnosticPort -> logger.log(
                        VtuInstallECMDiagnosticPortSelectedLog(analyticsData),
                    )

                    IgnitionSource.WiredIgnition -> logger.log(
                        VtuInstallWiredIgnitionSelectedLog(analyticsData),
                    )

                    else -> Unit
                }
            }
            is DriverIdBooleanSelected -> {
                updateState {
                    it.copy(
                        isDriverIdInstallationSelected = event.isDriverIdInstallationSelected,
                    )
                }

                // One analytics event is logged per toggle, so repeated taps log repeatedly.
                if (event.isDriverIdInstallationSelected) {
                    logger.log(VtuInstallYesSelectedLog(analyticsData))
                } else {
                    logger.log(VtuInstallNoSelectedLog(analyticsData))
                }
            }

            // Dismissing the dialog also retries the config write with the current ignition
            // source. This includes dismissing the vehicle-not-found error, which uses the same
            // genericError field.
            OnErrorDialogDismiss -> {
                updateState { it.copy(genericError = null) }
                putVdmConfigAndExitFlow(esn, viewState.value.selectedIgnitionSource)
            }
        }
    }

    private fun handleContinueButtonClicked() {
        logger.log(VtuInstallContinueSelectedLog(analyticsData))
        // The comparison is against true, so both false and null take the direct-write path.
        if (viewState.value.isDriverIdInstallationSelected == true) {
            // Only the payload is built here, with no network call. The driver ID screen receives
            // its name and value to write later.
            val configPayload = performWorkWithIgnitionSourceConf(viewState.value.selectedIgnitionSource)

            _sideEffectQueue.push(
                TrackerConfigurationSettingsSideEffect.NavigateToDriverIdSettings(
                    vehicleResult = vehicleResult,
                    isSpotlight = isSpotlight,
                    ignitionSourceConfigName = configPayload.configName,
                    ignitionSourceConfigValue = configPayload.configValue,
                ),
            )
        } else {
            putVdmConfigAndExitFlow(esn, viewState.value.selectedIgnitionSource)
        }
    }

    private fun putVdmConfigAndExitFlow(
        esn: String,
        ignitionSource: IgnitionSource,
    ) {
        // Loading is set before launching, so the UI reflects it before the request starts.
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch(dispatcher) {
            // This mapping matches performWorkWithIgnitionSourceConf. For example, WiredIgnition
            // becomes ignitionType=WW, and both paths must agree.
            val configPayload = when (ignitionSource) {
                IgnitionSource.ECMDiagnosticPort -> ConfigPayload(
                    configName = "ignitionType",
                    configValue = "ECM",
                )

                IgnitionSource.WiredIgnition -> ConfigPayload(
                    configName = "ignitionType",
                    configValue = "WW",
                )
            }
            val putIgnitionSourceConfResult = vtuRepository.putVdmConfig(
                esn = esn,
                boxTypeId = BoxType.XIRGO.id,
                configPayloadList = listOf(configPayload),
            )

            // An Error result navigates onward exactly like Success. Only an Exception enters the
            // retry/troubleshoot handling.
            when (putIgnitionSourceConfResult) {
                is ApiResult.Error -> performFinalNavigation()
                is ApiResult.Exception -> showErrorMessage()
                is ApiResult.Success -> performFinalNavigation()
            }

            // Loading is cleared once the result is handled. In the non-spotlight case, the finish
            // side effect is pushed from a separate coroutine and may arrive after this.
            updateState { it.copy(isLoading = false) }
        }
    }

    /**
     * Spotlight installs end at the congratulations screen. Other installs first load the
     * checklist items and map them for the finish side effect.
     */
    private fun performFinalNavigation() {
        if (isSpotlight) {
            _sideEffectQueue.push(
                TrackerConfigurationSettingsSideEffect.NavigateToCongratulations(vehicleResult),
            )
        } else {
            viewModelScope.launch(dispatcher) {
                val checklistItems =
                    vtuChecklistManager.getChecklistItems().map { checklistItem ->
                        checklistItem.toVtuChecklistItem()
                    }
                _sideEffectQueue.push(
                    TrackerConfigurationSettingsSideEffect.FinishConfiguration(
                        vehicleResult,
                        checklistItems,
                    ),
                )
            }
        }
    }

    /**
     * The lookup runs only when the label from the route is empty. Error and Exception results
     * leave vehicleResult unchanged; every result clears loading.
     */
    private fun checkVehicleRequiredInfo() {
        if (vehicleResult.label.isEmpty()) {
            updateState { it.copy(isLoading = true) }
            viewModelScope.launch(dispatcher) {
                // This local val shadows the property, which changes only inside
                // handleVehicleResultIfEmpty.
                val vehicleResult = vtuRepository.getVehicleByEsn(esn)

                when (vehicleResult) {
                    is ApiResult.Error -> updateState { it.copy(isLoading = false) }
                    is ApiResult.Exception -> updateState { it.copy(isLoading = false) }
                    is ApiResult.Success -> {
                        handleVehicleResultIfEmpty(vehicleResult.data)
                        updateState { it.copy(isLoading = false) }
                    }
                }
            }
        }
    }

    /**
     * MutableStateFlow.update applies the reducer atomically and retries if another coroutine
     * changed the state meanwhile. This matters because updates come from both the main thread and
     * the IO dispatcher.
     */
    private fun updateState(reducer: (TrackerConfigurationSettingsUiState) -> TrackerConfigurationSettingsUiState) {
        _viewState.update(reducer)
    }

    private fun performWorkWithIgnitionSourceConf(ignitionSource: IgnitionSource): ConfigPayload {
        return when (ignitionSource) {
            IgnitionSource.ECMDiagnosticPort -> ConfigPayload(
                configName = "ignitionType",
                configValue = "ECM",
            )

            IgnitionSource.WiredIgnition -> ConfigPayload(
                configName = "ignitionType",
                configValue = "WW",
            )
        }
    }

    private fun handleVehicleResultIfEmpty(data: VehicleListResponse) {
        // Only the first vehicle in the response is used. An empty list leaves vehicleResult
        // unchanged and raises the not-found dialog.
        val apiVehicle = data.vehicles.firstOrNull()
        if (apiVehicle == null) {
            updateState {
                it.copy(genericError = UiText.StringResource(R.string.vtuDialog_vehicleNotFound_message))
            }
        } else {
            // Missing fields fall back to an empty string or 0.0 odometer. Fields of vehicleResult
            // that are not listed here keep their route values.
            vehicleResult = vehicleResult.copy(
                label = apiVehicle.label,
                registrationNumber = apiVehicle.registrationNumber ?: "",
                currentOdometerKm = apiVehicle.currentOdometerKm ?: 0.0,
                vin = apiVehicle.vin ?: "",
            )
        }
    }

    /**
     * Example: the first write throws, the dialog shows and the user dismisses it. The retry
     * throws again, so this call takes the else branch and navigates to troubleshooting.
     */
    private fun showErrorMessage() {
        if (isFirstError) {
            updateState {
                it.copy(
                    genericError = UiText.StringResource(
                        R.string.driver_id_settings_error_message,
                    ),
                )
            }
            isFirstError = false
        } else {
            // Loading is cleared here before navigating away. It is cleared again after the when
            // in putVdmConfigAndExitFlow.
            updateState { it.copy(isLoading = false) }
            _sideEffectQueue.push(
                TrackerConfigurationSettingsSideEffect.NavigateToTroubleshoot(isSpotlight),
            )
        }
    }
}
