/*
 * Polls a QA interactor for result data on a fixed interval and republishes each snapshot through
 * LiveData, together with whether polling is running. startQa resets the results to an unknown,
 * pending state, marks the handler active and schedules a repeating task on a Handler. Each tick
 * requests results, and a reply whose job state is no longer Pending stops polling. A generation
 * counter ties each callback to the start that created it, so replies from an earlier run are
 * ignored. stopQa cancels the scheduled task and drops both runnables.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.AppConfig;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.qa.model.OverallState;
import com.telmera.vzcheck.domain.qa.model.QaJobState;
import com.telmera.vzcheck.domain.qa.model.QaResultData;
import com.telmera.vzcheck.domain.qa.model.QaResultState;

import java.util.ArrayList;

import javax.inject.Inject;

public class QaResultHandler {
    private final AppConfig appConfig;

    /**
     * Holds the latest snapshot; it is replaced as a whole on reset and on every accepted
     * response.
     */
    QaResultData qaResultData = new QaResultData();
    private boolean isActive = false;
    private final Handler handler = new Handler();
    private Runnable runnable;
    private Runnable mainRunnable;
    /**
     * Incremented on each start and compared inside callbacks to discard replies from earlier
     * runs.
     */
    private int pollGeneration = 0;
    private long startTime;
    private MutableLiveData<QaResultData> resultLiveData = new MutableLiveData<>();
    public LiveData<QaResultData> getResultLiveData() {
        return resultLiveData;
    }

    private MutableLiveData<Boolean> active = new MutableLiveData<>();
    public LiveData<Boolean> active() {
        return active;
    }

    @Inject
    public QaResultHandler(AppConfig appConfig){
        this.appConfig = appConfig;
    }

    public void startQa(QaTestConfiguration configuration, QaInteractor qaInteractor) {
        // A start while polling is already running is ignored rather than restarting.
        if(isActive) return;

        setInitialState();

        startTime = System.currentTimeMillis();

        setActive(true);

        // For example, the first start captures 1; after a stop and a restart the counter is 2, so
        // a late reply carrying 1 fails the check below.
        final int generation = ++pollGeneration;
        runnable = () -> qaInteractor.getQaResults(configuration.getOperationId(), new ApiCallback<QaResultData>() {
            @Override
            public void onResponse(QaResultData resultData) {
                if(resultData == null || generation != pollGeneration) return;
                qaResultData = resultData;
                update();
                // Any job state other than Pending is treated as final and ends polling.
                if(qaResultData.getJobState() != QaJobState.Pending) {
                    onTimerEnd();
                }
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });

        configureMainRunner(runnable);

        // The first request fires only after one full interval, not immediately.
        run();
    }

    private void setInitialState() {
        qaResultData = QaResultData.builder()
            .overallState(OverallState.Unknown)
            .jobState(QaJobState.Pending)
            .diagnosticParameterResult(new ArrayList<>())
            .diagnosticParametersStatus(QaResultState.Unknown)
            .basicParameterResult(new ArrayList<>())
            .basicParametersStatus(QaResultState.Unknown)
            .build();
        // Observers see the reset snapshot before the first poll reply arrives.
        update();
    }

    public void continueQA(QaTestConfiguration testConfiguration, QaInteractor qaInteractor) {
        startQa(testConfiguration, qaInteractor);
    }

    public void stopQa() {
        if(!isActive) return;
        setActive(false);
        clear();
    }

    // Polls the results again after each run until stopped
    private void configureMainRunner(Runnable inputRunnable){
        // Reschedules itself right after issuing each request, without waiting for the reply, so
        // ticks stay one interval apart whatever the response time.
        mainRunnable = () -> {
            inputRunnable.run();
            run();
        };
    }

    final void onTimerEnd() {
        stopQa();
    }

    private void run() {
        // Converts the configured seconds to milliseconds; for example, 5 seconds becomes a 5000
        // ms delay.
        handler.postDelayed(mainRunnable, appConfig.getConfigData().getQaPollingIntervalSeconds() * 1000L);
    }

    private void clear() {
        // Must run before the field is nulled, because removal matches this exact runnable
        // instance.
        handler.removeCallbacks(mainRunnable);
        runnable = null;
        mainRunnable = null;
    }

    final void update() {
        resultLiveData.setValue(qaResultData);
    }

    private void setActive(boolean active) {
        isActive = active;
        // LiveData.setValue must be called on the main thread.
        this.active.setValue(active);
    }
}
