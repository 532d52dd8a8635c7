/*
 * Base row for one QA parameter, made of a name label, a value text, a progress indicator and an
 * explanation icon that opens a tooltip. Subclasses call setBindingData here to set the name. They
 * then call loadingState, or call passedState or failedState followed by showExplanation or
 * hideExplanation.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.qaparam;

import android.view.View;

import androidx.annotation.NonNull;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.LineItemQaParamBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaParamViewData;
import com.telmera.vzcheck.presentation.other.BaseViewHolder;
import com.telmera.vzcheck.presentation.other.text.TextHelper;

public abstract class QaParamViewHolder extends BaseViewHolder<QaParamViewData, LineItemQaParamBinding> {

    private final QaParamViewHolderListener listener;

    protected QaParamViewHolder(LineItemQaParamBinding binding, QaParamViewHolderListener listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public boolean setBindingData(@NonNull QaParamViewData qaParamViewData) {
        binding.parameterName.setText(qaParamViewData.getName());
        return false;
    }

    /**
     * Also hides the explanation icon, so a row that failed earlier shows only the progress
     * indicator.
     */
    protected void loadingState() {
        binding.parameterValue.setVisibility(View.GONE);
        binding.parameterValueExplanation.setVisibility(View.GONE);
        binding.parameterValueProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Runs the same steps as passedState and leaves the explanation icon to showExplanation or
     * hideExplanation.
     */
    protected void failedState(@NonNull String value) {
        binding.parameterValue.setVisibility(View.VISIBLE);
        binding.parameterValueProgress.setVisibility(View.GONE);
        binding.parameterValue.setText(value);
    }

    protected void passedState(@NonNull String value) {
        binding.parameterValue.setVisibility(View.VISIBLE);
        binding.parameterValueProgress.setVisibility(View.GONE);
        binding.parameterValue.setText(value);
    }

    protected void showExplanation(@NonNull String hint) {
        binding.parameterValueExplanation.setVisibility(View.VISIBLE);
        binding.parameterValueExplanation.setOnClickListener(view -> {
            // A blank hint keeps the icon visible but makes taps on it do nothing.
            if (TextHelper.isBlank(hint)) return;

            binding.parameterValueExplanation.setImageResource(R.drawable.ic_error_tapped);
            // The icon shows the tapped drawable until the listener calls the hide callback, which
            // restores the not-tapped drawable.
            listener.onShowTooltip(view, hint,
                    () -> binding.parameterValueExplanation.setImageResource(R.drawable.ic_error_not_tapped));
        });
    }

    protected void hideExplanation() {
        binding.parameterValueExplanation.setVisibility(View.GONE);
    }
}
