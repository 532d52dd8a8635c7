/*
 * Fakes the camera service: a details lookup against a fixed two-entry table, and assign, align
 * and complete-alignment calls that always succeed. Every method wraps its reply in a Runnable,
 * posts it with RESPONSE_DELAY (1000 ms) and returns a Cancellable that removes that Runnable.
 * Cancelling before the delay ends means the callback never runs; cancelling later has no effect.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import android.os.Handler;

import com.telmera.fmcheck_client.model.checkin.CheckInFailReason;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.FMCamera;
import com.telmera.vzcheck.domain.services.CamerasService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.MapsKt;

class MockedCamerasService extends MockedService implements CamerasService {

    /**
     * Hides the handler inherited from MockedService; every method here posts to this one, on the
     * Looper of the thread that built the service.
     */
    private final Handler handler = new Handler();

    @Inject
    MockedCamerasService() {
    }

    private static final Map<String, FMCamera> allCameras = MapsKt.mapOf(
            new Pair<String, FMCamera>("100200300400", FMCamera.builder().esn("M00200300400").build()),
            new Pair<String, FMCamera>("100200300401", FMCamera.builder().esn("M00200300401").build())
    );

    @Override
    public final Cancellable FMGetCameraDetails(String esn, String driverId, ApiCallback<FMCamera> callback) {
        Runnable runnable = () -> {
            // Lookup is by map key, not by the camera's esn field: "100200300401" yields the
            // camera whose esn is "M00200300401", while passing "M00200300401" fails with
            // NoEsnFound. driverId is ignored.
            FMCamera camera = allCameras.get(esn);
            if (camera != null) {
                callback.onResponse(camera);
            } else {
                callback.onFailure(new VZCheckError.NoEsnFound());
            }
        };
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable FMAssignCamera(String esn, String driverId, String vehicleTag, String vehicleId, ApiCallback<Boolean> callback) {
        // No argument is inspected; the reply is always true.
        Runnable runnable = () -> callback.onResponse(true);
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable FMAlignCamera(String esn, ApiCallback<Boolean> callback) {
        Runnable runnable = () -> callback.onResponse(true);
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable FMCompleteAlignment(String esn, String driverId, String vehicleId, List<CheckInFailReason> failReasons, ApiCallback<Boolean> callback) {
        Runnable runnable = () -> callback.onResponse(true);
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }
}
