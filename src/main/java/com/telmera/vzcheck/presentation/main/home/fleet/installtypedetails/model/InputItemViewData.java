/*
 * Abstract base for one input entry in the list. It holds a diagnostic name and an input name,
 * both set by the constructor and changeable later. Both may be null. The subclass chosen for an
 * entry decides which group InputRowItemFacade places it in.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model;

public abstract class InputItemViewData extends InputViewData {

    private String diagnosticName;

    private String inputName;

    public String getDiagnosticName() {
        return diagnosticName;
    }

    public void setDiagnosticName(String diagnosticName) {
        this.diagnosticName = diagnosticName;
    }

    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
    }

    public InputItemViewData(String diagnosticName, String inputName) {
        this.diagnosticName = diagnosticName;
        this.inputName = inputName;
    }
}
