/*
 * Wraps another SpinnerAdapter and puts one blank entry before its items, so position 0 is a
 * placeholder and each later position p shows wrapped item p - 1. Observers, stable ids, view type
 * count and emptiness pass straight to the wrapped adapter.
 */
package com.telmera.vzcheck.presentation.adapters

import android.content.Context
import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import com.telmera.vzcheck.R

class FirstEmptyArrayAdapter(val context: Context, val origAdapter: SpinnerAdapter) :
    SpinnerAdapter {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Position 0 borrows the wrapped adapter's first row view so there is a view to shrink;
        // for example, position 3 draws wrapped item 2.
        val pos = if (position == 0) 0 else position - 1
        val v = origAdapter.getDropDownView(pos, convertView, parent)
        if (position == 0) {
            val params = v.layoutParams
            // A height of 1 keeps the placeholder row in the dropdown list while leaving it
            // practically hidden.
            params.height = 1
            v.layoutParams = params
        } else {
            val params = v.layoutParams
            // Every other row gets its height set again, because a convertView passed back in may
            // be one that was shrunk here before.
            params.height = context.resources.getDimension(R.dimen.dropdown_spinner_item_height).toInt()
            v.layoutParams = params
        }

        return v
    }

    override fun registerDataSetObserver(observer: DataSetObserver) {
        origAdapter.registerDataSetObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        origAdapter.unregisterDataSetObserver(observer)
    }

    override fun getCount(): Int {
        val c = origAdapter.count
        // An empty wrapped adapter stays empty instead of showing only the blank entry; three
        // wrapped items give a count of four.
        return if (c == 0) 0 else c + 1
    }

    override fun getItem(position: Int): String {
        // The placeholder's item is an empty string; other items are the wrapped item's
        // toString().
        return if (position == 0) "" else origAdapter.getItem(position - 1).toString()
    }

    override fun getItemId(position: Int): Long {
        return origAdapter.getItemId(position - 1)
    }

    override fun hasStableIds(): Boolean {
        return origAdapter.hasStableIds()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val pos = if (position == 0) 0 else position - 1
        val v = origAdapter.getView(pos, convertView, parent)
        // The closed spinner shows nothing while the placeholder is selected; INVISIBLE, unlike
        // GONE, keeps the view's space.
        v.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        return v
    }

    override fun getItemViewType(position: Int): Int {
        return origAdapter.getItemViewType(position - 1)
    }

    override fun getViewTypeCount(): Int {
        return origAdapter.viewTypeCount
    }

    override fun isEmpty(): Boolean {
        return origAdapter.isEmpty
    }
}
