/*
 * Common empty base type for every entry of the input list, header rows and input items alike, so
 * they can share one list.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model;

public abstract class InputViewData {
}
