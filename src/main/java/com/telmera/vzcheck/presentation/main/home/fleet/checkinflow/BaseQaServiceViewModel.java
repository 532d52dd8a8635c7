/*
 * Drives a vehicle service screen that, once the base service step passes, unlocks a QA test, lets
 * the user pick and apply an install type, and then finalizes the operation. Server progress
 * arrives through applyState. It refreshes the vehicle and the peripheral list, then dispatches on
 * the step and its status to unlock QA, resolve a saved install type id to a name and trigger
 * finalization. Views observe the LiveData fields, and one-shot navigation and tab switches go
 * through SingleLiveEvent. Install types are fetched for the operation on demand, with at most one
 * request in flight; callbacks that wait on it run once the list arrives.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.databinding.LayoutQaTestBinding;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.ReportGps;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.qa.QaType;
import com.telmera.vzcheck.domain.services.InstallTypesService;
import com.telmera.vzcheck.domain.services.OperationsService;
import com.telmera.vzcheck.domain.services.VehiclesService;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.main.VehicleViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.QaResultHandler;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.QaTestConfiguration;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.BasicQaParamViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.DiagnosticQaParamViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaParamViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate.QaState;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.checkinstates.CheckInStatusData;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.PeripheralListObservable;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.PeripheralsFacade;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTest;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTestViewConfig;
import com.telmera.vzcheck.presentation.other.Event;
import com.telmera.vzcheck.presentation.other.MapUtil;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable;
import com.telmera.vzcheck.presentation.other.text.TextHelper;
import com.telmera.vzcheck.presentation.widgets.VehicleDetailsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Base class for common code for multiple different view models
 *
 */
public abstract class BaseQaServiceViewModel extends BaseServiceViewModel {


    /**
     * One-shot tab index for the view: 1 is sent when QA validation blocks finalization, 0 after a
     * finalize step reports Passed.
     */
    private SingleLiveEvent<Integer> switchTabEvent = new SingleLiveEvent<>();
    private MutableLiveData<ServiceState.Step> stepLiveData = new MutableLiveData<>();
    /**
     * Holds the current QA state that validateQA checks and setQaStatus mutates in place.
     */
    private final MutableLiveData<CheckInStatusData> checkInLiveData = new MutableLiveData<>();
    /**
     * GPS reporting choice sent with applyInstallType. It is cleared there when diagnostics are
     * available, and validateConfiguration requires it when they are not.
     */
    private MutableLiveData<ReportGps> reportGps = new MutableLiveData<>();

    protected final MutableLiveData<Boolean> tagSelected = new MutableLiveData<>();
    protected final MutableLiveData<List<String>> tags = new MutableLiveData<>();
    private final MutableLiveData<VehicleViewModel> vehicleViewModel = new MutableLiveData<>();

    private final SingleLiveEvent<List<Peripheral>> navigateToPeripherals = new SingleLiveEvent<>();
    private final SingleLiveEvent<Event> navigateToInstallTypes = new SingleLiveEvent<>();

    private final SingleLiveEvent<VehicleTrackingUnit> showGuidesEvent = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> diagnosticsCapable = new MutableLiveData<>();
    private final MutableLiveData<List<InstallType>> installTypesLiveData = new MutableLiveData<>();
    /**
     * Snapshot that isModified compares against the edited vehicle. It is replaced in onInit, on
     * every applied state, and with a clone when the service completes.
     */
    protected Vehicle origVehicle;
    /**
     * Extra dirty flag set from outside through setHaveChanges. When true, isModified reports
     * changes even if the vehicle equals the snapshot.
     */
    protected Boolean haveChanges = false;
    /**
     * Must be true, together with a DONE QA state, for validateQA to allow finalization.
     */
    private boolean isPossibleToFinalize = false;

    /**
     * Install types from the last successful fetch, keyed by name, so applyInstallType can resolve
     * the name held in selectedInstallType. A later entry with a duplicate name replaces an
     * earlier one.
     */
    private final Map<String, InstallType> installTypes = new HashMap<>();
    private final MutableLiveData<Boolean> basicQaStarted = new MutableLiveData<>();

