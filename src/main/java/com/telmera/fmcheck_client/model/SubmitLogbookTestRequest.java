/*
 * Holds one logbook test submission: the esn, two yes/no flags and a status string. Gson maps
 * these to JSON through the constant keys. Values go in through chained methods or setters, and
 * out through getters, equals, hashCode and toString, which all cover the same four fields.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class SubmitLogbookTestRequest {

    private static final String SERIALIZED_NAME_ESN = "esn";
    @SerializedName(SERIALIZED_NAME_ESN)
    private String esn;

    private static final String SERIALIZED_NAME_ENGINE = "engine";
    /**
     * engine and bluetooth are boxed Booleans, each holding true, false or null. An unset flag
     * prints as null, not false, and null only equals null.
     */
    @SerializedName(SERIALIZED_NAME_ENGINE)
    private Boolean engine;

    private static final String SERIALIZED_NAME_BLUETOOTH = "bluetooth";
    @SerializedName(SERIALIZED_NAME_BLUETOOTH)
    private Boolean bluetooth;

    private static final String SERIALIZED_NAME_TEST_STATUS = "testStatus";
    /**
     * testStatus is free text; nothing here limits it to a fixed set of values.
     */
    @SerializedName(SERIALIZED_NAME_TEST_STATUS)
    private String testStatus;

    /**
     * Chained form of setEsn. Both assign the same field, so mixing the two styles on one instance
     * is harmless.
     */
    public final SubmitLogbookTestRequest esn(String esn) {
        this.esn = esn;
        return this;
    }

    /**
     * Device ESN number
     *
     * @return esn
     **/
    @ApiModelProperty(required = true)
    public final String getEsn() {
        return esn;
    }

    public final void setEsn(String esn) {
        this.esn = esn;
    }

    public final SubmitLogbookTestRequest engine(Boolean engine) {
        this.engine = engine;
        return this;
    }

    /**
     * Engine information
     *
     * @return engine
     **/
    @ApiModelProperty(required = true)
    public final Boolean getEngine() {
        return engine;
    }

    public final void setEngine(Boolean engine) {
        this.engine = engine;
    }

    public final SubmitLogbookTestRequest bluetooth(Boolean bluetooth) {
        this.bluetooth = bluetooth;
        return this;
    }

    /**
     * Bluetooth information
     *
     * @return bluetooth
     **/
    @ApiModelProperty(required = true)
    public final Boolean getBluetooth() {
        return bluetooth;
    }

    public final void setBluetooth(Boolean bluetooth) {
        this.bluetooth = bluetooth;
    }

    public final SubmitLogbookTestRequest testStatus(String testStatus) {
        this.testStatus = testStatus;
        return this;
    }

    /**
     * Test status
     *
     * @return testStatus
     **/
    @ApiModelProperty(required = true)
    public final String getTestStatus() {
        return testStatus;
    }

    public final void setTestStatus(String testStatus) {
        this.testStatus = testStatus;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals this class even if
        // every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubmitLogbookTestRequest submitLogbookTestRequest = (SubmitLogbookTestRequest) o;
        // Compares the fields in declaration order, and && stops at the first pair that differs.
        return Objects.equals(this.esn, submitLogbookTestRequest.esn) &&
                Objects.equals(this.engine, submitLogbookTestRequest.engine) &&
                Objects.equals(this.bluetooth, submitLogbookTestRequest.bluetooth) &&
                Objects.equals(this.testStatus, submitLogbookTestRequest.testStatus);
    }

    @Override
    public final int hashCode() {
        // Objects.hash starts at 1 and for each field multiplies by 31 and adds that field's hash,
        // with null adding 0. With all four fields null, the result is 31^4 = 923521, the same for
        // every empty instance.
        return Objects.hash(esn, engine, bluetooth, testStatus);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SubmitLogbookTestRequest {\n");

        sb.append("    esn: ").append(toIndentedString(esn)).append("\n");
        sb.append("    engine: ").append(toIndentedString(engine)).append("\n");
        sb.append("    bluetooth: ").append(toIndentedString(bluetooth)).append("\n");
        sb.append("    testStatus: ").append(toIndentedString(testStatus)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null value becomes the text null, so toString never throws on unset fields.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
