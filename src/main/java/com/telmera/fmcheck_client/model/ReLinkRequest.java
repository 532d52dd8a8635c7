/*
 * Gson request body wrapping one vehicle under the "vehicle" key, set through its setter.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

/**
 * ReLinkRequest
 */
public class ReLinkRequest {
  @SerializedName("vehicle")
  private VehicleModel vehicle;

  public void setVehicle(VehicleModel vehicle) {
    this.vehicle = vehicle;
  }
}
