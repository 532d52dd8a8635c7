/*
 * Renders a diagnostic parameter result the same way basic ones are rendered. A null result or
 * value means loading, a null hint means passed with no icon, and any non-null hint means failed,
 * with an explanation icon whose tooltip shows that hint.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.qaparam;

import androidx.annotation.NonNull;

import com.telmera.vzcheck.databinding.LineItemQaParamBinding;
import com.telmera.vzcheck.domain.qa.model.DiagnosticParameterResult;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.DiagnosticQaParamViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaParamViewData;

public class DiagnosticQaParamViewHolder extends QaParamViewHolder {

    protected DiagnosticQaParamViewHolder(LineItemQaParamBinding binding, QaParamViewHolderListener listener) {
        super(binding, listener);
    }

    @Override
    public boolean setBindingData(@NonNull QaParamViewData qaParamViewData) {
        super.setBindingData(qaParamViewData);

        // Only DiagnosticQaParamViewData items can be bound here; any other QaParamViewData
        // subclass throws ClassCastException at this cast.
        DiagnosticParameterResult diagnosticParameterResult = ((DiagnosticQaParamViewData) qaParamViewData)
                .getDiagnosticParameterResult();
        if (diagnosticParameterResult == null
                || diagnosticParameterResult.getValue() == null) {
            loadingState();
            return true;
        }

        // An empty hint still takes the failed path; the icon then shows but ignores taps.
        String hint = diagnosticParameterResult.getHint();
        if (hint == null) {
            passedState(diagnosticParameterResult.getValue());
            hideExplanation();
            return true;
        }

        failedState(diagnosticParameterResult.getValue());
        showExplanation(hint);
        return true;
    }
}
