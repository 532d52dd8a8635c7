/*
 * Kinds of policy event carried by PolicyData; PolicyObservable starts at None.
 */
package com.telmera.vzcheck.presentation.main.policy;

public enum PolicyEvent {
    None, RequiredUserConfirmation
}
