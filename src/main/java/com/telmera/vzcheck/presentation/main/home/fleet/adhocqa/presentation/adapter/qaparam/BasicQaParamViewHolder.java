/*
 * Shows a basic parameter result in three states. It is loading while the result or its value is
 * null, passed when the hint is null, and failed with an explanation icon when a hint is present,
 * even an empty one.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.qaparam;

import androidx.annotation.NonNull;

import com.telmera.vzcheck.databinding.LineItemQaParamBinding;
import com.telmera.vzcheck.domain.qa.model.BasicParameterResult;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.BasicQaParamViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaParamViewData;

public class BasicQaParamViewHolder extends QaParamViewHolder {

    protected BasicQaParamViewHolder(LineItemQaParamBinding binding, QaParamViewHolderListener listener) {
        super(binding, listener);
    }

    @Override
    public boolean setBindingData(@NonNull QaParamViewData qaParamViewData) {
        super.setBindingData(qaParamViewData);

        // The cast holds only for BasicQaParamViewData items; any other kind throws
        // ClassCastException here.
        BasicParameterResult basicParameterResult = ((BasicQaParamViewData) qaParamViewData)
                .getBasicParameterResult();
        if (basicParameterResult == null
                || basicParameterResult.getValue() == null) {
            loadingState();
            return true;
        }

        String hint = basicParameterResult.getHint();
        // For example, value "OK" with a null hint shows "OK" and hides the explanation icon.
        if (hint == null) {
            passedState(basicParameterResult.getValue());
            hideExplanation();
            return true;
        }

        failedState(basicParameterResult.getValue());
        showExplanation(hint);
        return true;
    }
}
