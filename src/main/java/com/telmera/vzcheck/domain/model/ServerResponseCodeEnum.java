/*
 * Maps the response code strings a server returns to enum constants, each constant holding its
 * exact string. fromValue turns a received string into a constant, and toString and getValue turn
 * a constant back into the server's spelling. The constant name is an upper-case form, so name()
 * and toString differ. For example, NOTFOUND.name() is "NOTFOUND" while toString() gives
 * "NotFound".
 */
package com.telmera.vzcheck.domain.model;

public enum ServerResponseCodeEnum {
    AUTHENTICATIONERROR("AuthenticationError"),
    INVALIDREQUEST("InvalidRequest"),
    INVALIDTOKEN("InvalidToken"),
    VALIDATIONERROR("ValidationError"),
    NOTFOUND("NotFound"),
    OTHERERROR("OtherError"),
    NOTAUTHENTICATED("NotAuthenticated"),
    MISSINGPARAMETER("MissingParameter"),
    NOTAUTHORIZED("NotAuthorized"),
    CONFIGURATIONERROR("ConfigurationError"),
    DUPLICATERECORD("DuplicateRecord"),
    SERVERERROR("ServerError"),
    DATABASEERROR("DatabaseError"),
    INVITATIONTOKENEXPIRED("InvitationTokenExpired"),
    DISABLEDACCESS("DisabledAccess"),
    WRONGCSVFORMAT("WrongCsvFormat"),
    WORKORDERERROR("WorkOrderError"),
    SENDINGEMAILFAILED("SendingEmailFailed"),
    DEVICENOTFOUND("DeviceNotFound"),
    VEHICLENOTFOUND("VehicleNotFound"),
    DEVICELINKING("DeviceLinking"),
    DEVICEALREADYLINKED("DeviceAlreadyLinked"),
    VEHICLELINKING("VehicleLinking"),
    VEHICLEALREADYLINKED("VehicleAlreadyLinked"),
    DEVICEANDVEHICLENOTLINKED("DeviceAndVehicleNotLinked"),
    DEVICEANDVEHICLELINKED("DeviceAndVehicleLinked"),
    UNLINKINGINPROGRESS("UnLinkingInProgress"),
    INVALIDSTEPFORSERVICETYPE("InvalidStepForServiceType"),
    WORKTICKETNOTFOUND("WorkTicketNotFound"),
    WORKTICKETITEMNOTFOUND("WorkTicketItemNotFound"),
    WORKTICKETITEMISNOTESNBASED("WorkTicketItemIsNotEsnBased"),
    WORKTICKETITEMOPERATIONNOTFOUND("WorkTicketItemOperationNotFound"),
    WORKTICKETITEMOPERATIONPASSED("WorkTicketItemOperationPassed"),
    WORKTICKETITEMDOESNOTBELONGTOFLEET("WorkTicketItemDoesNotBelongToFleet"),
    PERIPHERALWORKTICKETITEMSNOTFOUND("PeripheralWorkTicketItemsNotFound"),
    PERIPHERALWORKTICKETITEMSCONTAINESNBASED("PeripheralWorkTicketItemsContainEsnBased"),
    INSTALLTYPEAPPLYINGWASNOTCREATEDFORSPECIFIEDESNANDVEHICLE("InstallTypeApplyingWasNotCreatedForSpecifiedEsnAndVehicle"),
    VINISNULL("VINisNull"),
    SIGNATURENOTFOUND("SignatureNotFound");

    /**
     * The exact server spelling, set from the literal given to each constant.
     */
    private final String value;

    ServerResponseCodeEnum(final String newValue) {
        value = newValue;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the server spelling rather than the constant name, so string concatenation and
     * logging show, for example, "VINisNull" and not "VINISNULL".
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Scans values() in declaration order and returns the first constant whose stored string
     * equals the argument, matching case exactly. fromValue("NotFound") returns NOTFOUND, while
     * fromValue("NOTFOUND") matches nothing.
     */
    public static ServerResponseCodeEnum fromValue(final String serverResponseCodeEnum) {

        ServerResponseCodeEnum[] values = values();
        for (ServerResponseCodeEnum value : values) {
            if (value.value.equals(serverResponseCodeEnum)) {
                return value;
            }
        }

        // Reached for any string with no match, including null, since equals(null) is false for
        // every constant. The message then reads Unexpected value 'null'.
        throw new IllegalArgumentException("Unexpected value '" + serverResponseCodeEnum + "'");
    }
}
