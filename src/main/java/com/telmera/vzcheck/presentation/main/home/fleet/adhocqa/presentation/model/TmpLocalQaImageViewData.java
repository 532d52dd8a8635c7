/*
 * File-backed image item whose remove-button flag lives in its own field, hiding the parent's; the
 * overridden accessors use this field, while the parent's stays false because the no-argument
 * super constructor runs.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model;

import java.io.File;

public class TmpLocalQaImageViewData extends QaImageViewData {

    boolean isRemoveButtonVisible = false;
    final File file;


    @Override
    public boolean isRemoveButtonVisible() {
        return isRemoveButtonVisible;
    }

    @Override
    public void setRemoveButtonVisible(boolean removeButtonVisible) {
        isRemoveButtonVisible = removeButtonVisible;
    }

    public File getFile() {
        return file;
    }


    public TmpLocalQaImageViewData(boolean isRemoveButtonVisible,  File file) {

        this.isRemoveButtonVisible = isRemoveButtonVisible;
        this.file = file;
    }
}
