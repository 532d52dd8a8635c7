/*
 * Fakes the vehicle service with a fixed list of five vehicles and replies posted after
 * RESPONSE_DELAY on the handler inherited from MockedService. Search returns the single linked
 * unit from MockedVTURepository.allVTUs, listing returns the whole vehicle list, and updates
 * report success. The package-visible vehicles list also feeds MockedVTURepository, which builds
 * two of its units from the first two entries, so reordering this list changes those units.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.ServerResponseCodeEnum;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.model.VehicleInfo;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.services.VehiclesService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

class MockedVehiclesService extends MockedService implements VehiclesService {

    @Inject
    MockedVehiclesService() {
    }

    /**
     * Only vehicles 1 and 2 carry a fleetAccountId (101 and 102); the other three leave it unset.
     * Arrays.asList gives a fixed-size list: adding or removing elements throws, though set still
     * works.
     */
    final static List<Vehicle> vehicles = Arrays.asList(
            Vehicle.builder()
                    .id(1L)
                    .tag("Vehicle - 1")
                    .vin("VW222333000000")
                    .year(2018)
                    .make("Volkswagen")
                    .model("Teramont")
                    .fuel("Diesel")
                    .licensePlate("1234 AM-7")
                    .engineHours(1500.0)
                    .odometer(100500.0)
                    .color("Black")
                    .fleetAccountId(101L)
                    .build(),
            Vehicle.builder()
                    .id(2L)
                    .tag("Vehicle - 2")
                    .vin("TY99933000000")
                    .year(2017)
                    .make("Toyota")
                    .model("Aygo")
                    .fuel("Gasoline")
                    .licensePlate("5555 AM-7")
                    .engineHours(600.0)
                    .odometer(60000.0)
                    .color("White")
                    .fleetAccountId(102L)
                    .build(),
            Vehicle.builder()
                    .id(3L)
                    .tag("Vehicle - 3")
                    .vin("HD4455668899")
                    .year(2016)
                    .make("Honda")
                    .model("Accord")
                    .fuel("Gasoline")
                    .licensePlate("7777 AM-7")
                    .engineHours(1800.0)
                    .odometer(80080.0)
                    .color("Silver")
                    .build(),
            Vehicle.builder()
                    .id(4L)
                    .tag("Vehicle - 4")
                    .vin("CH666666666")
                    .year(2019)
                    .make("Chevrolet")
                    .model("Camaro")
                    .fuel("Gasoline")
                    .licensePlate("0001 AM-7")
                    .engineHours(300.0)
                    .odometer(87766.0)
                    .color("Yellow")
                    .build(),
            Vehicle.builder()
                    .id(5L)
                    .tag("Vehicle - 5")
                    .vin("FRD1237897234")
                    .year(2015)
                    .make("Ford")
                    .model("Transit")
                    .fuel("Diesel")
                    .licensePlate("3456 AM-7")
                    .engineHours(800.0)
                    .odometer(287766.0)
                    .color("Blue")
                    .build()
    );

    @Override
    public final Cancellable searchVehicle(String driverId, String vehicleId, String tag, String searchType, ApiCallback<List<VehicleTrackingUnit>> callback) {
        // Ignores every argument and always delivers a one-element list holding the unit keyed
        // "100200300400", which is linked to vehicle 1.
        Runnable runnable = () -> callback.onResponse(Collections.singletonList(MockedVTURepository.allVTUs.get("100200300400")));
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable getUnlinkedVehicles(long fleetAccountId, ApiCallback<List<Vehicle>> callback) {
        // fleetAccountId is ignored, so every account receives all five vehicles, including those
        // whose fleetAccountId differs or is unset.
        Runnable runnable = () -> callback.onResponse(vehicles);
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable updateVehicle(Vehicle vehicle, ApiCallback<Long> callback) {
        // Echoes the vehicle's own id as the result, for example 3 for the Honda entry. vehicle
        // must be non-null: it is read only when the Runnable runs, so a null would throw on the
        // handler thread, not in this call.
        Runnable runnable = () -> callback.onResponse(vehicle.getId());
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable getUpdateStatus(Long messageId, ApiCallback<Boolean> callback) {
        // messageId is ignored; every status check reports true.
        Runnable runnable = () -> callback.onResponse(true);
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable decodeVin(String vin, ApiCallback<VehicleInfo> callback) {
        // Matching happens on the caller's thread before posting; the result moves into the final
        // matchedVehicle so the lambda can capture it.
        Vehicle queriedVehicle = null;

        for (Vehicle vehicle : vehicles) {
            // A null vin matches nothing here, since equals is called on each stored VIN, all of
            // which are set.
            if (vehicle.getVin().equals(vin)) {
                queriedVehicle = vehicle;
                break;
            }
        }

        final Vehicle matchedVehicle = queriedVehicle;

        Runnable runnable = () -> {
            if (matchedVehicle != null) {
                // Example: "HD4455668899" yields year 2016, make Honda, model Accord; other
                // Vehicle fields such as fuel or color are not carried into VehicleInfo.
                VehicleInfo vinInfo  = VehicleInfo.builder()
                        .year(matchedVehicle.getYear())
                        .model(matchedVehicle.getModel())
                        .make(matchedVehicle.getMake())
                        .build();

                callback.onResponse(vinInfo);
            } else {
                // A VIN outside the five listed here, such as one from MockedVTUsService, fails
                // with NOTFOUND.
                callback.onFailure(new VZCheckError.ApiError(ServerResponseCodeEnum.NOTFOUND, "Mocked VIN not found"));
            }
        };
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }
}
