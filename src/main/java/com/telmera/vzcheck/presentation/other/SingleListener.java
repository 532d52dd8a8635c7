/*
 * Generic callback that receives one event value of type T.
 */
package com.telmera.vzcheck.presentation.other;

public interface SingleListener<T> {
    void onEvent(T event);
}
