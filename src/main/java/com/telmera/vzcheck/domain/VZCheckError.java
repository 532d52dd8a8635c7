/*
 * Checked exception hierarchy for the app's domain failures: most nested classes fix a
 * ready-to-show message and pass no details, while a few take a caller-supplied message with an
 * ErrorDetails list or carry one extra value such as an error code, integration status or data
 * string. Every VZCheckError constructor routes through getFullMessage, so getMessage() returns
 * the base message followed by each detail's message on its own line, while getDetails() still
 * returns the raw list. FleetFeatureNotImplemented is nested here but extends Throwable, so a
 * catch of VZCheckError does not catch it.
 */
package com.telmera.vzcheck.domain;

import com.telmera.vzcheck.domain.model.ServerResponseCodeEnum;
import com.telmera.vzcheck.domain.services.IntegrationStatus;

import java.util.List;

/**
 * Extends Exception rather than RuntimeException, so methods that throw it must declare it and
 * callers must handle it.
 */
public class VZCheckError extends Exception {

    public static class ConcurrentSessionExceeded extends VZCheckError {
        public ConcurrentSessionExceeded(
                String message, List<ErrorDetails> details) {
            super(message, details);
        }
    }

    /**
     * Passes null details, so its message is exactly "Unknown error".
     */
    public static class UnknownError extends VZCheckError {
        public UnknownError() {
            super("Unknown error", null);
        }
    }

    public static class AuthenticationError extends VZCheckError {
        public AuthenticationError(String message, List<ErrorDetails> details) {
            super(message, details);
        }
    }

    /**
     * Base for input checks; its nested subclasses all supply fixed text and null details, so
     * catching ValidationError covers every one of them.
     */
    public static class ValidationError extends VZCheckError {
        public ValidationError(String message, List<ErrorDetails> details) {
            super(message, details);
        }

        public static class NoEsnProvided extends ValidationError {
            public NoEsnProvided() {
                super("No ESN provided. Please check your entry and try again.", null);
            }
        }

        public static class NoVinProvided extends ValidationError {
            public NoVinProvided() {
                super("No VIN provided. Please check your entry and try again.", null);
            }
        }

        /**
         * The search label is spliced into the text: search "VIN" gives "No VIN provided. Please
         * check your entry and try again.", and a null label prints as "null".
         */
        public static class SearchCriteriaNotFilled extends ValidationError {
            public SearchCriteriaNotFilled(String search) {
                super("No " + search + " provided. Please check your entry and try again.", null);
            }
        }

        public static class RequiredFieldsNotFilled extends ValidationError {
            public RequiredFieldsNotFilled() {
                super("Please fill in all required fields.", null);
            }
        }

        public static class RequiredFieldNotesNotFilled extends ValidationError {
            public RequiredFieldNotesNotFilled() {
                super("Please fill in the notes.", null);
            }
        }

        public static class NoSwapNotesProvided extends ValidationError {
            public NoSwapNotesProvided() {
                super("Please fill in the Swap Notes", null);
            }
        }

        public static class EsnAlreadyInstalled extends ValidationError {
            public EsnAlreadyInstalled() {
                super("ESN already installed.", null);
            }
        }

        public static class EsnIsNotInstalled extends ValidationError {
            public EsnIsNotInstalled() {
                super("ESN is not installed.", null);
            }
        }

        public static class VinWithIOQChars extends ValidationError {
            public VinWithIOQChars() {
                super("VIN Incorrect - replace I with 1 and O, Q with 0.", null);
            }
        }

        public static class AllTestsNotPerformed extends ValidationError {
            public AllTestsNotPerformed() {
                super("You must go to the QA Page and finish testing all peripherals before proceeding.", null);
            }
        }

        public static class AllTestsNotPassed extends ValidationError {
            public AllTestsNotPassed() {
                super("All QA Tests have not been passed.", null);
            }
        }

        public static class QaInProgress extends ValidationError {
            public QaInProgress() {
                super("QA is still in progress. Please finish it before proceeding.", null);
            }
        }
    }

    public static class NoEsnFound extends VZCheckError {
        public NoEsnFound() {
            super("ESN does not exist. Please check your entry and try again.", null);
        }
    }

    public static class NoDeviceTypeFound extends VZCheckError {
        public NoDeviceTypeFound() {
            super("Device Type not found for the given ESN. Please contact support", null);
        }
    }

    public static class NoSwapRecordFound extends VZCheckError {
        public NoSwapRecordFound() {
            super("Swap record not found", null);
        }
    }

    public static class DuplicatedAssetName extends VZCheckError {
        private static final String message = "Duplicated asset name";
        public static final String code = "11";

        public DuplicatedAssetName() {
            super(message, null);
        }
    }

    /**
     * super(message, null) here resolves to Throwable(String, Throwable), so the null is an absent
     * cause, not a details list.
     */
    public static class FleetFeatureNotImplemented extends Throwable {
        public FleetFeatureNotImplemented() {
            super("Fleet feature not implemented", null);
        }
    }

    public static class CheckInFailed extends VZCheckError {
        public CheckInFailed() {
            super("Check in Failed", null);
        }
    }

    public static class ApiError extends VZCheckError {
        private final ServerResponseCodeEnum errorCode;

        /**
         * Details are null, so getMessage() returns the given message unchanged; errorCode keeps
         * the server result beside it.
         */
        public ApiError(ServerResponseCodeEnum errorCode, String message) {
            super(message, null);
            this.errorCode = errorCode;
        }

        public ServerResponseCodeEnum getErrorCode() {
            return errorCode;
        }
    }

    public static class IntegrationError extends VZCheckError {
        private final IntegrationStatus operationStatus;

        public IntegrationError(IntegrationStatus operationStatus, String message) {
            super(message, null);
            this.operationStatus = operationStatus;
        }

        public IntegrationStatus getOperationStatus() {
            return operationStatus;
        }
    }

    public static class PrivacyPolicyAgreementError extends VZCheckError {
        private final String data;

        /**
         * data travels with the error unchanged and is not added to the message text.
         */
        public PrivacyPolicyAgreementError(String message,
                                           List<ErrorDetails> details,
                                           String data) {
            super(message, details);
            this.data = data;
        }

        public final String getData() {
            return data;
        }
    }

    /**
     * Holds the very list passed to the constructor, with no copy, and may be null.
     */
    private final List<ErrorDetails> details;

    public VZCheckError(String message, List<ErrorDetails> details) {
        // getFullMessage has to be evaluated before super() runs, which is why it is static: no
        // instance state exists yet at that point.
        super(getFullMessage(message, details));
        this.details = details;
    }

    /**
     * Worked example: message "Bad request" with details whose messages are "VIN too short" and
     * "ESN missing" gives "Bad request\nVIN too short\nESN missing"; null or empty details leave
     * the message as is. A null message makes the StringBuilder constructor throw
     * NullPointerException, and a detail with a null message appends the text "null".
     */
    private static String getFullMessage(String message, Iterable<ErrorDetails> details) {
        StringBuilder builder = new StringBuilder(message);
        if (details != null) {
            for (ErrorDetails errorDetails : details) {
                builder.append("\n").append(errorDetails.getMessage());
            }
        }
        return builder.toString();
    }

    /**
     * Returns the same list the constructor received, which is null for every subclass that passes
     * none.
     */
    public final List<ErrorDetails> getDetails() {
        return details;
    }

    @lombok.Value
    public static class ErrorDetails {
        String code;
        String target;
        String message;
    }
}
