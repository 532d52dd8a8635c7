/*
 * Callback that AsyncController uses to report a runner error or a cancellation.
 */
package com.telmera.vzcheck.presentation.other.multithreading;

public interface Failure { void onError(Throwable throwable); }
