/*
 * Pairs a diagnostic parameter with a Pending, Good or Bad status. Callers can observe and change
 * the status through the returned MutableLiveData.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.model;

import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.model.DiagnosticParameter;

public class QaParam {

    public String getName() {
        return parameter.getName();
    }

    private final DiagnosticParameter parameter;
    private MutableLiveData<Status> status = new MutableLiveData<>();

    public enum Status {
        Pending,
        Good,
        Bad
    }

    public QaParam(DiagnosticParameter parameter, Status status) {
        this.parameter = parameter;
        // LiveData.setValue must run on the main thread, so this constructor must too.
        this.status.setValue(status);
    }

    public MutableLiveData<Status> getStatus() {
        return status;
    }
}
