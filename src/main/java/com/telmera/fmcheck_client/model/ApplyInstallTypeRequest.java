/*
 * Request body for applying an install type: a GPS report type, a diagnostics flag and an install
 * type id, each set through a setter and written by Gson under the annotated names.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

/**
 * ApplyInstallTypeRequest
 */
public class ApplyInstallTypeRequest {
  @SerializedName("reportType")
  private ReportTypeEnum reportType;

  @SerializedName("diagnosticsCapable")
  private Boolean diagnosticsCapable;

  @SerializedName("installTypeId")
  private Long installTypeId;

  public void setReportType(ReportTypeEnum reportType) {
    this.reportType = reportType;
  }

  public void setDiagnosticsCapable(Boolean diagnosticsCapable) {
    this.diagnosticsCapable = diagnosticsCapable;
  }

  public void setInstallTypeId(Long installTypeId) {
    this.installTypeId = installTypeId;
  }

  /**
   * How the device reports GPS; one constant for each value of the app's ReportGps.
   */
  public enum ReportTypeEnum {
    /**
     * Gson writes each constant by its name, such as Yes2Wire, since none has its own
     * SerializedName.
     */
    Yes2Wire,
    Yes,
    No
  }
}
