/*
 * Runs a Runner on an AsyncTask background thread and hands its result to a Receiver, or any error
 * to an optional Failure, back on the main thread. The inner Task carries an exception caught in
 * doInBackground to onPostExecute through its error field. Each controller owns exactly one Task,
 * so runAsync may be called once per controller; a second call makes AsyncTask throw
 * IllegalStateException. The returned Cancellable cancels that task.
 */
package com.telmera.vzcheck.presentation.other.multithreading;

import android.os.AsyncTask;

import com.telmera.network.api.wrapper.Cancellable;

public class AsyncController<T> {

    class Task extends AsyncTask<Void, Void, T> {

        private Exception error = null;

        @Override
        protected T doInBackground(Void... voids) {
            try {
                // If the runner throws, the exception is kept and reported to the failure
                // callback from onPostExecute on the main thread.
                return AsyncController.this.runner.onRun();
            } catch (Exception exception) {
                error = exception;
                return null;
            }
        }

        @Override
        protected void onCancelled() {
            // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so the Receiver
            // is not called.
            if (failure != null) {
                failure.onError(new Exception("cancelled"));
            }
        }

        @Override
        protected void onPostExecute(T result) {
            // A null result counts as failure, so a Runner cannot deliver null to the Receiver; it
            // becomes a "data null" error unless the runner threw.
            if (result != null) {
                AsyncController.this.receiver.onComplete(result);
            } else {
                if (failure != null) {
                    failure.onError(error != null ? error : new Exception("data null"));
                }
            }
        }

    }

    private final Runner<T> runner;
    private final Receiver<T> receiver;
    /**
     * Null when the two-argument constructor is used; errors and cancellation then reach no
     * callback.
     */
    private Failure failure = null;

    AsyncController<T>.Task task = new Task();

    public AsyncController(Runner<T> runner, Receiver<T> receiver) {
        this.runner = runner;
        this.receiver = receiver;
    }

    public AsyncController(Runner<T> runner, Receiver<T> receiver, Failure failure) {
        this.runner = runner;
        this.receiver = receiver;
        this.failure = failure;
    }

    public Cancellable runAsync() {
        task.execute();

        return () -> {
            // Passing true lets AsyncTask interrupt the background thread if the runner is still
            // running.
            task.cancel(true);
        };
    }
}
