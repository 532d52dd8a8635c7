/*
 * Image item for a QA photo already stored on the server, identified by imageId.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model;

import com.telmera.vzcheck.BuildConfig;

import java.util.UUID;

public class ServerQaImageViewData extends QaImageViewData {

    UUID imageId;

    public UUID getImageId() {
        return imageId;
    }

    public void setImageId(UUID imageId) {
        this.imageId = imageId;
    }

    public ServerQaImageViewData(UUID imageId, boolean isRemoveButtonVisible) {
        super(isRemoveButtonVisible);
        this.imageId = imageId;
    }

    /**
     * Joins the environment base URL, the QA images path, the imageId in its standard dashed UUID
     * text form and the content suffix.
     */
    public String getImagePath() {
        return BuildConfig.ENVIRONMENT.getUrl() + "uim/proinstall/qa/images/" +
                imageId + "/content";
    }


}
