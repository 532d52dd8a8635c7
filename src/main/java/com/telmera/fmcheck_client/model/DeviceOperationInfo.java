/*
 * Records one device operation that Gson exchanges as JSON: a UUID operationId, a
 * workTicketObjectId string and a status drawn from the nested StatusEnum. The fields follow the
 * same pattern as the other models: chainable setters, plain setters and getters marked required.
 * StatusEnum carries its own Gson TypeAdapter via @JsonAdapter, so status travels as capitalized
 * text such as "Passed" rather than the constant name PASSED. When reading, only the six exact
 * texts are accepted.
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

public class DeviceOperationInfo {
    private static final String SERIALIZED_NAME_OPERATION_ID = "operationId";
    @SerializedName(SERIALIZED_NAME_OPERATION_ID)
    private UUID operationId;

    private static final String SERIALIZED_NAME_WORK_TICKET_OBJECT_ID = "workTicketObjectId";
    @SerializedName(SERIALIZED_NAME_WORK_TICKET_OBJECT_ID)
    private String workTicketObjectId;

    private static final String SERIALIZED_NAME_STATUS = "status";
    /**
     * Serialized through StatusEnum.Adapter, not through Gson's default handling of enums by name.
     */
    @SerializedName(SERIALIZED_NAME_STATUS)
    private StatusEnum status;

    /**
     * Fluent setter returning this for chaining. Any UUID or null is stored unchanged.
     */
    public final DeviceOperationInfo operationId(UUID operationId) {
        this.operationId = operationId;
        return this;
    }

    /**
     * Get operationId
     *
     * @return operationId
     */
    @ApiModelProperty(example = "00000000-0000-0000-0000-000000000000", required = true)
    public final UUID getOperationId() {
        return operationId;
    }

    public final void setOperationId(UUID operationId) {
        this.operationId = operationId;
    }

    public final DeviceOperationInfo workTicketObjectId(String workTicketObjectId) {
        this.workTicketObjectId = workTicketObjectId;
        return this;
    }

    /**
     * Get workTicketObjectId
     *
     * @return workTicketObjectId
     */
    @ApiModelProperty(required = true)
    public final String getWorkTicketObjectId() {
        return workTicketObjectId;
    }

    public final void setWorkTicketObjectId(String workTicketObjectId) {
        this.workTicketObjectId = workTicketObjectId;
    }

    public final DeviceOperationInfo status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     */
    @ApiModelProperty(required = true)
    public final StatusEnum getStatus() {
        return status;
    }

    public final void setStatus(StatusEnum status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceOperationInfo deviceOperationInfo = (DeviceOperationInfo) o;
        // status is compared by enum identity, and two null statuses count as equal.
        return Objects.equals(this.operationId, deviceOperationInfo.operationId) &&
                Objects.equals(this.workTicketObjectId, deviceOperationInfo.workTicketObjectId) &&
                Objects.equals(this.status, deviceOperationInfo.status);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, keeping equal objects' hashes equal.
        return Objects.hash(operationId, workTicketObjectId, status);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeviceOperationInfo {\n");
        sb.append("    operationId: ").append(toIndentedString(operationId)).append("\n");
        sb.append("    workTicketObjectId: ").append(toIndentedString(workTicketObjectId)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Gets or Sets status
     */
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        /**
         * Each constant's string argument is its JSON text. For example, SWAPPED is written as
         * "Swapped" and read back only from "Swapped".
         */
        UNKNOWN("Unknown"),
        INCOMPLETE("Incomplete"),
        PENDING("Pending"),
        FAILED("Failed"),
        PASSED("Passed"),
        SWAPPED("Swapped");

        /**
         * The wire text for a constant. Both write and fromValue use it, so editing one of the six
         * strings changes what is emitted and what is accepted.
         */
        private final String value;

        StatusEnum(String value) {
            this.value = value;
        }

        private static StatusEnum fromValue(String value) {
            // A linear scan over the six constants using case-sensitive String.equals. "Passed"
            // returns PASSED, while "passed" or "PASSED" match nothing and reach the throw below.
            for (StatusEnum b : StatusEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // The IllegalArgumentException propagates out of Adapter.read, so Gson fails to parse
            // the enclosing object instead of leaving status null.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        private String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the wire text, so the outer toString and string concatenation show "Pending"
            // rather than PENDING.
            return String.valueOf(value);
        }

        /**
         * Maps the enum to a bare JSON string and back, using value as the single source of truth
         * in both directions.
         */
        protected static class Adapter extends TypeAdapter<StatusEnum> {
            @Override
            public final void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
                // Emits the constant's text, for example FAILED is written as the JSON string
                // "Failed".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public final StatusEnum read(final JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number token and returns it as text. That text
                // must still match one of the six values, or fromValue throws.
                String value = jsonReader.nextString();
                return StatusEnum.fromValue(value);
            }
        }
    }

}
