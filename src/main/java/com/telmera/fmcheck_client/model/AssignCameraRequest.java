/*
 * Holds the four string fields sent as the JSON body of the fm camera assign call: esn, cameraESN,
 * workTicketId and workTicketLineId. Each field gets its Gson key from a constant and has a fluent
 * setter that returns this, plus a plain getter and setter. equals, hashCode and toString all read
 * the same four fields, so equality, hashing and log output stay consistent.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * External camera assignment parameters model
 */
public class AssignCameraRequest {

    /**
     * Gets or Sets esn
     */
    private static final String SERIALIZED_NAME_ESN = "esn";

    /**
     * SerializedName pins the JSON key to the constant, so renaming the Java field does not change
     * the wire format.
     */
    @SerializedName(SERIALIZED_NAME_ESN)
    private String esn;


    /**
     * Returning this allows chaining, for example new AssignCameraRequest().esn(a).cameraESN(b).
     */
    public final AssignCameraRequest esn(String esn) {
        this.esn = esn;
        return this;
    }


    /**
     * required = true only documents the model; nothing here checks that esn is set, so it can
     * still be null when the request is sent.
     */
    @ApiModelProperty(required = true, value = "")
    public final String getEsn() {
        return esn;
    }

    public final void setEsn(String esn) {
        this.esn = esn;
    }
    
    /**
     * Gets or Sets cameraESN
     */
    private static final String SERIALIZED_NAME_CAMERA_E_S_N = "cameraESN";

    @SerializedName(SERIALIZED_NAME_CAMERA_E_S_N)
    private String cameraESN;


    public final AssignCameraRequest cameraESN(String cameraESN) {
        this.cameraESN = cameraESN;
        return this;
    }


    @ApiModelProperty(required = true, value = "")
    public final String getCameraESN() {
        return cameraESN;
    }

    public final void setCameraESN(String cameraESN) {
        this.cameraESN = cameraESN;
    }
    
    /**
     * Gets or Sets workTicketId
     */
    private static final String SERIALIZED_NAME_WORK_TICKET_ID = "workTicketId";

    @SerializedName(SERIALIZED_NAME_WORK_TICKET_ID)
    private String workTicketId;


    public final AssignCameraRequest workTicketId(String workTicketId) {
        this.workTicketId = workTicketId;
        return this;
    }


    @ApiModelProperty(required = true, value = "")
    public final String getWorkTicketId() {
        return workTicketId;
    }

    public final void setWorkTicketId(String workTicketId) {
        this.workTicketId = workTicketId;
    }
    
    /**
     * Gets or Sets workTicketLineId
     */
    private static final String SERIALIZED_NAME_WORK_TICKET_LINE_ID = "workTicketLineId";

    @SerializedName(SERIALIZED_NAME_WORK_TICKET_LINE_ID)
    private String workTicketLineId;


    public final AssignCameraRequest workTicketLineId(String workTicketLineId) {
        this.workTicketLineId = workTicketLineId;
        return this;
    }


    @ApiModelProperty(required = true, value = "")
    public final String getWorkTicketLineId() {
        return workTicketLineId;
    }

    public final void setWorkTicketLineId(String workTicketLineId) {
        this.workTicketLineId = workTicketLineId;
    }


    /**
     * Return true if this AssignCameraRequest object is equal to o.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals an AssignCameraRequest, even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AssignCameraRequest assignCameraRequest = (AssignCameraRequest) o;
        // Objects.equals treats two null fields as equal, so two requests with no fields set
        // compare equal.
        return Objects.equals(this.esn, assignCameraRequest.esn)
                && Objects.equals(this.cameraESN, assignCameraRequest.cameraESN)
                && Objects.equals(this.workTicketId, assignCameraRequest.workTicketId)
                && Objects.equals(this.workTicketLineId, assignCameraRequest.workTicketLineId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests get equal hash
        // codes; null fields hash as zero.
        return Objects.hash(esn, cameraESN, workTicketId, workTicketLineId);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, with esn "A" and the other fields null, the output has one line per field
        // (esn: A, cameraESN: null and so on) between the class header and a closing brace.
        sb.append("class AssignCameraRequest {\n");
        
        sb.append("    esn: ").append(toIndentedString(esn)).append("\n");
        sb.append("    cameraESN: ").append(toIndentedString(cameraESN)).append("\n");
        sb.append("    workTicketId: ").append(toIndentedString(workTicketId)).append("\n");
        sb.append("    workTicketLineId: ").append(toIndentedString(workTicketLineId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indenting embedded newlines keeps a multi-line value nested under its label: "x\ny"
        // becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }
}
