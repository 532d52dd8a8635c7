/*
 * Serves vehicle tracking units from a fixed three-entry table keyed by ESN, after RESPONSE_DELAY,
 * on the handler inherited from MockedService. The table is static and package-visible, so
 * MockedVehiclesService reads it directly for its search results. Its entries embed vehicles taken
 * from MockedVehiclesService.vehicles.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.DeviceTypeInfo;
import com.telmera.vzcheck.domain.model.OperationInfo;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.repositories.VTURepository;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.MapsKt;

class MockedVTURepository extends MockedService implements VTURepository {

    @Inject
    MockedVTURepository() {
    }

    /**
     * Built during class initialisation, which first initialises MockedVehiclesService for its
     * list. "100200300400" and "100200300402" link vehicles 1 and 2, "100200300401" has no
     * vehicle, and "100200300402" has no operationInfo.
     */
    static final Map<String, VehicleTrackingUnit> allVTUs = MapsKt.mapOf(
            new Pair<String, VehicleTrackingUnit>("100200300400", VehicleTrackingUnit.builder()
                    .esn("100200300400")
                    .model("LMU 4520")
                    .type("LinkedVTU Type")
                    .typeId(101)
                    .vehicle(MockedVehiclesService.vehicles.get(0).toBuilder().build())
                    .operationInfo(getOperationInfo())
                    .build()),
            new Pair<String, VehicleTrackingUnit>("100200300401", VehicleTrackingUnit.builder()
                    .esn("100200300401")
                    .model("SuperDevice")
                    .type("Novatel")
                    .typeId(102)
                    .operationInfo(getOperationInfo())
                    .build()),
            new Pair<String, VehicleTrackingUnit>("100200300402", VehicleTrackingUnit.builder()
                    .esn("100200300402")
                    .model("Xirgo 2060G")
                    .type("LinkedVTU Type2")
                    .typeId(101)
                    .vehicle(MockedVehiclesService.vehicles.get(1).toBuilder().build())
                    .build())
    );

    /**
     * Called once for each entry that carries operation info while the table is built; both such
     * entries get the same work ticket id.
     */
    private static OperationInfo getOperationInfo() {
        return OperationInfo.builder()
                .workTicketObjectId("ID_WT611401")
                .build();
    }

    @Override
    public final Cancellable getFMDevice(String esn, String driverId, ApiCallback<DeviceTypeInfo> callback) {
        return null;
    }

    @Override
    public final Cancellable getVTU(long fleetAccountId, String esn, ApiCallback<VehicleTrackingUnit> callback) {
        // fleetAccountId is ignored; an ESN not in the table reaches onResponse as null rather
        // than onFailure.
        Runnable runnable = () -> callback.onResponse(allVTUs.get(esn));
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }
}
