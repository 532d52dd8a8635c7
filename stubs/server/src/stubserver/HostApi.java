/*
 * HostApi: the stand-in server's answers for the host app's own calls (com.telmera.network.client
 * AccountApi, WorkTicketsApi, DeviceApi, VtuApi, CameraApi, VinApi, TrackerApi, RevealAuthApi), the
 * version service (com.telmera.mavi.api.VersionCheckAPI) and the sign-in library's token calls
 * (com.telmera.vzcauth.network.token). Part of the plain stand-in server (StubServer), not a rebuild:
 * answers come from data.json and from what the server was sent.
 *
 * Error shapes, as the code maps them (ErrorTransformer, RevealBaseDataService, BaseApiService):
 * - 4xx other than 404 with {"error":{"code","message","details":[{"target","message"}]},"data"}:
 *   code AuthenticationError (401: wrong password, no / expired / replaced session),
 *   ValidationError (400, details target model.Username / model.Password),
 *   ConcurrentSessionsExceededError (409, login without forceLogin while a session is open),
 *   PrivacyPolicyAgreementError (403, data = the policy text).
 * - 200 with {"error":{"message"},"data":null} on the ResponseModel* calls: becomes ApiError
 *   (unknown ESN / camera / VIN, swap refused ...).
 * - 404 on the device-type call (NoEsnFound) and on the DVR call (ApiError).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Auth;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static stubserver.Store.blank;
import static stubserver.Store.bool;
import static stubserver.Store.eq;
import static stubserver.Store.o;
import static stubserver.Store.outObj;
import static stubserver.Store.s;
import static stubserver.StubServer.param;

/**
 * Registers the HTTP routes for sign-in, work tickets, trackers, cameras, VIN lookup, module
 * tokens, version status, user discovery and password reset, and answers each one from the shared
 * in-memory Store the server holds. Handlers both read and change the Store, so later calls
 * reflect earlier ones: a check-in, alignment, swap or finalize call rewrites the tracker, camera,
 * vehicle or ticket objects that the details, device-list and status routes then return. Login
 * adds an entry to Store.sessions, and logout removes the entry for the calling session. Shared
 * helpers build the error bodies, the tracker and vehicle shapes, vehicle validation, VIN lookup
 * and version comparison.
 */
final class HostApi {

    private HostApi() { }

    private static final String UIM = "uim/proinstall/";

    static void register(StubServer srv) {
        Store st = srv.store;

        // ------------------------------------------------------------ account (AccountApi)

        srv.on("POST", UIM + "account/login", Auth.NONE, (req, m) -> login(st, req));

        srv.on("POST", UIM + "account/logout", Auth.SESSION, (req, m) -> {
            st.sessions.remove(req.session.id);
            return Res.ok(o("data", null));
        });

        srv.on("GET", UIM + "account/session/status", Auth.SESSION, (req, m) -> Res.ok(o("data", null)));

        srv.on("GET", UIM + "account/gdpr", Auth.SESSION, (req, m) -> Res.ok(o("data",
                o("isLink", bool(st.policy, "isLink"), "title", s(st.policy, "title"), "content", s(st.policy, "content")))));

        srv.on("GET", UIM + "account/checkgdpr", Auth.SESSION, (req, m) -> bool(st.account, "policyAccepted")
                ? Res.ok(o("data", null))
                : Res.json(403, errorBody("PrivacyPolicyAgreementError",
                        "Please read and accept the privacy policy (version " + s(st.policy, "version") + ") to continue.",
                        null, s(st.policy, "content"))));

        srv.on("POST", UIM + "account/confirm-gdpr-policy", Auth.SESSION, (req, m) -> {
            st.account.addProperty("policyAccepted", true);
            return Res.ok(o("data", null));
        });

        // ------------------------------------------------------------ work tickets (WorkTicketsApi)

        srv.on("GET", UIM + "worktickets", Auth.SESSION, (req, m) -> workTickets(st, req));

        srv.on("GET", UIM + "worktickets/vtus/fm", Auth.SESSION, (req, m) -> {
            JsonObject t = st.ticket(req.q("workTicketId"));
            if (t == null) return apiError("Work ticket " + req.q("workTicketId") + " was not found.");
            JsonArray a = new JsonArray();
            for (JsonObject tr : st.trackers) {
                if (!eq(s(tr, "workTicketId"), s(t, "objectId"))) continue;
                a.add(o("esn", s(tr, "esn"), "status", s(tr, "status"), "serviceStatus", s(tr, "serviceStatus"),
                        "libraState", String.valueOf(s(tr, "libraState"))));
            }
            return Res.ok(o("data", a));
        });

        srv.on("GET", UIM + "worktickets/lineitems/passedquantity/fm", Auth.SESSION, (req, m) -> {
            JsonObject t = st.ticket(req.q("workTicketId"));
            if (t == null) return apiError("Work ticket " + req.q("workTicketId") + " was not found.");
            JsonArray a = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("wtli")) {
                JsonObject li = e.getAsJsonObject();
                if (bool(li, "isEsnRelated")) {
                    a.add(o("workTicketLineItemObjectId", s(li, "objectId"), "factQuantity", st.factQuantity(t, li)));
                }
            }
            return Res.ok(o("data", a));
        });

