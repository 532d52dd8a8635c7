/*
 * Work that AsyncController runs off the main thread; returning null is reported as a failure.
 */
package com.telmera.vzcheck.presentation.other.multithreading;

public interface Runner<T> { T onRun(); }
