/*
 * Lists the four states a QA job can report.
 */
package com.telmera.vzcheck.domain.qa.model;

public enum QaJobState {
    Unknown, Pending, Finished, Completed
}
