/*
 * Holds esn, status and notes strings plus a list of CheckInFailReason values, which Gson
 * exchanges under the keys esn, status, notes and reasons. The three strings each have a chainable
 * setter that returns this, a plain setter and a getter marked required for Swagger. reasons has
 * only a plain getter and setter. equals, hashCode and toString are built from esn, status and
 * notes.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;
import com.telmera.fmcheck_client.model.checkin.CheckInFailReason;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

public class CompleteAlignCameraRequest {
    private static final String SERIALIZED_NAME_ESN = "esn";
    @SerializedName(SERIALIZED_NAME_ESN)
    private String esn;

    private static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private String status;

    private static final String SERIALIZED_NAME_NOTES = "notes";
    @SerializedName(SERIALIZED_NAME_NOTES)
    private String notes;

    private static final String SERIALIZED_REASONS = "reasons";
    @SerializedName(SERIALIZED_REASONS)
    private List<CheckInFailReason> reasons;

    /**
     * Fluent setter that returns this so calls can be chained. No check is made, since required on
     * the getter only documents the field for Swagger.
     */
    public final CompleteAlignCameraRequest esn(String esn) {
        this.esn = esn;
        return this;
    }

    /**
     * Get esn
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

    public final CompleteAlignCameraRequest status(String status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     */
    @ApiModelProperty(required = true)
    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final CompleteAlignCameraRequest notes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Get notes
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

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it are seen through
     * this object. The list is null until setReasons is called or the JSON supplies the reasons
     * key.
     */
    public final List<CheckInFailReason> getReasons() {
        return reasons;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up here.
     */
    public final void setReasons(List<CheckInFailReason> reasons) {
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used, so only exact CompleteAlignCameraRequest instances can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompleteAlignCameraRequest completeAlignCameraRequest = (CompleteAlignCameraRequest) o;
        // Objects.equals treats two null strings as equal.
        return Objects.equals(this.esn, completeAlignCameraRequest.esn) &&
                Objects.equals(this.status, completeAlignCameraRequest.status) &&
                Objects.equals(this.notes, completeAlignCameraRequest.notes);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(esn, status, notes);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompleteAlignCameraRequest {\n");
        sb.append("    esn: ").append(toIndentedString(esn)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // null prints as the text null, and embedded newlines gain four spaces of indent.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
