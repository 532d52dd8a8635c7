/*
 * Basic has ordinal 0 and Diagnostic has ordinal 1; QaParamsAdapter uses the ordinal as the row
 * view type.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.qaparam;

public enum QaParamType {
    Basic, Diagnostic
}
