/*
 * Holds the outcome of a QA job: job and overall state, plus a pass/fail status with a
 * per-parameter result list for each of basic and diagnostic parameters. Lombok supplies the
 * builder, constructors, setters and equality, and the hand-written getters take the place of
 * generated ones.
 */
package com.telmera.vzcheck.domain.qa.model;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class QaResultData {
    @Builder.Default
    QaJobState jobState = QaJobState.Unknown;
    @Builder.Default
    OverallState overallState = OverallState.Unknown;
    @Builder.Default
    QaResultState basicParametersStatus = QaResultState.Unknown;
    /**
     * Each build starts with a fresh empty list so results can be added without a null check; the
     * all-args constructor skips this default.
     */
    @Builder.Default List<BasicParameterResult> basicParameterResult = new ArrayList<>();
    @Builder.Default
    QaResultState diagnosticParametersStatus = QaResultState.Unknown;
    /**
     * Same default as the basic list.
     */
    @Builder.Default List<DiagnosticParameterResult> diagnosticParameterResult = new ArrayList<>();

    public QaJobState getJobState() {
        return jobState;
    }

    public OverallState getOverallState() {
        return overallState;
    }

    public QaResultState getBasicParametersStatus() {
        return basicParametersStatus;
    }

    public List<BasicParameterResult> getBasicParameterResult() {
        return basicParameterResult;
    }

    public QaResultState getDiagnosticParametersStatus() {
        return diagnosticParametersStatus;
    }

    public List<DiagnosticParameterResult> getDiagnosticParameterResult() {
        return diagnosticParameterResult;
    }
}
