/*
 * Shows one input filter row. The diagnostic name is the title, and a formatted line gives the
 * input number and whether the input is inverted. A delete button reports the holder and the row's
 * data to the listener.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.adapter;

import androidx.annotation.NonNull;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.LayoutItemInputFilterBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.model.InputFilterViewData;
import com.telmera.vzcheck.presentation.other.BaseViewHolder;

public class InputFiltersViewHolder extends BaseViewHolder<InputFilterViewData, LayoutItemInputFilterBinding> {

    private final InputFiltersViewHolderListener listener;

    protected InputFiltersViewHolder(@NonNull LayoutItemInputFilterBinding binding, InputFiltersViewHolderListener listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public boolean setBindingData(InputFilterViewData data) {
        // The click listener is set again on every bind, so a recycled holder reports its current
        // data and not data from an earlier row.
        binding.deleteButton.setOnClickListener((v) -> listener.onDeleteClick(this, data));
        binding.inputFilterName.setText(data.getInput().getDiagnosticName());
        binding.inputFilterParameters.setText(String.format(
                binding.inputFilterParameters.getContext().getString(R.string.input_filter_parameters_format),
                data.getInputNumber(),
                getStringValue(data.getInput().getDigitalInverted())
        ));
        return true;
    }

    private String getStringValue(String digitalInverted) {
        // Boolean.parseBoolean returns true only for "true", ignoring case, so null or any other
        // text shows "No".
        return Boolean.parseBoolean(digitalInverted) ? "Yes" : "No";
    }
}