        srv.on("GET", UIM + "worktickets/devices/fm", Auth.SESSION, (req, m) -> {
            JsonObject t = st.ticket(req.q("workTicketId"));
            if (t == null) return apiError("Work ticket " + req.q("workTicketId") + " was not found.");
            return Res.ok(o("data", ticketDevices(st, t)));
        });

        srv.on("GET", UIM + "worktickets/{id}/finalizationdetails", Auth.SESSION, (req, m) -> {
            JsonObject t = st.ticket(param(m, 1));
            if (t == null) return apiError("Work ticket " + param(m, 1) + " was not found.");
            JsonObject f = st.finalizations.get(s(t, "objectId"));
            return Res.ok(o("data", o("jobStatus", f == null ? s(t, "status") : s(f, "jobStatus"),
                    "isCustomerUnavailable", f != null && bool(f, "isCustomerUnavailable"),
                    "notes", f == null ? null : s(f, "notes"))));
        });

        srv.on("GET", UIM + "worktickets/{id}/finalizestatus", Auth.SESSION, (req, m) -> {
            JsonObject t = st.ticket(param(m, 1));
            if (t == null) return apiError("Work ticket " + param(m, 1) + " was not found.");
            return Res.ok(o("data", st.finalizeStatus(t)));
        });

        srv.on("POST", UIM + "worktickets/{id}/finalize", Auth.SESSION, (req, m) -> {
            JsonObject t = st.ticket(param(m, 1));
            if (t == null) return apiError("Work ticket " + param(m, 1) + " was not found.");
            String status = req.q("jobStatus");
            if (!List.of("New", "Incomplete", "Completed").contains(status)) {
                return apiError("jobStatus must be New, Incomplete or Completed.");
            }
            st.finalizations.put(s(t, "objectId"), o("jobStatus", status,
                    "isCustomerUnavailable", Boolean.parseBoolean(req.q("isCustomerUnavailable")),
                    "customerPrintedName", req.q("customerPrintedName"), "notes", req.q("notes"),
                    "at", Store.now(), "_at", System.currentTimeMillis()));
            t.addProperty("status", status);
            return Res.ok(o("data", null));
        });

        // ------------------------------------------------------------ devices (DeviceApi, TrackerApi)

        srv.on("GET", "v1/worktickets/{wt}/Devices/{esn}/type", Auth.SESSION, (req, m) -> {
            String esn = param(m, 2).trim();
            String type = st.deviceType(esn);
            if (type == null) return Res.json(404, o("status", 404, "title", "Not Found", "detail", "No device with ESN " + esn + "."));
            return Res.ok(o("esn", esn, "type", type));
        });

        srv.on("GET", UIM + "worktickets/{wt}/controlunits/{serial}", Auth.SESSION, (req, m) -> {
            JsonObject cu = st.controlUnit(param(m, 2));
            if (cu == null) return Res.json(404, o("status", 404, "title", "Not Found", "detail", "No DVR " + param(m, 2) + "."));
            return Res.ok(outObj(cu));
        });

        srv.on("POST", "v1/worktickets/{wt}/Monitor/checkin", Auth.SESSION, (req, m) -> {
            JsonObject t = st.ticket(param(m, 1));
            JsonObject b = req.json();
            JsonObject mon = st.monitor(s(b, "monitorSerialNumber"));
            if (t == null || mon == null) {
                return Res.json(400, o("status", 400, "title", "Bad Request", "detail", t == null
                        ? "Work ticket " + param(m, 1) + " was not found." : "Monitor " + s(b, "monitorSerialNumber") + " was not found."));
            }
            mon.addProperty("status", "Passed");
            mon.addProperty("dvrEsn", s(b, "dvrEsn"));
            mon.addProperty("vtuEsn", s(b, "vtuEsn"));
            mon.addProperty("_workTicketId", s(t, "objectId"));
            st.recordCheckIn("monitor", t, s(mon, "serialNumber"), s(b, "workticketLineId"), true, b);
            return Res.ok(o());
        });

        srv.on("POST", "v1/worktickets/{wt}/Trackers/{esn}/validate", Auth.SESSION, (req, m) -> {
            JsonObject tr = st.tracker(param(m, 2));
            if (tr == null) return Res.json(404, o("status", 404, "title", "Not Found", "detail", "No tracker " + param(m, 2) + "."));
            return Res.ok(o("validationErrors", validateVehicle(st, tr, req.json(), false)));
        });

        srv.on("PUT", "v1/worktickets/{wt}/Trackers/{esn}/vdm-config", Auth.SESSION, (req, m) -> {
            JsonObject tr = st.tracker(param(m, 2));
            if (tr == null) return apiError("ESN " + param(m, 2) + " was not found.");
            tr.add("vdmConfig", req.json());
            return Res.ok(o("data", true));
        });

        // ------------------------------------------------------------ trackers (VtuApi)

        srv.on("GET", UIM + "vtu/details/fm", Auth.SESSION, (req, m) -> {
            JsonObject tr = st.tracker(req.q("esn"));
            if (tr == null) return apiError("ESN " + req.q("esn") + " was not found.");
            String acc = req.q("accountId");
            if (!blank(acc) && !eq(s(tr, "accountUID"), acc)) {
                return apiError("ESN " + req.q("esn") + " is not registered to this customer account.");
            }
            return Res.ok(o("data", vtuDetail(st, tr, req.header("vzc-ctx-statement-of-work-id"))));
        });

