/*
 * Gson request body with a list of device peripherals whose element type is left open as List<?>,
 * so a list of any element type can be set.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * UpdatePeripheralsRequest
 */
public class UpdatePeripheralsRequest {
  @SerializedName("devicePeripherals")
  private List<?> devicePeripherals;

  public void setDevicePeripherals(List<?> devicePeripherals) {
    this.devicePeripherals = devicePeripherals;
  }
}
