/*
 * Base for QA image list items, holding whether the remove button shows and a random id that tells
 * items apart.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model;

import java.util.UUID;

public abstract class QaImageViewData  {

    boolean isRemoveButtonVisible = false;

    UUID localId;

    public boolean isRemoveButtonVisible() {
        return isRemoveButtonVisible;
    }

    public void setRemoveButtonVisible(boolean removeButtonVisible) {
        isRemoveButtonVisible = removeButtonVisible;
    }

    public UUID getLocalId() {
        return localId;
    }


    {
        // Runs before either constructor body, so every instance gets its own fresh random localId
        // whichever constructor is used.
        localId = UUID.randomUUID();
    }

    public QaImageViewData(boolean isRemoveButtonVisible) {

        this.isRemoveButtonVisible = isRemoveButtonVisible;
    }

    public QaImageViewData() {

    }
}
