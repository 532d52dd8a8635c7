/*
 * Carries a fleet account id and a device type id as a Gson request body. Both fields are boxed,
 * so either one can be null. Chaining methods and setters write the fields, getters read them, and
 * equals, hashCode and toString each use both of them.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * GetInstallTypesRequest
 */

public class GetInstallTypesRequest {
  /**
   * fleetAccountId is a Long and so holds values beyond the int range, while deviceTypeId below is
   * an Integer.
   */
  public static final String SERIALIZED_NAME_FLEET_ACCOUNT_ID = "fleetAccountId";
  @SerializedName(SERIALIZED_NAME_FLEET_ACCOUNT_ID)
  private Long fleetAccountId;

  public static final String SERIALIZED_NAME_DEVICE_TYPE_ID = "deviceTypeId";
  @SerializedName(SERIALIZED_NAME_DEVICE_TYPE_ID)
  private Integer deviceTypeId;


  /**
   * Returns this so that calls chain, for example new
   * GetInstallTypesRequest().fleetAccountId(7L).deviceTypeId(2).
   */
  public GetInstallTypesRequest fleetAccountId(Long fleetAccountId) {
    this.fleetAccountId = fleetAccountId;
    return this;
  }

   /**
   * Get fleetAccountId
   * @return fleetAccountId
  **/
  @ApiModelProperty(required = true, value = "")

  public Long getFleetAccountId() {
    return fleetAccountId;
  }

  public void setFleetAccountId(Long fleetAccountId) {
    this.fleetAccountId = fleetAccountId;
  }

  public GetInstallTypesRequest deviceTypeId(Integer deviceTypeId) {
    this.deviceTypeId = deviceTypeId;
    return this;
  }

   /**
   * Get deviceTypeId
   * @return deviceTypeId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getDeviceTypeId() {
    // required = true only marks the field in the Swagger model; this getter still returns null if
    // the field was never set.
    return deviceTypeId;
  }

  public void setDeviceTypeId(Integer deviceTypeId) {
    this.deviceTypeId = deviceTypeId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so a subclass instance never equals this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetInstallTypesRequest getInstallTypesRequest = (GetInstallTypesRequest) o;
    // Compares the boxed numbers by value through Objects.equals, not by reference, so two Long
    // objects holding 7 match.
    return Objects.equals(this.fleetAccountId, getInstallTypesRequest.fleetAccountId) &&
        Objects.equals(this.deviceTypeId, getInstallTypesRequest.deviceTypeId);
  }

  @Override
  public int hashCode() {
    // Hashes the fields in the same order each time; it matches equals, so requests that are equal
    // produce the same hash.
    return Objects.hash(fleetAccountId, deviceTypeId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetInstallTypesRequest {\n");
    
    sb.append("    fleetAccountId: ").append(toIndentedString(fleetAccountId)).append("\n");
    // Numbers print on one line, for example "    deviceTypeId: 2".
    sb.append("    deviceTypeId: ").append(toIndentedString(deviceTypeId)).append("\n");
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
    // A newline in a value's text gains a four-space indent after it; single-line values come back
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
