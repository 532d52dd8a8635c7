/*
 * Holds the basic QA card's state for the view: the overall result, the parameter rows, whether
 * retry is offered and the card's expand state. updateQaResults takes each new result; it stores
 * the status first, then maps the parameters into list items, then derives showRetry from the
 * stored status.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telmera.vzcheck.domain.qa.model.BasicParameterResult;
import com.telmera.vzcheck.domain.qa.model.QaJobState;
import com.telmera.vzcheck.domain.qa.model.QaResultState;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.BasicQaParamViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaParamViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.CardViewState;
import com.telmera.vzcheck.presentation.other.MapUtil;

import java.util.List;

public class BasicQaViewModel extends ViewModel {

    MutableLiveData<CardViewState> cardViewState = new MutableLiveData<>();
    MutableLiveData<List<QaParamViewData>>  basicQaParams = new MutableLiveData<>();    // QaParamViewData
    private MutableLiveData<QaResultState> overallStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showRetry = new MutableLiveData<>();


    public LiveData<List<QaParamViewData>> getQaParams() {
        return basicQaParams;
    }

    public LiveData<QaResultState> getQaState() {

        return overallStatus;
    }

    public void updateQaResults(QaJobState jobState, QaResultState qaResult, List<BasicParameterResult> qaParams) {
        overallStatus.setValue(qaResult);

        basicQaParams.setValue(MapUtil.mapOrEmpty(qaParams,
                (BasicParameterResult param) -> new BasicQaParamViewData(param)));

        // isFailed reads overallStatus, which is why the status is set above before this check; a
        // Failed result turns retry on, any other result or null turns it off.
        if (isFailed()) {
            showRetry.setValue(true);
        } else {
            showRetry.setValue(false);
        }
    }

    public boolean isFailed() {
        return (overallStatus.getValue() != null) && overallStatus.getValue() == QaResultState.Failed;
    }

    public LiveData<Boolean> getShowRetry() {
        return showRetry;
    }

    public LiveData<CardViewState> getCardState() {

        return cardViewState;
    }

    /**
     * Skips a value equal to the current one so observers are not notified twice for the same card
     * state.
     */
    public void setCardState(CardViewState newViewState) {
        if (cardViewState.getValue() != null) {
            if (cardViewState.getValue() == newViewState) {
                return;
            }
        }
        this.cardViewState.setValue(newViewState);
    }

    public void lock() {
    }

    public void qaFinished() {

    }
}
