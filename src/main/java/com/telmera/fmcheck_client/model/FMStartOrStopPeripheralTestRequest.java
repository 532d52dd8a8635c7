/*
 * Holds the body of a request that pairs an esn with a peripheral, an action flag and an expected
 * state, for Gson to turn into JSON and back. Each field can be set through a chaining method that
 * returns this, or through a plain setter; the two write the same field. Nothing checks the
 * values, so any field never set stays null. equals and hashCode use all four fields, so two
 * requests match only when every field matches.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;
import com.telmera.vzcheck.models.networkModel.FMPeripheralItemModel;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FMStartOrStopPeripheralTestRequest
 */

public class FMStartOrStopPeripheralTestRequest {
  /**
   * Gson reads this constant through the annotation below as the JSON key, so renaming the Java
   * field leaves the wire name unchanged.
   */
  public static final String SERIALIZED_NAME_ESN = "esn";
  @SerializedName(SERIALIZED_NAME_ESN)
  private String esn;

  public static final String SERIALIZED_NAME_PERIPHERAL = "peripheral";
  @SerializedName(SERIALIZED_NAME_PERIPHERAL)
  private FMPeripheralItemModel peripheral;

  /**
   * action is a boxed Boolean, so it can be null as well as true or false; unboxing it to boolean
   * while it is null throws a NullPointerException.
   */
  public static final String SERIALIZED_NAME_ACTION = "action";
  @SerializedName(SERIALIZED_NAME_ACTION)
  private Boolean action;

  public static final String SERIALIZED_NAME_EXPECTED_STATE = "expectedState";
  @SerializedName(SERIALIZED_NAME_EXPECTED_STATE)
  private String expectedState;

  /**
   * Returns this so that calls chain, for example new
   * FMStartOrStopPeripheralTestRequest().esn(e).peripheral(p).action(true).
   */
  public FMStartOrStopPeripheralTestRequest esn(String esn) {
    this.esn = esn;
    return this;
  }

   /**
   * Get esn
   * @return esn
  **/
  @ApiModelProperty(required = true, value = "")

  public String getEsn() {
    // The required flag on this getter is Swagger model metadata only; nothing here enforces it,
    // so the getter can return null.
    return esn;
  }

  public void setEsn(String esn) {
    this.esn = esn;
  }

  public FMStartOrStopPeripheralTestRequest peripheral(FMPeripheralItemModel peripheral) {
    this.peripheral = peripheral;
    return this;
  }

   /**
   * Get peripheral
   * @return peripheral
  **/
  @ApiModelProperty(required = true, value = "true")

  public FMPeripheralItemModel getPeripheral() {
    return peripheral;
  }

  public void setPeripheral(FMPeripheralItemModel peripheral) {
    this.peripheral = peripheral;
  }

  public FMStartOrStopPeripheralTestRequest action(Boolean action) {
    this.action = action;
    return this;
  }

   /**
   * Get action
   * @return action
  **/
  @ApiModelProperty(required = true, value = "")

  public Boolean getAction() {
    return action;
  }

  public void setAction(Boolean action) {
    this.action = action;
  }

  public FMStartOrStopPeripheralTestRequest expectedState(String expectedState) {
    this.expectedState = expectedState;
    return this;
  }

   /**
   * Get expectedState
   * @return expectedState
  **/
  @ApiModelProperty(required = true, value = "")

  public String getExpectedState() {
    return expectedState;
  }

  public void setExpectedState(String expectedState) {
    this.expectedState = expectedState;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared rather than using instanceof, so an instance of a subclass never equals
    // an instance of this class, even when their fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FMStartOrStopPeripheralTestRequest fMStartOrStopPeripheralTestRequest = (FMStartOrStopPeripheralTestRequest) o;
    // Objects.equals treats two nulls as equal, so two new requests with nothing set compare
    // equal; peripheral is compared with FMPeripheralItemModel's own equals.
    return Objects.equals(this.esn, fMStartOrStopPeripheralTestRequest.esn) &&
        Objects.equals(this.peripheral, fMStartOrStopPeripheralTestRequest.peripheral) &&
        Objects.equals(this.action, fMStartOrStopPeripheralTestRequest.action) &&
        Objects.equals(this.expectedState, fMStartOrStopPeripheralTestRequest.expectedState);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so objects that are equal always get equal hash codes.
    return Objects.hash(esn, peripheral, action, expectedState);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMStartOrStopPeripheralTestRequest {\n");
    
    sb.append("    esn: ").append(toIndentedString(esn)).append("\n");
    sb.append("    peripheral: ").append(toIndentedString(peripheral)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of throwing when toString() is called.
    if (o == null) {
      return "null";
    }
    // Every line after the first is indented by four spaces, so a nested model's multi-line output
    // stays inside this block; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
