/*
 * Fakes the operations backend. Each implemented call schedules its answer on handler 1000 ms
 * later and returns a Cancellable that removes that pending Runnable. The calls that start a link,
 * unlink, swap or transfer answer with a fresh random UUID, and the operation-bound, apply,
 * finalize and update calls answer with null; all of these ignore every argument except the
 * callback. getOperationStatus alternates between Pending and InProgress using one counter shared
 * by all operations. getOperationDetails maps fixed operation ids to canned ServiceState scenarios
 * built from the MockedVTURepository and MockedVehiclesService fixtures, and it answers null for
 * any other id.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.ReportGps;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.operation.model.ImageIdItem;
import com.telmera.vzcheck.domain.qa.model.ReasonForFailedType;
import com.telmera.vzcheck.domain.services.IntegrationStatus;
import com.telmera.vzcheck.domain.services.IntegrationStatusData;
import com.telmera.vzcheck.domain.services.OperationsService;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

@SuppressWarnings("PMD.LawOfDemeter")
class MockedOperationsService extends MockedService implements OperationsService {
    /**
     * Incremented before each status check. The first call sees 1 and gets Pending, the second
     * sees 2 and gets InProgress, and so on. The counter belongs to the instance and spans all
     * operation ids.
     */
    private int statusCounter = 0;
    /**
     * Collects every UUID minted by createUUID. Entries are only ever added, so the list grows by
     * one for each getOperationDetails call that matches a fixed id.
     */
    private List<UUID> operationIds = new ArrayList<>();

    @Inject
    MockedOperationsService() {
    }

    @Override
    public Cancellable linkDeviceToVehicle(String deviceSerialNumber, String deviceType,
                                           Vehicle vehicle, ApiCallback<UUID> callback) {
        // A new random id for each call, so repeated links of the same device and vehicle get
        // different ids; these ids are not recorded in operationIds.
        Runnable runnable = () -> {
            callback.onResponse(UUID.randomUUID());
        };

        // Posted to handler, so the callback runs on that Handler's thread one second later and
        // never inline.
        handler.postDelayed(runnable, 1000);

        // Cancelling after the second has passed has no effect, because removeCallbacks then finds
        // nothing queued.
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable linkDeviceToVehicleWithOperation(UUID operationId, Vehicle vehicle,
                                                        ApiCallback<Void> callback) {
        Runnable runnable = () -> {
            // An ApiCallback<Void> can only carry null, so the response call itself is the success
            // signal.
            callback.onResponse(null);
        };

        handler.postDelayed(runnable, 1000);

        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable getOperationStatus(UUID operationId, ApiCallback<IntegrationStatusData> callback) {
        // The status is fixed when the method is called, not when the Runnable runs, so a request
        // that is later cancelled still advances the counter and changes the next answer.
        IntegrationStatus status = (++statusCounter % 2 == 0) ?
                IntegrationStatus.InProgress : IntegrationStatus.Pending;
        IntegrationStatusData statusData = IntegrationStatusData.builder()
                .status(status)
                .build();
        Runnable runnable = () -> {
            callback.onResponse(statusData);
        };

        handler.postDelayed(runnable, 1000);

        return () -> handler.removeCallbacks(runnable);
    }

    /**
     * Mints a random id for a canned ServiceState and records it. Each details response therefore
     * carries an operationId that differs from the one requested.
     */
    private UUID createUUID() {
        UUID uuid = UUID.randomUUID();
        operationIds.add(uuid);
        return uuid;
    }

    @Override
    public Cancellable getOperationDetails(UUID operationId, ApiCallback<ServiceState> callback) {
        // Stays null when operationId matches none of the fixed ids, and the callback then
        // receives null as an ordinary response.
        ServiceState serviceState = null;
        // Separate ifs instead of else-if: every comparison runs, so if two fixed ids were equal
        // the later block would win. A null operationId throws NullPointerException here, before
        // anything is posted. Device and vehicle fixtures are read at call time.
        if (operationId.equals(INSTALL_INCOMPLETE)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_install")
                    .step(ServiceState.Step.Link)
                    .diagnosticsCapable(false)
                    .reportGps(ReportGps.Yes2Wire)
                    .build();
        }
        // Produces the same fields as the INSTALL_INCOMPLETE scenario: the Link step, device
        // 100200300401 on vehicle index 0, and no error.
        if (operationId.equals(INSTALL_LINK_PENDING)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_install")
                    .step(ServiceState.Step.Link)
                    .diagnosticsCapable(false)
                    .reportGps(ReportGps.Yes2Wire)
                    .build();
        }
        // Same as the pending link except for errorMessage, which is the only field that tells the
        // two apart.
        if (operationId.equals(INSTALL_LINK_FAILED)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_install")
                    .step(ServiceState.Step.Link)
                    .errorMessage("Link failed!")
                    .diagnosticsCapable(false)
                    .reportGps(ReportGps.Yes2Wire)
                    .build();
        }
        // Fails at the ApplyInstallType step with installTypeId 3, the typeId of the third entry
        // in MockedInstallTypesService.INSTALL_TYPES.
        if (operationId.equals(INSTALL_APPLY_FAILED)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_install")
                    .step(ServiceState.Step.ApplyInstallType)
                    .errorMessage("Appy INstall Type failed!")
                    .diagnosticsCapable(false)
                    .reportGps(ReportGps.Yes2Wire)
                    .installTypeId(3L)
                    .build();
        }
        if (operationId.equals(INSTALL_PASSED)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_install")
                    .step(ServiceState.Step.Finalize)
                    .diagnosticsCapable(false)
                    .reportGps(ReportGps.Yes2Wire)
                    .installTypeId(3L)
                    .build();
        }
        // The swap scenarios set oldDevice 100200300400 next to device 100200300401, set
        // diagnosticsCapable to true and leave reportGps unset.
        if (operationId.equals(SWAP_INCOMPLETE)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .oldDevice(MockedVTURepository.allVTUs.get("100200300400"))
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_swap")
                    .step(ServiceState.Step.Swap)
                    .diagnosticsCapable(true)
                    .build();
        }
        // Uninstall carries only the current device and vehicle, at the Unlink step.
        if (operationId.equals(UNINSTALL_PENDING)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_uninstall")
                    .step(ServiceState.Step.Unlink)
                    .diagnosticsCapable(true)
                    .build();
        }
        if (operationId.equals(SWAP_FAILED)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .oldDevice(MockedVTURepository.allVTUs.get("100200300400"))
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_swap")
                    .step(ServiceState.Step.Swap)
                    .errorMessage("Swap Failed!")
                    .diagnosticsCapable(true)
                    .build();
        }
        // The transfer scenarios set oldVehicle to vehicles index 1, while vehicle stays at index
        // 0.
        if (operationId.equals(TRANSFER_FINALIZE_FAILED)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .oldVehicle(MockedVehiclesService.vehicles.get(1))
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_transfer")
                    .step(ServiceState.Step.Finalize)
                    .errorMessage("Finalize Transfer Failed!")
                    .diagnosticsCapable(true)
                    .build();
        }
        // The passed scenarios are at the Finalize step with no errorMessage. installTypeId
        // differs by flow: 3 for install, 1 for swap and 2 for transfer.
        if (operationId.equals(SWAP_PASSED)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .oldDevice(MockedVTURepository.allVTUs.get("100200300400"))
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_swap")
                    .step(ServiceState.Step.Finalize)
                    .diagnosticsCapable(true)
                    .installTypeId(1L)
                    .build();
        }
        if (operationId.equals(TRANSFER_PASSED)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .oldVehicle(MockedVehiclesService.vehicles.get(1))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_transfer")
                    .step(ServiceState.Step.Finalize)
                    .diagnosticsCapable(true)
                    .installTypeId(2L)
                    .build();
        }
        // Leaves diagnosticsCapable, reportGps and installTypeId unset, unlike the other passed
        // scenarios.
        if (operationId.equals(UNINSTALL_PASSED)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_uninstall")
                    .step(ServiceState.Step.Finalize)
                    .build();
        }
        // The incomplete transfer stops at ApplyInstallType with installTypeId 2 already set.
        if (operationId.equals(TRANSFER_INCOMPLETE)) {
            serviceState = ServiceState.builder()
                    .operationId(createUUID())
                    .device(MockedVTURepository.allVTUs.get("100200300401"))
                    .oldVehicle(MockedVehiclesService.vehicles.get(1))
                    .vehicle(MockedVehiclesService.vehicles.get(0))
                    .lineItemId("lineitem_transfer")
                    .step(ServiceState.Step.ApplyInstallType)
                    .installTypeId(2L)
                    .diagnosticsCapable(true)
                    .build();
        }

        // This copy is needed because serviceState is reassigned above, and a lambda can capture
        // only effectively final locals.
        ServiceState finalServiceState = serviceState;
        // The state is built before posting, so its random operationId is already recorded even if
        // the request is cancelled.
        Runnable runnable = () -> callback.onResponse(finalServiceState);

        handler.postDelayed(runnable, 1000);

        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable unlinkDeviceFromVehicle(String deviceSerialNumber, String deviceType,
                                               Long vehicleId, String reason, ApiCallback<UUID> callback) {
        Runnable runnable = () -> {
            callback.onResponse(UUID.randomUUID());
        };

        handler.postDelayed(runnable, 1000);

        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable unlinkDeviceFromVehicleWithOperation(UUID operationId, ApiCallback<Void> callback) {
        Runnable runnable = () -> {
            callback.onResponse(null);
        };

        handler.postDelayed(runnable, 1000);

        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable swapDevicesOnVehicle(String deviceToAddSerialNumber,
                                            String deviceToRemoveSerialNumber,
                                            String deviceType,
                                            Vehicle vehicle,
                                            ApiCallback<UUID> callback) {
        Runnable runnable = () -> {
            callback.onResponse(UUID.randomUUID());
        };

        handler.postDelayed(runnable, 1000);

        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable swapDevicesOnVehicleWithOperation(UUID operationId, String deviceType, Vehicle vehicle, ApiCallback<Void> callback) {
        Runnable runnable = () -> {
            callback.onResponse(null);
        };

        handler.postDelayed(runnable, 1000);

        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable transferDeviceToVehicle(String deviceSerialNumber, String deviceType,
                                               Long vehicleId, Vehicle newVehicle,
                                               ApiCallback<UUID> callback) {
        Runnable runnable = () -> {
            callback.onResponse(UUID.randomUUID());
        };

        handler.postDelayed(runnable, 1000);

        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable transferDeviceToVehicleWithOperation(UUID operationId, Vehicle vehicle, ApiCallback<Void> callback) {
        Runnable runnable = () -> {
            callback.onResponse(null);
        };

        handler.postDelayed(runnable, 1000);

        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable applyInstallType(UUID operationId, long installTypeId, boolean replaceInputs, ReportGps reportGps, ApiCallback<Void> callback) {
        Runnable runnable = () -> {
            callback.onResponse(null);
        };

        handler.postDelayed(runnable, 1000);

        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable finalizeOperation(UUID operationId, Vehicle vehicle, String serialNumber, ReasonForFailedType reasonForFailed, ApiCallback<Void> callback) {
        Runnable runnable = () -> {
            callback.onResponse(null);
        };

        handler.postDelayed(runnable, 1000);

        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable updatePeripherals(UUID operationId, List<Peripheral> peripherals, ApiCallback<Object> callback) {
        Runnable runnable = () -> {
            callback.onResponse(null);
        };

        handler.postDelayed(runnable, 1000);

        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public Cancellable getImageIdList(UUID operationId, ApiCallback<List<ImageIdItem>> callback) {
        // Returns null without scheduling anything, so the callback is never invoked and the
        // caller has no handle to cancel.
        return null;
    }
}
