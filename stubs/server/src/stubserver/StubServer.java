/*
 * StubServer: a plain stand-in for the app's outside services (host installs API, module token,
 * VTU / camera self-install / assets module APIs, version service, sign-in service), for tests and
 * local runs. It is not a rebuild of those services: it answers the calls the app's code makes,
 * from stubs/server/data.json and from what it was sent earlier.
 *
 * HTTPS on 127.0.0.1:443 (JDK HttpsServer) for every host name in stubs/server/hosts; the JVM that
 * runs the app maps those names here with -Djdk.net.hosts.file and trusts the self-signed
 * certificate (stubs/server/make-cert.sh) with -Djavax.net.ssl.trustStore.
 *
 * System properties: stub.keystore (default target/stub/server.p12), stub.keystorePassword
 * (changeit), stub.data (stubs/server/data.json), stub.port (443), stub.httpPort (80, plain HTTP for
 * the two http:// sign-in hosts; -1 turns it off), stub.log (true: one line per request).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    private static StubServer instance;

    final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final boolean log;
    private HttpsServer https;
    private HttpServer http;

    private StubServer(Store store, boolean log) {
        this.store = store;
        this.log = log;
        HostApi.register(this);
        ModuleApi.register(this);
    }

    /** Starts the server once per JVM; later calls return the running instance. */
    public static synchronized StubServer start() {
        if (instance == null) {
            StubServer s = new StubServer(
                    new Store(Path.of(System.getProperty("stub.data", "stubs/server/data.json"))),
                    Boolean.parseBoolean(System.getProperty("stub.log", "false")));
            s.listen();
            instance = s;
        }
        return instance;
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.https.stop(0);
            if (instance.http != null) instance.http.stop(0);
            instance = null;
        }
    }

    /** Back to the data file: forgets sessions, tokens, check-ins, swaps, tests and finalisations. */
    public static void reset() {
        start().store.reset();
    }

    /** Makes every open session expired, so the next call that carries one gets the 401 answer. */
    public static void expireSessions() {
        start().store.expireSessions();
    }

    /** The privacy policy becomes a link to [url] (GET account/gdpr answers isLink true), until reset. */
    public static void policyAsLink(String url) {
        Store st = start().store;
        st.policy.addProperty("isLink", true);
        st.policy.addProperty("content", url);
    }

    /** Makes every module token expired, so the next module call that carries one gets the 401 answer. */
    public static void expireTokens() {
        start().store.expireTokens();
    }

    /** The work-ticket numbers of the module tokens issued since the last reset, in order. */
    public static List<String> tokenTickets() {
        Store st = start().store;
        List<String> out = new ArrayList<>();
        synchronized (st) {
            st.tokens.values().forEach(t -> out.add(Store.s(t.ticket, "workTicketNumber")));
        }
        return out;
    }

    public static void main(String[] args) throws InterruptedException {
        if (System.getProperty("stub.log") == null) System.setProperty("stub.log", "true");
        StubServer s = start();
        System.out.println("stub server: https://127.0.0.1:" + s.https.getAddress().getPort()
                + (s.http != null ? " and http://127.0.0.1:" + s.http.getAddress().getPort() : "")
                + ", data " + s.store.file.toAbsolutePath().normalize()
                + ", account " + Store.s(s.store.account, "username") + " / " + Store.s(s.store.account, "password"));
        Thread.currentThread().join();
    }

    private void listen() {
        System.setProperty("java.awt.headless", "true");
        int port = Integer.getInteger("stub.port", 443);
        int httpPort = Integer.getInteger("stub.httpPort", 80);
        try {
            char[] pass = System.getProperty("stub.keystorePassword", "changeit").toCharArray();
            Path ksPath = Path.of(System.getProperty("stub.keystore", "target/stub/server.p12"));
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(ksPath)) {
                ks.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 64);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", this::handle);
            https.setExecutor(Executors.newFixedThreadPool(8, daemon()));
            https.start();
        } catch (Exception e) {
            throw new IllegalStateException("stub server: cannot serve HTTPS on 127.0.0.1:" + port
                    + " (keystore from stubs/server/make-cert.sh, root for port 443): " + e, e);
        }
        if (httpPort >= 0) {
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 16);
                http.createContext("/", this::handle);
                http.setExecutor(Executors.newFixedThreadPool(2, daemon()));
                http.start();
            } catch (IOException e) {
                http = null; // only the two http:// sign-in hosts need it
            }
        }
    }

    private static java.util.concurrent.ThreadFactory daemon() {
        return r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        };
    }

    // ---------------------------------------------------------------- routing

    enum Auth { NONE, SESSION, BEARER }

    interface Handler {
        Res handle(Req req, Matcher m) throws Exception;
    }

    private record Route(String method, Pattern pattern, Auth auth, Handler handler) { }

    /**
     * Registers a route. The template is matched, case-insensitively, against the request path with
     * the service prefix (/installs/api/ or /install/) taken off, e.g. "uim/proinstall/worktickets/{id}/finalize".
     */
    void on(String method, String template, Auth auth, Handler h) {
        StringBuilder rx = new StringBuilder();
        Matcher m = Pattern.compile("\\{[^}]+}").matcher(template);
        int last = 0;
        while (m.find()) {
            rx.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            last = m.end();
        }
        rx.append(Pattern.quote(template.substring(last))).append("/?");
        routes.add(new Route(method, Pattern.compile(rx.toString(), Pattern.CASE_INSENSITIVE), auth, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        Req req = null;
        try {
            req = new Req(ex);
            res = dispatch(req);
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.json(500, Store.o("status", 500, "title", "Stub server error", "detail", String.valueOf(e)));
        }
        byte[] body = res.body == null ? new byte[0] : res.body;
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
        if (log) {
            System.out.println("stub: " + ex.getRequestMethod() + " " + (req == null ? "?" : req.host)
                    + ex.getRequestURI() + " -> " + res.status);
        }
    }

    private Res dispatch(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(req.method)) continue;
            synchronized (store) {
                if (r.auth == Auth.SESSION) {
                    Res denied = store.checkSession(req);
                    if (denied != null) return denied;
                } else if (r.auth == Auth.BEARER) {
                    Res denied = store.checkBearer(req);
                    if (denied != null) return denied;
                }
                return r.handler.handle(req, m);
            }
        }
        String what = req.method + " " + req.rawPath;
        if (pathKnown) return Res.json(405, Store.o("status", 405, "title", "Method Not Allowed", "detail", what));
        System.err.println("stub: no route for " + what + " (host " + req.host + ")");
        return Res.json(404, Store.o("status", 404, "title", "Not Found", "detail", "The stub server has no route for " + what));
    }

    // ---------------------------------------------------------------- request / response

    static final class Req {
        final String method;
        final String host;
        final String rawPath;
        /** Path without the service prefix (/installs/api/ or /install/) and without the leading slash. */
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Headers headers;
        final byte[] body;
        Store.Session session;
        Store.Token token;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            headers = ex.getRequestHeaders();
            String h = headers.getFirst("Host");
            host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            rawPath = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String p = rawPath;
            for (String prefix : new String[] {"/installs/api/", "/install/"}) {
                if (p.regionMatches(true, 0, prefix, 0, prefix.length())) {
                    p = p.substring(prefix.length() - 1);
                    break;
                }
            }
            path = p.startsWith("/") ? p.substring(1) : p;
            parsePairs(ex.getRequestURI().getRawQuery(), query);
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        /** Query parameter, name matched without regard to case. */
        String q(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object (an empty object when there is none). */
        JsonObject json() {
            String t = text().trim();
            if (t.isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(t);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        Map<String, String> form() {
            Map<String, String> m = new LinkedHashMap<>();
            parsePairs(text(), m);
            return m;
        }

        private static void parsePairs(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    /** A path parameter, percent-decoded ('+' stays '+'). */
    static String param(Matcher m, int group) {
        return URLDecoder.decode(m.group(group).replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static final class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(int status, JsonElement body) {
            return new Res(status, "application/json; charset=utf-8", Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Res ok(JsonElement body) {
            return json(200, body);
        }

        static Res text(int status, String body) {
            return new Res(status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }

        static Res empty(int status) {
            return new Res(status, "application/json; charset=utf-8", null);
        }
    }
}
