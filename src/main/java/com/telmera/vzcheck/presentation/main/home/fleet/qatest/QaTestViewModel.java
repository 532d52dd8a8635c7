/*
 * Drives a vehicle QA check screen: it loads the check's saved details, starts or resumes a QA
 * run, and exposes results and form state as LiveData. The configuration, basic and diagnostic
 * sections each live in their own sub-view-model, whose LiveData this class passes through.
 * Results from the result handler go through updateQaResults, which moves the shared state to
 * IN_PROGRESS and then DONE; loaded details can set COMPLETED instead. init must run first,
 * because it supplies the interactor and operation id that later calls use.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.qatest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.AdHocQaData;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.ReportGps;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.model.request.AdHocQaCompleteRequest;
import com.telmera.vzcheck.domain.operation.OperationInteractor;
import com.telmera.vzcheck.domain.operation.model.ImageIdItem;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.qa.model.QaJobState;
import com.telmera.vzcheck.domain.qa.model.QaResultData;
import com.telmera.vzcheck.domain.qa.model.QaResultState;
import com.telmera.vzcheck.domain.qa.model.ReasonForFailedType;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.QaResultHandler;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.QaTestConfiguration;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.qaparam.QaParamType;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaParamViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate.BasicQaViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate.ConfigureQaViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate.DiagnosticQaViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate.QaState;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.PeripheralListObservable;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.PeripheralsFacade;
import com.telmera.vzcheck.presentation.other.DateUtils;
import com.telmera.vzcheck.presentation.other.Event;
import com.telmera.vzcheck.presentation.other.MapUtil;
import com.telmera.vzcheck.presentation.other.text.TextHelper;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class QaTestViewModel extends BaseViewModel {

    private final ConfigureQaViewModel configureQaViewModel;

    private final DiagnosticQaViewModel diagnosticQaViewModel;

    private final BasicQaViewModel basicQaViewModel;

    /**
     * State LiveData that the configuration section also uses; onDetailLoaded hands this same
     * instance to configureQaViewModel.init.
     */
    private final MutableLiveData<QaState> stateLiveData = new MutableLiveData<>();
    private final QaResultHandler qaResultHandler;
    private final MutableLiveData<Boolean> serviceProgress = new MutableLiveData<>();
    /**
     * Single-fire events, so an observer re-attaching after recreation does not navigate or report
     * completion again.
     */
    private final SingleLiveEvent<Event> navigateToInstallTypes = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<Peripheral>> navigateToPeripherals = new SingleLiveEvent<>();
    private final SingleLiveEvent<Event> completeStatus = new SingleLiveEvent<>();
    private final MutableLiveData<String> notesText = new MutableLiveData<>();
    private final MutableLiveData<String> lastQaDate = new MutableLiveData<>();
    private final MutableLiveData<String> finalizeDate = new MutableLiveData<>();
    private final MutableLiveData<Boolean> buttonLocked = new MutableLiveData<>();
    /**
     * True when loaded details carry a failure reason, or when a non-Pending result has a failed
     * section; it stays null until details or a result arrive.
     */
    private final MutableLiveData<Boolean> failed = new MutableLiveData<>();
    /**
     * Recomputed from isValid after notes, reason or a Finished result change; init resets it to
     * false.
     */
    private final MutableLiveData<Boolean> isPossibleToFinalize = new MutableLiveData<>();
    private final MutableLiveData<List<UUID>> imageIds = new MutableLiveData<>();
    private final MutableLiveData<ReasonForFailedType> reasonForFailed = new MutableLiveData<>();
    private final PeripheralListObservable peripheralListObservable;
    private final OperationInteractor operationInteractor;
    /**
     * Local edit flag mirrored into haveChangesLiveData by setChanges; haveChanges ORs it with the
     * configuration section's own flag.
     */
    private boolean hasChanges = false;
    private MutableLiveData<Boolean> haveChangesLiveData = new MutableLiveData<>();
    private QaInteractor qaInteractor;
    private UUID interactorLocalID;
    private UUID operationId;
    private Vehicle device;
    private String deviceType;
    /**
     * Null until the details request returns, and init tests it, so once details have loaded,
     * later init calls do not request them again.
     */
    private AdHocQaData adHocQaData;

    @Inject
    public QaTestViewModel(
            ConfigureQaViewModel configureQaViewModel,
            QaResultHandler qaResultHandler,
            PeripheralListObservable peripheralListObservable,
            OperationInteractor operationInteractor
    ) {
        this.configureQaViewModel = configureQaViewModel;
        // The basic and diagnostic sections are constructed here rather than injected, so each
        // instance of this view model gets its own pair.
        this.basicQaViewModel = new BasicQaViewModel();
        this.diagnosticQaViewModel = new DiagnosticQaViewModel();
        this.qaResultHandler = qaResultHandler;
        this.peripheralListObservable = peripheralListObservable;
        this.operationInteractor = operationInteractor;
        // Empties the shared peripheral list at creation, so the first init builds it from the
        // line items.
        this.peripheralListObservable.clear();
        setupObservers();
    }

    public UUID getOperationId() {
        return operationId;
    }

    public UUID getInteractorLocalID() {
        return interactorLocalID;
    }

    public Vehicle getDevice() {
        return device;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public AdHocQaData getAdHocQaData() {
        return adHocQaData;
    }

    public LiveData<Event> getCompleteStatus() {
        return completeStatus;
    }

    public LiveData<Boolean> getServiceProgress() {
        return serviceProgress;
    }

    public LiveData<Boolean> getDiagnosticsCapable() {
        return configureQaViewModel.getDiagnosticCapable();
    }

    public LiveData<Event> getNavigateToInstallTypes() {
        return navigateToInstallTypes;
    }

    public LiveData<List<Peripheral>> getNavigateToPeripherals() {
        return navigateToPeripherals;
    }

    public LiveData<ReportGps> getReportGps() {
        return configureQaViewModel.getReportGps();
    }

    public LiveData<String> getNotesText() {
        return notesText;
    }

    public LiveData<String> getLastQaDate() {
        return lastQaDate;
    }

    public LiveData<String> getFinalizeDate() {
        return finalizeDate;
    }

    public LiveData<List<UUID>> getImagesIds() {
        return imageIds;
    }

    public LiveData<InstallType> getSelectedInstallType() {
        return configureQaViewModel.getSelectedInstallType();
    }

    public LiveData<QaResultState> getBasicQaState() {
        return basicQaViewModel.getQaState();
    }

    public LiveData<QaResultState> getDiagnosticQaState() {
        return diagnosticQaViewModel.getQaState();
    }

    public LiveData<Boolean> getButtonLocked() {
        return buttonLocked;
    }

    public LiveData<Boolean> getFailed() {
        return failed;
    }

    public LiveData<Boolean> getHaveChangesLiveData() {
        return haveChangesLiveData;
    }

    public LiveData<QaState> getQaStateLiveData() {
        return stateLiveData;
    }

    public LiveData<ReasonForFailedType> getReasonForFailed() {
        return reasonForFailed;
    }

    public LiveData<Boolean> getShowRetryBasicQa() {
        return basicQaViewModel.getShowRetry();
    }

    public LiveData<Boolean> getShowRetryDiagnosticQa() {
        return diagnosticQaViewModel.getShowRetry();
    }

    public boolean diagnosticQaResultsAreEmpty() {
        return diagnosticQaViewModel.areQaResultsEmpty();
    }

    public void setReportGpsValue(ReportGps reportGps) {
        configureQaViewModel.setReportGpsValue(reportGps);
    }

    public void setDiagnosticCapable(Boolean capable) {
        configureQaViewModel.setDiagnosticCapable(capable);
    }

    public void setNotes(String notes) {
        // A null current value is compared as "", so passing "" while notes were never set changes
        // nothing.
        String textNotEmpty = notesText.getValue() == null ? "" : notesText.getValue();
        if (textNotEmpty.equals(notes)) {
            return;
        }
        // Only non-blank notes mark the form as changed; clearing the notes neither marks nor
        // unmarks it.
        if (!TextHelper.isBlank(notes)) {
            setChanges(true);
        }
        notesText.setValue(notes);
        // Notes feed isValid when the failure reason is OTHER, so the finalize flag is recomputed
        // after each edit.
        isPossibleToFinalize.setValue(isValid());
    }

    public void init(QaRouterData qaRouterData, QaInteractor interactor) {
        qaInteractor = interactor;
        operationId = qaRouterData.getOperationId();
        device = qaRouterData.getDevice();
        deviceType = qaRouterData.getDeviceType();
        interactorLocalID = qaRouterData.getInteractorLocalID();
        isPossibleToFinalize.setValue(false);
        serviceProgress.setValue(false);
        // Details are requested only when none are held yet and the configuration section still
        // reports its default configuration.
        if (adHocQaData == null && configureQaViewModel.getQaConfiguration().isDefault()) {
            loadAdHocQaDetails(operationId);
        }

        // A non-empty list from an earlier pass is reapplied, which filters it if the check is
        // COMPLETED; otherwise a list is built from the routed line items.
        if (peripheralListObservable.getLiveData().getValue() != null && !peripheralListObservable.getLiveData().getValue().isEmpty()) {
            updatePeripherals(peripheralListObservable.getLiveData().getValue());
        } else {
            initPeripherals(qaRouterData.getLineItems());
        }
    }

    private void setupObservers() {
        // QA runs start only through the configuration section's start event, which covers both
        // runQA and retry.
        observeUntilCleared(configureQaViewModel.getStartQaEvent(), it -> startBasicDiagnostics());
        observeUntilCleared(configureQaViewModel.getError(), getError()::setValue);
        // While the configuration section shows progress, the action button is locked as well.
        observeUntilCleared(configureQaViewModel.getShowProgress(), it -> {
            getShowProgress().setValue(it);
            buttonLocked.setValue(it);
        });

        observeUntilCleared(qaResultHandler.getResultLiveData(), this::updateQaResults);
        // Button locking is written both from configuration progress and from handler activity,
        // and the most recent update decides the value.
        observeUntilCleared(qaResultHandler.active(), this.buttonLocked::setValue);
    }

    /**
     * Any type other than Basic or Diagnostic yields null, so callers must handle a null LiveData.
     */
    public LiveData<List<QaParamViewData>> getQaParams(QaParamType type) {
        switch (type) {
            case Basic:
                return basicQaViewModel.getQaParams();
            case Diagnostic:
                return diagnosticQaViewModel.getQaParams();

            default:
                return null;
        }
    }

    public void navigateToInstallTypes() {
        navigateToInstallTypes.setValue(Event.EVENT);
    }

    public void navigateToPeripheralList() {
        navigateToPeripherals.setValue(peripheralListObservable.getLiveData().getValue());
    }

    public void runQA() {
        configureQaViewModel.runQA();
    }

    /**
     * Marks the check COMPLETED and expands all three cards; this has the same effect as
     * setCompletedStatus.
     */
    public void setCompleteStatus() {
        stateLiveData.setValue(QaState.COMPLETED);
        setConfigureCardState(CardViewState.Expanded);
        setDiagnosticCardState(CardViewState.Expanded);
        setBasicCardState(CardViewState.Expanded);
    }

    public void complete() {
        // The completion request sends the current notes and failure reason, and only a successful
        // response fires completeStatus; if validation fails, nothing is sent and an error is
        // posted.
        if (isValid()) {
            performApiCall(() -> qaInteractor.completeQa(
                    this.operationId, this.device, new AdHocQaCompleteRequest(getNotesText().getValue(), getReasonForFailed().getValue()),
                    apiCallbackWithProgress(v -> completeStatus.setValue(Event.EVENT))));
        } else {
            getError().setValue(new Exception("Please fill in all required fields to complete check in"));
        }
    }

    /**
     * Requires state DONE, then either an explicit pass or a failure reason. Example: failed=true
     * with reason OTHER and null notes gives false, the same with notes set gives true, and
     * failed=false gives true whatever the reason.
     */
    private boolean isValid() {
        if (getQaStateLiveData().getValue() != QaState.DONE) return false;
        return (failed.getValue() != null && !failed.getValue()) ||
            (reasonForFailed.getValue() != null && (reasonForFailed.getValue() != ReasonForFailedType.OTHER || notesText.getValue() != null));
    }

    private void initPeripherals(List<LineItem> lineItems) {
        List<Peripheral> peripherals = peripheralListObservable.getLiveData().getValue();
        // An already populated list is kept, so building from line items happens at most once per
        // list lifetime.
        if (peripherals != null && !peripherals.isEmpty()) return;
        peripherals = PeripheralsFacade.createPeripherals(lineItems);
        peripheralListObservable.updateData(peripherals);
    }

    private void updatePeripherals(List<Peripheral> peripherals) {
        // Once the check is COMPLETED, only checked peripherals are kept in the shared list.
        if (getQaStateLiveData().getValue() == QaState.COMPLETED) {
            peripherals = PeripheralsFacade.filterCheckedPeripherals(peripherals);
        }
        peripheralListObservable.updateData(peripherals);
    }

    public boolean haveChanges() {
        return hasChanges || configureQaViewModel.haveChanges();
    }

    public void setReasonForFailed(ReasonForFailedType type) {
        // Re-selecting the current reason is ignored. A null reason clears the selection and
        // updates validity but does not mark the form as changed.
        if (type == reasonForFailed.getValue()) {
            return;
        }
        reasonForFailed.setValue(type);
        isPossibleToFinalize.setValue(isValid());
        if (type != null) {
            setChanges(true);
        }
    }

    private void loadAdHocQaDetails(UUID operationId) {
        // The callback shows progress while loading, and onDetailLoaded receives the result.
        performApiCall(() -> qaInteractor.getQaDetails(operationId,
                apiCallbackWithProgress(this::onDetailLoaded)));
    }

    private void onDetailLoaded(AdHocQaData adHocQaData) {
        this.adHocQaData = adHocQaData;
        // Image ids are requested only if none have been loaded yet, and this happens even when
        // the details carry no configuration.
        if (imageIds.getValue() == null) {
            loadImagesIds(adHocQaData);
        }
        if (adHocQaData != null && adHocQaData.getConfiguration() != null) {
            // Passing stateLiveData lets the configuration section drive and read the same QA
            // state as this class.
            configureQaViewModel.init(stateLiveData, interactorLocalID, adHocQaData.getConfiguration(), operationId, qaInteractor);

            reasonForFailed.setValue(adHocQaData.getReasonForFailed());
            // A saved failure reason is what marks a loaded check as failed; with no reason,
            // failed starts false.
            failed.setValue(adHocQaData.getReasonForFailed() != null);
            notesText.setValue(adHocQaData.getNotes());
            lastQaDate.setValue(DateUtils.toLocaleStringFull(adHocQaData.getStartDate()));
            finalizeDate.setValue(DateUtils.toLocaleStringDate(adHocQaData.getWtliFinalizeDate()));
            // Saved results are replayed through updateQaResults, so the sections, the failed flag
            // and the state match what a live run would have produced.
            updateQaResults(adHocQaData.getQaResultData());

            // A Pending job is resumed by the handler, whose results then arrive through the
            // observer. A Completed job is locked to COMPLETED and its peripherals filtered; a
            // Finished job already reached DONE inside updateQaResults.
            if (adHocQaData.getQaResultData().getJobState() == QaJobState.Pending) {
                QaTestConfiguration qaTestConfiguration = QaTestConfiguration.builder()
                        .operationId(operationId)
                        .build();
                qaResultHandler.continueQA(qaTestConfiguration, qaInteractor);
            } else if (adHocQaData.getQaResultData().getJobState() == QaJobState.Completed) {
                setCompletedStatus();
                updatePeripherals(peripheralListObservable.getLiveData().getValue());
            }

        } else {
            // Without a saved configuration, the configuration section is still initialised, with
            // null, so a new QA can be configured and started.
            configureQaViewModel.init(stateLiveData, interactorLocalID, null, operationId, qaInteractor);
        }
    }

    private void loadImagesIds(AdHocQaData adHocQaData) {
        // The interactor's Cancellable is handed to performApiCall only when it is non-null.
        Cancellable cancellable = qaInteractor.loadImageIds(operationId,
                apiCallbackWithProgress(this::onImagesLoaded));
        if (cancellable != null) {
            performApiCall(() -> cancellable);
        }
    }

    private void onImagesLoaded(List<ImageIdItem> uuids) {
        // Each item is reduced to its image UUID for the image list.
        imageIds.setValue(MapUtil.mapOrEmpty(uuids, ImageIdItem::getImageId));
    }

    private void startBasicDiagnostics() {
        // The state moves to QA_STARTED and the configuration section is locked before the handler
        // begins, so the settings cannot change during a run.
        stateLiveData.setValue(QaState.QA_STARTED);
        configureQaViewModel.lock();

        QaTestConfiguration qaTestConfiguration = QaTestConfiguration.builder()
                .operationId(operationId)
                .build();
        // Only the operation id is passed; results return through the handler's result LiveData
        // into updateQaResults.
        qaResultHandler.startQa(qaTestConfiguration, qaInteractor);
    }

    private void updateQaResults(QaResultData result) {
        // Each section receives the shared job state plus its own parameter status and results,
        // and sets its own failed flag from them.
        basicQaViewModel.updateQaResults(result.getJobState(), result.getBasicParametersStatus(), result.getBasicParameterResult());

        diagnosticQaViewModel.updateQaResults(result.getJobState(), result.getDiagnosticParametersStatus(), result.getDiagnosticParameterResult());

        // While Pending, failed is forced false even if a section already failed. Example: a
        // Finished result with a failing basic section sets failed to true, and that same result
        // while Pending sets false.
        if (result.getJobState() == QaJobState.Pending || (!diagnosticQaViewModel.isFailed() && !basicQaViewModel.isFailed()))
            this.failed.setValue(false);
        else this.failed.setValue(true);

        // Both Finished and Completed end the sections' run handling, but only Finished changes
        // the state below.
        if (result.getJobState() == QaJobState.Finished || result.getJobState() == QaJobState.Completed) {
            qaFinished();
        }

        // IN_PROGRESS is entered once the first basic results appear; the state check avoids
        // re-emitting the same value on every poll.
        if (result.getJobState() == QaJobState.Pending && stateLiveData.getValue() != QaState.IN_PROGRESS && !result.getBasicParameterResult().isEmpty()) {
            stateLiveData.setValue(QaState.IN_PROGRESS);
        } else if (result.getJobState() == QaJobState.Finished) {
            // DONE is the only state in which isValid can pass, so validity is recomputed here
            // once the cards are expanded.
            stateLiveData.setValue(QaState.DONE);
            setConfigureCardState(CardViewState.Expanded);
            setBasicCardState(CardViewState.Expanded);
            setDiagnosticCardState(CardViewState.Expanded);
            isPossibleToFinalize.setValue(isValid());
        }
    }

    private void qaFinished() {
        basicQaViewModel.qaFinished();
        diagnosticQaViewModel.qaFinished();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the handler so QA result polling does not outlive the view model.
        qaResultHandler.stopQa();
    }

    public void showProgress(boolean show) {
        getShowProgress().setValue(show);
    }

    public LiveData<List<Peripheral>> getPeripherals() {
        return peripheralListObservable.getLiveData();
    }

    /**
     * Used when loaded details report a Completed job: it sets COMPLETED, which updatePeripherals
     * relies on for filtering, and expands all cards.
     */
    public void setCompletedStatus() {
        stateLiveData.setValue(QaState.COMPLETED);
        setConfigureCardState(CardViewState.Expanded);
        setDiagnosticCardState(CardViewState.Expanded);
        setBasicCardState(CardViewState.Expanded);
    }

    /**
     * Keeps the plain flag read by haveChanges and the observable flag in step; passing false
     * resets both.
     */
    public void setChanges(boolean value) {
        hasChanges = value;
        haveChangesLiveData.setValue(value);
    }

    public void clear() {
        configureQaViewModel.clear();
    }

    public LiveData<Boolean> isPossibleToFinalize() {
        return isPossibleToFinalize;
    }

    public void retry() {
        // The configuration section restarts QA, and its start event then triggers
        // startBasicDiagnostics through the observer.
        configureQaViewModel.retryQa();
    }

    public void setProgress(Boolean progress) {
        // Same effect as showProgress, but takes a Boolean.
        getShowProgress().setValue(progress);
    }

    public LiveData<CardViewState> getConfigureCardState() {
        return configureQaViewModel.getCardState();
    }

    public LiveData<CardViewState> getBasicCardState() {
        return basicQaViewModel.getCardState();
    }

    public LiveData<CardViewState> getDiagnosticCardState() {
        return diagnosticQaViewModel.getCardState();
    }

    public void setConfigureCardState(CardViewState state) {
        configureQaViewModel.setCardState(state);
    }

    public void setBasicCardState(CardViewState state) {
        basicQaViewModel.setCardState(state);
    }

    public void setDiagnosticCardState(CardViewState state) {
        diagnosticQaViewModel.setCardState(state);
    }
}
