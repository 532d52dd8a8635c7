/*
 * Drives the QA configuration card: the user picks an install type, a GPS report type and whether
 * diagnostics are on, and the model starts or retries a QA run. init must run before anything
 * else, as it stores the shared stage LiveData, the local id and the QaInteractor that later calls
 * use, then loads the previous configuration and install types and observes the selected install
 * type. User edits collect in qaConfiguration, while appliedQaConfiguration holds what retries
 * resend. Stages go to stateLiveData: PREPARE on init, EMPTY once types are known and no QA has
 * run, CONFIGURE_STARTED when a start begins.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.domain.model.QaConfigurationInfo;
import com.telmera.vzcheck.domain.model.ReportGps;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.services.InstallTypesService;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.CardViewState;
import com.telmera.vzcheck.presentation.other.text.TextHelper;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class ConfigureQaViewModel extends BaseViewModel {

    private final InstallTypesService installTypesService;
    private final InstallTypeInteractor installTypeInteractor;

    /**
     * Install type id from the configuration given to init; retryQa fetches the type by it when
     * this instance has started no run.
     */
    private Long appliedInstallTypeId;
    /**
     * Configuration that retries resend; set once from the initial one, replaced on each
     * successful first start.
     */
    private QaConfigurationInfo appliedQaConfiguration;

    MutableLiveData<CardViewState> cardViewState = new MutableLiveData<>();

    /**
     * Plain copy of haveChangesLiveData, set together with it by setHasChanges so haveChanges can
     * answer synchronously.
     */
    private boolean hasChanges = false;

    /**
     * Working configuration the setters edit and runQA sends; replaced by init's configuration
     * when one is given.
     */
    private QaConfigurationInfo qaConfiguration = new QaConfigurationInfo();
    private MutableLiveData<Boolean> configureReadMode = new MutableLiveData<>();
    private MutableLiveData<Boolean> haveChangesLiveData = new MutableLiveData<>();
    private final MutableLiveData<InstallType> startQaEvent = new MutableLiveData<>();
    private final MutableLiveData<InstallType> qaAppliedInstallType = new MutableLiveData<>();
    private final MutableLiveData<ReportGps> reportGps = new MutableLiveData<>();
    private final MutableLiveData<Boolean> diagnosticCapable = new MutableLiveData<>();
    private final MutableLiveData<InstallType> selectedInstallType = new MutableLiveData<>();

    /**
     * Key for this card's data in InstallTypeInteractor.
     */
    private UUID localId;
    private UUID operationId;
    private QaInteractor qaInteractor;
    private MutableLiveData<QaState> stateLiveData;

    private boolean isBeforeStarted; // set when the initial configuration already has an install type

    @Inject
    public ConfigureQaViewModel(InstallTypesService installTypesService, InstallTypeInteractor installTypeInteractor,
                                QaInteractor qaInteractor) {
        this.installTypesService = installTypesService;
        this.installTypeInteractor = installTypeInteractor;
    }


    /**
     * Getters
     */

    public LiveData<ReportGps> getReportGps() {
        return reportGps;
    }

    public LiveData<Boolean> getDiagnosticCapable() {
        return diagnosticCapable;
    }

    public LiveData<Boolean> getHaveChangesLiveData() {
        return haveChangesLiveData;
    }

    public LiveData<InstallType> getSelectedInstallType() {
        return selectedInstallType;
    }

    public LiveData<InstallType> getStartQaEvent() {
        return startQaEvent;
    }

    public LiveData<Boolean> getConfigureReadMode() {
        return configureReadMode;
    }


    /**
     * stateLiveData and localId are stored first because setConfigurationInfo may set EMPTY and
     * reads cached install types by localId; the observer comes last, after the working
     * configuration it compares against is in place.
     */
    public void init(MutableLiveData<QaState> stateLiveData,
                     UUID localId, QaConfigurationInfo qaConfiguration, UUID operationId,
                     QaInteractor qaInteractor) {
        this.operationId = operationId;
        this.stateLiveData = stateLiveData;

        this.localId = localId;
        this.qaInteractor = qaInteractor;

        stateLiveData.setValue(QaState.PREPARE);

        setConfigurationInfo(qaConfiguration, operationId);
        setupObservers();
    }


    private void setupObservers() {
        observeUntilCleared(installTypeInteractor.getSelectedInstallType(localId), this::onInstallTypeChanged);
    }

    /**
     * Ignores null types and blank names. A different id is written into the working configuration
     * and marks changes: with no id set and type 3 chosen, the id becomes 3 and haveChanges turns
     * true, while choosing 3 again only republishes the selection.
     */
    private void onInstallTypeChanged(InstallType installType) {
        if (installType != null && !TextHelper.isBlank(installType.getName())) {
            selectedInstallType.setValue(installType);

            if (qaConfiguration.getInstallTypeId() == null || qaConfiguration.getInstallTypeId() != installType.getTypeId()) {
                qaConfiguration.setInstallTypeId(installType.getTypeId());
                setHasChanges(true);
            }
        }
    }

    /**
     * A null configuration keeps the current working one. appliedQaConfiguration is filled only
     * while it is still null. The GPS and diagnostics LiveData are seeded from the configuration
     * before install types load.
     */
    private void setConfigurationInfo(QaConfigurationInfo qaConfiguration, UUID operationId) {

        if (qaConfiguration != null) {    // previous config
            Long installTypeId = qaConfiguration.getInstallTypeId();
            this.appliedInstallTypeId = installTypeId;
            isBeforeStarted = installTypeId != null;

            this.qaConfiguration = qaConfiguration;
        }

        if (appliedQaConfiguration == null) {
            appliedQaConfiguration = this.qaConfiguration.toBuilder().build();
        }

        reportGps.setValue(this.qaConfiguration.getReportType());
        diagnosticCapable.setValue(this.qaConfiguration.getDiagnosticsCapable());

        loadInstallTypes(this.qaConfiguration.getInstallTypeId(), operationId);
    }


    /**
     * No request is made when localId already has a non-empty install type list and the stored
     * selection matches the wanted id; then only EMPTY may be set. Otherwise the types for
     * operationId load with progress shown.
     */
    private void loadInstallTypes(Long selectedInstallTypeId, UUID operationId) {
        if (installTypeInteractor.getAllInstallTypes(localId).getValue() != null
                && !installTypeInteractor.getAllInstallTypes(localId).getValue().isEmpty()
                && isSelectedInstallTypeSaved(selectedInstallTypeId)) {

            if (!isQaHaveEverBeenStarted()) {  // set empty view
                stateLiveData.setValue(QaState.EMPTY);
            }
            // installTypes and selected installType is saved
            return;
        }

        performApiCall(() -> installTypesService.getInstallTypesForDevice(operationId, apiCallbackWithProgress(installTypes ->
                onInstallTypesReceived(selectedInstallTypeId, installTypes),
                e -> false)));
    }


    /**
     * Both absent gives true, only one present gives false, otherwise the ids are compared: wanted
     * 7 with stored type 7 gives true, with stored type 5 false.
     */
    private boolean isSelectedInstallTypeSaved(Long selectedInstallTypeId) {

        InstallType selectedInstallType = installTypeInteractor.getSelectedInstallType(localId).getValue();

        if (selectedInstallType == null && selectedInstallTypeId == null) {
            return true;
        }
        if (selectedInstallTypeId != null && selectedInstallType == null) {
            return false;
        }
        if (selectedInstallTypeId == null) {
            return false;
        } // insurance
        return selectedInstallType.getTypeId() == selectedInstallTypeId;
    }

    /**
     * Caches the list under localId so a later load can skip the request, then sets EMPTY unless a
     * QA has run. With a wanted id, the first listed type with that id becomes the stored
     * selection; otherwise nothing is selected.
     */
    private void onInstallTypesReceived(Long selectedInstallTypeId, List<InstallType> installTypes) {
        installTypeInteractor.setAllInstallTypes(localId, installTypes);

        if (!isQaHaveEverBeenStarted()) {  // set empty view
            stateLiveData.setValue(QaState.EMPTY);
        }

        if (selectedInstallTypeId == null) {
            return;
        }

        for (InstallType installType : installTypes) {
            if (selectedInstallTypeId == installType.getTypeId()) {
                installTypeInteractor.setSelectedInstallType(localId, installType);
                break;
            }
        }
    }


    /**
     * A repeated value returns early and leaves haveChanges untouched; otherwise the flag, the
     * LiveData and the working configuration change together.
     */
    public void setReportGpsValue(ReportGps reportGpsValue) {
        if (reportGps.getValue() == reportGpsValue) {
            return;
        }
        setHasChanges(true);
        reportGps.setValue(reportGpsValue);
        qaConfiguration.setReportType(reportGpsValue);
    }


    /**
     * An unset value counts as false, so passing false before any value is set changes nothing.
     */
    public void setDiagnosticCapable(Boolean diagnosticCapableValue) {

        Boolean prevDiagCapable = diagnosticCapable.getValue() == null ? Boolean.valueOf(false) : diagnosticCapable.getValue();

        if (prevDiagCapable == diagnosticCapableValue) {
            return;
        }
        setHasChanges(true);
        diagnosticCapable.setValue(diagnosticCapableValue);
        qaConfiguration.setDiagnosticsCapable(diagnosticCapableValue);

    }

    public void lock() {
        configureReadMode.setValue(true);
    }

    public void unlock() {
        configureReadMode.setValue(false);
    }

    /**
     * Returns quietly once isConfigurationValid has posted an error. With diagnostics on, the GPS
     * report type is cleared, so the configuration sent holds a null report type; the current
     * values are written into qaConfiguration before prepareQa fetches the install type.
     */
    public void runQA() {
        if (!isConfigurationValid()) {
            return;
        }

        InstallType selectedInstallType = this.selectedInstallType.getValue();
        if (selectedInstallType == null) {
            return;
        }

        Boolean isDiagCapableVal = diagnosticCapable.getValue();
        if (isDiagCapableVal != null && isDiagCapableVal) {
            reportGps.setValue(null);
        }

        getShowProgress().setValue(true);
        qaConfiguration.setDiagnosticsCapable(isDiagCapableVal);
        qaConfiguration.setReportType(reportGps.getValue());
        qaConfiguration.setInstallTypeId(selectedInstallType.getTypeId());

        prepareQa(qaConfiguration, selectedInstallType.getTypeId(), false);
    }

    /**
     * With neither the install type of a run started here nor an id from the initial configuration
     * it throws IllegalArgumentException. A known type restarts at once; otherwise prepareQa
     * fetches the type by appliedInstallTypeId in retry mode.
     */
    public void retryQa() {
        InstallType installType = this.qaAppliedInstallType.getValue();

        if (installType == null && appliedInstallTypeId == null) {
            throw new IllegalArgumentException();
        }

        if (installType != null) {
            retryQa(installType);
            return;
        }

        prepareQa(appliedQaConfiguration, appliedInstallTypeId, true);
    }


    private void retryQa(InstallType installType) {

        if (appliedQaConfiguration == null) {
            throw new IllegalArgumentException();
        }
        startRetryQa(appliedQaConfiguration, installType);
    }

    /**
     * CONFIGURE_STARTED is set before the request; the fetched type goes to startQa with the given
     * configuration, or when retrying to startRetryQa with appliedQaConfiguration.
     */
    private void prepareQa(QaConfigurationInfo qaConfiguration, long installTypeId, boolean isRetry) {
        stateLiveData.setValue(QaState.CONFIGURE_STARTED);

        performApiCall(() -> installTypesService.getInstallType(operationId, installTypeId,
                apiCallbackWithProgress((installType) -> {
                    if (!isRetry) {
                        startQa(qaConfiguration, installType);
                    } else {
                        startRetryQa(appliedQaConfiguration, installType);
                    }
                }))
        );
    }


    private void startRetryQa(QaConfigurationInfo qaConfiguration, InstallType installType) {
        performApiCall(() -> qaInteractor.startQa(operationId, qaConfiguration, apiCallbackWithProgress(
                (action) -> onRetryBasicQa(installType, qaConfiguration)
        )));
    }

    /**
     * After a successful restart the shown install type, GPS type and diagnostics flag are set
     * from the resent configuration, then startQaEvent fires; the applied configuration and
     * install type stay as they were.
     */
    private void onRetryBasicQa(InstallType installType, QaConfigurationInfo qaConfiguration) {
        selectedInstallType.setValue(installType);
        reportGps.setValue(qaConfiguration.getReportType());
        diagnosticCapable.setValue(qaConfiguration.getDiagnosticsCapable());
        startQaEvent.setValue(installType);
    }

    private void startQa(QaConfigurationInfo qaConfiguration, InstallType installType) {
        performApiCall(() -> qaInteractor.startQa(operationId, qaConfiguration, apiCallbackWithProgress(
                (action) -> onStartBasicQa(installType, qaConfiguration)
        )));
    }

    /**
     * Records a new instance built from the working configuration as the applied one and stores
     * the install type, which makes isQaHaveEverBeenStarted true and sends later retries down the
     * direct path.
     */
    private void onStartBasicQa(InstallType installType, QaConfigurationInfo qaConfiguration) {
        this.appliedQaConfiguration = this.qaConfiguration.toBuilder().build();
        qaAppliedInstallType.setValue(installType);
        startQaEvent.setValue(installType);
    }

    ////////////////////////////////////////////////////////////////
    private boolean isConfigurationValid() {
        // Needs an install type plus diagnostics on or a GPS report type; diagnostics off with no
        // report type posts RequiredFieldsNotFilled and returns false.
        if (selectedInstallType.getValue() == null) {
            getError().setValue(new VZCheckError.ValidationError.RequiredFieldsNotFilled());
            return false;
        }
        Boolean isDiagCapable = diagnosticCapable.getValue();
        if ((isDiagCapable != null && isDiagCapable) || reportGps.getValue() != null) {
            return true;
        }
        getError().setValue(new VZCheckError.ValidationError.RequiredFieldsNotFilled());
        return false;
    }
    ////////////////////////////////////////////////////////////////

    private void setHasChanges(boolean value) {
        haveChangesLiveData.setValue(value);
        hasChanges = value;
    }

    public QaConfigurationInfo getQaConfiguration() {
        return qaConfiguration;
    }

    public boolean haveChanges() {
        return hasChanges;
    }

    /**
     * Drops the interactor's data for localId, so init must have run.
     */
    public void clear() {
        installTypeInteractor.clear(localId);
    }


    /**
     * Also true when the initial configuration carried an install type, even before this instance
     * starts a run.
     */
    private boolean isQaHaveEverBeenStarted() {
        // if qaAppliedInstallType != null , QA has been launched
        return qaAppliedInstallType.getValue() != null || isBeforeStarted;
    }

    public QaConfigurationInfo getAppliedConfiguration() {
        return appliedQaConfiguration;
    }

    public LiveData<CardViewState> getCardState() {
        return cardViewState;
    }

    /**
     * Equal values are skipped so observers are not notified again.
     */
    public void setCardState(CardViewState newViewState) {
        if (cardViewState.getValue() != null) {
            if (cardViewState.getValue() == newViewState) {
                return;
            }
        }
        this.cardViewState.setValue(newViewState);
    }
}