    private final MutableLiveData<Boolean> diagnosticsQaStarted = new MutableLiveData<>();
    /**
     * Name of the chosen install type. It comes either from the interactor's selection or from the
     * type id carried by a restored state.
     */
    private MutableLiveData<String> selectedInstallType = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> qaEnabled = new MutableLiveData<>();

    private final MutableLiveData<List<QaParamViewData>> basicQaParams = new MutableLiveData<>();
    private final MutableLiveData<List<QaParamViewData>> diagnosticsQaParams = new MutableLiveData<>();

    private final InstallTypesService installTypesService;
    protected final VehiclesService vehiclesService;
    protected final DistanceUnitObservable distanceUnitObservable;
    protected final PeripheralListObservable peripheralListObservable;
    private final InstallTypeInteractor installTypeInteractor;
    private final QaResultHandler qaResultHandler;
    private final QaInteractor qaInteractor;
    private final QaTest qaTest;
    private InstallType appliedInstallType;
    /**
     * Set while an install-type request is in flight. Callbacks from calls made during that time
     * wait in pendingInstallTypesCallbacks.
     */
    private boolean installTypesRequested;
    private final List<Runnable> pendingInstallTypesCallbacks = new ArrayList<>();

    protected BaseQaServiceViewModel(
            @NonNull LineItem.ServiceType serviceType,
            @NonNull OperationsService operationsService,
            @NonNull VehiclesService vehiclesService,
            @NonNull InstallTypesService installTypesService,
            @NonNull DistanceUnitObservable distanceUnitObservable,
            @NonNull PeripheralListObservable peripheralListObservable,
            @NonNull InstallTypeInteractor installTypeInteractor,
            @NonNull QaResultHandler qaResultHandler,
            @NonNull QaInteractor qaInteractor,
            @NonNull QaTest qaTest) {
        super(operationsService, serviceType);

        // Seeded with an empty status object so that setQaStatus and validateQA have something to
        // work on before any QA state is reported.
        checkInLiveData.setValue(new CheckInStatusData());
        this.installTypesService = installTypesService;

        this.vehiclesService = vehiclesService;
        this.distanceUnitObservable = distanceUnitObservable;
        this.peripheralListObservable = peripheralListObservable;
        this.installTypeInteractor = installTypeInteractor;
        this.qaResultHandler = qaResultHandler;
        this.qaInteractor = qaInteractor;
        this.qaTest = qaTest;
        // Clears the injected peripheral list, because initPeripherals only fills an empty list;
        // this makes it build the list from this work ticket.
        peripheralListObservable.clear();

        // Random id passed to installTypeInteractor.getSelectedInstallType below to look up this
        // view model's selection.
        localInteractorID = UUID.randomUUID();

        // Initial UI state: QA is locked and not started, tags are unselected, and diagnostics
        // count as available until a state says otherwise.
        serviceProgress.setValue(false);
        qaEnabled.setValue(false);
        tagSelected.setValue(false);
        diagnosticsCapable.setValue(true);
        basicQaStarted.setValue(false);
        diagnosticsQaStarted.setValue(false);

        // Once the operation is finalized, the peripheral list is cut down to the checked entries;
        // a false value leaves the list as it is.
        observeUntilCleared(getFinalized(), finalized -> {
            if (!finalized) {
                return;
            }

            peripheralListObservable.updateData(PeripheralsFacade.filterCheckedPeripherals(peripheralListObservable.getLiveData().getValue()));
        });

        // Each QA result replaces both parameter lists, wrapping basic results as
        // BasicQaParamViewData and diagnostic results as DiagnosticQaParamViewData. A null result
        // is ignored and the previous lists stay.
        observeUntilCleared(qaResultHandler.getResultLiveData(), qaTestResultData -> {
            if (qaTestResultData == null) {
                return;
            }

            basicQaParams.setValue(MapUtil.mapOrEmpty(qaTestResultData.getBasicParameterResult(), BasicQaParamViewData::new));
            diagnosticsQaParams.setValue(MapUtil.mapOrEmpty(qaTestResultData.getDiagnosticParameterResult(), DiagnosticQaParamViewData::new));
        });

        // A selection that is null or has a blank name is ignored, so the previously shown name
        // stays.
        observeUntilCleared(installTypeInteractor.getSelectedInstallType(localInteractorID), selectedInstallType -> {
            if (selectedInstallType != null && !TextHelper.isBlank(selectedInstallType.getName())) {
                this.selectedInstallType.setValue(selectedInstallType.getName());
            }
        });
    }

