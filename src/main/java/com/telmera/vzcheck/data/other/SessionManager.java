/*
 * Tracks activity in a single static timestamp that is checked against a 60-minute limit.
 */
package com.telmera.vzcheck.data.other;

public abstract class SessionManager {

    private static final int MINUTES_PER_SESSION = 60;
    private static long lastTimestamp;

    public static void touch() {
        lastTimestamp = System.currentTimeMillis();
    }

    public static boolean isSessionExpired() {
        // Minutes are whole minutes from integer division: 60 min 59 s counts as 60, which is not
        // expired, while 61 minutes is. Before any touch() the timestamp is 0, so this reports
        // expired.
        long timeElapsed = (System.currentTimeMillis() - lastTimestamp) / (60 * 1000);
        return timeElapsed > MINUTES_PER_SESSION;
    }

}
