/*
 * Gson request body holding only the vehicle to transfer to, under the "newVehicle" key.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

/**
 * ReTransferRequest
 */
public class ReTransferRequest {
  @SerializedName("newVehicle")
  private VehicleModel newVehicle;

  public void setNewVehicle(VehicleModel newVehicle) {
    this.newVehicle = newVehicle;
  }
}