        srv.on("GET", UIM + "vtu/vehicle/fm", Auth.SESSION, (req, m) -> {
            JsonObject tr = st.tracker(req.q("esn"));
            if (tr == null) return apiError("ESN " + req.q("esn") + " was not found.");
            // A known ESN with no vehicle comes back with vehicle null (the app tells it is not installed).
            return Res.ok(o("data", vtuDetail(st, tr, null)));
        });

        srv.on("GET", UIM + "vtu/associateddevices", Auth.SESSION, (req, m) -> {
            JsonObject tr = st.tracker(req.q("esn"));
            if (tr == null) return apiError("ESN " + req.q("esn") + " was not found.");
            JsonObject v = st.vehicleOf(tr);
            JsonArray cams = new JsonArray();
            for (JsonObject c : st.cameras) {
                if (eq(s(c, "vtuesn"), s(tr, "esn"))) {
                    cams.add(o("esn", s(c, "esn"), "model", s(c, "model"), "description",
                            (c.get("channelNumber").getAsInt() == 2 ? "Driver-facing" : "Road-facing") + " camera"));
                }
            }
            List<String> names = new ArrayList<>();
            tr.getAsJsonArray("peripherals").forEach(p -> names.add(s(p.getAsJsonObject(), "peripheralName")));
            return Res.ok(o("data", o("deviceDescription", s(tr, "manufacturer") + " " + s(tr, "model"),
                    "vehicleMake", v == null ? null : s(v, "make"), "vehicleModel", v == null ? null : s(v, "model"),
                    "cameras", cams, "controlUnits", controlUnitsOf(st, v), "peripherals", names)));
        });

        srv.on("GET", UIM + "vtu/searchvehicle/fm", Auth.SESSION, (req, m) -> {
            JsonObject c = st.customerByAccount(req.q("BpId"));
            String criteria = String.valueOf(req.q("criteria"));
            String value = String.valueOf(req.q("value")).trim();
            JsonArray a = new JsonArray();
            for (JsonObject v : st.vehicles) {
                if (c != null && v.get("accountId").getAsLong() != c.get("fleetAccountId").getAsLong()) continue;
                JsonObject tr = st.trackerOf(v);
                boolean hit = switch (criteria) {
                    case "1" -> { // road-facing camera ESN
                        JsonObject cam = st.camera(value);
                        yield cam != null && tr != null && eq(s(cam, "vtuesn"), s(tr, "esn"));
                    }
                    case "2" -> Store.sameText(s(v, "vin"), value);
                    case "3" -> Store.sameText(s(v, "registrationNumber"), value);
                    case "4" -> tr != null && (eq(s(tr, "esn"), value) || eq(s(tr, "imei"), value));
                    default -> false;
                };
                if (hit) a.add(dfcVehicle(st, v));
            }
            return Res.ok(o("data", a));
        });

        srv.on("POST", UIM + "vtu/checkin/fm", Auth.SESSION, (req, m) -> trackerCheckIn(st, req.json(), "vtu"));
        srv.on("POST", UIM + "vtu/checkin/asset", Auth.SESSION, (req, m) -> trackerCheckIn(st, req.json(), "asset"));
        srv.on("POST", UIM + "vtu/swap/fm", Auth.SESSION, (req, m) -> swap(st, req.json()));
        srv.on("POST", UIM + "vtu/swap/fm/complete", Auth.SESSION, (req, m) -> swap(st, req.json()));

        srv.on("GET", UIM + "vtu/swapstatus/fm", Auth.SESSION, (req, m) -> {
            JsonObject sw = null;
            for (JsonObject x : st.swaps) {
                if (eq(s(x, "oldESN"), req.q("oldESN")) && eq(s(x, "newESN"), req.q("newESN"))) sw = x;
            }
            return Res.ok(o("data", sw == null
                    ? o("status", "Empty", "statusMessage", "No swap from " + req.q("oldESN") + " to " + req.q("newESN") + " was received.")
                    : o("status", "Passed", "statusMessage", "ESN " + s(sw, "newESN") + " replaced " + s(sw, "oldESN") + ".")));
        });

        srv.on("GET", UIM + "vtu/getptostatus/fm", Auth.SESSION, (req, m) -> {
            JsonObject tr = st.tracker(req.q("esn"));
            if (tr == null) return apiError("ESN " + req.q("esn") + " was not found.");
            st.settleTests(tr);
            String id = req.q("peripheralId");
            JsonArray a = new JsonArray();
            for (JsonElement e : tr.getAsJsonArray("peripherals")) {
                JsonObject p = e.getAsJsonObject();
                boolean pto = String.valueOf(s(p, "testName")).toLowerCase(Locale.ROOT).startsWith("pto");
                if (blank(id) ? pto : (eq(s(p, "peripheralId"), id) || eq(s(p, "testName"), id))) a.add(peripheral(tr, p));
            }
            return Res.ok(o("data", a));
        });

        srv.on("POST", UIM + "vtu/startorstopperipheraltests/fm", Auth.SESSION, (req, m) -> {
            JsonObject b = req.json();
            JsonObject tr = st.tracker(s(b, "esn"));
            if (tr == null) return apiError("ESN " + s(b, "esn") + " was not found.");
            st.settleTests(tr);
            JsonObject p = st.peripheralOf(tr, s(b, "testName"), s(b, "expectedState"));
            if (p == null) return apiError("No peripheral '" + s(b, "testName") + "' is installed on ESN " + s(b, "esn") + ".");
            String state = "off".equalsIgnoreCase(s(b, "testName")) || "off".equalsIgnoreCase(s(b, "expectedState")) ? "Off" : "On";
            Store.startTest(p, state, "1".equals(s(b, "action")));
            return Res.ok(o("data", true));
        });

