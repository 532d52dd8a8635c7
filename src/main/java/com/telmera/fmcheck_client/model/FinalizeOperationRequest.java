/*
 * Holds free-text notes and a vehicle, both optional in the Swagger metadata, as a request body
 * for Gson. Chaining methods and setters write the fields, and equals, hashCode and toString each
 * cover both of them.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FinalizeOperationRequest
 */

public class FinalizeOperationRequest {
  /**
   * The vehicle field is set to null explicitly, which is the same as the default for a reference
   * field.
   */
  public static final String SERIALIZED_NAME_VEHICLE = "vehicle";
  @SerializedName(SERIALIZED_NAME_VEHICLE)
  private VehicleModel vehicle = null;

  public static final String SERIALIZED_NAME_NOTES = "notes";
  @SerializedName(SERIALIZED_NAME_NOTES)
  private String notes;

  public FinalizeOperationRequest notes(String notes) {
    this.notes = notes;
    return this;
  }

   /**
   * Get notes
   * @return notes
  **/
  @ApiModelProperty(value = "")

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  /**
   * Returns this, so it can be chained with notes(...) when the request is built.
   */
  public FinalizeOperationRequest vehicle(VehicleModel vehicle) {
    this.vehicle = vehicle;
    return this;
  }

   /**
   * Get vehicle
   * @return vehicle
  **/
  @ApiModelProperty(value = "")

  public VehicleModel getVehicle() {
    return vehicle;
  }

  public void setVehicle(VehicleModel vehicle) {
    this.vehicle = vehicle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinalizeOperationRequest finalizeOperationRequest = (FinalizeOperationRequest) o;
    // Whether two vehicles match is decided by VehicleModel's own equals; two null vehicles count
    // as equal.
    return Objects.equals(this.notes, finalizeOperationRequest.notes) &&
        Objects.equals(this.vehicle, finalizeOperationRequest.vehicle);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals so that equal requests hash alike.
    return Objects.hash(notes, vehicle);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinalizeOperationRequest {\n");
    
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
    // A multi-line VehicleModel string is indented through toIndentedString, so it stays nested
    // under "vehicle:".
    sb.append("    vehicle: ").append(toIndentedString(vehicle)).append("\n");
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
    // Indents each line after the first by four spaces; null input has already been turned into
    // "null" above.
    return o.toString().replace("\n", "\n    ");
  }

}
