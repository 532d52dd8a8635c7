/*
 * Carries an old esn and a new esn together with a vehicle and a work ticket line item object id
 * as one Gson request body. Every field is marked required in the Swagger metadata, but no code
 * here checks any of them. Values go in through chaining methods or setters and come out through
 * getters. equals and hashCode compare the two esn values by position, so the request records
 * which esn is old and which is new.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * InitialSwapRequest
 */

public class InitialSwapRequest {
  /**
   * The constant spells ESN as separate letters, but the JSON key it names is "oldESN".
   */
  public static final String SERIALIZED_NAME_OLD_E_S_N = "oldESN";
  @SerializedName(SERIALIZED_NAME_OLD_E_S_N)
  private String oldESN;

  /**
   * The JSON key for the new esn is "newESN"; Gson reads it from this constant.
   */
  public static final String SERIALIZED_NAME_NEW_E_S_N = "newESN";
  @SerializedName(SERIALIZED_NAME_NEW_E_S_N)
  private String newESN;

  /**
   * The vehicle starts as null until vehicle(...) or setVehicle assigns one.
   */
  public static final String SERIALIZED_NAME_VEHICLE = "vehicle";
  @SerializedName(SERIALIZED_NAME_VEHICLE)
  private VehicleModel vehicle = null;

  public static final String SERIALIZED_NAME_WORK_TICKET_LINE_ITEM_OBJECT_ID = "workTicketLineItemObjectId";
  @SerializedName(SERIALIZED_NAME_WORK_TICKET_LINE_ITEM_OBJECT_ID)
  private String workTicketLineItemObjectId;


  /**
   * Returns this so that calls chain, for example new
   * InitialSwapRequest().oldESN(a).newESN(b).vehicle(v).
   */
  public InitialSwapRequest oldESN(String oldESN) {
    this.oldESN = oldESN;
    return this;
  }

   /**
   * Get oldESN
   * @return oldESN
  **/
  @ApiModelProperty(required = true, value = "")

  public String getOldESN() {
    // The required flag does not stop this getter from returning null when the field was never
    // set.
    return oldESN;
  }

  public void setOldESN(String oldESN) {
    this.oldESN = oldESN;
  }

  public InitialSwapRequest newESN(String newESN) {
    this.newESN = newESN;
    return this;
  }

   /**
   * Get newESN
   * @return newESN
  **/
  @ApiModelProperty(required = true, value = "")

  public String getNewESN() {
    return newESN;
  }

  public void setNewESN(String newESN) {
    this.newESN = newESN;
  }

  public InitialSwapRequest vehicle(VehicleModel vehicle) {
    this.vehicle = vehicle;
    return this;
  }

   /**
   * Get vehicle
   * @return vehicle
  **/
  @ApiModelProperty(required = true, value = "")

  public VehicleModel getVehicle() {
    return vehicle;
  }

  public void setVehicle(VehicleModel vehicle) {
    this.vehicle = vehicle;
  }

  public InitialSwapRequest workTicketLineItemObjectId(String workTicketLineItemObjectId) {
    this.workTicketLineItemObjectId = workTicketLineItemObjectId;
    return this;
  }

   /**
   * Get workTicketLineItemObjectId
   * @return workTicketLineItemObjectId
  **/
  @ApiModelProperty(required = true, value = "")

  public String getWorkTicketLineItemObjectId() {
    return workTicketLineItemObjectId;
  }

  public void setWorkTicketLineItemObjectId(String workTicketLineItemObjectId) {
    this.workTicketLineItemObjectId = workTicketLineItemObjectId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass must match exactly, so a subclass instance is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InitialSwapRequest initialSwapRequest = (InitialSwapRequest) o;
    // oldESN is compared only with oldESN and newESN only with newESN, so swapping the two values
    // produces a request that is not equal.
    return Objects.equals(this.oldESN, initialSwapRequest.oldESN) &&
        Objects.equals(this.newESN, initialSwapRequest.newESN) &&
        Objects.equals(this.vehicle, initialSwapRequest.vehicle) &&
        Objects.equals(this.workTicketLineItemObjectId, initialSwapRequest.workTicketLineItemObjectId);
  }

  @Override
  public int hashCode() {
    // Objects.hash depends on argument order, so swapping the two esn values usually changes the
    // hash as well.
    return Objects.hash(oldESN, newESN, vehicle, workTicketLineItemObjectId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InitialSwapRequest {\n");
    
    sb.append("    oldESN: ").append(toIndentedString(oldESN)).append("\n");
    sb.append("    newESN: ").append(toIndentedString(newESN)).append("\n");
    // The vehicle's multi-line text is indented so that it stays under its label.
    sb.append("    vehicle: ").append(toIndentedString(vehicle)).append("\n");
    sb.append("    workTicketLineItemObjectId: ").append(toIndentedString(workTicketLineItemObjectId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as "null".
    if (o == null) {
      return "null";
    }
    // Four spaces are added after each newline to nest multi-line values.
    return o.toString().replace("\n", "\n    ");
  }

}
