/*
 * ModuleApi: the stand-in server's answers for the modules the host launches with a module token
 * (Authorization: Bearer, from v1/WorkStatement/.../token): VTU install
 * (com.telmera.vtuinstall.data.network.api), camera self-install (com.telmera.selfinstall.network,
 * served under both /install/ on the video hosts and /installs/api/ on the support hosts) and assets
 * (com.telmera.assets.network.service.ADDAService). Part of the plain stand-in server (StubServer),
 * not a rebuild: answers come from data.json and from what the server was sent.
 *
 * Errors: the VTU module reads {"status","code","title","detail"} (TrackerErrorMapper: 40401 device
 * not found, 40402 vehicle not found, 40001 swap not allowed, 40002 wrong account); a missing or
 * expired token gets 401 (the modules then fetch a new token and retry once).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import stubserver.StubServer.Auth;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import javax.imageio.ImageIO;

import static stubserver.Store.blank;
import static stubserver.Store.bool;
import static stubserver.Store.eq;
import static stubserver.Store.o;
import static stubserver.Store.outObj;
import static stubserver.Store.s;
import static stubserver.StubServer.param;

final class ModuleApi {

    private ModuleApi() { }

    static void register(StubServer srv) {
        Store st = srv.store;

        // ------------------------------------------------------------ VTU install module

        srv.on("GET", "ACT/v1/Account/isRevealNow", Auth.BEARER, (req, m) -> Res.ok(o("Data", bool(st.account, "isRevealNow"))));

        srv.on("GET", "v1/account/country", Auth.BEARER, (req, m) -> Res.ok(o("country", s(st.account, "country"))));

        srv.on("GET", "v2/tracker", Auth.BEARER, (req, m) -> {
            String esn = String.valueOf(req.q("esns")).replaceAll("[\\[\\]\"\\s]", "").split(",")[0];
            JsonObject tr = st.tracker(esn);
            if (tr == null) return trackerError(404, 40401, "Device not found", "No tracker with ESN " + esn + ".");
            if (!eq(s(tr, "accountUID"), s(req.token.ticket, "accountId"))) {
                return trackerError(400, 40002, "Invalid universal account", "ESN " + esn + " belongs to another customer.");
            }
            JsonObject target = null;
            if (!blank(req.q("targetVehicleId"))) {
                JsonObject v = st.vehicle(Long.parseLong(req.q("targetVehicleId")));
                if (v == null) return trackerError(404, 40402, "Vehicle not found", "No vehicle " + req.q("targetVehicleId") + ".");
                target = targetVehicle(st, st.trackerOf(v));
            } else if (st.vehicleOf(tr) != null) {
                target = targetVehicle(st, tr);
            }
            return Res.ok(o("esn", tr.get("esn").getAsLong(), "gsm", tr.get("gsm"), "iccid", s(tr, "iccid"), "imei", tr.get("imei"),
                    "boxId", tr.get("boxType"), "isAssigned", st.vehicleOf(tr) != null, "targetVehicle", target,
                    "vinSearchEnabled", bool(tr, "vinSearchEnabled"), "statementOfWorkId", s(req.token.ticket, "objectId")));
        });

        // Same path for the VTU module (a vehicle id, on the device-install hosts) and assets (an ESN, on the host API hosts).
        srv.on("GET", "v2/Vehicle/{id}/Tracker/Plot", Auth.BEARER, (req, m) -> {
            String id = param(m, 1);
            boolean byVehicle = req.host.endsWith("vendor.example");
            JsonObject tr = byVehicle ? null : st.tracker(id);
            JsonObject v = id.matches("\\d{1,12}") ? st.vehicle(Long.parseLong(id)) : null;
            if (tr == null && v != null) tr = st.trackerOf(v);
            // A vehicle without a tracker yet: the tracker this installer just activated is being connected to it.
            if (tr == null && v != null && req.token.activatedEsn != null) tr = st.tracker(req.token.activatedEsn);
            if (tr == null) tr = st.tracker(id);
            // The VTU module asks by the trackerId its activation was answered with.
            if (tr == null) tr = Store.first(st.trackers, t -> eq(s(t, "_trackerId"), id));
            if (tr == null) return trackerError(404, 40402, "Vehicle not found", "No tracker reports for " + id + ".");
            if (!bool(tr, "_activated") && !"Installed".equalsIgnoreCase(s(tr, "libraState"))) {
                return trackerError(404, 40401, "No position", "ESN " + s(tr, "esn") + " has not reported a position yet; activate it first.");
            }
            return Res.ok(st.location(tr).deepCopy());
        });

        srv.on("PUT", "v3/Install/tracker/{esn}/replace", Auth.BEARER, (req, m) -> moveTracker(st, req, param(m, 1)));
        srv.on("PUT", "v1/Install/tracker/{esn}/transfer", Auth.BEARER, (req, m) -> moveTracker(st, req, param(m, 1)));

        // VTU module vehicle profile (VehicleProfile.Request) and assets completion (AssetDetailsDto): same path.
        srv.on("POST", "v3/Install/tracker/{esn}", Auth.BEARER, (req, m) -> {
            JsonObject tr = st.tracker(param(m, 1));
            if (tr == null) return trackerError(404, 40401, "Device not found", "No tracker " + param(m, 1) + ".");
            JsonObject b = req.json();
            JsonObject v = st.vehicleFor(tr, s(b, "vin"), s(b, "label"));
            Store.updateVehicle(v, b);
            if (!blank(s(b, "cableType"))) tr.addProperty("cableType", s(b, "cableType"));
            if (!blank(s(b, "ignitionWiringMethod"))) tr.addProperty("ignitionWiringMethod", s(b, "ignitionWiringMethod"));
            if (!blank(s(b, "imageFile"))) v.addProperty("imageName", imageUrl(req, "vehicle", s(v, "vehicleId")));
            tr.addProperty("libraState", "Installed");
            tr.addProperty("workTicketId", s(req.token.ticket, "objectId"));
            if (!tr.has("installDate")) tr.addProperty("installDate", Store.now());
            return Res.ok(o("vehicleId", v.get("vehicleId")));
        });

        srv.on("POST", "v2/tracker/{esn}/activate", Auth.BEARER, (req, m) -> {
            JsonObject tr = st.tracker(param(m, 1));
            if (tr == null) return trackerError(404, 40401, "Device not found", "No tracker " + param(m, 1) + ".");
            tr.addProperty("_activated", true);
            req.token.activatedEsn = s(tr, "esn");
            tr.add("activation", req.json());
            return Res.ok(o("trackerId", tr.has("_trackerId") ? tr.get("_trackerId") : tr.get("imei")));
        });

        srv.on("PUT", "v2/Tracker/{esn}/vdm-config", Auth.BEARER, (req, m) -> {
            JsonObject tr = st.tracker(param(m, 1));
            if (tr == null) return trackerError(404, 40401, "Device not found", "No tracker " + param(m, 1) + ".");
            tr.add("vdmConfig", req.json());
            return Res.ok(o("code", 200, "message", "Configuration saved for ESN " + s(tr, "esn") + "."));
        });

        srv.on("POST", "v2/Tracker/{esn}/buzzer/disable", Auth.BEARER, (req, m) -> {
            JsonObject tr = st.tracker(param(m, 1));
            if (tr == null) return trackerError(404, 40401, "Device not found", "No tracker " + param(m, 1) + ".");
            tr.addProperty("buzzerDisabled", true);
            return Res.ok(o("code", 200, "message", "Buzzer disabled on ESN " + s(tr, "esn") + "."));
        });

        srv.on("POST", "v1/Peripherals/driver-id-test", Auth.BEARER, (req, m) -> {
            JsonObject b = req.json();
            JsonObject tr = st.tracker(s(b, "esn"));
            if (tr == null) return trackerError(404, 40401, "Device not found", "No tracker " + s(b, "esn") + ".");
            JsonObject p = st.addPeripheral(tr, blank(s(b, "testName")) ? "driver id" : s(b, "testName"));
            if (p == null) return trackerError(400, 40000, "Validation", "Unknown test " + s(b, "testName") + ".");
            st.settleTests(tr);
            Store.startTest(p, s(b, "expectedState"), bool(b, "action"));
            return Res.ok(o());
        });

        srv.on("GET", "v1/Peripherals/details", Auth.BEARER, (req, m) -> {
            JsonObject tr = st.tracker(req.q("esn"));
            if (tr == null) return trackerError(404, 40401, "Device not found", "No tracker " + req.q("esn") + ".");
            st.settleTests(tr);
            JsonArray a = new JsonArray();
            tr.getAsJsonArray("peripherals").forEach(p -> a.add(HostApi.peripheral(tr, p.getAsJsonObject())));
            return Res.ok(a);
        });

        srv.on("GET", "v1/VehicleLookup/Years", Auth.BEARER, (req, m) -> {
            TreeSet<String> years = new TreeSet<>((a, b) -> b.compareTo(a));
            st.catalog.forEach(e -> years.add(s(e, "year")));
            return Res.ok(Store.arr(years));
        });

        srv.on("GET", "v1/VehicleLookup/Makes/{year}", Auth.BEARER, (req, m) -> {
            TreeSet<String> makes = new TreeSet<>();
            st.catalog.forEach(e -> { if (eq(s(e, "year"), param(m, 1))) makes.add(s(e, "make")); });
            return Res.ok(Store.arr(makes));
        });

        srv.on("GET", "v1/VehicleLookup/Models/{year}/{make}", Auth.BEARER, (req, m) -> {
            TreeSet<String> models = new TreeSet<>();
            st.catalog.forEach(e -> { if (eq(s(e, "year"), param(m, 1)) && eq(s(e, "make"), param(m, 2))) models.add(s(e, "model")); });
            return Res.ok(Store.arr(models));
        });

        srv.on("GET", "v2/VehicleLookup/Vin/{vin}", Auth.BEARER, (req, m) -> {
            JsonObject e = HostApi.decodeVin(st, param(m, 1));
            if (e == null) return trackerError(404, 40402, "VIN not decoded", "The VIN " + param(m, 1) + " could not be decoded.");
            return Res.ok(o("vin", param(m, 1).toUpperCase(Locale.ROOT), "vehicleYear", e.get("year"), "vehicleMake", s(e, "make"),
                    "vehicleModel", s(e, "model"), "fuelType", s(e, "fuelType"), "fuelTankCapacity", s(e, "tankCapacityLiters"),
                    "cityMpg", s(e, "cityMpg"), "hwyMpg", s(e, "hwyMpg")));
        });

        srv.on("GET", "v2/Install/vehicle/list", Auth.BEARER, (req, m) -> {
            if (req.q("imeiSearch") != null) {
                JsonObject tr = st.tracker(req.q("imeiSearch"));
                JsonObject v = st.vehicleOf(tr);
                List<JsonObject> hit = v == null || !eq(s(tr, "accountUID"), s(req.token.ticket, "accountId")) ? List.of() : List.of(v);
                return vehiclePage(st, hit, 0, 1);
            }
            return vehiclePage(st, accountVehicles(st, req, req.q("SearchBy"), null), intQ(req, "Offset", 0), intQ(req, "NumberOfRecords", 20));
        });

        srv.on("GET", "v3/Compatibility/device/{type}/{year}/{make}/{model}/{esn}", Auth.BEARER, (req, m) -> {
            JsonObject e = Store.first(st.catalog, c -> eq(s(c, "year"), param(m, 2)) && eq(s(c, "make"), param(m, 3))
                    && eq(s(c, "model"), param(m, 4)));
            return Res.ok(o("make", param(m, 3), "model", param(m, 4), "year", Integer.parseInt(param(m, 2).replaceAll("\\D", "0")),
                    "isCompatible", compatible(e, param(m, 1))));
        });

        srv.on("GET", "v3/Compatibility/device/{type}/{vin}/{esn}", Auth.BEARER, (req, m) -> {
            JsonObject e = HostApi.decodeVin(st, param(m, 2));
            if (e == null) return trackerError(404, 40402, "VIN not decoded", "The VIN " + param(m, 2) + " could not be decoded.");
            return Res.ok(o("make", s(e, "make"), "model", s(e, "model"), "year", e.get("year"), "isCompatible", compatible(e, param(m, 1))));
        });

        // ------------------------------------------------------------ assets module (ADDAService)

        srv.on("POST", "v1/Install/tracker/{esn}/validate", Auth.BEARER, (req, m) -> {
            JsonObject tr = st.tracker(param(m, 1));
            if (tr == null) return trackerError(404, 40401, "Device not found", "No tracker " + param(m, 1) + ".");
            return Res.ok(o("validationErrors", HostApi.validateVehicle(st, tr, req.json(), true)));
        });

        // ------------------------------------------------------------ camera self-install module

        srv.on("GET", "v1/csi/devices/{serial}/installationFlow", Auth.BEARER, (req, m) -> {
            String serial = param(m, 1);
            JsonObject c = st.camera(serial);
            if (c != null) {
                // A camera without an advised flow (the CP2 driver-facing one): its channel gives the flow.
                String flow = blank(s(c, "advisedInstallFlow")) ? ("2".equals(s(c, "channelNumber")) ? "DriverFacingCamera" : "RoadFacingCamera") : s(c, "advisedInstallFlow");
                return Res.ok(o("deviceInstallationFlow", flow, "model", s(c, "model")));
            }
            JsonObject cu = st.controlUnit(serial);
            if (cu != null) return Res.ok(o("deviceInstallationFlow", "DigitalVideoRecorder", "model", s(cu, "model")));
            JsonObject mo = st.monitor(serial);
            if (mo != null) return Res.ok(o("deviceInstallationFlow", "Monitor", "model", s(mo, "model")));
            return notFound("No device with serial number " + serial + ".");
        });

        srv.on("GET", "v1/camera/swap/validate", Auth.BEARER, (req, m) -> {
            List<String> msgs = swapProblems(st, req.q("oldEsn"), req.q("newEsn"));
            List<JsonObject> out = new ArrayList<>();
            msgs.forEach(x -> out.add(o("message", x)));
            return Res.ok(o("validationMessages", out));
        });

        srv.on("POST", "v1/camera/swap", Auth.BEARER, (req, m) -> {
            JsonObject b = req.json();
            List<String> msgs = swapProblems(st, s(b, "oldEsn"), s(b, "newEsn"));
            if (!msgs.isEmpty()) return Res.ok(o("swapSuccess", false, "superlibraSuccess", false, "message", String.join(" ", msgs)));
            JsonObject old = st.camera(s(b, "oldEsn"));
            JsonObject neu = st.camera(s(b, "newEsn"));
            for (String k : new String[] {"vtuesn", "workOrderId", "assignDate", "alignmentStatus"}) {
                if (old.has(k)) neu.add(k, old.get(k));
            }
            for (String k : new String[] {"isAssigned", "isInstalled", "isRevealAssigned"}) neu.addProperty(k, true);
            neu.addProperty("libraAssignState", "Installed");
            neu.addProperty("status", "Passed");
            neu.addProperty("isSpare", false);
            neu.addProperty("lastUpdatedOn", Store.now());
            JsonObject pro = b.has("proInstaller") && b.get("proInstaller").isJsonObject() ? b.getAsJsonObject("proInstaller") : null;
            if (pro != null) neu.addProperty("workOrderId", s(pro, "workTicketId"));
            for (String k : new String[] {"isAssigned", "isInstalled", "isRevealAssigned"}) old.addProperty(k, false);
            old.remove("vtuesn");
            old.addProperty("libraAssignState", "Swapped");
            old.addProperty("status", "Swapped");
            if (pro != null) {
                st.recordCheckIn("cameraSwap", st.ticket(s(pro, "workTicketId")), s(neu, "esn"), s(pro, "lineItemId"), true, b);
            }
            return Res.ok(o("swapSuccess", true, "superlibraSuccess", true, "message", "Camera " + s(neu, "esn") + " replaced " + s(old, "esn") + "."));
        });

        srv.on("GET", "v1/camera/{drid}/{channel}/snapshot", Auth.BEARER, (req, m) -> {
            JsonObject c = st.camera(param(m, 1));
            if (c == null) return Res.ok(o("success", false, "message", "Camera " + param(m, 1) + " is not online.", "urlList", null));
            return Res.ok(o("success", true, "message", "Snapshot taken.", "urlList",
                    List.of(imageUrl(req, "snapshot", s(c, "esn") + "-ch" + param(m, 2)))));
        });

        srv.on("GET", "v1/camera/{esn}", Auth.BEARER, (req, m) -> {
            JsonObject c = st.camera(param(m, 1));
            return c == null ? notFound("No camera " + param(m, 1) + ".") : Res.ok(selfInstallCamera(c));
        });

        srv.on("POST", "v1/ctrlunit/assign/camera", Auth.BEARER, (req, m) -> {
            JsonObject b = req.json();
            JsonObject c = st.camera(s(b, "serialNumber"));
            JsonObject host = Store.first(st.cameras, x -> unitId(x) == b.get("controlUnitId").getAsLong());
            if (c == null) return notFound("No camera " + s(b, "serialNumber") + ".");
            if (bool(c, "isRevealAssigned")) return Res.empty(409);
            c.addProperty("isRevealAssigned", true);
            c.addProperty("isAssigned", true);
            if (host != null && host.has("vtuesn")) c.add("vtuesn", host.get("vtuesn"));
            c.addProperty("assignDate", Store.now());
            return Res.empty(204);
        });

        srv.on("POST", "v1/ctrlunit/assign", Auth.BEARER, (req, m) -> {
            JsonObject b = req.json();
            JsonObject c = st.camera(s(b, "providerDeviceId"));
            JsonObject v = b.has("vehicleId") ? st.vehicle(b.get("vehicleId").getAsLong()) : null;
            if (c == null || v == null) return notFound(c == null ? "No camera " + s(b, "providerDeviceId") + "." : "No vehicle " + s(b, "vehicleId") + ".");
            JsonObject tr = st.trackerOf(v);
            if (bool(c, "isAssigned") && tr != null && eq(s(c, "vtuesn"), s(tr, "esn"))) return Res.empty(409);
            c.addProperty("isAssigned", true);
            c.addProperty("isRevealAssigned", true);
            if (tr != null) c.addProperty("vtuesn", s(tr, "esn"));
            c.addProperty("workOrderId", s(req.token.ticket, "objectId"));
            c.addProperty("assignDate", Store.now());
            return Res.empty(201);
        });

        srv.on("GET", "v1/csi/controlunits/{serial}/snapshots", Auth.BEARER, (req, m) -> {
            JsonObject cu = st.controlUnit(param(m, 1));
            if (cu == null) return notFound("No DVR " + param(m, 1) + ".");
            int channels = cu.has("_channels") ? cu.get("_channels").getAsInt() : 4;
            JsonArray a = new JsonArray();
            for (int ch = 1; ch <= channels; ch++) {
                if (!blank(req.q("channelNumber")) && !String.valueOf(ch).equals(req.q("channelNumber"))) continue;
                a.add(o("channelNumber", ch, "url", imageUrl(req, "snapshot", s(cu, "serialNumber") + "-ch" + ch), "errorMessage", null));
            }
            return Res.ok(a);
        });

        // The path names the camera (CheckAlignmentViewModel posts to the camera's serial); the body names its DVR.
        srv.on("POST", "v1/csi/controlunits/{serial}/camera", Auth.BEARER, (req, m) -> {
            JsonObject b = req.json();
            JsonObject cu = st.controlUnit(blank(s(b, "controlUnitEsn")) ? s(b, "controlUnitId") : s(b, "controlUnitEsn"));
            if (cu == null) return notFound("No DVR " + s(b, "controlUnitEsn") + ".");
            JsonObject cam = null;
            for (JsonElement e : cu.getAsJsonArray("cameras")) {
                if (eq(s(e.getAsJsonObject(), "serialNumber"), param(m, 1))) cam = e.getAsJsonObject();
            }
            if (cam == null) return notFound("No camera " + param(m, 1) + " on DVR " + s(cu, "serialNumber") + ".");
            for (JsonElement e : cu.getAsJsonArray("cameras")) {
                JsonObject other = e.getAsJsonObject();
                if (other != cam && eq(s(other, "channelNumber"), s(b, "channelNumber"))) other.add("channelNumber", JsonNull.INSTANCE);
            }
            cam.add("channelNumber", b.get("channelNumber"));
            cam.addProperty("assignedFunction", s(b, "assignedFunction"));
            cu.addProperty("_workTicketId", s(b, "workTicketId"));
            return Res.ok(o());
        });

        srv.on("POST", "v1/csi/controlunits/{serial}/vehicle-assignment", Auth.BEARER, (req, m) -> {
            JsonObject cu = st.controlUnit(param(m, 1));
            JsonObject b = req.json();
            JsonObject v = b.has("vehicleId") ? st.vehicle(b.get("vehicleId").getAsLong()) : null;
            if (cu == null || v == null) return notFound(cu == null ? "No DVR " + param(m, 1) + "." : "No vehicle " + s(b, "vehicleId") + ".");
            cu.add("vehicle", o("vehicleId", v.get("vehicleId"), "vehicleTrackingId", s(v, "vehicleTrackingId")));
            JsonObject pro = b.has("proInstaller") && b.get("proInstaller").isJsonObject() ? b.getAsJsonObject("proInstaller") : null;
            if (pro != null) {
                cu.addProperty("_workTicketId", s(pro, "workTicketId"));
                st.recordCheckIn("dvr", st.ticket(s(pro, "workTicketId")), s(cu, "serialNumber"), s(pro, "lineItemId"), true, b);
            }
            return Res.ok(o());
        });

        srv.on("GET", "v1/csi/controlunits/{serial}", Auth.BEARER, (req, m) -> {
            JsonObject cu = st.controlUnit(param(m, 1));
            return cu == null ? notFound("No DVR " + param(m, 1) + ".") : Res.ok(outObj(cu));
        });

        srv.on("GET", "v1/ctrlunit/vehicle/{vehicleId}", Auth.BEARER, (req, m) -> {
            JsonObject v = st.vehicle(Long.parseLong(param(m, 1).replaceAll("\\D", "0")));
            JsonObject tr = st.trackerOf(v);
            JsonArray cams = new JsonArray();
            JsonObject road = null;
            boolean dfc = false;
            for (JsonObject c : st.cameras) {
                if (tr == null || !eq(s(c, "vtuesn"), s(tr, "esn"))) continue;
                int ch = c.get("channelNumber").getAsInt();
                cams.add(o("cameraId", unitId(c), "serialNumber", s(c, "esn"), "channelNumber", ch,
                        "cameraModel", s(c, "model")));
                if (ch == 2) dfc = true;
                if (ch == 1) road = c;
            }
            if (road == null) return notFound("No camera is installed in vehicle " + param(m, 1) + ".");
            return Res.ok(o("providerDeviceId", s(road, "providerDeviceID"), "controlUnitId", unitId(road),
                    "hasDriverFaceCamera", dfc, "cameras", cams));
        });

        srv.on("GET", "v1/csi/vehicles/{vehicleId}/controlunits", Auth.BEARER, (req, m) -> {
            JsonObject v = st.vehicle(Long.parseLong(param(m, 1).replaceAll("\\D", "0")));
            return v == null ? notFound("No vehicle " + param(m, 1) + ".") : Res.ok(moduleVehicle(st, req, v));
        });

        // 409 is the "compatible" answer of this call (VddCompatibilityResponse.IS_COMPATIBLE_CODE).
        srv.on("GET", "v1/Compatibility/camera/{serial}/vehicle/{vehicleId}", Auth.BEARER, (req, m) -> {
            JsonObject v = st.vehicle(Long.parseLong(param(m, 2).replaceAll("\\D", "0")));
            JsonObject tr = st.trackerOf(v);
            if (v == null || st.camera(param(m, 1)) == null) return notFound("Unknown camera or vehicle.");
            return tr != null && tr.get("boxType").getAsInt() == 30 ? Res.empty(409) : Res.empty(200);
        });

        srv.on("GET", "v1/csi/vehicles", Auth.BEARER, (req, m) -> vehiclePage(st,
                accountVehicles(st, req, req.q("SearchBy"), null), intQ(req, "Offset", 0), intQ(req, "numberOfRows", 20), req));

        srv.on("GET", "v1/vehicle/list", Auth.BEARER, (req, m) -> vehiclePage(st,
                accountVehicles(st, req, req.q("SearchBy"), req.q("CameraModel")), intQ(req, "Offset", 0), intQ(req, "NumberOfRecords", 20), req));
    }

    // ---------------------------------------------------------------- helpers

    static Res trackerError(int http, int code, String title, String detail) {
        return Res.json(http, o("status", http, "code", code, "title", title, "detail", detail, "validationErrors", null));
    }

    private static Res notFound(String detail) {
        return Res.json(404, o("status", 404, "title", "Not Found", "detail", detail));
    }

    /** A camera's control-unit id: the digits of its DRID. */
    private static long unitId(JsonObject camera) {
        String d = String.valueOf(s(camera, "drid")).replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Long.parseLong(d);
    }

    private static int intQ(Req req, String name, int dflt) {
        try {
            return Integer.parseInt(req.q(name));
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static boolean compatible(JsonObject catalogEntry, String deviceType) {
        if (catalogEntry == null) return false;
        for (JsonElement e : catalogEntry.getAsJsonArray("_compatible")) if (e.getAsString().equalsIgnoreCase(deviceType)) return true;
        return false;
    }

    private static JsonObject targetVehicle(Store st, JsonObject tr) {
        if (tr == null) return null;
        JsonArray cams = new JsonArray();
        for (JsonObject c : st.cameras) {
            if (eq(s(c, "vtuesn"), s(tr, "esn"))) cams.add(o("esn", s(c, "esn"), "channelNumber", c.get("channelNumber")));
        }
        return o("esn", tr.get("esn").getAsLong(), "assignedCameras", cams);
    }

    /** replace / transfer: this tracker goes onto the target vehicle; the tracker it replaces is marked swapped. */
    private static Res moveTracker(Store st, Req req, String esn) {
        JsonObject tr = st.tracker(esn);
        JsonObject b = req.json();
        if (tr == null) return trackerError(404, 40401, "Device not found", "No tracker " + esn + ".");
        JsonObject v = b.has("targetVehicleId") ? st.vehicle(b.get("targetVehicleId").getAsLong()) : null;
        if (v == null) return trackerError(404, 40402, "Vehicle not found", "No vehicle " + s(b, "targetVehicleId") + ".");
        JsonObject c = st.customerByAccount(s(tr, "accountUID"));
        if (c == null || c.get("fleetAccountId").getAsLong() != v.get("accountId").getAsLong()) {
            return trackerError(400, 40001, "Swap not allowed", "ESN " + esn + " and the vehicle belong to different customers.");
        }
        JsonObject old = st.trackerOf(v);
        if (old != null && old != tr) {
            old.addProperty("serviceStatus", "Swapped");
            old.addProperty("libraServiceState", "Swapped");
            old.addProperty("libraState", "Unassigned");
            st.swaps.add(o("oldESN", s(old, "esn"), "newESN", s(tr, "esn"), "workTicketId", s(req.token.ticket, "objectId"), "at", Store.now()));
        }
        JsonObject prev = st.vehicleOf(tr);
        if (prev != null && prev != v) prev.remove("imei");
        v.addProperty("imei", tr.get("imei").getAsLong());
        JsonObject detail = b.has("vehicleDetail") && b.get("vehicleDetail").isJsonObject() ? b.getAsJsonObject("vehicleDetail") : new JsonObject();
        Store.updateVehicle(v, detail);
        String image = blank(s(detail, "imageFile")) ? null : imageUrl(req, "vehicle", s(v, "vehicleId"));
        if (image != null) v.addProperty("imageName", image);
        if (!blank(s(b, "cableType"))) tr.addProperty("cableType", s(b, "cableType"));
        tr.addProperty("libraState", "Installed");
        tr.addProperty("status", "Passed");
        tr.addProperty("serviceStatus", "Passed");
        tr.addProperty("workTicketId", s(req.token.ticket, "objectId"));
        tr.addProperty("installDate", Store.now());
        return Res.ok(o("imagePath", image, "vehicleUpdated", true));
    }

    private static List<String> swapProblems(Store st, String oldEsn, String newEsn) {
        List<String> msgs = new ArrayList<>();
        JsonObject old = st.camera(oldEsn);
        JsonObject neu = st.camera(newEsn);
        if (old == null) msgs.add("Camera " + oldEsn + " was not found.");
        else if (!bool(old, "isInstalled") && !bool(old, "isRevealAssigned")) msgs.add("Camera " + oldEsn + " is not installed.");
        if (neu == null) msgs.add("Camera " + newEsn + " was not found.");
        else if (bool(neu, "isAssigned") || bool(neu, "isInstalled")) msgs.add("Camera " + newEsn + " is already installed.");
        if (old != null && neu != null && !eq(s(old, "accountUID"), s(neu, "accountUID"))) msgs.add("The cameras belong to different customers.");
        return msgs;
    }

    /** The selfinstall Camera shape (channel and network type as strings). */
    private static JsonObject selfInstallCamera(JsonObject c) {
        JsonObject o = outObj(c);
        o.addProperty("channelNumber", s(c, "channelNumber"));
        o.addProperty("networkType", s(c, "networkType"));
        return o;
    }

    /** The token's customer's vehicles, searched by label, number, plate, VIN or ESN (and, for camera model kp2, with a KP2 camera). */
    private static List<JsonObject> accountVehicles(Store st, Req req, String search, String cameraModel) {
        JsonObject c = st.customerByAccount(s(req.token.ticket, "accountId"));
        long fleet = c == null ? -1 : c.get("fleetAccountId").getAsLong();
        String q = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : st.vehicles) {
            if (v.get("accountId").getAsLong() != fleet) continue;
            JsonObject tr = st.trackerOf(v);
            if (!q.isEmpty()) {
                boolean hit = tr != null && String.valueOf(s(tr, "esn")).contains(q);
                for (String k : new String[] {"label", "vehicleNumber", "registrationNumber", "vin", "clientVehicleId"}) {
                    hit |= String.valueOf(s(v, k)).toLowerCase(Locale.ROOT).contains(q);
                }
                if (!hit) continue;
            }
            if (!blank(cameraModel)) {
                boolean has = false;
                for (JsonObject cam : st.cameras) {
                    has |= tr != null && eq(s(cam, "vtuesn"), s(tr, "esn")) && String.valueOf(s(cam, "model")).toLowerCase(Locale.ROOT)
                            .contains(cameraModel.toLowerCase(Locale.ROOT));
                }
                if (!has) continue;
            }
            out.add(v);
        }
        return out;
    }

    private static Res vehiclePage(Store st, List<JsonObject> all, int offset, int count) {
        return vehiclePage(st, all, offset, count, null);
    }

    private static Res vehiclePage(Store st, List<JsonObject> all, int offset, int count, Req req) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(all.size(), offset + Math.max(count, 0)); i++) a.add(moduleVehicle(st, req, all.get(i)));
        return Res.ok(o("totalRecords", all.size(), "vehicles", a));
    }

    /** One vehicle in the module shapes (VTU module Vehicle and self-install Vehicle read the same keys). */
    private static JsonObject moduleVehicle(Store st, Req req, JsonObject v) {
        JsonObject o = outObj(v);
        JsonObject tr = st.trackerOf(v);
        if (!o.has("imei")) o.addProperty("imei", 0L);
        o.addProperty("esn", tr == null ? "" : s(tr, "esn"));
        o.add("trackerType", tr == null ? null : tr.get("boxType"));
        JsonArray units = new JsonArray();
        for (JsonObject cu : st.controlUnits) {
            JsonElement veh = cu.get("vehicle");
            if (veh != null && veh.isJsonObject() && veh.getAsJsonObject().get("vehicleId").getAsLong() == v.get("vehicleId").getAsLong()) {
                units.add(o("status", s(cu, "status"), "serialNumber", s(cu, "serialNumber")));
            }
        }
        for (JsonObject c : st.cameras) {
            if (tr != null && eq(s(c, "vtuesn"), s(tr, "esn"))) units.add(o("status", "Online", "serialNumber", s(c, "esn")));
        }
        o.add("controlUnits", units);
        return o;
    }

    static String imageUrl(Req req, String kind, String name) {
        return "https://" + (blank(req.host) ? "127.0.0.1" : req.host) + "/stub/image/" + kind + "/" + name + ".png";
    }

    /** A small generated PNG (camera snapshots, vehicle photos). */
    static Res image(String caption) throws IOException {
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x3a4a5a));
        g.fillRect(0, 0, 320, 180);
        g.setColor(new Color(0x8fa3b5));
        g.fillRect(0, 110, 320, 70);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 16));
        g.drawString(caption.replace(".png", ""), 12, 28);
        g.drawString(Store.now().substring(0, 19).replace('T', ' '), 12, 52);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bytes);
        return new Res(200, "image/png", bytes.toByteArray());
    }
}
