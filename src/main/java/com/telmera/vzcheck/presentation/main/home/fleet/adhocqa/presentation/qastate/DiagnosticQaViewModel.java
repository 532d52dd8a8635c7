/*
 * Holds the diagnostic QA card's state: the overall result, the diagnostic parameter rows, whether
 * retry is offered and the card's expand state. updateQaResults replaces status and rows on each
 * update, and qaFinished afterwards collapses an empty or unknown result to None.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telmera.vzcheck.domain.qa.model.DiagnosticParameterResult;
import com.telmera.vzcheck.domain.qa.model.QaJobState;
import com.telmera.vzcheck.domain.qa.model.QaResultState;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.DiagnosticQaParamViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaParamViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.CardViewState;
import com.telmera.vzcheck.presentation.other.MapUtil;

import java.util.ArrayList;
import java.util.List;

public class DiagnosticQaViewModel extends ViewModel {

    private final MutableLiveData<Boolean> showRetry = new MutableLiveData<>();
    private MutableLiveData<List<QaParamViewData>> qaParams = new MutableLiveData<>();
    private MutableLiveData<QaResultState> overallStatus = new MutableLiveData<>();
    private MutableLiveData<Boolean> empty = new MutableLiveData<>();
    MutableLiveData<CardViewState> cardViewState = new MutableLiveData<>();

    /**
     * Seeds an empty list on first access so observers receive a list rather than no value.
     */
    public LiveData<List<QaParamViewData>> getQaParams() {
        if (qaParams.getValue() == null) {
            qaParams.setValue(new ArrayList<>());
        }

        return qaParams;
    }

    public LiveData<QaResultState> getQaState() {
        return overallStatus;
    }

    public void updateQaResults(QaJobState jobState, QaResultState qaResult, List<DiagnosticParameterResult> diagQaParams) {
        overallStatus.setValue(qaResult);
        qaParams.setValue(MapUtil.mapOrEmpty(diagQaParams,
                (DiagnosticParameterResult param) -> new DiagnosticQaParamViewData(param)));

        // Unlike the basic card, retry is shown only when the run both Failed and reached
        // Finished; a Failed result while the job has not finished hides it.
        if (qaResult == QaResultState.Failed && jobState == QaJobState.Finished) {
            showRetry.setValue(true);
        } else {
            showRetry.setValue(false);
        }
    }

    public boolean isFailed() {
        return (overallStatus.getValue() != null) && overallStatus.getValue() == QaResultState.Failed;
    }

    /**
     * Turns the status to None when areQaResultsEmpty holds, for example a Failed status with no
     * rows.
     */
    public void qaFinished() {
        if (areQaResultsEmpty()) {
            overallStatus.setValue(QaResultState.None);
        }
    }

    /**
     * Empty means no rows, or a status that is null or Unknown; rows with an Unknown status still
     * count as empty, while one row with a Failed status does not.
     */
    public boolean areQaResultsEmpty() {
        List<QaParamViewData> params = qaParams.getValue();
        QaResultState qaResult = overallStatus.getValue();

        if (params == null || params.isEmpty() || qaResult == null || qaResult == QaResultState.Unknown) {
            return true;
        }
        return false;
    }

    public LiveData<Boolean> getShowRetry() {
        return showRetry;
    }

    public LiveData<CardViewState> getCardState() {
        return cardViewState;
    }

    /**
     * Equal values are skipped to avoid a repeat notification.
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
