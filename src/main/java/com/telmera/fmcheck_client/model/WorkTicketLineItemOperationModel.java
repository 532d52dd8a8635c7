/*
 * Carries the outcome of one operation on a work-ticket line item (its UUID, an ESN string, a
 * status, a timestamp and a tag) as a Gson-mapped object whose JSON keys come from the constants
 * at the end of the class. StatusEnum converts between its constants and wire strings through its
 * own adapter and rejects any string not in its list. Chainable methods and setters write the same
 * fields without checks, and equals, hashCode and toString all cover the same five fields.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * Result of an operation performed for a work ticket line item
 */
public class WorkTicketLineItemOperationModel {
    /**
     * Gson's built-in UUID handling reads and writes this field in the canonical hyphenated string
     * form.
     */
    @SerializedName(SERIALIZED_NAME_OPERATION_ID)
    private UUID operationId;

    @SerializedName(SERIALIZED_NAME_ESN)
    private String esn;

    /**
     * Operation status
     */
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        /**
         * The wire strings are matched case-sensitively, so "passed" would not resolve to PASSED.
         */
        UNKNOWN("Unknown"),

        INCOMPLETE("Incomplete"),

        PENDING("Pending"),

        FAILED("Failed"),

        PASSED("Passed"),

        SWAPPED("Swapped");

        private final String value;

        StatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire string, so status prints as e.g. "Failed" in this model's toString.
            return String.valueOf(value);
        }

        private String getValue() {
            return value;
        }

        protected static class Adapter extends TypeAdapter<StatusEnum> {
            @Override
            public final void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public final StatusEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return StatusEnum.fromValue(value);
            }
        }

        /**
         * Scans values() with exact equals: "Pending" returns PENDING, while "Done" throws
         * IllegalArgumentException("Unexpected value 'Done'") out of the adapter's read, even
         * though an UNKNOWN constant exists.
         */
        private static StatusEnum fromValue(String value) {
            for (StatusEnum candidate : StatusEnum.values()) {
                if (candidate.value.equals(value)) {
                    return candidate;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    @SerializedName(SERIALIZED_NAME_STATUS)
    private StatusEnum status;

    @SerializedName(SERIALIZED_NAME_STEP_DATE)
    private DateTime stepDate;

    @SerializedName(SERIALIZED_NAME_VEHICLE_TAG)
    private String vehicleTag;

    /**
     * Chainable form of setOperationId that returns this instance for further calls.
     */
    public final WorkTicketLineItemOperationModel operationId(UUID operationId) {
        this.operationId = operationId;
        return this;
    }

    /**
     * Operation identifier
     *
     * @return operationId
     **/
    @ApiModelProperty(example = "00000000-0000-0000-0000-000000000000")
    public final UUID getOperationId() {
        return operationId;
    }


    public final void setOperationId(UUID operationId) {
        this.operationId = operationId;
    }


    public final WorkTicketLineItemOperationModel esn(String esn) {
        this.esn = esn;
        return this;
    }

    /**
     * Device ESN
     *
     * @return esn
     **/
    @ApiModelProperty
    public final String getEsn() {
        return esn;
    }

    public final void setEsn(String esn) {
        this.esn = esn;
    }

    /**
     * Accepts null, which leaves the status absent rather than setting UNKNOWN.
     */
    public final WorkTicketLineItemOperationModel status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * Operation status
     *
     * @return status
     **/
    @ApiModelProperty
    public final StatusEnum getStatus() {
        return status;
    }

    public final void setStatus(StatusEnum status) {
        this.status = status;
    }

    public final WorkTicketLineItemOperationModel stepDate(DateTime stepDate) {
        this.stepDate = stepDate;
        return this;
    }

    /**
     * Date a step was performed
     *
     * @return stepDate
     **/
    @ApiModelProperty
    public final DateTime getStepDate() {
        return stepDate;
    }

    public final void setStepDate(DateTime stepDate) {
        this.stepDate = stepDate;
    }

    public final WorkTicketLineItemOperationModel vehicleTag(String vehicleTag) {
        this.vehicleTag = vehicleTag;
        return this;
    }

    /**
     * Vehicle tag
     *
     * @return vehicleTag
     **/
    @ApiModelProperty
    public final String getVehicleTag() {
        return vehicleTag;
    }

    public final void setVehicleTag(String vehicleTag) {
        this.vehicleTag = vehicleTag;
    }


    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass comparison means subclass instances never compare equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkTicketLineItemOperationModel workTicketLineItemOperationModel = (WorkTicketLineItemOperationModel) o;
        // Each comparison is null-safe; stepDate uses Joda's DateTime.equals, which also compares
        // chronology and zone, so the same instant in two zones is unequal.
        return Objects.equals(this.operationId, workTicketLineItemOperationModel.operationId) &&
                Objects.equals(this.esn, workTicketLineItemOperationModel.esn) &&
                Objects.equals(this.status, workTicketLineItemOperationModel.status) &&
                Objects.equals(this.stepDate, workTicketLineItemOperationModel.stepDate) &&
                Objects.equals(this.vehicleTag, workTicketLineItemOperationModel.vehicleTag);
    }

    @Override
    public final int hashCode() {
        // Covers the same five fields as equals, keeping hash codes consistent with equality.
        return Objects.hash(operationId, esn, status, stepDate, vehicleTag);
    }


    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class WorkTicketLineItemOperationModel {\n");

        // Fields print one per line in declaration order, with null shown as the text "null".
        sb.append("    operationId: ").append(toIndentedString(operationId)).append("\n");
        sb.append("    esn: ").append(toIndentedString(esn)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    stepDate: ").append(toIndentedString(stepDate)).append("\n");
        sb.append("    vehicleTag: ").append(toIndentedString(vehicleTag)).append("\n");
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
        // Continuation lines of multi-line values are indented four spaces to nest under their
        // field name.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * These are the JSON keys for reading and writing, so editing one changes the wire format in
     * both directions.
     */
    private static final String SERIALIZED_NAME_OPERATION_ID = "operationId";

    private static final String SERIALIZED_NAME_ESN = "esn";

    private static final String SERIALIZED_NAME_STATUS = "status";

    private static final String SERIALIZED_NAME_STEP_DATE = "stepDate";

    private static final String SERIALIZED_NAME_VEHICLE_TAG = "vehicleTag";

}
