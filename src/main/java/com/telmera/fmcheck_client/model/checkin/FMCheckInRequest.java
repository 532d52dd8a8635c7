/*
 * Holds the body of a check-in exchange as a Gson-mapped bean. Each field is written to and read
 * from JSON under the key held in its matching constant, so a Java field can be renamed without
 * changing the wire format. Callers fill it either through the chaining methods, which assign and
 * return this so calls can be strung together, or through the plain setters; both write the same
 * fields. Besides the seven request values it carries an outcome flag and a list of failure
 * reasons, and equals, hashCode and toString all leave those two out.
 */
package com.telmera.fmcheck_client.model.checkin;

import com.google.gson.annotations.SerializedName;
import com.telmera.fmcheck_client.model.FMVehicleModel;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

public class FMCheckInRequest {

    private static final String SERIALIZED_NAME_ESN = "esn";
    private static final String SERIALIZED_NAME_WORK_TICKET_ID = "workTicketId";
    private static final String SERIALIZED_NAME_VEHICLE = "vehicle";
    private static final String SERIALIZED_NAME_NOTES = "notes";
    private static final String SERIALIZED_NAME_ESN_BASED_ITEM = "esnBasedItem";
    private static final String SERIALIZED_NAME_PTO_QTY = "ptoQty";
    private static final String SERIALIZED_NAME_PTO_STATUS = "ptoStatus";
    /**
     * The JSON key is isSuccess while the accessors are getSuccess and setSuccess; Gson goes by
     * the annotation, so renaming the accessors does not touch the key.
     */
    private static final String SERIALIZED_IS_SUCCESS = "isSuccess";
    private static final String SERIALIZED_REASONS = "reasons";

    @SerializedName(SERIALIZED_NAME_ESN)
    private String esn;

    @SerializedName(SERIALIZED_NAME_WORK_TICKET_ID)
    private String workTicketId;

    @SerializedName(SERIALIZED_NAME_VEHICLE)
    private FMVehicleModel vehicle;

    @SerializedName(SERIALIZED_NAME_NOTES)
    private String notes;

    @SerializedName(SERIALIZED_NAME_ESN_BASED_ITEM)
    private String esnBasedItem;

    /**
     * A boxed Integer, so an unset quantity stays null rather than 0, and with Gson's default
     * settings a null field is left out of the serialized JSON.
     */
    @SerializedName(SERIALIZED_NAME_PTO_QTY)
    private Integer ptoQty;

    @SerializedName(SERIALIZED_NAME_PTO_STATUS)
    private String ptoStatus;

    @SerializedName(SERIALIZED_REASONS)
    private List<CheckInFailReason> reasons;

    @SerializedName(SERIALIZED_IS_SUCCESS)
    private Boolean isSuccess;

    /**
     * Fluent form of setEsn: it assigns and returns this, so new
     * FMCheckInRequest().esn(a).workTicketId(b) builds a request in one expression; the other
     * fluent methods below work the same way.
     */
    public final FMCheckInRequest esn(String esn) {

        this.esn = esn;
        return this;
    }

    /**
     * Get esn.
     *
     * @return esn
     */
    @ApiModelProperty(required = true)
    public final String getEsn() {
        return esn;
    }

    public final void setEsn(String esn) {
        this.esn = esn;
    }

    public final FMCheckInRequest workTicketId(String workTicketId) {

        this.workTicketId = workTicketId;
        return this;
    }

    /**
     * Get workTicketId.
     *
     * @return workTicketId
     */
    @ApiModelProperty(required = true)
    public final String getWorkTicketId() {
        return workTicketId;
    }

    public final void setWorkTicketId(String workTicketId) {
        this.workTicketId = workTicketId;
    }

    public final FMCheckInRequest vehicle(FMVehicleModel vehicle) {

        this.vehicle = vehicle;
        return this;
    }

    /**
     * Get vehicle.
     *
     * @return vehicle
     */
    @ApiModelProperty(required = true)
    public final FMVehicleModel getVehicle() {
        return vehicle;
    }

    public final void setVehicle(FMVehicleModel vehicle) {
        this.vehicle = vehicle;
    }

    public final FMCheckInRequest notes(String notes) {

        this.notes = notes;
        return this;
    }

