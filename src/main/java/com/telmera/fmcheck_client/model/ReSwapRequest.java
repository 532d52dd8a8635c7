/*
 * Gson request body pairing a new ESN with a vehicle; both are set through setters, and the class
 * has no getters.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

/**
 * ReSwapRequest
 */
public class ReSwapRequest {
  @SerializedName("newESN")
  private String newESN;

  @SerializedName("vehicle")
  private VehicleModel vehicle;

  public void setNewESN(String newESN) {
    this.newESN = newESN;
  }

  public void setVehicle(VehicleModel vehicle) {
    this.vehicle = vehicle;
  }
}
