/*
 * Stands in for the QA service with no behaviour. All eight methods return null instead of a
 * Cancellable and never invoke their callback, so a caller waiting for a response, result or image
 * gets none.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import android.graphics.Bitmap;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.AdHocQaData;
import com.telmera.vzcheck.domain.model.QaConfigurationInfo;
import com.telmera.vzcheck.domain.model.request.AdHocQaCompleteRequest;
import com.telmera.vzcheck.domain.operation.model.ImageIdItem;
import com.telmera.vzcheck.domain.qa.model.QaResultData;
import com.telmera.vzcheck.domain.services.QaService;

import java.io.File;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

class MockedQaService implements QaService {

    /**
     * Takes no dependencies and keeps no state, so every instance behaves the same.
     */
    @Inject
    MockedQaService() {
    }

    @Override
    public Cancellable getQaDetails(UUID queId, boolean header, ApiCallback<AdHocQaData> callback) {
        // Calling cancel on the value returned here throws NullPointerException, because nothing
        // is returned to cancel.
        return null;
    }

    @Override
    public Cancellable runAdHocQa(UUID queId, QaConfigurationInfo qaConfig, ApiCallback<Void> callback) {
        return null;
    }

    @Override
    public Cancellable getImageIdList(UUID queId, boolean header, ApiCallback<List<ImageIdItem>> callback) {
        return null;
    }

    @Override
    public Cancellable uploadImage(UUID queId, boolean flag, File file, ApiCallback<UUID> callback) {
        return null;
    }

    @Override
    public Cancellable removeImage(UUID uuid, ApiCallback<Void> callback) {
        return null;
    }

    @Override
    public Cancellable getQaResults(UUID queId, boolean flag, ApiCallback<QaResultData> callback) {
        return null;
    }

    @Override
    public Cancellable completeAdHocQa(UUID queId, AdHocQaCompleteRequest request, ApiCallback<Void> callback) {
        return null;
    }

    @Override
    public Cancellable getImage(UUID uuid, ApiCallback<Bitmap> callback) {
        return null;
    }
}
