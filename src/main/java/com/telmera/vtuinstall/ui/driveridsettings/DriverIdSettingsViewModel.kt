/*
 * Drives a screen where the installer picks a buzzer behaviour, then sends that choice with the
 * ignition-source setting from the navigation arguments as one three-entry device configuration.
 * User actions arrive through onEvent, which logs analytics, updates the state flow and calls
 * putVdmConfig. The network result becomes a navigation side effect pushed on the queue. The first
 * exception shows a retry dialog whose dismissal resends the same configuration, a later exception
 * leads to troubleshooting, and an Error result goes on to the test screen just as success does.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VTUInstallDriverIdConfigFailed
import com.telmera.vtuinstall.logger.VTUInstallDriverIdConfigTryAgain
import com.telmera.vtuinstall.logger.VtuInstallBuzz5MinSelectedLog
import com.telmera.vtuinstall.logger.VtuInstallContinueDriverIdSelectedLog
import com.telmera.vtuinstall.logger.VtuInstallContinuesBuzzSelectedLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.logger.VtuInstallNoBuzzSelectedLog
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.tracker.ConfigPayload
import com.telmera.vtuinstall.models.ui.BoxType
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

class DriverIdSettingsViewModel(
    private val analyticsData: CaIAnalyticsData,
    private val logger: VtuInstallLogger,
    private val vtuRepository: VtuRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The typeOf key ties DriverIdSettingsData to its serializer so the route's custom argument
     * can be decoded from the saved state.
     */
    private val args = savedStateHandle.toRoute<Route.DriverIdSettings>(
        mapOf(typeOf<DriverIdSettingsData>() to CustomNavType(DriverIdSettingsData.serializer())),
    )

    val esn = args.data.esn.toString()
    val isSpotlight = args.data.isSpotlight
    /**
     * Passed unchanged into NavigateToTest when the configuration call returns.
     */
    var vehicleResult = args.data.vehicleResult

    private val initialState = DriverIdSettingsUiState(
        isLoading = false,
    )

    private val _viewState = MutableStateFlow(value = initialState)
    /**
     * Set to false after the first exception and never reset in this class, so every later
     * exception goes straight to troubleshooting.
     */
    private var isFirstError = true
    val viewState: StateFlow<DriverIdSettingsUiState> = _viewState

    private val _sideEffectQueue = mutableSideEffectQueue<DriverIdSettingsSideEffect>()
    val sideEffectQueue: SideEffectQueue<DriverIdSettingsSideEffect> = _sideEffectQueue

    fun onEvent(event: DriverIdSettingsUiEvent) {
        when (event) {
            DriverIdSettingsUiEvent.OnBackClicked -> {
                _sideEffectQueue.push(value = DriverIdSettingsSideEffect.NavigateBack)
            }

            is DriverIdSettingsUiEvent.OnContinueButtonClicked -> {
                logger.log(VtuInstallContinueDriverIdSelectedLog(analyticsData))
                // While no buzzer is selected, Continue only logs and sends nothing.
                _viewState.value.selectedBuzzer?.let { buzzerSource ->
                    putVdmConfig(esn, args.data.ignitionSourceConfigName, args.data.ignitionSourceConfigValue, buzzerSource)
                }
            }

            is DriverIdSettingsUiEvent.BuzzerSelected -> {
                when (event.selectedBuzzer) {
                    BuzzerSource.NoBuzz -> logger.log(VtuInstallNoBuzzSelectedLog(analyticsData))
                    BuzzerSource.BuzzForFiveMin -> logger.log(VtuInstallBuzz5MinSelectedLog(analyticsData))
                    BuzzerSource.ContinuousBuzz -> logger.log(VtuInstallContinuesBuzzSelectedLog(analyticsData))
                    null -> {} // Handle the case when selectedBuzzer is null
                }
                updateState { state ->
                    state.copy(selectedBuzzer = event.selectedBuzzer)
                }
            }

            DriverIdSettingsUiEvent.OnErrorDialogDismiss -> {
                logger.log(VTUInstallDriverIdConfigTryAgain(analyticsData))
                // Clearing genericError hides the dialog before the same configuration is resent
                // with the still-selected buzzer.
                updateState {
                    it.copy(
                        genericError = null,
                    )
                }
                _viewState.value.selectedBuzzer?.let { buzzerSource ->
                    putVdmConfig(esn, args.data.ignitionSourceConfigName, args.data.ignitionSourceConfigValue, buzzerSource)
                }
            }
        }
    }

    private fun updateState(transform: (DriverIdSettingsUiState) -> DriverIdSettingsUiState) {
        // MutableStateFlow.update applies the transform atomically and retries on a concurrent
        // change, so writes from the dispatcher coroutine and the main thread do not overwrite
        // each other.
        _viewState.update(transform)
    }

    fun putVdmConfig(esn: String, ignitionSourceConfigName: String, ignitionSourceConfigValue: String, buzzerSource: BuzzerSource) {
        // Loading is raised on the caller's thread before launching, so the UI shows progress at
        // once while the call runs on dispatcher, which is IO by default.
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch(dispatcher) {
            // Payload order is ignition source, then buzzer enabled flag, then buzzer timeout; for
            // example, BuzzForFiveMin adds driverIdBuzzerEnabled=Yes and
            // driverIdBuzzerTimeout=5Min after the ignition entry.
            val payloadList = mutableListOf<ConfigPayload>()
            payloadList.add(ConfigPayload(configName = ignitionSourceConfigName, configValue = ignitionSourceConfigValue))
            payloadList.add(performWorkWithBuzzerEnabledConf(buzzerSource))
            payloadList.add(performWorkWithBuzzerSourceCong(buzzerSource))
            // The device id is always the XIRGO box type here, whatever the route arguments hold.
            val deviceId = BoxType.XIRGO.id

            when (val result = vtuRepository.putVdmConfig(esn, deviceId, payloadList)) {
                is ApiResult.Error -> {
                    // An Error result is handled like Success: loading is cleared and the test
                    // screen is pushed.
                    updateState { it.copy(isLoading = false) }
                    navigateToDriverIdTest()
                }

                is ApiResult.Exception -> {
                    // On the first exception loading is not cleared here, so it stays set while
                    // the retry dialog is shown.
                    showErrorMessage()
                }

                is ApiResult.Success -> {
                    updateState { it.copy(isLoading = false) }
                    navigateToDriverIdTest()
                }
            }
        }
    }

    fun navigateToDriverIdTest() {
        _sideEffectQueue.push(value = DriverIdSettingsSideEffect.NavigateToTest(isSpotlight, vehicleResult))
    }

    /**
     * Both buzzing choices map to Yes, and only NoBuzz maps to No.
     */
    fun performWorkWithBuzzerEnabledConf(source: BuzzerSource): ConfigPayload {
        return when (source) {
            BuzzerSource.NoBuzz -> ConfigPayload(configName = "driverIdBuzzerEnabled", configValue = "No")
            BuzzerSource.BuzzForFiveMin, BuzzerSource.ContinuousBuzz -> ConfigPayload(configName = "driverIdBuzzerEnabled", configValue = "Yes")
        }
    }

    /**
     * The when is exhaustive over BuzzerSource, so a new constant needs its own timeout string
     * here.
     */
    fun performWorkWithBuzzerSourceCong(source: BuzzerSource): ConfigPayload {
        return when (source) {
            BuzzerSource.NoBuzz -> ConfigPayload(configName = "driverIdBuzzerTimeout", configValue = "NoBuzz")
            BuzzerSource.BuzzForFiveMin -> ConfigPayload(configName = "driverIdBuzzerTimeout", configValue = "5Min")
            BuzzerSource.ContinuousBuzz -> ConfigPayload(configName = "driverIdBuzzerTimeout", configValue = "Cont")
        }
    }

    private fun showErrorMessage() {
        logger.log(VTUInstallDriverIdConfigFailed(analyticsData))
        // The first failure shows the error dialog; dismissing it sends OnErrorDialogDismiss,
        // which resends the configuration.
        if (isFirstError) {
            updateState {
                it.copy(
                    genericError = UiText.StringResource(resId = R.string.driver_id_settings_error_message),
                )
            }
            isFirstError = false
        } else {
            // The second and any later failure clears loading and leaves for troubleshooting
            // instead of offering another retry.
            updateState { it.copy(isLoading = false) }
            _sideEffectQueue.push(
                value = DriverIdSettingsSideEffect.NavigateToTroubleshoot(isSpotlight),
            )
        }
    }
}
