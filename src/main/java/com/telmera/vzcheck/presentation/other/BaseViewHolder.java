/*
 * Holds a data binding whose root view is the row; both setBindingData hooks return false by
 * default, and BaseAdapter tries the last-item variant before the plain one.
 */
package com.telmera.vzcheck.presentation.other;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<D, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected final B binding;

    protected BaseViewHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public boolean setBindingData(D data, boolean endItem) {
        return  false;
    }


    public boolean setBindingData(D data) {
        return false;
    }
}
