/*
 * Wraps a BasicParameterResult as a list item for the QA screen; getName forwards to the wrapped
 * result, so that result must be non-null before getName is called.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model;

import com.telmera.vzcheck.domain.qa.model.BasicParameterResult;

public class BasicQaParamViewData extends QaParamViewData {

    private final BasicParameterResult basicParameterResult;

    public BasicParameterResult getBasicParameterResult() {
        return basicParameterResult;
    }

    public BasicQaParamViewData(BasicParameterResult basicParameterResult){

        this.basicParameterResult = basicParameterResult;
    }

    @Override
    public String getName() {
        return basicParameterResult.getName();
    }
}