    public LiveData<Integer> getSwitchTabEvent() {
        return switchTabEvent;
    }

    public MutableLiveData<ReportGps> getReportGps() {
        return reportGps;
    }

    public SingleLiveEvent<VehicleTrackingUnit> getShowGuidesEvent() {
        return showGuidesEvent;
    }

    public MutableLiveData<Boolean> getDiagnosticsCapable() {
        return diagnosticsCapable;
    }

    /**
     * Replaces the LiveData instance itself, so observers already attached to the previous
     * instance keep watching that one.
     */
    public void setDiagnosticsCapable(MutableLiveData<Boolean> diagnosticsCapable) {
        this.diagnosticsCapable = diagnosticsCapable;
    }

    /**
     * Starts the install type fetch the first time the list is read while it is still empty, but
     * only once the device is known. No callback is passed, so the fetch just fills
     * installTypesLiveData.
     */
    public LiveData<List<InstallType>> getInstallTypes() {
        if (installTypesLiveData.getValue() == null && device != null) {
            requestInstallTypes(null);
        }

        return installTypesLiveData;
    }

    public LiveData<Boolean> getBasicQaStarted() {
        return basicQaStarted;
    }

    public LiveData<Boolean> getDiagnosticsQaStarted() {
        return diagnosticsQaStarted;
    }

    public MutableLiveData<String> getSelectedInstallType() {
        return selectedInstallType;
    }


    public LiveData<Boolean> getQaEnabled() {
        return qaEnabled;
    }

    public LiveData<List<QaParamViewData>> getBasicQaParams() {
        return basicQaParams;
    }

    public LiveData<List<QaParamViewData>> getDiagnosticsQaParams() {
        return diagnosticsQaParams;
    }

    public LiveData<List<Peripheral>> getPeripherals() {
        return peripheralListObservable.getLiveData();
    }

    public LiveData<List<Peripheral>> getNavigateToPeripherals() {
        return navigateToPeripherals;
    }

    public SingleLiveEvent<Event> getNavigateToInstallTypes() {
        return navigateToInstallTypes;
    }

    /**
     * Only marks diagnostics QA as started for observers of diagnosticsQaStarted.
     */
    public void startDiagnostics() {
        diagnosticsQaStarted.setValue(true);
    }

    /**
     * Throws NullPointerException while no vehicle view model is set, that is before onInit or
     * after onCleared.
     */
    protected Vehicle getSelectedVehicle() {
        return Objects.requireNonNull(vehicleViewModel.getValue()).getVehicle();
    }

    public LiveData<List<String>> getTags() {
        return tags;
    }

    public void onTagSelected(String tag) {

    }

    public LiveData<VehicleViewModel> getVehicleViewModel() {
        return vehicleViewModel;
    }

    /**
     * Shows progress, then calls the finalize API with the operation id, the current vehicle and
     * the notes. onOperationFinalized is passed through pendingOperationCallback as the completion
     * handler.
     */
    private void finalizeOperation() {
        serviceProgress.setValue(true);

        performApiCall(() -> operationsService.finalizeOperation(
                getOperationId(),
                getSelectedVehicle(),
                notes.getValue(),
                null,
                pendingOperationCallback(this::onOperationFinalized)
        ));
    }

    /**
     * Clears the previous VehicleViewModel before replacing it. A null vehicle leaves no view
     * model set, which makes getSelectedVehicle throw afterwards.
     */
    protected void updateVehicleViewModel(Vehicle vehicle) {
        VehicleViewModel currentViewModel = vehicleViewModel.getValue();
        if (currentViewModel != null) {
            currentViewModel.onCleared();
        }

        if (vehicle != null) {
            vehicleViewModel.setValue(new VehicleViewModel(vehicle, distanceUnitObservable));
        } else {
            vehicleViewModel.setValue(null);
        }
    }

