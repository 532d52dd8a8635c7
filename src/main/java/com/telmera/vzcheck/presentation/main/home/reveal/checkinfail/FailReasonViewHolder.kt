/*
 * Shows one fail reason as a RecyclerView row whose checkbox mirrors the reason's mutable checked
 * flag. Tapping the row flips that flag on the reason object itself, redraws the checkbox and then
 * notifies onClickListener.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkinfail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmera.vzcheck.databinding.ItemFailInstallReasonBinding

class FailReasonViewHolder(val binding: ItemFailInstallReasonBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * This is read when the row is clicked, not when bind runs, so setting it after bind still
     * takes effect.
     */
    var onClickListener: ((FailReason) -> Unit)? = null

    fun bind(reason: FailReason) {
        with(binding) {
            textViewItemFailInstallReason.setText(reason.name)
            textViewItemFailInstallExplanation.setText(reason.descriptionResId)
            changeCheckboxDetail(reason.checked)
            itemView.setOnClickListener {
                // The shared reason object is updated before the callback runs, so the listener
                // sees the new checked value.
                reason.checked = !reason.checked
                changeCheckboxDetail(reason.checked)
                onClickListener?.invoke(reason)
            }
        }
    }

    fun changeCheckboxDetail(checked: Boolean) {
        with(binding.checkBoxItemFailInstall) {
            isChecked = checked
            // An unchecked box is hidden with INVISIBLE rather than GONE, so it keeps its layout
            // space and the row does not shift.
            visibility = if (checked) View.VISIBLE else View.INVISIBLE
        }
    }

    companion object {
        operator fun invoke(root: ViewGroup): FailReasonViewHolder {
            val binding = ItemFailInstallReasonBinding.inflate(
                LayoutInflater.from(root.context),
                root,
                false
            )
            return FailReasonViewHolder(binding)
        }
    }
}
