/*
 * Routes QA operations to QaRepository for one of two flows, ad hoc or work ticket, chosen by the
 * QaType given to setup. Most calls pass the repository an ad-hoc flag derived from that type,
 * while startQa and completeQa call different repository methods for each flow. setup must come
 * before any type-dependent call, or validate throws IllegalStateException. Each call returns the
 * repository's Cancellable and reports through the caller's callback.
 */
package com.telmera.vzcheck.domain.qa;

import android.graphics.Bitmap;

import com.telmera.vzcheck.data.adhocqa.QaRepository;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.AdHocQaData;
import com.telmera.vzcheck.domain.model.QaConfigurationInfo;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.model.request.AdHocQaCompleteRequest;
import com.telmera.vzcheck.domain.operation.model.ImageIdItem;
import com.telmera.vzcheck.domain.qa.model.QaResultData;

import java.io.File;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class QaInteractor {

    private final QaRepository qaRepository;
    /**
     * Null until setup is called; read by validate and by every type-dependent call.
     */
    private QaType qaType;

    @Inject
    public QaInteractor(QaRepository qaRepository) {
        this.qaRepository = qaRepository;
    }

    /**
     * May be called again to switch flows; later calls use the latest type.
     */
    public void setup(QaType qaType) {
        this.qaType = qaType;
    }

    public Cancellable getQaDetails(UUID devicePairId, ApiCallback<AdHocQaData> callback) {
        validate();
        // The flag is true only for AdHoc, so WorkTicket passes false.
        return qaRepository.getAdHocQaData(devicePairId, qaType == QaType.AdHoc, callback);
    }

    public Cancellable getQaResults(UUID devicePairId, ApiCallback<QaResultData> callback) {
        validate();
        return qaRepository.getAdHocQaResults(devicePairId, qaType == QaType.AdHoc, callback);
    }

    public Cancellable startQa(UUID devicePairId, QaConfigurationInfo qaConfigurationInfo, ApiCallback<Void> callback) {
        validate();
        if (qaType == QaType.AdHoc) {
            return qaRepository.runAdHocQa(devicePairId, qaConfigurationInfo, callback);
        } else {
            // For WorkTicket, starting QA means applying the install type with the same
            // configuration.
            return qaRepository.applyInstallType(devicePairId, qaConfigurationInfo, callback);
        }
    }

    public Cancellable completeQa(UUID workOrderId, Vehicle vehicle, AdHocQaCompleteRequest adHocQaCompleteRequest, ApiCallback<Void> callback) {
        validate();
        if (qaType == QaType.AdHoc) {
            return qaRepository.completeAdHocQa(workOrderId, adHocQaCompleteRequest, callback);
        } else {
            // Only the work-ticket path uses the vehicle and the request's failure reason; the
            // request must be non-null here because its getter is called.
            return qaRepository.finalizeWorkTicket(workOrderId, vehicle, adHocQaCompleteRequest, adHocQaCompleteRequest.getReasonForFailedType(), callback);
        }
    }

    /**
     * Skips validate, so it works before setup.
     */
    public Cancellable loadImage(UUID imageId, ApiCallback<Bitmap> callback) {
        return qaRepository.loadImage(imageId, callback);
    }

    public Cancellable uploadImage(UUID devicePairId, File imageFile, ApiCallback<UUID> callback) {
        validate();
        return qaRepository.uploadImage(devicePairId, qaType == QaType.AdHoc, imageFile, callback);
    }

    public Cancellable removeImage(UUID imageId, ApiCallback<Void> callback) {
        return qaRepository.removeImage(imageId, callback);
    }

    public Cancellable loadImageIds(UUID devicePairId, ApiCallback<List<ImageIdItem>> callback) {
        validate();
        return qaRepository.getImageIdList(devicePairId, qaType == QaType.AdHoc, callback);
    }

    private void validate() {
        if (qaType == null) {
            throw new IllegalStateException();
        }
    }
}
