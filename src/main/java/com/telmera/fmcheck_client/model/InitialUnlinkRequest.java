/*
 * Request body for an initial unlink: four strings (esn, fleet vehicle id, work ticket line item
 * id, notes) that Gson writes under the annotated names.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

/**
 * InitialUnlinkRequest
 */
public class InitialUnlinkRequest {
  @SerializedName("esn")
  private String esn;

  @SerializedName("fleetVehicleId")
  private String fleetVehicleId;

  @SerializedName("workTicketLineItemObjectId")
  private String workTicketLineItemObjectId;

  @SerializedName("notes")
  private String notes;

  public InitialUnlinkRequest esn(String esn) {
    this.esn = esn;
    // Each setter returns this, so a caller can chain all four in one expression; the class has no
    // getters.
    return this;
  }

  public InitialUnlinkRequest fleetVehicleId(String fleetVehicleId) {
    this.fleetVehicleId = fleetVehicleId;
    return this;
  }

  public InitialUnlinkRequest workTicketLineItemObjectId(String workTicketLineItemObjectId) {
    this.workTicketLineItemObjectId = workTicketLineItemObjectId;
    return this;
  }

  public InitialUnlinkRequest notes(String notes) {
    this.notes = notes;
    return this;
  }
}
