/*
 * Immutable pair of a PolicyEvent and a message. The one-argument constructor stores an empty
 * string, so the message is never null unless passed in as null.
 */
package com.telmera.vzcheck.presentation.main.policy;

public class PolicyData {

    private final PolicyEvent event;

    private final String message;

    public PolicyData(PolicyEvent event, String message) {
        this.event = event;
        this.message = message;
    }

    public PolicyData(PolicyEvent event) {
        this.event = event;
        this.message = "";
    }


    public final PolicyEvent getEvent() {
        return event;
    }


    public final String getMessage() {
        return message;
    }
}
