/*
 * Response envelope read by Gson: the "data" key holds VIN details and the "error" key an error
 * model, each exposed through a getter.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;
import com.telmera.vzcheck.models.networkModel.ResponseErrorModel;

/**
 * ResponseModelVinDecodeModel
 */
public class ResponseModelVinDecodeModel {
  @SerializedName("data")
  private VINDetailsModel data;

  @SerializedName("error")
  private ResponseErrorModel error;

  public VINDetailsModel getData() {
    return data;
  }

  public ResponseErrorModel getError() {
    return error;
  }
}
