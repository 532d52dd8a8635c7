/*
 * Fills one peripheral row from its layout binding and links the checkbox to that peripheral's
 * isSelected.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.adapter

import androidx.recyclerview.widget.RecyclerView
import com.telmera.vzcheck.databinding.LayoutSelectItemPeripheralBinding
import com.telmera.vzcheck.models.peripheral.Peripheral

class PeripheralViewHolder(
    private val binding: LayoutSelectItemPeripheralBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun setData(peripheral: Peripheral) {
        this.binding.peripheralParam = peripheral
        // Set again on each bind, replacing the earlier listener, so a recycled row writes to the
        // peripheral it now shows.
        binding.checkBox.setOnCheckedChangeListener { _, checked ->
            peripheral.isSelected = checked
        }
    }
}
