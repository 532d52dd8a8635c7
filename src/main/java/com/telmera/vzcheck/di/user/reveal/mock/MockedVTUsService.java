/*
 * Fakes the tracking-unit service from three static tables: two vehicles, two unit details keyed
 * by ESN and two swap records keyed by ESN. Lookups answer from these tables. Check-in, peripheral
 * submit, peripheral test start/stop and both swap calls answer true. Each method that posts a
 * reply wraps it in a Runnable, posts it with RESPONSE_DELAY on this class's own handler and
 * returns a Cancellable that removes it, so a cancel before delivery suppresses the callback.
 * Nothing is written back to the tables, so results never depend on earlier calls.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import android.os.Handler;

import com.telmera.vzcheck.models.networkModel.FMSwapRequest;
import com.telmera.fmcheck_client.model.checkin.CheckInFailReason;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.FMVTUPeripheral;
import com.telmera.vzcheck.domain.model.FMVehicle;
import com.telmera.vzcheck.domain.model.FMVehicleInfo;
import com.telmera.vzcheck.domain.model.ServerResponseCodeEnum;
import com.telmera.vzcheck.domain.model.SwapRecord;
import com.telmera.vzcheck.domain.model.dfc.VehicleDFC;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.presentation.main.home.reveal.model.Peripheral;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.MapsKt;

class MockedVTUsService extends MockedService implements VTUsService {

    /**
     * Hides the handler inherited from MockedService; all posts in this class use this one, bound
     * to the Looper of the constructing thread.
     */
    private final Handler handler = new Handler();

    @Inject
    MockedVTUsService() {
    }

    /**
     * Kept apart from MockedVehiclesService.vehicles and holding different VINs, so decodeFMVin
     * knows only these two VINs, not the ones decodeVin knows.
     */
    private final static List<FMVehicle> vehicles = Arrays.asList(
            new FMVehicle.Builder()
                    .vin("VW222333444555")
                    .year(2018)
                    .make("Volkswagen")
                    .model("Teramont")
                    .plate("1234 AM-7")
                    .engineOn("1500.0")
                    .odometer("100_500.0")
                    .build(),
            new FMVehicle.Builder()
                    .vin("TY99933344455")
                    .year(2017)
                    .make("Toyota")
                    .model("Aygo")
                    .plate("5555 AM-7")
                    .engineOn("600.0")
                    .odometer("60_000.0")
                    .build()
    );

    /**
     * Only the first entry has a vehicle, which makes "VW222333444555" the sole VIN
     * vtuGetFMVehicle can match; the second entry carries just its ESN.
     */
    private static final Map<String, FMVTUDetail> allVTUs = MapsKt.mapOf(
            new Pair<>("100200300400", FMVTUDetail.builder()
                    .esn("100200300400")
                    .vehicle(vehicles.get(0).toBuilder().build())
                    .build()),
            new Pair<>("100200300401", FMVTUDetail.builder()
                    .esn("100200300401")
                    .build())
    );

    /**
     * These keys are not the ESNs in allVTUs, so vtuGetSwapStatus for either unit-detail ESN fails
     * with NoSwapRecordFound; only these two keys give a Failed or Passed record.
     */
    private static final Map<String, SwapRecord> swapRecords = MapsKt.mapOf(
            new Pair<>("100020002000", SwapRecord
                    .builder()
                    .status("Failed")
                    .statusMessage("Error! Already Swapped.")
                    .build()),
            new Pair<>("10020030000", SwapRecord
                    .builder()
                    .status("Passed")
                    .statusMessage("Successful Swap")
                    .build()));

    @Override
    public final Cancellable vtuGetFMVtu(String esn, String driverId, String vehicleTag, ApiCallback<FMVTUDetail> callback) {
        Runnable runnable = () -> {
            // Example: "100200300401" yields a detail with no vehicle, and "100200300400" yields
            // one with the Volkswagen. Any other ESN, null included, fails with NoEsnFound.
            // driverId and vehicleTag are ignored.
            FMVTUDetail vtu = allVTUs.get(esn);
            if (vtu != null) {
                callback.onResponse(vtu);
            } else {
                callback.onFailure(new VZCheckError.NoEsnFound());
            }
        };
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable decodeFMVin(String vin, ApiCallback<FMVehicleInfo> callback) {
        // The search runs on the caller's thread before posting. queriedVehicle is reassigned, so
        // it is not effectively final; copying it into the final matchedVehicle is what lets the
        // lambda capture it.
        FMVehicle queriedVehicle = null;
        for (FMVehicle fmVehicle : vehicles) {
            // equals is called on the stored VIN, so a null vin simply matches nothing and ends in
            // the NOTFOUND failure.
            if (fmVehicle.getVin().equals(vin)) {
                queriedVehicle = fmVehicle;
                break;
            }
        }

        final FMVehicle matchedVehicle = queriedVehicle;

        Runnable runnable = () -> {
            if (matchedVehicle != null) {
                // Example: "TY99933344455" returns year 2017, make Toyota, model Aygo;
                // tankCapacity is taken from the vehicle, which never had it set in the list.
                FMVehicleInfo vinInfo = FMVehicleInfo.builder()
                        .year(matchedVehicle.getYear())
                        .model(matchedVehicle.getModel())
                        .make(matchedVehicle.getMake())
                        .tankCapacity(matchedVehicle.getTankCapacity())
                        .build();
                callback.onResponse(vinInfo);
            } else {
                callback.onFailure(new VZCheckError.ApiError(ServerResponseCodeEnum.NOTFOUND, "Mocked VIN not found"));
            }
        };
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable vtuCheckIn(String esn, String driverId, FMVehicle fmVehicle, String note, String deviceId, Integer checkInType, String faultCode, Boolean isSwap, List<CheckInFailReason> failReasons, ApiCallback<Boolean> callback) {
        // Accepts any arguments and never inspects the vehicle, note or fail reasons; the reply is
        // always true.
        Runnable runnable = () -> callback.onResponse(true);
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable vtuSubmitPeripherals(String esn, List<Peripheral> updates, String driverId, ApiCallback<Boolean> callback) {
        Runnable runnable = () -> callback.onResponse(true);
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable vtuSubmitLogBookTest(String esn, Boolean isAccepted, Boolean isDontHaveDongle, String driverId, ApiCallback<Boolean> callback) {
        return null;
    }

    @Override
    public final Cancellable vtuStartOrStopPeripheralTests(String esn, String driverId, String action, Boolean isRapidCheck, ApiCallback<Boolean> callback) {
        Runnable runnable = () -> callback.onResponse(true);
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable vtuFMSwap(String esn, String driverId, String newEsn, String vehicleTag, ApiCallback<Boolean> callback) {
        Runnable runnable = () -> callback.onResponse(true);
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable vddVtuFMSwap(FMSwapRequest request, ApiCallback<Boolean> callback) {
        Runnable runnable = () -> callback.onResponse(true);
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable vtuGetSwapStatus(String esn, String driverId, String vehicleTag, ApiCallback<SwapRecord> callback) {
        Runnable runnable = () -> {
            // Example: "100020002000" gives status Failed with its message, and "10020030000"
            // gives Passed; driverId and vehicleTag play no part.
            SwapRecord swapRecord = swapRecords.get(esn);
            if (swapRecord != null) {
                callback.onResponse(swapRecord);
            } else {
                callback.onFailure(new VZCheckError.NoSwapRecordFound());
            }
        };
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable vtuGetPTOStatus(String esn, String driverId, ApiCallback<List<FMVTUPeripheral>> callback) {
        return null;
    }

    @Override
    public final Cancellable vtuGetFMVehicle(String vin, ApiCallback<FMVTUDetail> callback) {
        // Unlike decodeFMVin, this search runs inside the Runnable at delivery time; the tables
        // are fixed, so the outcome is the same either way.
        Runnable runnable = () -> {
            FMVTUDetail fmVtuDetail = null;
            for (FMVTUDetail detail : allVTUs.values()) {
                // Entries without a vehicle are skipped before getVin is called. A VIN that
                // matches nothing fails with NoEsnFound, reusing the ESN error.
                if (detail.getVehicle() != null && detail.getVehicle().getVin().equals(vin)) {
                    fmVtuDetail = detail;
                    break;
                }
            }
            if (fmVtuDetail != null) {
                callback.onResponse(fmVtuDetail);
            } else {
                callback.onFailure(new VZCheckError.NoEsnFound());
            }
        };
        handler.postDelayed(runnable, RESPONSE_DELAY);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable vtuGetVehicleDFC(String esn, String accountId, String workTicketId, ApiCallback<List<VehicleDFC>> callback) {
        return null;
    }
}
