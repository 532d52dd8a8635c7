/*
 * View data for a digital input. Besides the shared names it carries a display string for the
 * inverted flag, which InputItemViewDataFacade sets to "Yes" or "No".
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model;

public class DigitalInputItemViewData extends InputItemViewData {

    /**
     * Holds display text such as "Yes", not the raw flag; it can be null when set through the
     * setter.
     */
    private String isDigitalInverted;

    public String getIsDigitalInverted() {
        return isDigitalInverted;
    }

    public void setIsDigitalInverted(String isDigitalInverted) {
        this.isDigitalInverted = isDigitalInverted;
    }

    public DigitalInputItemViewData(String diagnosticName, String inputName, String isDigitalInverted) {
        super(diagnosticName, inputName);
        this.isDigitalInverted = isDigitalInverted;
    }
}