    /**
     * Decodes only when the current VIN passes validation, which reports its own error through
     * getError(). The decoded info is written into the current vehicle view model.
     */
    public void searchVehicleByVin() {
        if (VehicleDetailsHelper.validateVin(getCurrentVin(), getError())) {
            performApiCall(() -> vehiclesService.decodeVin(
                    getCurrentVin(),
                    apiCallbackWithProgress(vinInfo -> VehicleDetailsHelper.onVinDecoded(
                            Objects.requireNonNull(vehicleViewModel.getValue()),
                            vinInfo
                    ))));
        }
    }

    public UUID getOperationIdForPeripherals() {
        return getOperationId();
    }

    private String getCurrentVin() {
        return getSelectedVehicle().getVin();
    }

    public LiveData<Boolean> getTagSelected() {
        return tagSelected;
    }

    /**
     * Requires a tag, VIN, make, model, a non-zero year and an odometer before VIN validation
     * runs. For example, year 0 with every other field filled posts RequiredFieldsNotFilled and
     * returns false without checking the VIN.
     */
    protected boolean validateVehicle() {
        Vehicle vehicle = getSelectedVehicle();

        if (TextUtils.isEmpty(vehicle.getTag())
                || TextUtils.isEmpty(vehicle.getVin())
                || vehicle.getYear() == 0
                || TextUtils.isEmpty(vehicle.getMake())
                || TextUtils.isEmpty(vehicle.getModel())
                || vehicle.getOdometer() == null) {

            getError().setValue(new VZCheckError.ValidationError.RequiredFieldsNotFilled());

            return false;
        }

        return VehicleDetailsHelper.validateVin(getCurrentVin(), getError());
    }

    /**
     * Unlocks QA and tags, and snapshots a clone of the vehicle so that later edits show up in
     * isModified.
     */
    @Override
    protected void onServiceCompleted() {
        qaEnabled.setValue(true);
        tagSelected.setValue(true);

        origVehicle = getSelectedVehicle().clone();
    }

    public void navigateToPeripheralList() {
        navigateToPeripherals.setValue(peripheralListObservable.getLiveData().getValue());
    }

    public void navigateToInstallTypes() {
        navigateToInstallTypes.setValue(Event.EVENT);
    }

    /**
     * The flag lets only one request run at a time. While one is in flight, further calls return
     * at once and their callback runs when that request succeeds. Success and error both reset the
     * flag so a later call can retry.
     */
    protected void requestInstallTypes(Runnable callback) {
        if (!installTypesRequested) {
            installTypesRequested = true;

            // Only the first caller's callback goes to the success handler; callbacks from later
            // calls are queued in the else branch.
            performApiCall(() -> installTypesService.getInstallTypesForDevice(
                    getOperationId(),
                    apiCallbackWithProgress(
                            result -> onInstallTypesReceived(result, callback),
                            error -> {
                                // On error the flag is cleared so a later call can retry, and
                                // queued callbacks are dropped without running.
                                installTypesRequested = false;
                                pendingInstallTypesCallbacks.clear();

                                return false;
                            }
                    )));
        } else if (callback != null) {
            pendingInstallTypesCallbacks.add(callback);
        }
    }

    /**
     * Publishes the list and rebuilds the name lookup, then runs the triggering callback before
     * the queued ones.
     */
    private void onInstallTypesReceived(List<InstallType> result, Runnable callback) {
        installTypesRequested = false;
        installTypesLiveData.setValue(result);
        installTypes.clear();
        for (InstallType installType : result) {
            installTypes.put(installType.getName(), installType);
        }

        if (callback != null) {
            callback.run();
        }

        // Copies and clears the queue before running it, so a callback can call
        // requestInstallTypes again without touching the list being iterated.
        List<Runnable> pending = new ArrayList<>(pendingInstallTypesCallbacks);
        pendingInstallTypesCallbacks.clear();
        for (Runnable pendingCallback : pending) {
            pendingCallback.run();
        }
    }

