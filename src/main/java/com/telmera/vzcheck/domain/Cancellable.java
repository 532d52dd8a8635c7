/*
 * Contract for work that can be called off: implementers stop it through the single no-argument
 * cancel().
 */
package com.telmera.vzcheck.domain;

public interface Cancellable {

    void cancel();
}
