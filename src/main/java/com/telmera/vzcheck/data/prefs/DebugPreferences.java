/*
 * Keeps three developer on/off switches, each stored as a boolean under its own key through the
 * inherited getBoolean and setBoolean, in the store named debug_prefs. Every getter passes false
 * as its default, and each setter writes to the same key its getter reads.
 */
package com.telmera.vzcheck.data.prefs;

import android.content.Context;

import javax.inject.Singleton;

@Singleton
public class DebugPreferences extends BasePreferences {

    /**
     * Each key string is the only link between a getter and its setter; renaming one makes reads
     * go to a different entry than the values already written.
     */
    private static final String PREF_SHOW_SELECT_SERVICE = "show_select_service";
    private static final String PREF_BLOCK_UPLOAD_IMAGES = "block_upload_images";
    private static final String PREF_LONG_AND_EMPTY_LOAD_IMAGE_REQUEST =
            "long_and_empty_load_image_request";

    public DebugPreferences(Context context) {
        super(context, "debug_prefs");
    }

    public final boolean getShowSelectServiceSheet() {
        return getBoolean(PREF_SHOW_SELECT_SERVICE, false);
    }

    public final void setShowSelectServiceSheet(boolean value) {
        setBoolean(PREF_SHOW_SELECT_SERVICE, value);
    }

    public final boolean getBlockUploadImages() {
        return getBoolean(PREF_BLOCK_UPLOAD_IMAGES, false);
    }

    public final void setBlockUploadImages(boolean value) {
        setBoolean(PREF_BLOCK_UPLOAD_IMAGES, value);
    }

    public final boolean getLongAndEmptyLoadImagesRequest() {
        return getBoolean(PREF_LONG_AND_EMPTY_LOAD_IMAGE_REQUEST, false);
    }

    public final void setLongAndEmptyLoadImagesRequest(boolean value) {
        setBoolean(PREF_LONG_AND_EMPTY_LOAD_IMAGE_REQUEST, value);
    }
}
