/*
 * Store: the stand-in backend's data (read from stubs/server/data.json) and what it was sent since
 * (sessions, module tokens, check-ins, swaps, peripheral tests, finalisations). Part of the plain
 * stand-in server (StubServer), not a rebuild of the real services. Records keep the field names of
 * the app's DTOs; keys starting with "_" are stub-only and are stripped from every answer.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    final Path file;
    JsonObject settings, account, policy;
    List<JsonObject> customers, tickets, trackers, cameras, controlUnits, monitors, vehicles, catalog,
            peripheralCatalog, versionApps;

    /** Open sessions by session id (the Authorization header of the host API). */
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Module tokens (Authorization: Bearer ...) by access token. */
    final Map<String, Token> tokens = new LinkedHashMap<>();
    /** Every check-in received: kind, workTicketId, esn, lineItemId, passed, at. */
    final List<JsonObject> checkIns = new ArrayList<>();
    /** Every tracker swap received: oldESN, newESN, workTicketId, at. */
    final List<JsonObject> swaps = new ArrayList<>();
    /** Finalisations by work-ticket objectId. */
    final Map<String, JsonObject> finalizations = new LinkedHashMap<>();

    static final class Session {
        final String id;
        final long created = System.currentTimeMillis();
        long lastSeen = created;
        String endedBy;

        Session(String id) {
            this.id = id;
        }
    }

    static final class Token {
        final String accessToken;
        final JsonObject ticket;
        long expires;
        /** The tracker last activated with this token (the one being connected to a vehicle). */
        String activatedEsn;

        Token(String accessToken, JsonObject ticket, long expires) {
            this.accessToken = accessToken;
            this.ticket = ticket;
            this.expires = expires;
        }
    }

    Store(Path file) {
        this.file = file;
        reset();
    }

    synchronized void reset() {
        JsonObject d;
        try {
            d = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read data file " + file.toAbsolutePath(), e);
        }
        settings = d.getAsJsonObject("settings");
        account = d.getAsJsonObject("account");
        policy = d.getAsJsonObject("policy");
        customers = list(d, "customers");
        tickets = list(d, "workTickets");
        trackers = list(d, "trackers");
        cameras = list(d, "cameras");
        controlUnits = list(d, "controlUnits");
        monitors = list(d, "monitors");
        vehicles = list(d, "vehicles");
        catalog = list(d, "vehicleCatalog");
        peripheralCatalog = list(d, "peripheralCatalog");
        versionApps = list(d, "versionService");
        sessions.clear();
        tokens.clear();
        checkIns.clear();
        swaps.clear();
        finalizations.clear();
    }

    private static List<JsonObject> list(JsonObject d, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = d.getAsJsonArray(key);
        if (a != null) a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    int setting(String key, int dflt) {
        return settings != null && settings.has(key) ? settings.get(key).getAsInt() : dflt;
    }

    // ---------------------------------------------------------------- sessions and tokens

    synchronized void expireSessions() {
        sessions.values().forEach(s -> s.lastSeen = 0);
    }

    boolean isActive(Session s) {
        return s.endedBy == null && System.currentTimeMillis() - s.lastSeen < setting("sessionMinutes", 480) * 60_000L;
    }

    static String authorization(StubServer.Req req) {
        String a = req.header("Authorization");
        if (a == null) return "";
        a = a.trim();
        return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a;
    }

    /** null when the request carries an open session; else the 401 answer the host code maps to AuthenticationError. */
    StubServer.Res checkSession(StubServer.Req req) {
        Session s = sessions.get(authorization(req));
        if (s == null || !isActive(s)) {
            String msg = s == null ? "You are not signed in. Please sign in again."
                    : s.endedBy != null ? "Your session was ended because you signed in on another device."
                    : "Your session has expired. Please sign in again.";
            return StubServer.Res.json(401, HostApi.errorBody("AuthenticationError", msg, null, null));
        }
        s.lastSeen = System.currentTimeMillis();
        req.session = s;
        return null;
    }

    /** null when the request carries a live module token; else a 401 (the modules then fetch a new token and retry once). */
    StubServer.Res checkBearer(StubServer.Req req) {
        Token t = tokens.get(authorization(req));
        if (t == null || t.expires < System.currentTimeMillis()) {
            return StubServer.Res.json(401, o("status", 401, "code", 401, "title", "Unauthorized",
                    "detail", t == null ? "A valid module token is required." : "The module token has expired."));
        }
        req.token = t;
        return null;
    }

    synchronized void expireTokens() {
        tokens.values().forEach(t -> t.expires = 0);
    }

    Token issueToken(JsonObject ticket) {
        Token t = new Token(UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", ""),
                ticket, System.currentTimeMillis() + setting("moduleTokenSeconds", 3600) * 1000L);
        tokens.put(t.accessToken, t);
        return t;
    }

    // ---------------------------------------------------------------- look-ups

    static <T> T first(Collection<T> c, Predicate<T> p) {
        for (T t : c) if (p.test(t)) return t;
        return null;
    }

    JsonObject ticket(String idOrNumber) {
        return first(tickets, t -> eq(s(t, "objectId"), idOrNumber) || eq(s(t, "workTicketNumber"), idOrNumber));
    }

    /** The ticket that holds the line item [lineItemId], or null. */
    JsonObject ticketOfLineItem(String lineItemId) {
        return first(tickets, t -> lineItem(t, lineItemId) != null);
    }

    JsonObject customerByAccount(String accountId) {
        return first(customers, c -> eq(s(c, "accountId"), accountId));
    }

    JsonObject customerByFleet(long fleetAccountId) {
        return first(customers, c -> c.get("fleetAccountId").getAsLong() == fleetAccountId);
    }

    /** A tracker by ESN or IMEI. */
    JsonObject tracker(String esnOrImei) {
        return esnOrImei == null ? null : first(trackers, t -> eq(s(t, "esn"), esnOrImei.trim()) || eq(s(t, "imei"), esnOrImei.trim()));
    }

    /** A camera by ESN / serial number / DRID / provider device id. */
    JsonObject camera(String id) {
        return id == null ? null : first(cameras, c -> eq(s(c, "esn"), id) || eq(s(c, "serialNumber"), id)
                || eq(s(c, "drid"), id) || eq(s(c, "providerDeviceID"), id));
    }

    JsonObject controlUnit(String id) {
        return id == null ? null : first(controlUnits, c -> eq(s(c, "serialNumber"), id) || eq(s(c, "controlUnitId"), id)
                || eq(s(c, "providerDeviceId"), id));
    }

    JsonObject monitor(String serial) {
        return serial == null ? null : first(monitors, m -> eq(s(m, "serialNumber"), serial));
    }

    JsonObject vehicle(long vehicleId) {
        return first(vehicles, v -> v.get("vehicleId").getAsLong() == vehicleId);
    }

    JsonObject vehicleOf(JsonObject tracker) {
        return tracker == null ? null : first(vehicles, v -> v.has("imei") && v.get("imei").getAsLong() == tracker.get("imei").getAsLong());
    }

    JsonObject trackerOf(JsonObject vehicle) {
        return vehicle == null || !vehicle.has("imei") ? null : tracker(s(vehicle, "imei"));
    }

    /** "vtu", "camera", "dvr" or "monitor" for a known device, else null. */
    String deviceType(String esn) {
        if (tracker(esn) != null) return "vtu";
        if (camera(esn) != null) return "camera";
        if (controlUnit(esn) != null) return "dvr";
        if (monitor(esn) != null) return "monitor";
        return null;
    }

    /** The vehicle for a tracker, found or made: by tracker, else by VIN / label in the account, else new. */
    JsonObject vehicleFor(JsonObject tracker, String vin, String label) {
        JsonObject v = vehicleOf(tracker);
        JsonObject c = customerByAccount(s(tracker, "accountUID"));
        long fleet = c == null ? 0 : c.get("fleetAccountId").getAsLong();
        if (v == null && vin != null && !vin.isBlank()) {
            v = first(vehicles, x -> x.get("accountId").getAsLong() == fleet && vin.equalsIgnoreCase(s(x, "vin")) && !x.has("imei"));
        }
        if (v == null && label != null && !label.isBlank()) {
            v = first(vehicles, x -> x.get("accountId").getAsLong() == fleet && label.equalsIgnoreCase(s(x, "label")) && !x.has("imei"));
        }
        if (v == null) {
            long id = vehicles.stream().mapToLong(x -> x.get("vehicleId").getAsLong()).max().orElse(70000) + 1;
            v = o("accountId", fleet, "vehicleId", id, "vehicleTrackingId", 60000000 + id, "label", label == null ? "Vehicle " + id : label);
            vehicles.add(v);
        }
        v.addProperty("imei", tracker.get("imei").getAsLong());
        return v;
    }

    /** Copies the non-null fields of a vehicle request (FMVehicleModel, VehicleProfile.Request, AssetDetailsDto ...). */
    static void updateVehicle(JsonObject v, JsonObject from) {
        for (String k : new String[] {"label", "vehicleNumber", "registrationNumber", "vin", "year", "make", "model",
                "fuelType", "currentOdometerKm", "engineOnHours", "tankCapacityLiters", "cityFuelEfficiencyMpg",
                "highwayFuelEfficiencyMpg"}) {
            JsonElement e = from.get(k);
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().isBlank()) continue;
            if (k.equals("year") && e.getAsInt() == 0) continue;
            v.add(k, e.deepCopy());
        }
        if (from.has("engineHours") && !from.get("engineHours").isJsonNull()) v.add("engineOnHours", from.get("engineHours"));
    }

    // ---------------------------------------------------------------- peripheral tests and finalisation

    /** Turns peripheral tests that have run long enough into their result. */
    void settleTests(JsonObject tracker) {
        long wait = setting("peripheralTestSeconds", 2) * 1000L;
        for (JsonElement e : tracker.getAsJsonArray("peripherals")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("_pendingField") || System.currentTimeMillis() - p.get("_pendingSince").getAsLong() < wait) continue;
            String result = p.has("_testResult") ? s(p, "_testResult") : "Passed";
            p.addProperty(s(p, "_pendingField"), result);
            p.addProperty("statusMessage", s(p, "peripheralName") + " test " + result.toLowerCase(Locale.ROOT));
            p.addProperty("lastUpdatedOn", now());
            if ("gps".equalsIgnoreCase(s(p, "testName"))) {
                JsonObject at = location(tracker);
                p.add("latitude", at.get("latitude"));
                p.add("longitude", at.get("longitude"));
            }
            p.remove("_pendingField");
            p.remove("_pendingSince");
        }
    }

    /** Starts (or, with start false, stops) a peripheral test; the result shows after peripheralTestSeconds. */
    static void startTest(JsonObject p, String expectedState, boolean start) {
        String field = "off".equalsIgnoreCase(expectedState) ? "offTest" : "onTest";
        if (start) {
            p.addProperty(field, "Pending"); // a running test reads Pending, as the app's pollers expect
            p.addProperty("expectedState", "off".equalsIgnoreCase(expectedState) ? "Off" : "On");
            p.addProperty("statusMessage", s(p, "peripheralName") + " test running");
            p.addProperty("_pendingField", field);
            p.addProperty("_pendingSince", System.currentTimeMillis());
        }
    }

    JsonObject peripheralOf(JsonObject tracker, String... keys) {
        for (JsonElement e : tracker.getAsJsonArray("peripherals")) {
            JsonObject p = e.getAsJsonObject();
            for (String k : keys) {
                if (k != null && (eq(s(p, "testName"), k) || eq(s(p, "peripheralId"), k) || eq(s(p, "peripheralName"), k))) return p;
            }
        }
        return null;
    }

    /** Adds a peripheral from the catalog to a tracker (if the tracker does not have it yet). */
    JsonObject addPeripheral(JsonObject tracker, String idOrName) {
        JsonObject p = peripheralOf(tracker, idOrName);
        if (p != null) return p;
        JsonObject tpl = first(peripheralCatalog, c -> eq(s(c, "peripheralId"), idOrName) || eq(s(c, "testName"), idOrName)
                || eq(s(c, "peripheralName"), idOrName));
        if (tpl == null) return null;
        p = tpl.deepCopy();
        p.addProperty("onTest", "New");
        p.addProperty("installedDate", now());
        tracker.getAsJsonArray("peripherals").add(p);
        return p;
    }

    /** Where a tracker reports from: its own _location, else its customer's, moved a little per tracker. */
    JsonObject location(JsonObject tracker) {
        if (tracker.has("_location")) return tracker.getAsJsonObject("_location");
        JsonObject c = customerByAccount(s(tracker, "accountUID"));
        double lat = c == null ? 39.0 : c.getAsJsonObject("_location").get("latitude").getAsDouble();
        double lng = c == null ? -98.0 : c.getAsJsonObject("_location").get("longitude").getAsDouble();
        int h = Math.abs(s(tracker, "esn").hashCode() % 100);
        return o("latitude", Math.round((lat + h / 10000.0) * 1e6) / 1e6, "longitude", Math.round((lng - h / 10000.0) * 1e6) / 1e6);
    }

    /** The finalisation integration status of a ticket: Unknown, Pending (for finalizeSeconds), then Passed. */
    JsonObject finalizeStatus(JsonObject ticket) {
        JsonObject f = finalizations.get(s(ticket, "objectId"));
        if (f == null) return o("status", "Unknown", "statusMessage", "The job has not been finalised.");
        boolean done = System.currentTimeMillis() - f.get("_at").getAsLong() >= setting("finalizeSeconds", 2) * 1000L;
        return done ? o("status", "Passed", "statusMessage", "Finalised as " + s(f, "jobStatus") + ".")
                : o("status", "Pending", "statusMessage", "Sending the finalisation.");
    }

    /** Fact quantity of each ESN line item: the data's _factQuantity plus the passed check-ins received. */
    int factQuantity(JsonObject ticket, JsonObject lineItem) {
        int n = lineItem.has("_factQuantity") ? lineItem.get("_factQuantity").getAsInt() : 0;
        for (JsonObject c : checkIns) {
            if (eq(s(c, "workTicketId"), s(ticket, "objectId")) && eq(s(c, "lineItemId"), s(lineItem, "objectId"))
                    && c.get("passed").getAsBoolean()) n++;
        }
        return n;
    }

    void recordCheckIn(String kind, JsonObject ticket, String esn, String lineItemId, boolean passed, JsonObject request) {
        checkIns.add(o("kind", kind, "workTicketId", ticket == null ? null : s(ticket, "objectId"), "esn", esn,
                "lineItemId", lineItemId, "passed", passed, "at", now(), "request", request));
    }

    JsonObject lineItem(JsonObject ticket, String lineItemId) {
        if (ticket == null || lineItemId == null) return null;
        for (JsonElement e : ticket.getAsJsonArray("wtli")) {
            if (eq(s(e.getAsJsonObject(), "objectId"), lineItemId)) return e.getAsJsonObject();
        }
        return null;
    }

    // ---------------------------------------------------------------- JSON helpers

    static String now() {
        return OffsetDateTime.now().format(ISO);
    }

    /** The requested start of a ticket: _startInDays from today at _startTime, in this JVM's time zone. */
    static OffsetDateTime startOf(JsonObject ticket) {
        LocalDate day = LocalDate.now().plusDays(ticket.has("_startInDays") ? ticket.get("_startInDays").getAsInt() : 0);
        LocalTime time = ticket.has("_startTime") ? LocalTime.parse(s(ticket, "_startTime")) : LocalTime.of(9, 0);
        return day.atTime(time).atZone(ZoneId.systemDefault()).toOffsetDateTime();
    }

    /** Reads a date filter: epoch millis, ISO date-time (with or without offset) or ISO date; null if none. */
    static Instant parseTime(String v, boolean endOfDay) {
        if (v == null || v.isBlank()) return null;
        v = v.trim();
        try {
            if (v.matches("\\d{11,}")) return Instant.ofEpochMilli(Long.parseLong(v));
            if (v.matches("\\d{1,10}")) return Instant.ofEpochSecond(Long.parseLong(v));
            if (v.length() > 10) {
                try {
                    return OffsetDateTime.parse(v).toInstant();
                } catch (RuntimeException e) {
                    return LocalDateTime.parse(v.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant();
                }
            }
            LocalDate d = v.contains("/") ? LocalDate.parse(v, DateTimeFormatter.ofPattern("M/d/yyyy")) : LocalDate.parse(v);
            return (endOfDay ? d.plusDays(1) : d).atStartOfDay(ZoneId.systemDefault()).toInstant().minusMillis(endOfDay ? 1 : 0);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A deep copy without the stub-only keys (those starting with "_"). */
    static JsonElement out(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) {
                if (!kv.getKey().startsWith("_")) o.add(kv.getKey(), out(kv.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(out(x)));
            return a;
        }
        return e.deepCopy();
    }

    static JsonObject outObj(JsonObject o) {
        return out(o).getAsJsonObject();
    }

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(x -> a.add(el(x)));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return arr(c);
        return new JsonPrimitive(v.toString());
    }

    /** A member as a string (numbers too), or null when absent / JSON null. */
    static String s(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isNumber() ? p.getAsBigDecimal().stripTrailingZeros().toPlainString() : p.getAsString();
        }
        return e.toString();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static boolean eq(String a, String b) {
        return a != null && b != null && a.equalsIgnoreCase(b.trim());
    }

    static boolean blank(String v) {
        return v == null || v.isBlank();
    }

    static String norm(String v) {
        return v == null ? "" : v.replaceAll("[\\s-]", "").toLowerCase(Locale.ROOT);
    }

    static boolean sameText(String a, String b) {
        return !blank(a) && !blank(b) && Objects.equals(norm(a), norm(b));
    }
}