        srv.on("POST", UIM + "vtu/submitperipherals/fm", Auth.SESSION, (req, m) -> {
            JsonObject b = req.json();
            JsonObject tr = st.tracker(s(b, "esn"));
            if (tr == null) return apiError("ESN " + s(b, "esn") + " was not found.");
            if (b.has("peripherals") && b.get("peripherals").isJsonArray()) {
                for (JsonElement e : b.getAsJsonArray("peripherals")) {
                    // A peripheral line item of the ticket stands for the peripheral it orders.
                    if (st.lineItem(st.ticket(s(b, "workTicketId")), s(e.getAsJsonObject(), "id")) == null
                            && st.addPeripheral(tr, s(e.getAsJsonObject(), "id")) == null) {
                        return apiError("Unknown peripheral " + s(e.getAsJsonObject(), "id") + ".");
                    }
                }
            }
            int pto = 0;
            for (JsonElement e : tr.getAsJsonArray("peripherals")) {
                if (String.valueOf(s(e.getAsJsonObject(), "testName")).startsWith("pto")) pto++;
            }
            tr.addProperty("ptoQty", pto);
            return Res.ok(o("data", true));
        });

        srv.on("POST", UIM + "vtu/submitlogbooktest/fm", Auth.SESSION, (req, m) -> {
            JsonObject b = req.json();
            JsonObject tr = st.tracker(s(b, "esn"));
            if (tr == null) return apiError("ESN " + s(b, "esn") + " was not found.");
            JsonObject p = st.addPeripheral(tr, "logbook");
            p.addProperty("logBookEngine", bool(b, "engine"));
            p.addProperty("logBookBluetooth", bool(b, "bluetooth"));
            p.addProperty("onTest", blank(s(b, "testStatus")) ? "Passed" : s(b, "testStatus"));
            p.addProperty("lastUpdatedOn", Store.now());
            return Res.ok(o("data", true));
        });

        // ------------------------------------------------------------ cameras and VIN (CameraApi, VinApi)

        srv.on("GET", UIM + "camera/details/fm", Auth.SESSION, (req, m) -> {
            JsonObject c = st.camera(req.q("esn"));
            if (c == null) return apiError("Camera " + req.q("esn") + " was not found.");
            return Res.ok(o("data", outObj(c)));
        });

        srv.on("POST", UIM + "camera/completealignment/fm", Auth.SESSION, (req, m) -> {
            JsonObject b = req.json();
            JsonObject c = st.camera(s(b, "esn"));
            if (c == null && st.controlUnit(s(b, "esn")) != null) return dvrCheckIn(st, b);
            if (c == null) return apiError("Camera " + s(b, "esn") + " was not found.");
            boolean ok = bool(b, "isSuccess");
            c.addProperty("status", ok ? "Passed" : "Failed");
            c.addProperty("alignmentStatus", ok ? "Passed" : "Failed");
            c.addProperty("alignmentNotes", s(b, "notes"));
            c.addProperty("alignmentDate", Store.now());
            c.addProperty("lastUpdatedOn", Store.now());
            c.addProperty("workOrderId", s(b, "workTicketId"));
            if (!blank(s(b, "vtuEsn")) && !"null".equals(s(b, "vtuEsn"))) c.addProperty("vtuesn", s(b, "vtuEsn"));
            if (ok) {
                c.addProperty("libraAssignState", "Installed");
                c.addProperty(c.get("channelNumber").getAsInt() == 2 ? "isRevealAssigned" : "isInstalled", true);
            }
            st.recordCheckIn("camera", st.ticket(s(b, "workTicketId")), s(c, "esn"), s(b, "workTicketLineId"), ok, b);
            return Res.ok(o("data", true));
        });

        srv.on("GET", UIM + "vin/details", Auth.SESSION, (req, m) -> {
            JsonObject e = decodeVin(st, req.q("request.vin"));
            if (e == null) return apiError("The VIN " + req.q("request.vin") + " could not be decoded.");
            return Res.ok(o("data", o("make", s(e, "make"), "model", s(e, "model"), "year", e.get("year").getAsInt(),
                    "tankCapacityLiters", e.get("tankCapacityLiters"))));
        });

        // ------------------------------------------------------------ module token (RevealAuthApi)

        srv.on("GET", "v1/WorkStatement/{ws}/UniversalAccount/{ua}/token", Auth.SESSION, (req, m) -> {
            JsonObject t = st.ticket(param(m, 1));
            if (t == null) t = st.ticketOfLineItem(param(m, 1)); // the camera module's token is asked for by line item
            if (t == null) return Res.json(404, o("status", 404, "title", "Not Found", "detail", "No work statement " + param(m, 1) + "."));
            if (!eq(s(t, "accountId"), param(m, 2))) {
                return Res.json(403, o("status", 403, "title", "Forbidden", "detail", "Account " + param(m, 2) + " is not on this work statement."));
            }
            Store.Token tok = st.issueToken(t);
            return Res.ok(o("accessToken", tok.accessToken, "expiresIn", st.setting("moduleTokenSeconds", 3600), "tokenType", "Bearer"));
        });

        // ------------------------------------------------------------ version service (com.telmera.mavi)

