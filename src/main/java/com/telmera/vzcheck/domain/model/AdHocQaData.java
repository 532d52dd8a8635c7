/*
 * Holds one ad hoc QA run: its configuration, notes, start and finalize times, failure reason and
 * result data. Lombok generates accessors, equality, a builder and both constructors.
 */
package com.telmera.vzcheck.domain.model;

import com.telmera.vzcheck.domain.qa.model.QaResultData;
import com.telmera.vzcheck.domain.qa.model.ReasonForFailedType;

import org.joda.time.DateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AdHocQaData {
    private QaConfigurationInfo configuration;
    private String notes;
    private DateTime startDate;
    private DateTime wtliFinalizeDate;
    private ReasonForFailedType reasonForFailed;
    private QaResultData qaResultData;
}
