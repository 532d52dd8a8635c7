/*
 * Shows a fixed list of string pairs in a RecyclerView, one row per pair. Each row is inflated
 * from the associated-devices layout binding and bound by position. The first value of the pair
 * fills the ESN text view and the second fills the label text view.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmera.vzcheck.databinding.LayoutSelectAssociatedDevicesBinding

class SimpleDeviceListAdapter(
    private val devices: List<Pair<String?, String?>>,
) : RecyclerView.Adapter<SimpleDeviceListAdapter.DeviceViewHolder>() {

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) =
        holder.setData(devices[position])

    override fun getItemCount() = devices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DeviceViewHolder(
            LayoutSelectAssociatedDevicesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class DeviceViewHolder(private val binding: LayoutSelectAssociatedDevicesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // A null value in the pair shows an empty text.
        fun setData(device: Pair<String?, String?>) =
            binding.run {
                textViewVehicleTrackerEsn.text = device.first
                textViewVehicleTrackerLabel.text = device.second
            }
    }
}
