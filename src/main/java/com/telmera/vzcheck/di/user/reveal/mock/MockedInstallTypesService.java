/*
 * Fakes the install-type backend from fixed lists. Each lookup posts a Runnable on a Handler bound
 * to the constructing thread's Looper and answers from INSTALL_TYPES 500 ms later. getInstallType
 * searches by typeId and reports a failure when nothing matches, while getInstallTypesForDevice
 * hands back the whole list. Neither method reads operationId. Each call returns a Cancellable
 * that drops only its own pending Runnable, so cancelling after delivery has no effect.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import android.os.Handler;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.DiagnosticParameter;
import com.telmera.vzcheck.domain.model.Input;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.domain.model.InstallTypeInfo;
import com.telmera.vzcheck.domain.services.InstallTypesService;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

class MockedInstallTypesService extends MockedService implements InstallTypesService {
    /**
     * Built when the service is constructed, so construction must happen on a thread with a
     * Looper, and every callback from this class then runs on that thread rather than on the
     * caller's.
     */
    private final Handler handler = new Handler();

    /**
     * Summary rows whose names and typeIds, 1 through 4, mirror the entries of INSTALL_TYPES one
     * for one; Arrays.asList makes the list fixed-size, so add or remove throws
     * UnsupportedOperationException.
     */
    static final List<InstallTypeInfo> INSTALL_TYPE_INFOS = Arrays.asList(
            InstallTypeInfo.builder().name("Install type 1").typeId(1L).build(),
            InstallTypeInfo.builder().name("Install type 2").typeId(2L).build(),
            InstallTypeInfo.builder().name("Install type 3").typeId(3L).build(),
            InstallTypeInfo.builder().name("Install type 4").typeId(4L).build()
    );

    /**
     * Full install types in typeId order 1 to 4, all with deviceTypeId 101, each with five
     * non-inverted diagnostic parameters and three inputs marked "no" for digitalInverted. This
     * same list object is handed to callers, so a set() made by any caller changes what every
     * later call sees.
     */
    static final List<InstallType> INSTALL_TYPES = Arrays.asList(
            InstallType.builder().name("Install type 1").typeId(1L).deviceTypeId(101)
                    .diagnosticParameters(Arrays.asList(
                            DiagnosticParameter.builder().name("Param1_1").inverted(false).id("param1_1").build(),
                            DiagnosticParameter.builder().name("Param1_2").inverted(false).id("param1_2").build(),
                            DiagnosticParameter.builder().name("Param1_3").inverted(false).id("param1_3").build(),
                            DiagnosticParameter.builder().name("Param1_4").inverted(false).id("param1_4").build(),
                            DiagnosticParameter.builder().name("Param1_5").inverted(false).id("param1_5").build()
                    ))
                    .inputs(Arrays.asList(
                            Input.builder().inputName("Digital Input 1").digitalInverted("no").diagnosticName("Param1_1").diagnosticId("param1_1").build(),
                            Input.builder().inputName("Digital Input 2").digitalInverted("no").diagnosticName("Param1_2").diagnosticId("param1_2").build(),
                            Input.builder().inputName("Digital Input 3").digitalInverted("no").diagnosticName("Param1_3").diagnosticId("param1_3").build()
                    ))
                    .build(),
            InstallType.builder().name("Install type 2").typeId(2L).deviceTypeId(101)
                    .diagnosticParameters(Arrays.asList(
                            DiagnosticParameter.builder().name("Param2_1").inverted(false).id("param2_1").build(),
                            DiagnosticParameter.builder().name("Param2_2").inverted(false).id("param2_2").build(),
                            DiagnosticParameter.builder().name("Param2_3").inverted(false).id("param2_3").build(),
                            DiagnosticParameter.builder().name("Param2_4").inverted(false).id("param2_4").build(),
                            DiagnosticParameter.builder().name("Param2_5").inverted(false).id("param2_5").build()
                    ))
                    .inputs(Arrays.asList(
                            Input.builder().inputName("Digital Input 1").digitalInverted("no").diagnosticName("Param1_1").diagnosticId("param1_1").build(),
                            Input.builder().inputName("Digital Input 2").digitalInverted("no").diagnosticName("Param1_2").diagnosticId("param1_2").build(),
                            Input.builder().inputName("Digital Input 3").digitalInverted("no").diagnosticName("Param1_3").diagnosticId("param1_3").build()
                    ))
                    .build(),
            InstallType.builder().name("Install type 3").typeId(3L).deviceTypeId(101)
                    .diagnosticParameters(Arrays.asList(
                            DiagnosticParameter.builder().name("Param3_1").inverted(false).id("param3_1").build(),
                            DiagnosticParameter.builder().name("Param3_2").inverted(false).id("param3_2").build(),
                            DiagnosticParameter.builder().name("Param3_3").inverted(false).id("param3_3").build(),
                            DiagnosticParameter.builder().name("Param3_4").inverted(false).id("param3_4").build(),
                            DiagnosticParameter.builder().name("Param3_5").inverted(false).id("param3_5").build()
                    ))
                    .inputs(Arrays.asList(
                            Input.builder().inputName("Input1").digitalInverted("no").diagnosticName("Param1_1").diagnosticId("param1_1").build(),
                            Input.builder().inputName("Input2").digitalInverted("no").diagnosticName("Param1_2").diagnosticId("param1_2").build(),
                            Input.builder().inputName("Input3").digitalInverted("no").diagnosticName("Param1_3").diagnosticId("param1_3").build()
                    ))
                    .build(),
            InstallType.builder().name("Install type 4").typeId(4L).deviceTypeId(101)
                    .diagnosticParameters(Arrays.asList(
                            DiagnosticParameter.builder().name("Param4_1").inverted(false).id("param4_1").build(),
                            DiagnosticParameter.builder().name("Param4_2").inverted(false).id("param4_2").build(),
                            DiagnosticParameter.builder().name("Param4_3").inverted(false).id("param4_3").build(),
                            DiagnosticParameter.builder().name("Param4_4").inverted(false).id("param4_4").build(),
                            DiagnosticParameter.builder().name("Param4_5").inverted(false).id("param4_5").build()
                    ))
                    .inputs(Arrays.asList(
                            Input.builder().inputName("Input1").digitalInverted("no").diagnosticName("Param1_1").diagnosticId("param1_1").build(),
                            Input.builder().inputName("Input2").digitalInverted("no").diagnosticName("Param1_2").diagnosticId("param1_2").build(),
                            Input.builder().inputName("Input3").digitalInverted("no").diagnosticName("Param1_3").diagnosticId("param1_3").build()
                    ))
                    .build()
    );

    @Inject
    MockedInstallTypesService() {
    }

    @SuppressWarnings("PMD.LawOfDemeter")
    @Override
    public Cancellable getInstallType(UUID operationId, long typeId, ApiCallback<InstallType> callback) {
        // The search runs inside the delayed Runnable, so typeId is matched only when the 500 ms
        // have passed, not at call time.
        Runnable runnable = () -> {
            // Linear scan that stops at the first match: typeId 3 hits the third entry and returns
            // at once, so any later entry with the same id would never be reached.
            for (InstallType it : INSTALL_TYPES) {
                if (it.getTypeId() == typeId) {
                    callback.onResponse(it);
                    return;
                }
            }
            // Reached only when no entry matches, for example typeId 0 or 5, and the error is
            // passed to onFailure instead of being thrown to the caller.
            callback.onFailure(new IllegalArgumentException("Install type not found"));
        };
        // Each call posts its own Runnable instance, so several lookups can be pending at the same
        // time and be cancelled independently.
        handler.postDelayed(runnable, 500);
        // removeCallbacks matches this exact Runnable, so cancelling one lookup leaves the others
        // queued; once the Runnable has run, cancelling does nothing.
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable getInstallTypesForDevice(UUID operationId, ApiCallback<List<InstallType>> callback) {
        // Delivers all four install types for any operationId, null included, because the argument
        // is never read.
        Runnable runnable = () -> callback.onResponse(INSTALL_TYPES);
        handler.postDelayed(runnable, 500);
        return () -> handler.removeCallbacks(runnable);
    }
}
