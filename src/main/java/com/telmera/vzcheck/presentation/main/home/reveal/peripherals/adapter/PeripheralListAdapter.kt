/*
 * Shows a fixed list of Peripheral items in a RecyclerView: each created holder gets its own
 * inflated row layout, and each bind passes the peripheral at that position to the holder to fill
 * and wire the row.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmera.vzcheck.databinding.LayoutSelectItemPeripheralBinding
import com.telmera.vzcheck.models.peripheral.Peripheral

class PeripheralListAdapter(private val peripherals: List<Peripheral>) :
    RecyclerView.Adapter<PeripheralViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PeripheralViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        val binding = LayoutSelectItemPeripheralBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PeripheralViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PeripheralViewHolder, position: Int) =
        holder.setData(peripherals[position])

    override fun getItemCount() = peripherals.size
}
