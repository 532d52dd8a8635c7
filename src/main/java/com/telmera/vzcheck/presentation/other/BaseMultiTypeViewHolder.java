/*
 * View holder base that adds a setBindingData variant taking the item plus two position flags; by
 * default it returns false, meaning nothing was bound.
 */
package com.telmera.vzcheck.presentation.other;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMultiTypeViewHolder<D, B extends ViewDataBinding> extends BaseViewHolder<D, B> {
    protected BaseMultiTypeViewHolder(@NonNull B binding) {
        super(binding);
    }

    public boolean setBindingData(D data, boolean startUp, boolean end) {
        return false;
    }
}
