/*
 * Marks an input as analog; beyond the names it shares with every input item it carries nothing of
 * its own.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model;

public class AnalogInputItemViewData extends InputItemViewData {

    public AnalogInputItemViewData(String diagnosticName, String inputName) {
        super(diagnosticName, inputName);
    }
}
