/*
 * Selects which QA flow QaInteractor routes to: work ticket or ad hoc.
 */
package com.telmera.vzcheck.domain.qa;

public enum QaType {
    WorkTicket,
    AdHoc
}
