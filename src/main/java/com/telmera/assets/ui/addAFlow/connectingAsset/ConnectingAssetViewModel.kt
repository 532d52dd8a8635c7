/*
 * Runs the activate, poll, validate and complete-installation requests for the work id and serial
 * number from the route, and lets the user edit asset details in a bottom sheet between these
 * steps. UI events enter through the public onEvent, which routes them by the current bottom
 * sheet, and field edits fan out to per-field handlers. Each request is a flow launched on the
 * injected dispatcher, with a failure handler in catch and a collector, and both receive this view
 * model. All screen changes go through updateState on one StateFlow, and navigation goes through
 * the side-effect queue. draft, distance and lastActionError are the mutable fields these paths
 * share.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import android.icu.text.DecimalFormat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.telmera.assets.R
import com.telmera.assets.contract.VzcAssetsAnalytics
import com.telmera.assets.contract.VzcAssetsTracking
import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.domain.model.AssetDistanceSystem
import com.telmera.assets.domain.model.Distance
import com.telmera.assets.domain.model.ValidationError
import com.telmera.assets.domain.model.ValidationField
import com.telmera.assets.domain.model.ValidationType
import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.AssetDetailsError
import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.AssetDetailsEvent
import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.AssetDetailsState
import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.isEmpty
import com.telmera.assets.ui.addAFlow.connectingAsset.topBar.TopBarAssetEvent
import com.telmera.assets.ui.addAFlow.navigation.NavTypes
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.ui.addAFlow.troubleshoot.TroubleshootAction
import com.telmera.assets.utils.SideEffectQueue
import com.telmera.assets.utils.UiText
import com.telmera.assets.utils.mutableSideEffectQueue
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Every launch in this class (activate, polling, validate, completeInstallation) collects its flow
 * on dispatcher, so the catch handlers and collectors run there too and reach the UI only through
 * updateState and the queue.
 */
class ConnectingAssetViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    internal val analytics: VzcAssetsAnalytics,
    private val interactor: ConnectingAssetInteractor
) : ViewModel() {

    /**
     * Read through args on every access rather than stored, so workId and serialNumber always
     * match the decoded route.
     */
    private val workId: String
        get() = args.inputParams.statementOfWorkId
    private val serialNumber: String
        get() = args.inputParams.serialNumber
    /**
     * Last odometer reading in both units, rebuilt on each odometer edit. It is null before any
     * edit and whenever the text ends with the decimal separator, and it is the distance that
     * toDraft receives.
     */
    private var distance: Distance? = null
    /**
     * Asset last accepted by cloud validation, set only in onCloudValidation. Cancel compares the
     * form against it, discard restores the form from it, and completion requires it.
     */
    private var draft: AssetDetails? = null
    /**
     * Which request to replay on try again; this class only reads it, in onTryAgain, where null
     * replays nothing.
     */
    internal var lastActionError: TryAgainAction? = null
    /**
     * Decoded from the saved navigation state with the input-params type map. It must stay
     * declared before _state and the init block, because both read it during construction.
     */
    private val args = savedStateHandle.toRoute<Route.ConnectingAssetRoute>(typeMap = NavTypes.inputParams)

    /**
     * Starts with only the serial number set; every later change goes through updateState.
     */
    private val _state: MutableStateFlow<ConnectingAssetState> = MutableStateFlow(
        ConnectingAssetState(
            serialNumber = args.inputParams.serialNumber
        )
    )
    internal val state: StateFlow<ConnectingAssetState> = _state

    /**
     * Carries navigation requests, pushed by the VIN-scan event and openTroubleshoot, separately
     * from the StateFlow.
     */
    internal val _sideEffectQueue = mutableSideEffectQueue<ConnectingAssetSideEffect>()
    val sideEffectQueue: SideEffectQueue<ConnectingAssetSideEffect> = _sideEffectQueue

    /**
     * Cleared by each failure handler and reset to true when troubleshooting opens.
     */
    internal var canRetry = true

    /**
     * Kotlin runs initialisers in declaration order, so this must stay below args and _state.
     * Start reaches activate, so activation begins as soon as the view model is created.
     */
    init {
        onEvent(ConnectingAssetEvent.Start)
    }

    /**
     * Routes by the sheet shown at call time. With the details sheet open, every event goes to the
     * details overload. Otherwise bottom-sheet, details-field and complete events are ignored.
     */
    fun onEvent(event: ConnectingAssetEvent) = when (val bottomSheets = _state.value.bottomSheet) {
        is BottomSheet.AssetDetails -> onEvent(event, bottomSheets)
        else -> when (event) {
            ConnectingAssetEvent.Start -> activate()
            ConnectingAssetEvent.OnEnterDetailsPressed -> {
                analytics.trackEvent(VzcAssetsTracking.TrackAction.EnterAssetDetailsAction)
                // Opens the details sheet with the odometer unit label chosen from the route's
                // distance system; any value other than Metric gets the imperial label.
                updateState {
                    it.copy(
                        bottomSheet = BottomSheet.AssetDetails(
                            distanceUnitRes = if (args.inputParams.distanceSystem === AssetDistanceSystem.Metric)
                            R.string.asset_details_asset_odometer_distance_metric else
                                R.string.asset_details_asset_odometer_distance_imperial
                        )
                    )
                }
            }

            ConnectingAssetEvent.OnBackPressed -> Unit
            ConnectingAssetEvent.OnTryAgainPressed -> onTryAgain()
            // Screen views are tracked only in this branch, so one that arrives while the details
            // sheet is open is dropped.
            ConnectingAssetEvent.TrackScreenView -> analytics.trackEvent(VzcAssetsTracking.ScreenView.ConnectingAssetView)

            is ConnectingAssetEvent.OnTroubleshootResult -> when (event.action) {
                // Closing troubleshooting and choosing try again there both replay the last failed
                // action; other results do nothing.
                TroubleshootAction.Close, TroubleshootAction.TryAgain -> onTryAgain()
                else -> Unit
            }

            is ConnectingAssetEvent.OnTopBarEvent -> onEvent(event.event)
            is ConnectingAssetEvent.OnBottomSheetChanged,
            is ConnectingAssetEvent.OnAssetDetailsEvent,
            ConnectingAssetEvent.OnCompletePressed -> Unit
        }
    }

    /**
     * Overload used while the details sheet is open; enter-details and screen-view events do
     * nothing here.
     */
    private fun onEvent(
        event: ConnectingAssetEvent,
        assetDetails: BottomSheet.AssetDetails
    ) = when (event) {
        ConnectingAssetEvent.Start -> activate()
        ConnectingAssetEvent.OnEnterDetailsPressed -> Unit
        is ConnectingAssetEvent.OnAssetDetailsEvent -> onEvent(event.event, assetDetails)
        ConnectingAssetEvent.OnBackPressed -> Unit
        is ConnectingAssetEvent.OnBottomSheetChanged -> updateState(ApplyBottomSheetChanged(assetDetails, event))

        // Tracked before any check, so the event fires even when completion falls back to showing
        // a name error.
        ConnectingAssetEvent.OnCompletePressed -> {
            analytics.trackEvent(VzcAssetsTracking.TrackAction.CompleteInstallationAction)
            onCompleteInstallationPressed(assetDetails)
        }

        ConnectingAssetEvent.OnTryAgainPressed -> onTryAgain()
        ConnectingAssetEvent.TrackScreenView -> Unit
        is ConnectingAssetEvent.OnTopBarEvent -> onEvent(event.event)
        is ConnectingAssetEvent.OnTroubleshootResult -> when (event.action) {
            TroubleshootAction.Close, TroubleshootAction.TryAgain -> onTryAgain()
            else -> Unit
        }
    }

    private fun onEvent(
        event: AssetDetailsEvent,
        assetDetails: BottomSheet.AssetDetails
    ) = when (event) {
        is AssetDetailsEvent.OnFocusChanged -> when {
            // Only a minimized sheet is expanded on gaining focus; losing focus, or focus in an
            // already open sheet, leaves the state unchanged.
            event.isFocused && assetDetails.sheetState === BottomSheet.State.MINIMIZED ->
                updateState(ExpandBottomSheet(assetDetails))

            else -> Unit
        }

        is AssetDetailsEvent.OnNameChanged -> onNameChanged(event.value, assetDetails)
        is AssetDetailsEvent.OnNumberChanged -> onNumberChanged(event.value, assetDetails)
        is AssetDetailsEvent.OnOdometerChanged -> onOdometerChanged(event.value, assetDetails)
        is AssetDetailsEvent.OnEngineChanged->onEngineHoursChanged(event.value, assetDetails)
        is AssetDetailsEvent.OnVINChanged -> onVinChanged(event.value, assetDetails)
        AssetDetailsEvent.OnScanVINPressed -> _sideEffectQueue.push(
            ConnectingAssetSideEffect.NavigateTo(Route.VinScannerRoute))
        AssetDetailsEvent.OnSavePressed -> onSavePressed(assetDetails)
        // Builds the current form with the same wiring method and distance that saving would use,
        // so it can be compared with the validated draft.
        AssetDetailsEvent.OnCancelPressed -> {
            val currentDraft = assetDetails.detailsState.toDraft(
                wiringMethod = args.inputParams.wiringMethod,
                distance = distance
            )

            when {
                // Collapses the sheet fully when nothing was saved, no draft exists and every
                // field is empty, since there is nothing to lose.
                assetDetails.validationState != ValidationState.Saved && draft == null && assetDetails.detailsState.isEmpty() -> updateState(CollapseBottomSheet(assetDetails))

                // Any difference from the validated draft asks for confirmation through the
                // discard dialog; otherwise the sheet is only minimized and the form is kept.
                currentDraft != draft -> updateState(SetDialogDiscard)

                else -> updateState(MinimizeBottomSheet(assetDetails))
            }
        }

        AssetDetailsEvent.OnCancelDialogPressed -> updateState(DismissDialog)
        // The form is rebuilt from the validated draft, or left blank when there is none, and the
        // sheet is minimized with the dialog closed.
        AssetDetailsEvent.OnDiscardDialogPressed -> updateState { previous ->
            val cancelDialogState = DialogState.None
            val detailsState = draft?.toState() ?: AssetDetailsState()

            previous.copy(
                bottomSheet = assetDetails.copy(
                    sheetState = BottomSheet.State.MINIMIZED,
                    detailsState = detailsState
                ),
                dialogState = cancelDialogState
            )
        }
    }

    private fun onEvent(event: TopBarAssetEvent) =
        when (event) {
            TopBarAssetEvent.OnTroubleshootPressed -> openTroubleshoot()
            TopBarAssetEvent.OnTryAgainPressed -> onTryAgain()
        }

    /**
     * The interactor returns the text to keep plus a ValidationType, where null means valid. The
     * error is set on the field as the user types.
     */
    private fun onNameChanged(text: String, assetDetails: BottomSheet.AssetDetails) {
        val (value, validationType) = interactor.validateAssetName(text)
        val error = getNameError(validationType)
        val newNameField =
            assetDetails.detailsState.nameField.copy(value = value, error = error)

        updateState(ApplyNameChanged(assetDetails, newNameField))
    }

    /**
     * Number edits always clear the field's error; a number error comes only from cloud
     * validation.
     */
    private fun onNumberChanged(text: String, assetDetails: BottomSheet.AssetDetails) {
        val value = interactor.validateAssetNumber(text)
        val newField = assetDetails.detailsState.numberField.copy(value = value, error = null)

        updateState(ApplyNumberChanged(assetDetails, newField))
    }

    /**
     * Same pattern as the name: the VIN type is mapped through getVinError and shown at once.
     */
    private fun onVinChanged(text: String, assetDetails: BottomSheet.AssetDetails) {
        val (value, validationType) = interactor.validateAssetVin(text)
        val error = getVinError(validationType)
        val newVinField =
            assetDetails.detailsState.vinField.copy(value = value, error = error)

        updateState(ApplyVinChanged(assetDetails, newVinField))
    }

    private fun onOdometerChanged(text: String, assetDetails: BottomSheet.AssetDetails) {
        val distanceSystem = args.inputParams.distanceSystem
        // Cleared first, so text that cannot be parsed yet never leaves a stale reading for the
        // draft.
        distance = null

        when {
            // Text ending in the locale separator, such as "12." with a point separator, is kept
            // raw and marked unparsed, because formatting would drop the separator just typed.
            text.lastOrNull() != getDecimalSeparator() -> {
                // The interactor returns the reading in both units from text written in the given
                // system.
                val (metricValue, imperialValue) = interactor.validateAssetOdometer(
                    text,
                    distanceSystem
                )

                distance = Distance(
                    km = metricValue,
                    miles = imperialValue
                )

                // The field shows the reading in the route's own system; the other unit lives only
                // in distance.
                val newValue = if (distanceSystem === AssetDistanceSystem.Imperial) {
                    imperialValue
                } else {
                    metricValue
                }

                // Decimals ending in zero are kept as typed, e.g. "12,0", so that a value such as
                // "12,05" can still be entered; a value that was clamped is shown as clamped.
                val formatted = formatDouble(newValue)
                // Traced with a point separator: for "12.0", with the interactor returning 12.0,
                // both sides format to "12", so "12.0" stays as typed. "12.5" does not end in '0'
                // and shows "12.5". Text without a separator always shows the formatted value.
                val keepTyped = text.contains(getDecimalSeparator()) && text.endsWith('0') &&
                    text.toDoubleOrNull()?.let { formatDouble(it) } == formatted
                val newOdometerField =
                    assetDetails.detailsState.odometerField.copy(value = if (keepTyped) text else formatted)

                updateState(ApplyOdometerChanged(assetDetails, newOdometerField))
            }

            else -> {
                val newOdometerField = assetDetails.detailsState.odometerField.copy(value = text)

                updateState(ApplyOdometerUnparsed(assetDetails, newOdometerField))
            }
        }
    }
    /**
     * Engine hours keep the interactor's value and get no error.
     */
    private fun onEngineHoursChanged(text: String, assetDetails: BottomSheet.AssetDetails) {
        val value = interactor.validateAssetEngineHours(text)
        val newEngineHoursField = assetDetails.detailsState.engineHoursField.copy(value = value)

        updateState(ApplyEngineHoursChanged(assetDetails, newEngineHoursField))
    }

    /**
     * Name and VIN are checked locally first. The server is asked only when both pass; otherwise
     * the local errors are put on the fields.
     */
    private fun onSavePressed(assetDetails: BottomSheet.AssetDetails) {
        val nameError = interactor.validateAssetName(assetDetails.detailsState.nameField.value)
            .second
        val vinError = interactor.validateAssetVin(assetDetails.detailsState.vinField.value)
            .second

        when {
            nameError == null && vinError == null ->
                validate(
                    asset = assetDetails.detailsState.toDraft(
                        wiringMethod = args.inputParams.wiringMethod,
                        distance = distance
                    ),
                    assetDetails = assetDetails
                )

            else -> updateState(ApplyNameAndVinErrors(assetDetails, this, nameError, vinError))
        }
    }

    /**
     * Required and Invalid share the too-short message; null means valid and clears the error.
     */
    internal fun getNameError(
        validationType: ValidationType?
    ): UiText.StringResource? = when (validationType) {
        ValidationType.Required, ValidationType.Invalid -> UiText.StringResource(AssetDetailsError.NameRes.tooShort)
        ValidationType.Duplicated -> UiText.StringResource(AssetDetailsError.NameRes.duplicated)
        null -> null
    }

    /**
     * Only duplicates produce a number error; every other type, and null, clears it.
     */
    private fun getNumberError(
        validationType: ValidationType?
    ): UiText.StringResource? = when (validationType) {
        ValidationType.Duplicated -> UiText.StringResource(AssetDetailsError.NumberRes.duplicated)
        ValidationType.Required, ValidationType.Invalid, null -> null
    }

    /**
     * Each failing type has its own VIN message; null clears it.
     */
    internal fun getVinError(
        validationType: ValidationType?
    ): UiText.StringResource? = when (validationType) {
        ValidationType.Required -> UiText.StringResource(AssetDetailsError.VinRes.tooShort)
        ValidationType.Invalid -> UiText.StringResource(AssetDetailsError.VinRes.malformed)
        ValidationType.Duplicated -> UiText.StringResource(AssetDetailsError.VinRes.duplicated)
        null -> null
    }

    /**
     * Completion needs both the Saved state and a validated draft, and it sends the draft, not the
     * current field values.
     */
    private fun onCompleteInstallationPressed(assetDetails: BottomSheet.AssetDetails) {
        val validated = draft

        when {
            assetDetails.validationState == ValidationState.Saved && validated != null -> {
                completeInstallation(asset = validated)
            }
            else -> {
                // Otherwise the name is checked again locally, and the result is passed with the
                // sheet to ApplyNameErrorExpanded.
                val error = interactor.validateAssetName(assetDetails.detailsState.nameField.value)
                    .second

                updateState(ApplyNameErrorExpanded(assetDetails, this, error))
            }
        }
    }

    /**
     * State is reset before the replay: a connecting sheet restarts polling, and any other sheet
     * only has its dialog dismissed.
     */
    private fun onTryAgain() {
        when (_state.value.bottomSheet) {
            is BottomSheet.Connecting -> updateState(RestartPolling)
            else -> updateState(DismissDialogForTryAgain)
        }

        // VALIDATE and COMPLETE re-read the sheet and do nothing if the details sheet is no longer
        // open.
        when (lastActionError) {
            TryAgainAction.ACTIVATE -> activate()
            TryAgainAction.POLL -> polling()
            TryAgainAction.VALIDATE -> {
                val bottomSheet = _state.value.bottomSheet as? BottomSheet.AssetDetails
                bottomSheet?.let { onSavePressed(it) }
            }
            TryAgainAction.COMPLETE -> {
                val bottomSheet = _state.value.bottomSheet as? BottomSheet.AssetDetails
                bottomSheet?.let { onCompleteInstallationPressed(it) }
            }
            null -> Unit
        }
    }

    /**
     * Re-enables retry before navigating; the outcome comes back as an OnTroubleshootResult event.
     */
    internal fun openTroubleshoot() {
        updateState(DismissDialogForTroubleshoot)
        canRetry = true
        _sideEffectQueue.push(ConnectingAssetSideEffect.NavigateTo(Route.TroubleshootRoute))
    }

    /**
     * Flow errors go to ActivateFailureHandler through catch, and emitted values go to
     * ActivatedCollector. The job belongs to viewModelScope, so it stops when the view model is
     * cleared.
     */
    private fun activate() {
        viewModelScope.launch(dispatcher) {
            interactor.activate(workId, serialNumber)
                .catch { ActivateFailureHandler(this@ConnectingAssetViewModel)(this, it) }
                .collect(ActivatedCollector(this@ConnectingAssetViewModel))
        }
    }

    /**
     * Internal, unlike activate, so other code in the module can start polling; it has the same
     * catch-and-collect shape.
     */
    internal fun polling() {
        viewModelScope.launch(dispatcher) {
            interactor.pollPlot(workId, serialNumber)
                .catch { ConnectingAssetViewModelPollingError(this@ConnectingAssetViewModel)(this, it) }
                .collect(ConnectingAssetViewModelPollingCollector<Unit>(this@ConnectingAssetViewModel))
        }
    }

    /**
     * The loading dialog is set before launching, so it shows before the request runs. The
     * collector receives the asset that was sent.
     */
    private fun completeInstallation(asset: AssetDetails) {
        updateState(SetDialogLoading)
        viewModelScope.launch(dispatcher) {
            interactor.completeInstallation(workId, serialNumber, asset)
                .catch { CompleteInstallationFailureHandler(this@ConnectingAssetViewModel)(this, it) }
                .collect(CompleteInstallationCollector(this@ConnectingAssetViewModel, asset))
        }
    }

    /**
     * The sheet enters validation loading first. The error handler and collector both get the
     * sheet as it was before that loading state.
     */
    private fun validate(asset: AssetDetails, assetDetails: BottomSheet.AssetDetails) {
        updateState(SetValidationLoading(assetDetails))
        viewModelScope.launch(dispatcher) {
            interactor.validateAssetDetails(workId, serialNumber, asset)
                .catch { e -> with(ValidateErrorHandler(this@ConnectingAssetViewModel, assetDetails)) { invoke(e) } }
                .collect(ValidationCollector(this@ConnectingAssetViewModel, asset, assetDetails))
        }
    }

    internal fun onCloudValidation(
        asset: AssetDetails,
        assetDetails: BottomSheet.AssetDetails,
        errors: List<ValidationError>
    ) {
        when {
            // The only place draft is set; the sheet is then marked as saved.
            errors.isEmpty() -> {
                draft = asset
                updateState(ApplyCloudValidationSaved(assetDetails))
            }
            else -> {
                // Only the first error for each field counts, and errors for any other field are
                // ignored.
                val nameError = errors.firstOrNull { it.field == ValidationField.Label }
                val numberError = errors.firstOrNull { it.field == ValidationField.VehicleNumber }
                val vinError = errors.firstOrNull { it.field == ValidationField.Vin }

                // Fields without a server error keep whatever error they had. Example:
                // Label/Duplicated plus Vin/Invalid gives the duplicated-name and malformed-VIN
                // messages, and the number field is unchanged.
                var newDetailsState = assetDetails.detailsState

                if (nameError != null) newDetailsState = newDetailsState.copy(
                    nameField =
                    assetDetails.detailsState
                        .nameField
                        .copy(error = getNameError(nameError.type))
                )
                if (numberError != null) newDetailsState = newDetailsState.copy(
                    numberField =
                    assetDetails.detailsState
                        .numberField
                        .copy(error = getNumberError(numberError.type))
                )
                if (vinError != null) newDetailsState = newDetailsState.copy(
                    vinField =
                    assetDetails.detailsState
                        .vinField
                        .copy(error = getVinError(vinError.type))
                )

                // The new details state is passed inside a Ref.ObjectRef holder.
                updateState(ApplyCloudValidationError(assetDetails, Ref.ObjectRef<AssetDetailsState>().also { it.element = newDetailsState }))
            }
        }
    }

    /**
     * MutableStateFlow.update reruns function when another thread changed the value in between, so
     * function may run more than once and must compute only from previous, with no side effects.
     */
    internal fun updateState(function: (ConnectingAssetState) -> ConnectingAssetState) {
        _state.update { previous -> function(previous) }
    }

    /**
     * Read from the default locale on every call, so a locale change takes effect on the next
     * keystroke.
     */
    fun getDecimalSeparator(): Char {
        return DecimalFormatSymbols(Locale.getDefault()).decimalSeparator //e.g. '.' or ','
    }

    /**
     * "#.##" keeps at most two decimals, with no trailing zeros and no grouping: 12.0 gives "12",
     * 12.5 gives "12.5" and 1234.5 gives "1234.5". A reading of 0.0 is shown as an empty field.
     */
    private fun formatDouble(value: Double): String {
        return when(value) {
            0.0 -> ""
            else -> {
                val formatter = DecimalFormat("#.##");
                formatter.format(value)
            }
        }
    }
}
