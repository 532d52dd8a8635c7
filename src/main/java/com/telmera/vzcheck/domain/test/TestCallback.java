/*
 * Records the outcome of one asynchronous call so that a test thread can block until it arrives.
 * onResponse or onFailure stores the value, marks the call completed and wakes a waiter. await
 * loops on the completed flag, so it returns at once if the callback has already run.
 */
package com.telmera.vzcheck.domain.test;

import com.telmera.vzcheck.domain.ApiCallback;

public class TestCallback<T> implements ApiCallback<T> {

    private boolean completed;
    private T result;
    private Throwable error;

    @Override
    public final void onResponse(T result) {
        this.result = result;
        this.completed = true;
        synchronized (this) {
            this.notify();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        this.error = error;
        this.completed = true;
        synchronized (this) {
            this.notify();
        }
    }

    public final void await() throws InterruptedException {
        synchronized (this) {
            while (!completed) {
                this.wait();
            }
        }
    }

    public final T getResult() {
        return result;
    }

    public final Throwable getError() {
        return error;
    }

    /**
     * A call that succeeds but delivers null still reads as not succeeded.
     */
    public final boolean isSucceeded() {
        return this.result != null && this.error == null;
    }

    public final boolean isFailed() {
        return this.error != null;
    }
}
