/*
 * Lists the three ReportGps choices: Yes2Wire, Yes and No.
 */
package com.telmera.vzcheck.domain.model;

public enum ReportGps {
    Yes2Wire,
    Yes,
    No
}
