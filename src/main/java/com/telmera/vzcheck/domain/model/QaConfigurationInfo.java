/*
 * Mutable QA settings whose builder defaults are diagnostics enabled, no report type and no
 * install type.
 */
package com.telmera.vzcheck.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class QaConfigurationInfo {

    @Builder.Default
    private Boolean diagnosticsCapable = true;

    @Builder.Default
    private ReportGps reportType = null;

    @Builder.Default
    private Long installTypeId = null;

    public boolean isDefault() {
        // Unboxes diagnosticsCapable, so a null value set through the setter throws
        // NullPointerException here.
        return diagnosticsCapable && reportType == null && installTypeId == null;
    }
}
