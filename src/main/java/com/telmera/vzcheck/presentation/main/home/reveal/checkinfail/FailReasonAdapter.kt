/*
 * Shows a fixed list of FailReason items, binding each position to a holder from
 * FailReasonViewHolder.invoke and giving every holder the same click callback.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkinfail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FailReasonAdapter(
    private val items: List<FailReason>,
    private val onClickListener: (FailReason) -> Unit
) : RecyclerView.Adapter<FailReasonViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FailReasonViewHolder = FailReasonViewHolder.invoke(parent)

    override fun onBindViewHolder(holder: FailReasonViewHolder, position: Int) {
        holder.bind(items[position])
        // Assigned again on each bind because recycled holders can be reused for any position.
        holder.onClickListener = onClickListener
    }

    override fun getItemCount(): Int = items.size

}
