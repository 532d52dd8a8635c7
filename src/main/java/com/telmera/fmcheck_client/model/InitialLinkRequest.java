/*
 * Groups an esn, a vehicle and a work ticket line item object id into one Gson-serialized request
 * body. All three are marked required in the Swagger metadata, but nothing here checks them.
 * Chaining methods and setters write the same fields. equals, hashCode and toString each cover all
 * three fields, with the vehicle compared and printed through VehicleModel's own methods.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * InitialLinkRequest
 */

public class InitialLinkRequest {
  /**
   * Gson takes the JSON key from this constant through the annotation below.
   */
  public static final String SERIALIZED_NAME_ESN = "esn";
  @SerializedName(SERIALIZED_NAME_ESN)
  private String esn;

  /**
   * The vehicle starts as null, so it stays null until vehicle(...) or setVehicle is called.
   */
  public static final String SERIALIZED_NAME_VEHICLE = "vehicle";
  @SerializedName(SERIALIZED_NAME_VEHICLE)
  private VehicleModel vehicle = null;

  /**
   * The JSON key matches the Java field name exactly.
   */
  public static final String SERIALIZED_NAME_WORK_TICKET_LINE_ITEM_OBJECT_ID = "workTicketLineItemObjectId";
  @SerializedName(SERIALIZED_NAME_WORK_TICKET_LINE_ITEM_OBJECT_ID)
  private String workTicketLineItemObjectId;

  /**
   * Returns this so that calls chain, for example new
   * InitialLinkRequest().esn(e).vehicle(v).workTicketLineItemObjectId(id).
   */
  public InitialLinkRequest esn(String esn) {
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

  public InitialLinkRequest vehicle(VehicleModel vehicle) {
    this.vehicle = vehicle;
    return this;
  }

   /**
   * Get vehicle
   * @return vehicle
  **/
  @ApiModelProperty(required = true, value = "")

  public VehicleModel getVehicle() {
    // Can return null despite the required flag, because that flag is only Swagger metadata.
    return vehicle;
  }

  public void setVehicle(VehicleModel vehicle) {
    this.vehicle = vehicle;
  }

  public InitialLinkRequest workTicketLineItemObjectId(String workTicketLineItemObjectId) {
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
    // Requires the exact same class, so a subclass instance never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InitialLinkRequest initialLinkRequest = (InitialLinkRequest) o;
    // All three fields must match; Objects.equals treats two nulls as equal and defers to
    // VehicleModel.equals for the vehicles.
    return Objects.equals(this.esn, initialLinkRequest.esn) &&
        Objects.equals(this.vehicle, initialLinkRequest.vehicle) &&
        Objects.equals(this.workTicketLineItemObjectId, initialLinkRequest.workTicketLineItemObjectId);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, keeping the hash codes of equal requests equal.
    return Objects.hash(esn, vehicle, workTicketLineItemObjectId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InitialLinkRequest {\n");
    
    sb.append("    esn: ").append(toIndentedString(esn)).append("\n");
    // A multi-line VehicleModel string is indented by toIndentedString, so its lines sit under
    // "vehicle:".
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
    // A null field prints as "null" rather than throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, for example "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