    public void applyInstallType() {
        if (validateConfiguration()) {
            // When diagnostics are available, the GPS choice is dropped and null is sent.
            if (diagnosticsCapable.getValue()) { // ReportGPS optional if diagnostics true
                reportGps.setValue(null);
            }

            // Throws if the selected name is not among the last fetched types, for example when
            // the types have not loaded yet.
            InstallType installType = Objects.requireNonNull(installTypes.get(selectedInstallType.getValue()));

            getShowProgress().setValue(true);

            performApiCall(() -> operationsService.applyInstallType(
                    getOperationId(),
                    installType.getTypeId(),
                    diagnosticsCapable.getValue(),
                    reportGps.getValue(),
                    pendingOperationCallback(this::onInstallTypeApplyCompleted)));
        }
    }

    /**
     * Hook that applyState calls first, before the vehicle or peripherals are refreshed; empty
     * here.
     */
    protected void beforeApplyState(ServiceState state) {

    }

    private void onInstallTypeApplyCompleted() {

    }

    /**
     * Stores the applied type, resumes QA for this operation through the result handler, marks
     * basic QA as started and hides progress.
     */
    private void onGetAppliedInstallType(@NonNull InstallType dto) {
        appliedInstallType = dto;
        qaResultHandler.continueQA(QaTestConfiguration.builder()
                .operationId(getOperationId()).build(), qaInteractor);
        basicQaStarted.setValue(true);
        getShowProgress().setValue(false);
    }

    /**
     * Fails with RequiredFieldsNotFilled when no install type name is chosen, or when diagnostics
     * are off and no GPS choice is set. With diagnostics on, GPS may be null.
     */
    private boolean validateConfiguration() {
        if (TextUtils.isEmpty(selectedInstallType.getValue())) {
            getError().setValue(new VZCheckError.ValidationError.RequiredFieldsNotFilled());
            return false;
        }

        if (!diagnosticsCapable.getValue() && reportGps.getValue() == null) {
            getError().setValue(new VZCheckError.ValidationError.RequiredFieldsNotFilled());
            return false;
        }

        return true;
    }

    /**
     * Reports unsaved changes only before finalization, when the vehicle differs from the snapshot
     * or haveChanges is set.
     */
    @Override
    public boolean isModified() {
        return !finalized.getValue()
                && (!origVehicle.equals(this.getSelectedVehicle())
                || haveChanges);
    }

    /**
     * Shared action button: before QA is unlocked it applies the service; after that it tries to
     * finalize.
     */
    public void applyAction() {
        if (!qaEnabled.getValue()) {
            applyService();
        } else {
            finalizeService();
        }
    }

    private void finalizeService() {
        if (validateQA())
            finalizeOperation();

    }

    /**
     * A missing or in-progress QA state blocks with QaInProgress. Only DONE together with
     * isPossibleToFinalize passes, and any other case reports missing fields. Every failure
     * switches to tab 1.
     */
    private boolean validateQA() {
        if (checkInLiveData.getValue() == null
                || checkInLiveData.getValue().getQaState() == QaState.IN_PROGRESS) {
            getError().setValue(new VZCheckError.ValidationError.QaInProgress());
            switchTabEvent.setValue(1);
            return false;
        } else if (checkInLiveData.getValue() != null
                && checkInLiveData.getValue().getQaState() == QaState.DONE && isPossibleToFinalize) {
            return true;
        } else {
            getError().setValue(new VZCheckError.ValidationError.RequiredFieldsNotFilled());
            switchTabEvent.setValue(1);
            return false;
        }

    }

    /**
     * Builds peripherals from the work ticket's line items before init; a null ticket skips this.
     */
    @Override
    protected void beforeInit(WorkTicket workTicket) {
        if (workTicket == null) {
            return;
        }

        initPeripherals(workTicket);
    }

