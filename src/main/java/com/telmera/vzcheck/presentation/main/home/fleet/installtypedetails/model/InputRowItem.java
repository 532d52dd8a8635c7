/*
 * Pairs one entry of the input list with the list index of the header row of the group the entry
 * belongs to. Header rows get their own index.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model;

public class InputRowItem {

    /**
     * Sentinel for "no header". The field starts with this value, but the only constructor
     * overwrites it with the caller's value.
     */
    private static final int UNKNOWN_POSITION = -1;

    private InputViewData inputViewData;

    private int headerPosition = UNKNOWN_POSITION;

    public InputViewData getInputViewData() {
        return inputViewData;
    }

    public void setInputViewData(InputViewData inputViewData) {
        this.inputViewData = inputViewData;
    }

    public InputRowItem(InputViewData inputViewData, int headerPosition) {
        this.inputViewData = inputViewData;
        this.headerPosition = headerPosition;
    }

    public int getHeaderPosition() {
        return headerPosition;
    }

    public void setHeaderPosition(int headerPosition) {
        this.headerPosition = headerPosition;
    }

    /**
     * True for any position other than -1, including 0. InputRowItemFacade only passes positions
     * of 0 or more, so every row built there reports a header.
     */
    public boolean hasHeader() {
        return headerPosition != UNKNOWN_POSITION;
    }
}
