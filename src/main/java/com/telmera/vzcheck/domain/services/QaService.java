package com.telmera.vzcheck.domain.services;

import android.graphics.Bitmap;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.AdHocQaData;
import com.telmera.vzcheck.domain.model.QaConfigurationInfo;
import com.telmera.vzcheck.domain.model.request.AdHocQaCompleteRequest;
import com.telmera.vzcheck.domain.operation.model.ImageIdItem;
import com.telmera.vzcheck.domain.qa.model.QaResultData;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Every call returns a Cancellable and delivers its result or an error to the given ApiCallback.
 * The three read calls also take an isBypassed flag.
 */
@SuppressWarnings("unused")
public interface QaService {

    /**
     * @param operationId           operation id
     * @param adHocQaCompleteRequest post request
     */
    Cancellable completeAdHocQa(UUID operationId, AdHocQaCompleteRequest adHocQaCompleteRequest, ApiCallback<Void> callback);

    /**
     * @param operationId             operation id
     * @param adHocQaConfigurationInfo QA configuration to run with
     */
    Cancellable runAdHocQa(UUID operationId, QaConfigurationInfo adHocQaConfigurationInfo, ApiCallback<Void> callback);

    /**
     * @param operationId operation id
     */
    Cancellable getQaDetails(UUID operationId, boolean isBypassed, ApiCallback<AdHocQaData> callback);

    /**
     * @param operationId operation id
     */
    Cancellable getImageIdList(UUID operationId, boolean isBypassed, ApiCallback<List<ImageIdItem>> callback);

    /**
     * @param operationId operation id
     */
    Cancellable getQaResults(UUID operationId, boolean isBypassed, ApiCallback<QaResultData> callback);

    /**
     * Uploads an image file for the operation.
     *
     * @param operationId operation id
     * @param replacedId  whether the upload replaces an existing image
     * @param image       file of an image
     */
    Cancellable uploadImage(UUID operationId, boolean replacedId, File image, ApiCallback<UUID> callback);

    /**
     * Takes only the operation id, with no image id. The callback receives a decoded Android
     * Bitmap rather than a file.
     */
    Cancellable getImage(UUID operationId, ApiCallback<Bitmap> callback);

    /**
     * Takes only the operation id. It does not take an ImageIdItem or the UUID that uploadImage
     * delivers.
     */
    Cancellable removeImage(UUID operationId, ApiCallback<Void> callback);
}
