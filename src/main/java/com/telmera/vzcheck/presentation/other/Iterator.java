/*
 * Callback that ListHelper.iterate runs once for each index.
 */
package com.telmera.vzcheck.presentation.other;

public interface Iterator {
    void iteration(int i);
}
