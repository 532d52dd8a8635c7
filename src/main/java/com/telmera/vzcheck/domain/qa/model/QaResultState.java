/*
 * Status of one group of QA parameter checks, as held in QaResultData.
 */
package com.telmera.vzcheck.domain.qa.model;

public enum  QaResultState {
    Unknown,
    Passed,
    Failed,
    None
}