    /**
     * Get notes.
     *
     * @return notes
     */
    @ApiModelProperty(required = true)
    public final String getNotes() {
        return notes;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final FMCheckInRequest esnBasedItem(String esnBasedItem) {

        this.esnBasedItem = esnBasedItem;
        return this;
    }

    /**
     * Get esnBasedItem.
     *
     * @return esnBasedItem
     */
    @ApiModelProperty(required = true)
    public final String getEsnBasedItem() {
        return esnBasedItem;
    }

    public final void setEsnBasedItem(String esnBasedItem) {
        this.esnBasedItem = esnBasedItem;
    }

    public final FMCheckInRequest ptoQty(Integer ptoQty) {

        this.ptoQty = ptoQty;
        return this;
    }

    /**
     * Get ptoQty.
     *
     * @return ptoQty
     */
    @ApiModelProperty(required = true)
    public final Integer getPtoQty() {
        return ptoQty;
    }

    public final void setPtoQty(Integer ptoQty) {
        this.ptoQty = ptoQty;
    }

    public final FMCheckInRequest ptoStatus(String ptoStatus) {

        this.ptoStatus = ptoStatus;
        return this;
    }

    /**
     * Get ptoStatus.
     *
     * @return ptoStatus
     */
    @ApiModelProperty(required = true)
    public final String getPtoStatus() {
        return ptoStatus;
    }

    public final void setPtoStatus(String ptoStatus) {
        this.ptoStatus = ptoStatus;
    }

    /**
     * As a Boolean this can be null when the JSON carried no isSuccess key, so callers that unbox
     * it must check for null first.
     */
    public final Boolean getSuccess() {
        return isSuccess;
    }

    public final void setSuccess(Boolean success) {
        isSuccess = success;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to that list show up in
     * this object.
     */
    public final List<CheckInFailReason> getReasons() {
        return reasons;
    }

    /**
     * Stores the given reference as is; null is accepted and read back as null.
     */
    public final void setReasons(List<CheckInFailReason> reasons) {
        this.reasons = reasons;
    }


    /**
     * Two objects are equal when they are the same class and all seven request fields match by
     * Objects.equals, which treats two nulls as equal; reasons and isSuccess are not compared, so
     * two objects that differ only in outcome compare equal.
     */
    @Override
    public final boolean equals(final Object obj) {
        boolean ret = false;
        if (obj == this) {
            ret = true;
        } else if (obj != null && getClass() == obj.getClass()) {
            FMCheckInRequest checkInRequest = (FMCheckInRequest) obj;
            ret = Objects.equals(this.esn, checkInRequest.esn) &&
                    Objects.equals(this.workTicketId, checkInRequest.workTicketId) &&
                    Objects.equals(this.vehicle, checkInRequest.vehicle) &&
                    Objects.equals(this.notes, checkInRequest.notes) &&
                    Objects.equals(this.esnBasedItem, checkInRequest.esnBasedItem) &&
                    Objects.equals(this.ptoQty, checkInRequest.ptoQty) &&
                    Objects.equals(this.ptoStatus, checkInRequest.ptoStatus);
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the seven fields that equals compares, so equal objects always give equal
        // hashes.
        return Objects.hash(esn, workTicketId, vehicle, notes, esnBasedItem, ptoQty, ptoStatus);
    }

    @Override
    public final String toString() {

        // Builds one line per request field; each value goes through toIndentedString so a value
        // that prints on several lines stays indented inside this block.
        String sb = "class FMCheckInRequest {\n" +
                "    esn: " + toIndentedString(esn) + "\n" +
                "    workTicketId: " + toIndentedString(workTicketId) + "\n" +
                "    vehicle: " + toIndentedString(vehicle) + "\n" +
                "    notes: " + toIndentedString(notes) + "\n" +
                "    esnBasedItem: " + toIndentedString(esnBasedItem) + "\n" +
                "    ptoQty: " + toIndentedString(ptoQty) + "\n" +
                "    ptoStatus: " + toIndentedString(ptoStatus) + "\n" +
                "}";
        return sb;
    }

    /**
     * Renders null as the text null; otherwise every line after the first is indented by four
     * spaces, so a value that prints as the two lines x and y comes out as x, a newline, four
     * spaces, then y.
     */
    private String toIndentedString(final Object o) {
        String indentedString = "null";
        if (o != null) {
            indentedString = o.toString().replace("\n", "\n    ");
        }
        return indentedString;
    }
}
