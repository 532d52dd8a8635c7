package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model;

/**
 * Header row of the install type details list, carrying the name of the group below it.
 */
public class InputHeaderViewData extends InputViewData {

    private final String name;

    public InputHeaderViewData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
