/*
 * Holds the four values of a request to start or stop a peripheral test and maps each one to a
 * JSON key for Gson. Callers fill it through the chained methods, which set one field and return
 * the same instance, or through the plain setters. Both kinds write the same fields, so the last
 * call wins. equals, hashCode and toString each read all four fields, so a field added later has
 * to be added to all three.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StartOrStopFMPeripheralTestRequest {

    private static final String SERIALIZED_NAME_ESN = "esn";
    @SerializedName(SERIALIZED_NAME_ESN)
    private String esn;

    private static final String SERIALIZED_NAME_TEST_NAME = "testName";
    @SerializedName(SERIALIZED_NAME_TEST_NAME)
    private String testName;

    private static final String SERIALIZED_NAME_EXPECTED_STATE = "expectedState";
    @SerializedName(SERIALIZED_NAME_EXPECTED_STATE)
    private String expectedState;

    private static final String SERIALIZED_NAME_ACTION = "action";
    /**
     * A boxed Boolean can hold true, false or null for unset, where a primitive would silently
     * default to false.
     */
    @SerializedName(SERIALIZED_NAME_ACTION)
    private Boolean action;

    /**
     * Returns this so calls chain, for example new
     * StartOrStopFMPeripheralTestRequest().esn(a).testName(b).action(true).
     */
    public final StartOrStopFMPeripheralTestRequest esn(String esn) {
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

    public final StartOrStopFMPeripheralTestRequest testName(String testName) {
        this.testName = testName;
        return this;
    }

    /**
     * Name of the peripheral test
     *
     * @return testName
     **/
    @ApiModelProperty(required = true)
    public final String getTestName() {
        return testName;
    }

    public final void setTestName(String testName) {
        this.testName = testName;
    }

    /**
     * This getter has no required flag, unlike the other three. That flag is only annotation
     * metadata, and nothing in this class rejects a null in any field.
     */
    public final StartOrStopFMPeripheralTestRequest expectedState(String expectedState) {
        this.expectedState = expectedState;
        return this;
    }

    /**
     * Expected state of device
     *
     * @return expectedState
     **/
    @ApiModelProperty
    public final String getExpectedState() {
        return expectedState;
    }

    public final void setExpectedState(String expectedState) {
        this.expectedState = expectedState;
    }

    public final StartOrStopFMPeripheralTestRequest action(Boolean action) {
        this.action = action;
        return this;
    }

    /**
     * Action to be performed.
     *
     * @return action
     **/
    @ApiModelProperty(required = true)
    public final Boolean getAction() {
        return action;
    }

    public final void setAction(Boolean action) {
        this.action = action;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals a
        // plain instance, even with identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StartOrStopFMPeripheralTestRequest startOrStopFMPeripheralTestRequest = (StartOrStopFMPeripheralTestRequest) o;
        return Objects.equals(this.esn, startOrStopFMPeripheralTestRequest.esn) &&
                Objects.equals(this.testName, startOrStopFMPeripheralTestRequest.testName) &&
                Objects.equals(this.expectedState, startOrStopFMPeripheralTestRequest.expectedState) &&
                Objects.equals(this.action, startOrStopFMPeripheralTestRequest.action);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal requests give equal hash codes,
        // as HashMap and HashSet require.
        return Objects.hash(esn, testName, expectedState, action);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StartOrStopFMPeripheralTestRequest {\n");

        sb.append("    esn: ").append(toIndentedString(esn)).append("\n");
        sb.append("    testName: ").append(toIndentedString(testName)).append("\n");
        sb.append("    expectedState: ").append(toIndentedString(expectedState)).append("\n");
        sb.append("    action: ").append(toIndentedString(action)).append("\n");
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
        // Puts four spaces after every newline, so a nested multi-line value lines up under its
        // key. For example, "a\nb" becomes "a\n    b". A null field prints as the word null
        // instead of throwing.
        return o.toString().replace("\n", "\n    ");
    }

}
