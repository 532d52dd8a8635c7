/*
 * Records how a unit of work ended: a status from a fixed set, whether the customer was
 * unavailable, and free-text notes. Gson maps the three fields by the constant keys. The status
 * enum carries its own adapter, so it travels as text such as "Completed" rather than the Java
 * constant name. Reading JSON with a status outside the three known values throws instead of
 * leaving the field unset. equals, hashCode and toString each cover all three fields.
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

/**
 * Model describing the result of a work ticket
 */

public class WorkTicketFinalizationInfoModel {

    private static final String SERIALIZED_NAME_JOB_STATUS = "jobStatus";
    @SerializedName(SERIALIZED_NAME_JOB_STATUS)
    private JobStatusEnum jobStatus;

    private static final String SERIALIZED_NAME_IS_CUSTOMER_UNAVAILABLE = "isCustomerUnavailable";
    /**
     * A boxed Boolean, so true, false and unset (null) are three distinct states.
     */
    @SerializedName(SERIALIZED_NAME_IS_CUSTOMER_UNAVAILABLE)
    private Boolean isCustomerUnavailable;

    private static final String SERIALIZED_NAME_NOTES = "notes";
    @SerializedName(SERIALIZED_NAME_NOTES)
    private String notes;

    public final WorkTicketFinalizationInfoModel jobStatus(JobStatusEnum jobStatus) {
        this.jobStatus = jobStatus;
        return this;
    }

    /**
     * Result of work ticket
     *
     * @return jobStatus
     **/

    @ApiModelProperty
    public final JobStatusEnum getJobStatus() {
        return jobStatus;
    }

    public final void setJobStatus(JobStatusEnum jobStatus) {
        this.jobStatus = jobStatus;
    }

    public final WorkTicketFinalizationInfoModel isCustomerUnavailable(Boolean isCustomerUnavailable) {
        this.isCustomerUnavailable = isCustomerUnavailable;
        return this;
    }

    /**
     * If customer was unavailable or not
     *
     * @return isCustomerUnavailable
     **/

    @ApiModelProperty
    public final Boolean getIsCustomerUnavailable() {
        return isCustomerUnavailable;
    }

    public final void setIsCustomerUnavailable(Boolean isCustomerUnavailable) {
        this.isCustomerUnavailable = isCustomerUnavailable;
    }

    public final WorkTicketFinalizationInfoModel notes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Optional notes
     *
     * @return notes
     **/

    @ApiModelProperty
    public final String getNotes() {
        return notes;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkTicketFinalizationInfoModel workTicketFinalizationInfoModel = (WorkTicketFinalizationInfoModel) o;
        // Enum constants are singletons, so the jobStatus comparison amounts to an identity check.
        return Objects.equals(this.jobStatus, workTicketFinalizationInfoModel.jobStatus) &&
                Objects.equals(this.isCustomerUnavailable, workTicketFinalizationInfoModel.isCustomerUnavailable) &&
                Objects.equals(this.notes, workTicketFinalizationInfoModel.notes);
    }

    @Override
    public final int hashCode() {
        // With all three fields null, the hash is 1 multiplied by 31 three times, giving 29791.
        return Objects.hash(jobStatus, isCustomerUnavailable, notes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WorkTicketFinalizationInfoModel {\n");

        sb.append("    jobStatus: ").append(toIndentedString(jobStatus)).append("\n");
        sb.append("    isCustomerUnavailable: ").append(toIndentedString(isCustomerUnavailable)).append("\n");
        sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Result of work ticket
     */
    @JsonAdapter(JobStatusEnum.Adapter.class)
    public enum JobStatusEnum {
        /**
         * Each constant holds the exact text used in JSON. The Java name NEW and the wire text New
         * differ in case.
         */
        NEW("New"),

        INCOMPLETE("Incomplete"),

        COMPLETED("Completed");

        private final String value;

        JobStatusEnum(String value) {
            this.value = value;
        }

        /**
         * Private, but still reachable from Adapter because the adapter is nested inside this
         * enum.
         */
        private String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the wire text, so the model's toString shows Completed rather than
            // COMPLETED.
            return String.valueOf(value);
        }

        /**
         * A linear scan with case-sensitive equals. "Completed" maps to COMPLETED, while
         * "completed" or a null input matches nothing and throws IllegalArgumentException naming
         * the value.
         */
        private static JobStatusEnum fromValue(String input) {
            for (JobStatusEnum b : JobStatusEnum.values()) {
                if (b.value.equals(input)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + input + "'");
        }

        protected static class Adapter extends TypeAdapter<JobStatusEnum> {
            @Override
            public final void write(final JsonWriter jsonWriter, final JobStatusEnum enumeration) throws IOException {
                // Writes the constant's text value, for example INCOMPLETE is written as the JSON
                // string "Incomplete".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public final JobStatusEnum read(final JsonReader jsonReader) throws IOException {
                // nextString also returns a numeric token as text, so a number here reaches
                // fromValue and throws because no constant matches it.
                String value = jsonReader.nextString();
                return JobStatusEnum.fromValue(value);
            }
        }
    }
}
