/*
 * Shows one peripheral in the read-only row layout and hides the separator under the last row.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals.adapter;

import android.view.View;

import com.telmera.vzcheck.databinding.LayoutItemReadOnlyPeripheralBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;
import com.telmera.vzcheck.presentation.other.BaseMultiTypeViewHolder;

/**
 * View holder for {@link Peripheral}
 */
public class PeripheralReadOnlyViewHolder extends BaseMultiTypeViewHolder<
        Peripheral,
        LayoutItemReadOnlyPeripheralBinding
        > {
    public PeripheralReadOnlyViewHolder(LayoutItemReadOnlyPeripheralBinding binding) {
        super(binding);
    }

    @Override
    public boolean setBindingData(Peripheral item, boolean isLastItem) {
        binding.setPeripheralParam(item);
        // For the last row isLastItem is true, so the separator is GONE rather than INVISIBLE and
        // takes no space.
        binding.peripheralSeparator.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
        return true;
    }
}
