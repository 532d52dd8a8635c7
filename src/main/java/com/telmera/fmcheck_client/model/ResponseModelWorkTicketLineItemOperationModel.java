/*
 * Response envelope read by Gson with a work ticket line item operation under "data" and an error
 * model under "error"; either stays null when its key is absent.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;
import com.telmera.vzcheck.models.networkModel.ResponseErrorModel;

/**
 * ResponseModelWorkTicketLineItemOperationModel
 */
public class ResponseModelWorkTicketLineItemOperationModel {
  @SerializedName("data")
  private WorkTicketLineItemOperationModel data;

  @SerializedName("error")
  private ResponseErrorModel error;

  public WorkTicketLineItemOperationModel getData() {
    return data;
  }

  public ResponseErrorModel getError() {
    return error;
  }
}
