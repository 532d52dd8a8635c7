/*
 * Image item backed by a file on the device, with the remove-button flag and random local id from
 * QaImageViewData.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model;

import java.io.File;

public class LocalQaImageViewData extends QaImageViewData {

    final File file;

    public File getFile() {
        return file;
    }

    public LocalQaImageViewData(File file, boolean isRemoveButtonVisible) {
        super(isRemoveButtonVisible);
        this.file = file;
    }
}
