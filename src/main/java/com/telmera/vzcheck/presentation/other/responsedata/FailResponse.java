/*
 * Wraps a Throwable as the failure case of ResponseData, holding it for later retrieval through
 * getError.
 */
package com.telmera.vzcheck.presentation.other.responsedata;

@SuppressWarnings({"unused"})
public class FailResponse<T> implements ResponseData<T> {

    private Throwable exception;

    public FailResponse(Throwable th) {
        exception = th;
    }

    public Throwable getError() {
        return exception;
    }
}
