/*
 * Implements the QA service without any backend. Each of its eight methods ignores its arguments
 * except the callback and posts a runnable to a shared Handler that fails that callback with
 * FleetFeatureNotImplemented. Each then returns a Cancellable that removes that runnable. The
 * injected collaborators are only passed on to the base class.
 */
package com.telmera.vzcheck.data.api.reveal;

import android.graphics.Bitmap;
import android.os.Handler;

import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.VZCheckError;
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

public class QaServiceImpl extends RevealBaseDataService implements QaService {

    /**
     * No-argument Handler, bound to the Looper of the constructing thread; construction on a
     * thread without a Looper throws. Every method posts its failure here.
     */
    private Handler handler = new Handler();

    @Inject
    public QaServiceImpl(
            ErrorTransformer errorTransformer,
            RevealModelTransformer modelTransformer,
            ObservedPreferences observedPreferences) {
        // The base class receives the collaborators in the order model transformer, preferences,
        // error transformer.
        super(modelTransformer, observedPreferences, errorTransformer);
    }

    @Override
    public Cancellable getQaDetails(UUID operationId, boolean inspectionRequired, ApiCallback<AdHocQaData> callback) {
        // The operation id and inspection flag are ignored; the callback always gets the same
        // failure.
        final Runnable runnable = () -> callback.onFailure(new VZCheckError.FleetFeatureNotImplemented());
        // A zero delay still defers the failure until after this method returns, so callers never
        // see the callback run inside the call.
        handler.postDelayed(runnable, 0);
        // Cancelling removes only this runnable, and only if it has not yet run; afterwards it
        // does nothing.
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable runAdHocQa(UUID operationId, QaConfigurationInfo configInfo, ApiCallback<Void> callback) {
        final Runnable runnable = () -> callback.onFailure(new VZCheckError.FleetFeatureNotImplemented());
        handler.postDelayed(runnable, 0);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable completeAdHocQa(UUID operationId, AdHocQaCompleteRequest request, ApiCallback<Void> callback) {
        final Runnable runnable = () -> callback.onFailure(new VZCheckError.FleetFeatureNotImplemented());
        handler.postDelayed(runnable, 0);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable getQaResults(UUID operationId, boolean inspectionRequired, ApiCallback<QaResultData> callback) {
        final Runnable runnable = () -> callback.onFailure(new VZCheckError.FleetFeatureNotImplemented());
        handler.postDelayed(runnable, 0);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable getImage(UUID imageId, ApiCallback<Bitmap> callback) {
        final Runnable runnable = () -> callback.onFailure(new VZCheckError.FleetFeatureNotImplemented());
        handler.postDelayed(runnable, 0);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable uploadImage(UUID operationId, boolean inspectionRequired, File file, ApiCallback<UUID> callback) {
        // No upload takes place and the file is never read; the callback receives the failure
        // instead of an image UUID.
        final Runnable runnable = () -> callback.onFailure(new VZCheckError.FleetFeatureNotImplemented());
        handler.postDelayed(runnable, 0);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable removeImage(UUID imageId, ApiCallback<Void> callback) {
        final Runnable runnable = () -> callback.onFailure(new VZCheckError.FleetFeatureNotImplemented());
        handler.postDelayed(runnable, 0);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable getImageIdList(UUID operationId, boolean inspectionRequired, ApiCallback<List<ImageIdItem>> callback) {
        // Same deferred failure as the other methods, so callers expecting an image id list always
        // receive FleetFeatureNotImplemented.
        final Runnable runnable = () -> callback.onFailure(new VZCheckError.FleetFeatureNotImplemented());
        handler.postDelayed(runnable, 0);
        return () -> handler.removeCallbacks(runnable);
    }
}
