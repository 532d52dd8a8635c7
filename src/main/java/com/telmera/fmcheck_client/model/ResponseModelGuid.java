/*
 * Response envelope read by Gson: "data" holds a UUID and "error" an error model, each exposed
 * through a getter.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;
import com.telmera.vzcheck.models.networkModel.ResponseErrorModel;

import java.util.UUID;

/**
 * ResponseModelGuid
 */
public class ResponseModelGuid {
  @SerializedName("data")
  private UUID data;

  @SerializedName("error")
  private ResponseErrorModel error;

  public UUID getData() {
    return data;
  }

  public ResponseErrorModel getError() {
    return error;
  }
}
