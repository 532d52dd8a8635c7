/*
 * Each row is inflated as an ItemTroubleshootBinding and filled from options by position; the
 * array's length is fixed, so the item count never changes.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmera.vtuinstall.databinding.ItemTroubleshootBinding

/** Rows of the fragment-based TroubleshootFragment; a tap hands the option to onOptionClick. */
internal class TroubleshootAdapter(
    private val options: Array<TroubleshootOption>,
    private val onOptionClick: (TroubleshootOption) -> Unit,
) : RecyclerView.Adapter<TroubleshootAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTroubleshootBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTroubleshootBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = options[position]
        with(holder.binding) {
            textViewTitle.setText(option.title)
            textViewMessage.setText(option.body)
            // A null cta clears the action text, so a recycled row doesn't keep the text of the
            // option it showed before.
            option.cta?.let { textViewAction.setText(it) } ?: run { textViewAction.text = null }
            // Set again on each bind, so a recycled row reports the option it now shows.
            root.setOnClickListener { onOptionClick(option) }
        }
    }
}
