/*
 * Carries one esn, the id of the vehicle it is leaving, a full model of the vehicle it moves to
 * and a work ticket line item object id, as a Gson request body. The old vehicle is referenced
 * only by a string id, while the new one is a whole VehicleModel. Each field can be written
 * through a chaining method or a setter and read through a getter. equals and hashCode compare all
 * four fields, and toString prints them, nesting the new vehicle's text under its label.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * InitialTransferRequest
 */

public class InitialTransferRequest {
  /**
   * Gson uses this constant as the JSON key for the esn field.
   */
  public static final String SERIALIZED_NAME_ESN = "esn";
  @SerializedName(SERIALIZED_NAME_ESN)
  private String esn;

  /**
   * The old vehicle is a String id, not a VehicleModel, so it is compared and printed as plain
   * text.
   */
  public static final String SERIALIZED_NAME_OLD_FLEET_VEHICLE_ID = "oldFleetVehicleId";
  @SerializedName(SERIALIZED_NAME_OLD_FLEET_VEHICLE_ID)
  private String oldFleetVehicleId;

  /**
   * newVehicle starts as null until newVehicle(...) or setNewVehicle assigns it.
   */
  public static final String SERIALIZED_NAME_NEW_VEHICLE = "newVehicle";
  @SerializedName(SERIALIZED_NAME_NEW_VEHICLE)
  private VehicleModel newVehicle = null;

  /**
   * The JSON key matches the Java field name.
   */
  public static final String SERIALIZED_NAME_WORK_TICKET_LINE_ITEM_OBJECT_ID = "workTicketLineItemObjectId";
  @SerializedName(SERIALIZED_NAME_WORK_TICKET_LINE_ITEM_OBJECT_ID)
  private String workTicketLineItemObjectId;

  /**
   * Returns this so that calls chain, for example new
   * InitialTransferRequest().esn(e).oldFleetVehicleId(id).newVehicle(v).
   */
  public InitialTransferRequest esn(String esn) {
    this.esn = esn;
    return this;
  }

   /**
   * Get esn
   * @return esn
  **/
  @ApiModelProperty(required = true, value = "")

  public String getEsn() {
    return esn;
  }

  public void setEsn(String esn) {
    this.esn = esn;
  }

  public InitialTransferRequest oldFleetVehicleId(String oldFleetVehicleId) {
    this.oldFleetVehicleId = oldFleetVehicleId;
    return this;
  }

   /**
   * Get oldFleetVehicleId
   * @return oldFleetVehicleId
  **/
  @ApiModelProperty(required = true, value = "")

  public String getOldFleetVehicleId() {
    return oldFleetVehicleId;
  }

  public void setOldFleetVehicleId(String oldFleetVehicleId) {
    this.oldFleetVehicleId = oldFleetVehicleId;
  }

  /**
   * Stores the model exactly as passed and returns this for chaining.
   */
  public InitialTransferRequest newVehicle(VehicleModel newVehicle) {
    this.newVehicle = newVehicle;
    return this;
  }

   /**
   * Get newVehicle
   * @return newVehicle
  **/
  @ApiModelProperty(required = true, value = "")

  public VehicleModel getNewVehicle() {
    // The required flag is only Swagger metadata, so this getter returns null if the field was
    // never set.
    return newVehicle;
  }

  public void setNewVehicle(VehicleModel newVehicle) {
    this.newVehicle = newVehicle;
  }

  public InitialTransferRequest workTicketLineItemObjectId(String workTicketLineItemObjectId) {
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
    // getClass is compared rather than using instanceof, so a subclass instance is never equal to
    // this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InitialTransferRequest initialTransferRequest = (InitialTransferRequest) o;
    // Every field must match; two nulls count as equal, and newVehicle is compared with
    // VehicleModel's own equals.
    return Objects.equals(this.esn, initialTransferRequest.esn) &&
        Objects.equals(this.oldFleetVehicleId, initialTransferRequest.oldFleetVehicleId) &&
        Objects.equals(this.newVehicle, initialTransferRequest.newVehicle) &&
        Objects.equals(this.workTicketLineItemObjectId, initialTransferRequest.workTicketLineItemObjectId);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, so equal requests always share a hash code.
    return Objects.hash(esn, oldFleetVehicleId, newVehicle, workTicketLineItemObjectId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InitialTransferRequest {\n");
    
    sb.append("    esn: ").append(toIndentedString(esn)).append("\n");
    sb.append("    oldFleetVehicleId: ").append(toIndentedString(oldFleetVehicleId)).append("\n");
    // The new vehicle's multi-line text is nested under "newVehicle:" by toIndentedString.
    sb.append("    newVehicle: ").append(toIndentedString(newVehicle)).append("\n");
    sb.append("    workTicketLineItemObjectId: ").append(toIndentedString(workTicketLineItemObjectId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
