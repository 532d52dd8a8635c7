/*
 * Adapter base for lists with a single holder type; after each normal bind it passes the row's
 * item and holder to an optional afterBindViewHolder hook.
 */
package com.telmera.vzcheck.presentation.other;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public abstract class BaseSingleAdapter<VM extends ViewModel, D, VH extends BaseViewHolder<D,B>,B extends ViewDataBinding>
        extends BaseAdapter<VM,D,VH> {

    protected BaseSingleAdapter(LifecycleOwner lifecycleOwner, VM viewModel, boolean deferSetup) {
        super(lifecycleOwner, viewModel, deferSetup);
    }
    protected BaseSingleAdapter(LifecycleOwner lifecycleOwner, VM viewModel) {
        super(lifecycleOwner, viewModel);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        super.onBindViewHolder(holder, position);
        // getData throws NullPointerException if the LiveData list value is null at this point.
        afterBindViewHolder(getData(position),holder);
    }

    protected void afterBindViewHolder(D data,VH holder){ }
}
