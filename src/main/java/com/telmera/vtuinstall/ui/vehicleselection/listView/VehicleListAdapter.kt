/*
 * Binds a list of vehicles to plain TextView rows built in code and reports a tapped row to the
 * view model as a selection event by position. ListAdapter diffs each submitted list with
 * VehicleDiff, so only rows that changed are rebound.
 */
package com.telmera.vtuinstall.ui.vehicleselection.listView

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel

/**
 * Rows of the fragment-based VehicleListFragment: the vehicle's label and VIN. A tap selects the
 * vehicle at that position in the view model.
 */
class VehicleListAdapter(
    private val context: Context,
    private val viewModel: VehicleListViewModel,
) : ListAdapter<Vehicle, VehicleListAdapter.ViewHolder>(VehicleDiff) {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * One dimension from the resources pads all four sides of every row.
         */
        val padding = context.resources.getDimensionPixelSize(R.dimen.refresh_progress_start)
        return ViewHolder(
            TextView(context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                setPadding(padding, padding, padding, padding)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vehicle = getItem(position)
        // The label and the VIN line are joined by a newline, with empty parts dropped. For
        // example, a vehicle labelled "Van 12" with a null VIN shows just "Van 12".
        holder.textView.text = listOf(vehicle.label, generateVinLabel(vehicle.vin, context))
            .filter { it.isNotEmpty() }
            .joinToString("\n")
        holder.textView.setOnClickListener {
            // The position is read when the row is tapped, not at bind time, so it is the row's
            // current place after list updates.
            viewModel.onEvent(VehicleListUiEvent.OnVehicleSelected(holder.bindingAdapterPosition))
        }
    }

    private object VehicleDiff : DiffUtil.ItemCallback<Vehicle>() {
        /**
         * Two items are the same vehicle when their vehicleId values match; == then decides
         * whether that row must be rebound.
         */
        override fun areItemsTheSame(oldItem: Vehicle, newItem: Vehicle) = oldItem.vehicleId == newItem.vehicleId

        override fun areContentsTheSame(oldItem: Vehicle, newItem: Vehicle) = oldItem == newItem
    }
}