        srv.on("GET", "api/v1/VersionStatus/{app}/{platform}/{version}", Auth.NONE, (req, m) -> {
            JsonObject app = Store.first(st.versionApps, a -> eq(s(a, "appId"), param(m, 1)));
            if (app == null) return Res.json(404, o("message", "Unknown application " + param(m, 1), "status", 1, "link", null));
            String v = param(m, 3);
            int status = bool(app, "offline") ? 5
                    : compareVersions(v, s(app, "eolBelow")) < 0 ? 4
                    : compareVersions(v, s(app, "nearEolBelow")) < 0 ? 3
                    : compareVersions(v, s(app, "latest")) < 0 ? 2 : 1;
            return Res.ok(o("message", s(app.getAsJsonObject("messages"), String.valueOf(status)), "status", status,
                    "link", s(app, "link")));
        });

        // ------------------------------------------------------------ sign-in library (com.telmera.vzcauth)

        srv.on("POST", "token/token/GenerateToken", Auth.NONE, (req, m) -> {
            java.util.Map<String, String> f = req.form();
            if (!credentialsMatch(st, f.get("username"), f.get("password"))) {
                return Res.json(400, o("error", "invalid_grant", "error_description", "The user name or password is incorrect."));
            }
            return Res.text(200, jwt(st, f.getOrDefault("scope", "user")));
        });

        srv.on("GET", "login", Auth.NONE, (req, m) -> credentialsMatch(st, req.q("username"), req.q("password"))
                ? Res.ok(o("token", jwt(st, String.valueOf(req.q("application")))))
                : Res.json(400, o("error", "The user name or password is incorrect.")));

        // user discovery (network.userDiscovery.UserDiscoveryProvider): the account's platform (1 Reveal) and region
        // (1 North America, 2 Europe, by its country); nothing for another user name
        srv.on("GET", "userdiscovery", Auth.NONE, (req, m) -> {
            JsonArray found = new JsonArray();
            if (eq(req.q("username"), s(st.account, "username"))) {
                found.add(o("systemId", 1, "regionId", eq(s(st.account, "country"), "US") ? 1 : 2));
            }
            return Res.ok(found);
        });

        // forgot password (network.forgotPassword.ForgotPasswordUseCase): a reset link "sent" to the account only
        srv.on("POST", "password/forgot", Auth.NONE, (req, m) -> eq(req.form().get("username"), s(st.account, "username"))
                ? Res.empty(200)
                : Res.json(404, o("error", "No account has this user name.")));

