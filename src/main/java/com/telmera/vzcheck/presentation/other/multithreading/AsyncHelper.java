/*
 * Injectable entry point that wraps a Runner, a Receiver and an optional Failure in a new
 * AsyncController for each call, starts it, and returns its Cancellable.
 */
package com.telmera.vzcheck.presentation.other.multithreading;

import com.telmera.network.api.wrapper.Cancellable;

import javax.inject.Inject;

public class AsyncHelper {

    @Inject
    public AsyncHelper() {}

    public <T> Cancellable runAsync(Runner<T> runner, Receiver<T> receiver) {
        return new AsyncController<>(runner, receiver).runAsync();
    }

    public <T> Cancellable runAsync(Runner<T> runner, Receiver<T> receiver, Failure failure) {
        return new AsyncController<>(runner, receiver, failure).runAsync();
    }

}