    /**
     * When the device has no vehicle, QA stays locked and an empty Vehicle is edited instead.
     */
    @Override
    protected void onInit() {
        if (device.getVehicle() == null) {
            qaEnabled.setValue(false);
        }

        origVehicle = device.getVehicle() != null ? device.getVehicle() : new Vehicle();

        updateVehicleViewModel(origVehicle);
    }

    /**
     * Rebuilds only when the list is null or empty, so a list already filled for this screen is
     * kept.
     */
    private void initPeripherals(WorkTicket workTicket) {
        List<Peripheral> peripheralList = peripheralListObservable.getLiveData().getValue();
        if (peripheralList == null || peripheralList.isEmpty()) {
            List<Peripheral> list = PeripheralsFacade.createPeripherals(workTicket.getLineItems());
            peripheralListObservable.updateData(list);
        }
    }

    /**
     * Releases the vehicle view model and the QA test after the base resources.
     */
    @Override
    public void onCleared() {
        super.onCleared();

        updateVehicleViewModel(null);
        qaTest.onClear();
    }

    /**
     * Completion path shared by every step: it unlocks QA and copies the diagnostics and GPS
     * settings from the state. When the state carries an install type id, it waits for the install
     * types so the id can be mapped to a name, then signals completion and runs callback. Id 0
     * means no install type, so completion is signalled at once.
     */
    private void onServiceStepCompleted(ServiceState state, @Nullable Runnable callback) {
        qaEnabled.setValue(true);
        tagSelected.setValue(true);

        getDiagnosticsCapable().setValue(state.isDiagnosticsCapable());
        getReportGps().setValue(state.getReportGps());

        if (state.getInstallTypeId() != 0) {
            requestInstallTypes(() -> {
                // Matches by type id. If no type matches, the previous selection stays.
                for (InstallType installType : getInstallTypes().getValue()) {
                    if (installType.getTypeId() == state.getInstallTypeId()) {
                        getSelectedInstallType().setValue(installType.getName());
                        break;
                    }
                }

                serviceCompletedEvent.setValue(false);

                if (callback != null) {
                    callback.run();
                }
            });
        } else {
            serviceCompletedEvent.setValue(false);

            if (callback != null) {
                callback.run();
            }
        }
    }

    /**
     * Merges the work ticket's line items with the peripheral models in the state. After
     * finalization, unchecked entries are dropped.
     */
    private void updatePeripherals(ServiceState state) {
        List<Peripheral> list = PeripheralsFacade.createPeripherals(workTicket.getLineItems(), state.getPeripheralModelList());
        if (finalized.getValue()) {
            // keep only the checked peripherals once finalized
            list = PeripheralsFacade.filterCheckedPeripherals(list);
        }

        peripheralListObservable.updateData(list);
    }

    /**
     * Passed completes the step. Pending shows progress and resumes tracking the operation by its
     * id. Failed shows the state's message.
     */
    private void applyServiceStep(final ServiceState state) {
        switch (state.getOperationStatusData().getStepStatus()) {

            case Passed:
                onServiceStepCompleted(state, null);
                break;

            case Pending:

                serviceProgress.setValue(true);

                onOperationStarted(state.getOperationId());
                break;

            case Failed:
                showError(state.getErrorMessage());
                break;
        }
    }

    /**
     * A peripherals update that already carries an install type id is handled like the install
     * type step.
     */
    private void applyUpdatePeripheralsStep(ServiceState state) {
        if (state.getInstallTypeId() != 0) {
            applyInstallTypeStep(state);
        } else {
            onServiceStepCompleted(state, null);
        }
    }

    /**
     * The step status is acted on only after onServiceStepCompleted has resolved the install type
     * name.
     */
    private void applyInstallTypeStep(ServiceState state) {
        onServiceStepCompleted(state, () -> {

            switch (state.getOperationStatusData().getStepStatus()) {

                case Passed:
                case Pending:

                    onInstallTypeApplyCompleted();
                    break;

                case Failed:
                    showError(state.getErrorMessage());
                    break;
            }
        });
    }

