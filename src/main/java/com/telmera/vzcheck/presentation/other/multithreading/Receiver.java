/*
 * Callback that AsyncController calls with a background task's non-null result.
 */
package com.telmera.vzcheck.presentation.other.multithreading;

public interface Receiver<T> { void onComplete(T data); }
