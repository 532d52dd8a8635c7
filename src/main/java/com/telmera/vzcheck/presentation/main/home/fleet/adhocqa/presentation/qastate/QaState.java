/*
 * Stages of a QA run; ConfigureQaViewModel sets PREPARE, EMPTY and CONFIGURE_STARTED.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate;

public enum QaState {
    PREPARE,
    EMPTY,
    CONFIGURE_STARTED,
    QA_STARTED,
    IN_PROGRESS,
    DONE,
    COMPLETED
}