    /**
     * A finalized status first calls onOperationFinalized. After the common completion, the
     * overall status decides the rest: Incomplete reruns applyAction, Pending waits for the
     * operation with progress shown, Failed shows the message, and Passed finalizes and switches
     * to tab 0.
     */
    private void applyFinalizeStep(ServiceState state) {
        if (state.getOperationStatusData().isFinalized()) {
            onOperationFinalized();

        }

        onServiceStepCompleted(state, () -> {
            switch (state.getOperationStatusData().getOperationStatus()) {
                case Incomplete:
                    applyAction();
                    break;

                case Pending:
                    serviceProgress.setValue(true);

                    onPendingOperationStarted(this::onOperationFinalized);
                    break;

                case Failed:
                    showError(state.getErrorMessage());
                    break;

                case Passed:
                    onOperationFinalized();
                    switchTabEvent.setValue(0);
                    break;
            }
        });
    }

    /**
     * Publishes the step for observers and routes it to its handler. Link, Transfer and Swap share
     * the service handler, and UpdateVehicle shares the finalize handler. Steps not listed leave
     * stepLiveData unchanged.
     */
    private void applyStep(ServiceState.Step step, ServiceState state) {
        switch (step) {

            case Link:
            case Transfer:
            case Swap:

                stepLiveData.setValue(step);

                applyServiceStep(state);
                break;

            case UpdatePeripherals:

                stepLiveData.setValue(step);

                applyUpdatePeripheralsStep(state);
                break;

            case ApplyInstallType:

                stepLiveData.setValue(step);

                applyInstallTypeStep(state);
                break;

            case UpdateVehicle:
            case Finalize:

                stepLiveData.setValue(step);

                applyFinalizeStep(state);
                break;
        }
    }

    /**
     * Order matters: the subclass hook runs first, then the vehicle and its snapshot are replaced,
     * then the peripherals are rebuilt, so the step handlers run against the refreshed data.
     */
    @Override
    protected void applyState(@NonNull ServiceState state) {
        beforeApplyState(state);
        Vehicle stateVehicle = state.getVehicle();
        updateVehicleViewModel(stateVehicle);
        origVehicle = stateVehicle;
        updatePeripherals(state);
        applyStep(state.getStep(), state);
    }

    public LiveData<ServiceState.Step> getStepLiveData() {
        return stepLiveData;
    }

    public void setError(Throwable error) {
        getError().setValue(error);
    }

    /**
     * Forwards activity results, such as image capture, to the QA test.
     */
    public void onDataReceived(int requestCode, int resultCode, Intent data, ContentResolver cr) {
        qaTest.onDataReceived(requestCode, resultCode, data, cr);
    }

    /**
     * Puts the interactor in work-ticket mode before binding the QA view, which receives the same
     * interactor.
     */
    public <TV extends BaseQaServiceViewModel> void bindView(QaRouterData qaRouterData, LayoutQaTestBinding binding, BaseQaTestFragment fragment, FragmentActivity activity, QaTestViewConfig viewConfig) {
        qaInteractor.setup(QaType.WorkTicket);
        qaTest.bindView(qaRouterData, binding, fragment, activity, fragment,
                viewConfig, qaInteractor);
    }

    public Uri getCaptureImageOutputUri(String imageFileName) {
        return qaTest.getCaptureImageOutputUri(imageFileName);
    }

    public void setHaveChanges(Boolean haveChanges) {
        this.haveChanges = haveChanges;
    }

    /**
     * Mutates the held status object and sets it again so observers are notified. A null finalized
     * value counts as not finalized. QA reported DONE after finalization marks the QA test
     * complete.
     */
    public void setQaStatus(QaState state) {
        CheckInStatusData statusData = checkInLiveData.getValue();
        statusData.setQaState(state);
        checkInLiveData.setValue(statusData);
        boolean isFinalized = getFinalized().getValue() != null ? getFinalized().getValue() : false;

        if (state == QaState.DONE && isFinalized) {
            qaTest.setCompleteStatus();
        }
    }

    /**
     * Read by validateQA; it has no effect unless the QA state is DONE.
     */
    public void setPossibleToFinalize(Boolean possibleToFinalize) {
        isPossibleToFinalize = possibleToFinalize;
    }

}
