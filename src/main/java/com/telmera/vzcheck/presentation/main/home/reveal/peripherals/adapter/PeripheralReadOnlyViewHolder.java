/*
 * Binds one Peripheral into a read-only list row and hides the row's separator on the final item.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.telmera.vzcheck.databinding.LineItemSelectPeripheralReadOnlyBinding;
import com.telmera.vzcheck.presentation.main.home.reveal.model.Peripheral;
import com.telmera.vzcheck.presentation.other.BaseMultiTypeViewHolder;

public class PeripheralReadOnlyViewHolder extends BaseMultiTypeViewHolder<Peripheral, LineItemSelectPeripheralReadOnlyBinding> {

    public PeripheralReadOnlyViewHolder(@NonNull LineItemSelectPeripheralReadOnlyBinding binding) {
        super(binding);
    }

    /**
     * Returning true tells BaseAdapter.setBindingData that this two-argument form handled the row,
     * so the one-argument fallback is skipped; with three rows, only position 2 gets isLastItem
     * true and loses its separator.
     */
    @Override
    public boolean setBindingData(Peripheral data, boolean isLastItem) {
        binding.setQaSelectParam(data);
        binding.peripheralSeparator.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
        return true;
    }
}
