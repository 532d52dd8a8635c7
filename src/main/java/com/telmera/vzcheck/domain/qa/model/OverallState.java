/*
 * Passed or Failed outcome, plus Unknown as a third value.
 */
package com.telmera.vzcheck.domain.qa.model;

public enum OverallState {
    Passed,
    Failed,
    Unknown
}
