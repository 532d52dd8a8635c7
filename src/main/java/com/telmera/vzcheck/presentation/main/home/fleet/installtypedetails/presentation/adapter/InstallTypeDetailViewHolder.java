/*
 * Binds one input row into the content layout. It sets the data-binding variable, hides the
 * separator when a header follows or the row is last, and shows the inverted-state field only for
 * digital inputs.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.telmera.vzcheck.databinding.LayoutItemInstallTypeDetailContentBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.AnalogInputItemViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.DigitalInputItemViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputItemViewData;
import com.telmera.vzcheck.presentation.other.BaseMultiTypeViewHolder;

public class InstallTypeDetailViewHolder extends BaseMultiTypeViewHolder<InputItemViewData, LayoutItemInstallTypeDetailContentBinding> {


    InstallTypeDetailViewHolder(@NonNull LayoutItemInstallTypeDetailContentBinding binding) {
        super(binding);
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public boolean setBindingData(@NonNull InputItemViewData data, boolean isLast, boolean isNextHeader) {
        // View Config
        if (isNextHeader || isLast) {
            binding.installTypeDetailSeparator.setVisibility(View.GONE);
        } else {
            binding.installTypeDetailSeparator.setVisibility(View.VISIBLE);
        }

        // The shared input variable is set before the subtype check, so both kinds get the common
        // fields. Any other subtype of InputItemViewData then throws IllegalArgumentException.
        binding.setInput(data);
        if (data instanceof DigitalInputItemViewData) {
            bindDigitalView((DigitalInputItemViewData) data);
            return true;
        }
        if (data instanceof AnalogInputItemViewData) {
            bindAnalogView((AnalogInputItemViewData) data);
            return true;
        }
        throw new IllegalArgumentException();
    }

    private void bindDigitalView(DigitalInputItemViewData data) {
        binding.digitalInvertedField.setVisibility(View.VISIBLE);
        binding.digitalInvertedValue.setText(data.getIsDigitalInverted());
    }

    private void bindAnalogView(AnalogInputItemViewData data) {
        // Analog rows must reset this field to GONE, since a recycled holder may last have shown a
        // digital row with the field visible.
        binding.digitalInvertedField.setVisibility(View.GONE);
    }
}
