/*
 * Shows one peripheral in the editable row layout and writes checkbox changes straight back to the
 * bound Peripheral.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals.adapter;

import com.telmera.vzcheck.databinding.LayoutItemPeripheralBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;
import com.telmera.vzcheck.presentation.other.BaseMultiTypeViewHolder;

/**
 * View holder for {@link Peripheral}
 */
public class PeripheralViewHolder extends BaseMultiTypeViewHolder<
        Peripheral,
        LayoutItemPeripheralBinding
        > {
    public PeripheralViewHolder(LayoutItemPeripheralBinding binding) {
        super(binding);
    }

    @Override
    public boolean setBindingData(Peripheral item) {
        binding.setPeripheralParam(item);
        // The listener changes the bound item object itself and notifies nothing else. Setting it
        // on each bind replaces the listener left from the row's previous item.
        binding.checkBox.setOnCheckedChangeListener((compoundButton, b) -> item.setSelected(b));
        return true;
    }
}
