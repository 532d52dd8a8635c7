/*
 * Wraps a DiagnosticParameterResult as a QA list item, the diagnostic counterpart of
 * BasicQaParamViewData; getName forwards to the wrapped result.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model;

import com.telmera.vzcheck.domain.qa.model.DiagnosticParameterResult;

public class DiagnosticQaParamViewData extends QaParamViewData {

    private final DiagnosticParameterResult diagnosticParameterResult;

    public DiagnosticParameterResult getDiagnosticParameterResult() {
        return diagnosticParameterResult;
    }

    public DiagnosticQaParamViewData(DiagnosticParameterResult diagnosticQaParams){

        // The result must be non-null, since getName dereferences it.
        this.diagnosticParameterResult = diagnosticQaParams;
    }

    @Override
    public String getName() {
        return diagnosticParameterResult.getName();
    }

}
