/*
 * Lists the two session states. SessionObservable starts at Active.
 */
package com.telmera.vzcheck.presentation.other.session;

public enum SessionState {
    Active,
    Expired
}
