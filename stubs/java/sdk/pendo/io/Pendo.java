// Stand-in for the Pendo analytics SDK (not served by any registry here). It keeps only the
// members that com.telmera.pendo.PendoProvider calls, and records what it is given in memory
// instead of sending it to Pendo's service.
package sdk.pendo.io;

import android.app.Application;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Pendo {
    private static boolean debugMode;
    private static String apiKey;
    private static String visitorId;
    private static String accountId;
    private static final Map<String, Object> visitorData = new HashMap<>();
    private static final List<String> trackedEvents = new ArrayList<>();

    private Pendo() {}

    public static synchronized void setDebugMode(boolean enabled) { debugMode = enabled; }

    public static synchronized void setup(Application application, String key, PendoOptions options, Object callback) {
        apiKey = key;
    }

    public static synchronized void startSession(String visitor, String account,
            Map<String, ?> visitorProperties, Map<String, ?> accountProperties) {
        visitorId = visitor;
        accountId = account;
        visitorData.clear();
        if (visitorProperties != null) visitorData.putAll(visitorProperties);
    }

    public static synchronized void endSession() {
        visitorId = null;
        accountId = null;
        visitorData.clear();
    }

    public static synchronized void setVisitorData(Map<String, ?> data) {
        visitorData.clear();
        if (data != null) visitorData.putAll(data);
    }

    public static synchronized void track(String event, Map<String, ?> properties) {
        if (apiKey != null) trackedEvents.add(event);
    }

    public static final class PendoOptions {
        public static final class Builder {
            public PendoOptions build() { return new PendoOptions(); }
        }
    }
}