        srv.on("GET", "stub/image/{kind}/{name}", Auth.NONE, (req, m) -> ModuleApi.image(param(m, 1) + " " + param(m, 2)));
    }

    // ---------------------------------------------------------------- sign-in

    private static Res login(Store st, Req req) {
        JsonObject b = req.json();
        String user = s(b, "username");
        String pass = s(b, "password");
        JsonArray details = new JsonArray();
        if (blank(user)) details.add(o("code", "Required", "target", "model.Username", "message", "Enter your e-mail address."));
        if (blank(pass)) details.add(o("code", "Required", "target", "model.Password", "message", "Enter your password."));
        if (details.size() > 0) return Res.json(400, errorBody("ValidationError", "The sign-in details are incomplete.", details, null));
        if (!credentialsMatch(st, user, pass)) {
            return Res.json(401, errorBody("AuthenticationError", "The e-mail address or password is incorrect.", null, null));
        }
        List<Store.Session> open = st.sessions.values().stream().filter(st::isActive).toList();
        if (open.size() >= st.setting("maxSessions", 1)) {
            if (!bool(b, "forceLogin")) {
                return Res.json(409, errorBody("ConcurrentSessionsExceededError",
                        "You are already signed in on another device. Continue to sign out there and sign in here.", null, null));
            }
            open.forEach(x -> x.endedBy = "forceLogin");
        }
        Store.Session s = new Store.Session(UUID.randomUUID().toString());
        st.sessions.put(s.id, s);
        return Res.ok(o("data", o("sessionId", s.id, "userId", s(st.account, "userId"))));
    }

    static boolean credentialsMatch(Store st, String user, String pass) {
        return user != null && pass != null && user.trim().equalsIgnoreCase(s(st.account, "username"))
                && pass.equals(s(st.account, "password"));
    }

    /** An unsigned JWT with the account as subject (the sign-in library only reads it). */
    private static String jwt(Store st, String scope) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        long now = Instant.now().getEpochSecond();
        String head = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(Store.GSON.toJson(o("sub", s(st.account, "userId"), "email", s(st.account, "username"),
                "name", s(st.account, "displayName"), "scope", scope, "iat", now,
                "exp", now + st.setting("sessionMinutes", 480) * 60L)).getBytes(StandardCharsets.UTF_8));
        // Under the JWT standard, an unsecured token whose header says alg none has an empty third
        // part. This one ends in the fixed text stub instead, and its iat and exp are epoch
        // seconds, with exp set sessionMinutes later (480 minutes, or 28800 s, when the setting is
        // absent).
        return head + "." + body + ".stub";
    }

    static JsonObject errorBody(String code, String message, JsonArray details, String data) {
        return o("error", o("code", code, "message", message, "target", null, "details", details), "data", data);
    }

    /** A 200 answer whose ResponseModel error the app turns into VZCheckError.ApiError. */
    static Res apiError(String message) {
        return Res.ok(o("error", o("message", message), "data", null));
    }

    // ---------------------------------------------------------------- work tickets

    private static Res workTickets(Store st, Req req) {
        String filter = req.q("filter");
        Instant from = Store.parseTime(req.q("startDateResponse"), false);
        Instant to = Store.parseTime(req.q("endDateResponse"), true);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject t : st.tickets) {
            Instant at = Store.startOf(t).toInstant();
            if (from != null && at.isBefore(from)) continue;
            if (to != null && at.isAfter(to)) continue;
            if (!blank(filter)) {
                String f = filter.trim().toLowerCase(Locale.ROOT);
                boolean hit = false;
                for (String k : new String[] {"workTicketNumber", "name", "customer", "installAddress"}) {
                    hit |= String.valueOf(s(t, k)).toLowerCase(Locale.ROOT).contains(f);
                }
                if (!hit) continue;
            }
            hits.add(t);
        }
        hits.sort(Comparator.comparing(t -> Store.startOf(t)));
        int size = st.setting("workTicketPageSize", 3);
        int page = 0;
        try {
            page = Math.max(0, Integer.parseInt(String.valueOf(req.q("page"))));
        } catch (NumberFormatException ignored) {
            // no page: the first one
        }
        JsonArray a = new JsonArray();
        for (int i = page * size; i < Math.min(hits.size(), (page + 1) * size); i++) a.add(ticketOut(hits.get(i)));
        return Res.ok(a);
    }

    static JsonObject ticketOut(JsonObject t) {
        JsonObject o = outObj(t);
        OffsetDateTime start = Store.startOf(t);
        JsonObject r = new JsonObject();
        for (var e : o.entrySet()) {
            r.add(e.getKey(), e.getValue());
            if (e.getKey().equals("workTicketNumber")) r.addProperty("requestedStartDateTime", start.format(Store.ISO));
        }
        return r;
    }

    private static JsonArray ticketDevices(Store st, JsonObject t) {
        String id = s(t, "objectId");
        JsonArray a = new JsonArray();
        for (JsonObject tr : st.trackers) {
            if (!eq(s(tr, "workTicketId"), id)) continue;
            JsonObject v = st.vehicleOf(tr);
            a.add(o("esn", s(tr, "esn"), "vehicle", v == null ? null : o("label", s(v, "label")), "deviceType", 1,
                    "status", s(tr, "status"), "serviceStatus", s(tr, "serviceStatus")));
        }
        for (JsonObject c : st.cameras) {
            if (!eq(s(c, "workOrderId"), id)) continue;
            JsonObject v = st.vehicleOf(st.tracker(s(c, "vtuesn")));
            a.add(o("esn", s(c, "esn"), "vehicle", v == null ? null : o("label", s(v, "label")), "deviceType", 2,
                    "status", s(c, "status"), "serviceStatus", s(c, "status")));
        }
        for (JsonObject cu : st.controlUnits) {
            if (!eq(s(cu, "_workTicketId"), id)) continue;
            JsonObject v = cu.get("vehicle").isJsonNull() ? null : st.vehicle(cu.getAsJsonObject("vehicle").get("vehicleId").getAsLong());
            a.add(o("esn", s(cu, "serialNumber"), "vehicle", v == null ? null : o("label", s(v, "label")), "deviceType", 2,
                    "status", "Passed", "serviceStatus", "Passed"));
        }
        for (JsonObject mo : st.monitors) {
            if (!eq(s(mo, "_workTicketId"), id)) continue;
            a.add(o("esn", s(mo, "serialNumber"), "vehicle", null, "deviceType", 0, "status", s(mo, "status"),
                    "serviceStatus", s(mo, "status")));
        }
        return a;
    }

    // ---------------------------------------------------------------- trackers

    /** FMVTUDetailModel of a tracker, with its vehicle, cameras and control units. */
    static JsonObject vtuDetail(Store st, JsonObject tr, String statementOfWorkId) {
        st.settleTests(tr);
        JsonObject d = outObj(tr);
        JsonObject v = st.vehicleOf(tr);
        d.add("vehicle", v == null ? null : fmVehicle(tr, v));
        d.add("vehicleId", v == null ? null : v.get("vehicleId"));
        JsonArray cams = new JsonArray();
        for (JsonObject c : st.cameras) if (eq(s(c, "vtuesn"), s(tr, "esn"))) cams.add(outObj(c));
        d.add("cameras", cams);
        d.add("controlUnits", controlUnitsOf(st, v));
        d.addProperty("hasCameraAssigned", cams.size() > 0);
        JsonArray ps = new JsonArray();
        tr.getAsJsonArray("peripherals").forEach(p -> ps.add(peripheral(tr, p.getAsJsonObject())));
        d.add("peripherals", ps);
        d.addProperty("peripheralStatus", ps.size() == 0 ? null : allPassed(ps) ? "Passed" : "Pending");
        String sow = s(tr, "workTicketId");
        d.addProperty("statementOfWorkId", !blank(sow) ? sow : !blank(statementOfWorkId) ? statementOfWorkId : "");
        return d;
    }

    private static boolean allPassed(JsonArray ps) {
        for (JsonElement p : ps) if (!"Passed".equalsIgnoreCase(s(p.getAsJsonObject(), "onTest"))) return false;
        return true;
    }

    /** A peripheral in the FMPeripheralModel / module Peripheral shape. */
    static JsonObject peripheral(JsonObject tr, JsonObject p) {
        JsonObject o = outObj(p);
        o.addProperty("esn", s(tr, "esn"));
        o.addProperty("workTicketId", s(tr, "workTicketId"));
        o.addProperty("status", s(p, "onTest"));
        o.addProperty("state", s(p, "expectedState"));
        return o;
    }

    static JsonObject fmVehicle(JsonObject tr, JsonObject v) {
        JsonObject o = o("esn", tr == null ? null : s(tr, "esn"));
        for (String k : new String[] {"vin", "label", "registrationNumber", "vehicleNumber", "year", "make", "model", "fuelType",
                "currentOdometerKm", "engineOnHours", "tankCapacityLiters", "cityFuelEfficiencyMpg", "highwayFuelEfficiencyMpg"}) {
            o.add(k, v.has(k) ? v.get(k) : null);
        }
        return o;
    }

    static JsonArray controlUnitsOf(Store st, JsonObject v) {
        JsonArray a = new JsonArray();
        if (v == null) return a;
        for (JsonObject cu : st.controlUnits) {
            JsonElement veh = cu.get("vehicle");
            if (veh != null && veh.isJsonObject() && veh.getAsJsonObject().get("vehicleId").getAsLong() == v.get("vehicleId").getAsLong()) {
                a.add(outObj(cu));
            }
        }
        return a;
    }

    private static JsonObject dfcVehicle(Store st, JsonObject v) {
        JsonObject tr = st.trackerOf(v);
        JsonArray cams = new JsonArray();
        for (JsonObject c : st.cameras) {
            if (tr != null && eq(s(c, "vtuesn"), s(tr, "esn"))) cams.add(o("serialNumber", s(c, "esn"), "channelNumber", c.get("channelNumber")));
        }
        return o("vehicleId", v.get("vehicleId"), "label", s(v, "label"), "vehicleTrackingId", s(v, "vehicleTrackingId"),
                "vin", s(v, "vin"), "registrationNumber", s(v, "registrationNumber"), "clientVehicleId", s(v, "clientVehicleId"),
                "esn", tr == null ? null : s(tr, "esn"), "make", s(v, "make"), "model", s(v, "model"),
                "year", v.get("year"), "revealCameras", cams, "controlUnits", controlUnitsOf(st, v));
    }

    /** vtu/checkin/fm and vtu/checkin/asset: the result shows in the tracker, the ticket's devices and line-item counts. */
    private static Res trackerCheckIn(Store st, JsonObject b, String kind) {
        JsonObject tr = st.tracker(s(b, "esn"));
        if (tr == null) return apiError("ESN " + s(b, "esn") + " was not found.");
        JsonObject t = st.ticket(s(b, "workTicketId"));
        if (t == null) return apiError("Work ticket " + s(b, "workTicketId") + " was not found.");
        JsonObject li = st.lineItem(t, s(b, "esnBasedItem"));
        String service = li == null ? "Install" : String.valueOf(s(li, "revealServiceType"));
        boolean ok = !b.has("isSuccess") || b.get("isSuccess").isJsonNull() || bool(b, "isSuccess");
        String result = ok ? "Passed" : "Failed";
        tr.addProperty("workTicketId", s(t, "objectId"));
        tr.addProperty("serviceStatus", result);
        tr.addProperty("libraServiceState", result);
        if (!service.equals("Service") && !service.equals("Peripheral")) tr.addProperty("status", result);
        tr.addProperty("notes", s(b, "notes"));
        if (b.has("ptoQty") && !b.get("ptoQty").isJsonNull()) tr.add("ptoQty", b.get("ptoQty"));
        if (b.has("ptoStatus") && !b.get("ptoStatus").isJsonNull()) tr.add("ptoStatus", b.get("ptoStatus"));
        StringBuilder msg = new StringBuilder(ok ? "Check-in passed" : "Check-in failed");
        if (b.has("reasons") && b.get("reasons").isJsonArray()) {
            for (JsonElement r : b.getAsJsonArray("reasons")) msg.append("; ").append(s(r.getAsJsonObject(), "reason"));
        }
        tr.addProperty("checkInStatusMessage", msg.toString());
        if (ok && service.equals("Deinstall")) {
            tr.addProperty("libraState", "Uninstalled");
            JsonObject v = st.vehicleOf(tr);
            if (v != null) v.remove("imei");
        } else if (ok) {
            JsonObject req = kind.equals("asset") ? assetVehicle(b.getAsJsonObject("asset")) : b.getAsJsonObject("vehicle");
            if (req == null) req = new JsonObject();
            JsonObject v = st.vehicleFor(tr, s(req, "vin"), s(req, "label"));
            Store.updateVehicle(v, req);
            tr.addProperty("libraState", "Installed");
            if (!tr.has("installDate")) tr.addProperty("installDate", Store.now());
        }
        st.recordCheckIn(kind, t, s(tr, "esn"), s(b, "esnBasedItem"), ok, b);
        return Res.ok(o("data", true));
    }

    /** camera/completealignment/fm with a DVR's serial (the check-in screen sends DVRs there too): the DVR joins the ticket and the unit's vehicle. */
    private static Res dvrCheckIn(Store st, JsonObject b) {
        JsonObject cu = st.controlUnit(s(b, "esn"));
        JsonObject t = st.ticket(s(b, "workTicketId"));
        if (t == null) return apiError("Work ticket " + s(b, "workTicketId") + " was not found.");
        boolean ok = bool(b, "isSuccess");
        if (ok) {
            cu.addProperty("_workTicketId", s(t, "objectId"));
            JsonObject v = st.vehicleOf(st.tracker(s(b, "vtuEsn")));
            if (v != null) cu.add("vehicle", o("vehicleId", v.get("vehicleId"), "vehicleTrackingId", s(v, "vehicleTrackingId")));
        }
        st.recordCheckIn("dvr", t, s(cu, "serialNumber"), s(b, "workTicketLineId"), ok, b);
        return Res.ok(o("data", true));
    }

    private static JsonObject assetVehicle(JsonObject asset) {
        if (asset == null) return new JsonObject();
        return o("label", asset.get("name"), "vehicleNumber", asset.get("number"), "vin", asset.get("vin"),
                "currentOdometerKm", asset.get("currentOdometerKm"), "engineOnHours", asset.get("engineOnHours"));
    }

    /** vtu/swap/fm (and /complete): the new ESN takes over the old one's vehicle; swapstatus and details show it. */
    private static Res swap(Store st, JsonObject b) {
        JsonObject old = st.tracker(s(b, "oldESN"));
        JsonObject neu = st.tracker(s(b, "newESN"));
        if (old == null) return apiError("ESN " + s(b, "oldESN") + " was not found.");
        if (neu == null) return apiError("ESN " + s(b, "newESN") + " was not found.");
        if (eq(s(old, "esn"), s(neu, "esn"))) return apiError("The new ESN is the same as the old one.");
        if (!eq(s(old, "accountUID"), s(neu, "accountUID"))) return apiError("ESN " + s(b, "newESN") + " belongs to another customer.");
        if ("Installed".equalsIgnoreCase(s(neu, "libraState")) && st.vehicleOf(neu) != null) {
            return apiError("ESN " + s(b, "newESN") + " is already installed in another vehicle.");
        }
        JsonObject t = st.ticket(s(b, "workTicketId"));
        String ticketId = t == null ? s(b, "workTicketId") : s(t, "objectId");
        JsonObject v = st.vehicleOf(old);
        if (v != null) v.addProperty("imei", neu.get("imei").getAsLong());
        old.addProperty("serviceStatus", "Swapped");
        old.addProperty("libraServiceState", "Swapped");
        old.addProperty("libraState", "Unassigned");
        old.addProperty("workTicketId", ticketId);
        neu.addProperty("status", "Passed");
        neu.addProperty("serviceStatus", "Passed");
        neu.addProperty("libraState", "Installed");
        neu.addProperty("libraServiceState", "Passed");
        neu.addProperty("workTicketId", ticketId);
        neu.addProperty("installDate", Store.now());
        neu.add("peripherals", old.getAsJsonArray("peripherals").deepCopy());
        for (JsonObject c : st.cameras) if (eq(s(c, "vtuesn"), s(old, "esn"))) c.addProperty("vtuesn", s(neu, "esn"));
        st.swaps.add(o("oldESN", s(old, "esn"), "newESN", s(neu, "esn"), "workTicketId", ticketId,
                "swapNotes", s(b, "swapNotes"), "at", Store.now()));
        return Res.ok(o("data", true));
    }

    /** Vehicle validation (host validate and assets validate): required label, unique label / number / plate / VIN. With type (assets): the names of the assets ValidationType enum. */
    static JsonArray validateVehicle(Store st, JsonObject tr, JsonObject req, boolean withType) {
        JsonArray errors = new JsonArray();
        JsonObject own = st.vehicleOf(tr);
        JsonObject c = st.customerByAccount(s(tr, "accountUID"));
        long fleet = c == null ? -1 : c.get("fleetAccountId").getAsLong();
        if (blank(s(req, "label"))) {
            errors.add(withType ? o("type", "Required", "name", "Label", "description", "Label is required")
                    : o("name", "Label", "description", "Label is required"));
        }
        String[][] unique = {{"label", "Label"}, {"vehicleNumber", "VehicleNumber"}, {"registrationNumber", "RegistrationNumber"}, {"vin", "Vin"}};
        for (String[] u : unique) {
            String val = s(req, u[0]);
            if (blank(val)) continue;
            for (JsonObject v : st.vehicles) {
                if (v == own || v.get("accountId").getAsLong() != fleet || !v.has("imei")) continue;
                if (Store.sameText(s(v, u[0]), val)) {
                    String d = u[1] + " already exists (" + s(v, "label") + ")";
                    errors.add(withType ? o("type", "Duplicated", "name", u[1], "description", d) : o("name", u[1], "description", d));
                    break;
                }
            }
        }
        return errors;
    }

    /** The catalog entry for a VIN (by its first 8 characters and the model-year character), or null. */
    static JsonObject decodeVin(Store st, String vin) {
        if (vin == null) return null;
        String v = vin.trim().toUpperCase(Locale.ROOT);
        if (v.length() != 17 || v.matches(".*[IOQ].*")) return null;
        return Store.first(st.catalog, e -> v.startsWith(s(e, "_vinPrefix")) && v.charAt(9) == s(e, "_vinYearCode").charAt(0));
    }

    static int compareVersions(String a, String b) {
        if (b == null) return 1;
        String[] x = a.split("[.-]");
        String[] y = b.split("[.-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0;
            int q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) {
        String d = s.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }
}
