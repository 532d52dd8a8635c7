/*
 * Pairs a peripheral with an observable status, so a view can show the peripheral's name and react
 * whenever its Status changes.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.model;

import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.model.FMVTUPeripheral;

public class QaParam {
    private final FMVTUPeripheral peripheral;
    /**
     * Built during field initialization, before the constructor body runs, so the constructor's
     * setValue always has an object to write to; LiveData's setValue must run on the main thread.
     */
    private MutableLiveData<Status> status = new MutableLiveData<>();

    public String getName() {
        return peripheral.getPeripheralName();
    }

    public QaParam(FMVTUPeripheral peripheral, Status status) {
        this.peripheral = peripheral;
        this.status.setValue(status);
    }

    public MutableLiveData<Status> getStatus() {
        return status;
    }

    public enum Status {
        New,
        Pending,
        Failed,
        Passed,
        Unknown
    }

}
