/*
 * Declares the QA network calls. Each one takes an ApiCallback for its result and returns a
 * Cancellable that stops it. Six calls are keyed by the device pair id. Completion and work-ticket
 * finalization take the work order id instead, and loadImage and removeImage take an image id.
 */
package com.telmera.vzcheck.data.adhocqa;

import android.graphics.Bitmap;

import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.model.AdHocQaData;
import com.telmera.vzcheck.domain.model.QaConfigurationInfo;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.model.request.AdHocQaCompleteRequest;
import com.telmera.vzcheck.domain.operation.model.ImageIdItem;
import com.telmera.vzcheck.domain.qa.model.QaResultData;
import com.telmera.vzcheck.domain.qa.model.ReasonForFailedType;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * QA calls of QaInteractor; isAdHoc picks ad hoc QA over work-ticket QA.
 */
public interface QaRepository {

    Cancellable getAdHocQaData(UUID devicePairId, boolean isAdHoc, ApiCallback<AdHocQaData> callback);

    /**
     * Reads the results of a QA run for the device pair, as opposed to the QA data that
     * getAdHocQaData returns.
     */
    Cancellable getAdHocQaResults(UUID devicePairId, boolean isAdHoc, ApiCallback<QaResultData> callback);

    /**
     * A Void callback carries no value; only success or failure is reported.
     */
    Cancellable runAdHocQa(UUID devicePairId, QaConfigurationInfo qaConfigurationInfo, ApiCallback<Void> callback);

    Cancellable applyInstallType(UUID devicePairId, QaConfigurationInfo qaConfigurationInfo, ApiCallback<Void> callback);

    /**
     * Keyed by the work order, not the device pair.
     */
    Cancellable completeAdHocQa(UUID workOrderId, AdHocQaCompleteRequest request, ApiCallback<Void> callback);

    /**
     * Sends the vehicle and a failure reason on top of the same request type that completeAdHocQa
     * takes.
     */
    Cancellable finalizeWorkTicket(UUID workOrderId, Vehicle vehicle, AdHocQaCompleteRequest request,
                                   ReasonForFailedType reasonForFailedType, ApiCallback<Void> callback);

    Cancellable loadImage(UUID imageId, ApiCallback<Bitmap> callback);

    /**
     * The callback gets a UUID of the same type that loadImage and removeImage take.
     */
    Cancellable uploadImage(UUID devicePairId, boolean isAdHoc, File imageFile, ApiCallback<UUID> callback);

    Cancellable removeImage(UUID imageId, ApiCallback<Void> callback);

    /**
     * Uses the same isAdHoc choice as uploadImage for the device pair.
     */
    Cancellable getImageIdList(UUID devicePairId, boolean isAdHoc, ApiCallback<List<ImageIdItem>> callback);
}
