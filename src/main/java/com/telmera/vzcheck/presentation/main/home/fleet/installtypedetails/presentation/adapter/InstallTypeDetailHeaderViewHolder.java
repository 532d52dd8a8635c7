/*
 * Shows an input group's name in a header row. The three setBindingData overloads bind headers
 * that sit in the list. The static bind method fills the pinned sticky header, which has no holder
 * of its own.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation.adapter;

import androidx.annotation.NonNull;

import com.telmera.vzcheck.databinding.LayoutInputItemHeaderItemBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputHeaderViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputViewData;
import com.telmera.vzcheck.presentation.other.BaseMultiTypeViewHolder;

public class InstallTypeDetailHeaderViewHolder extends
    BaseMultiTypeViewHolder<InputHeaderViewData, LayoutInputItemHeaderItemBinding> {

    InstallTypeDetailHeaderViewHolder(@NonNull LayoutInputItemHeaderItemBinding binding) {
        super(binding);
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public boolean setBindingData(@NonNull InputHeaderViewData data) {
        // Every overload writes only the name and returns true, ignoring isLast and isNextHeader,
        // because a header row has no separator whose visibility depends on its position.
        binding.inputTypeName.setText(data.getName());
        return true;
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public boolean setBindingData(@NonNull InputHeaderViewData data, boolean isLast) {
        binding.inputTypeName.setText(data.getName());
        return true;
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public boolean setBindingData(@NonNull InputHeaderViewData data, boolean isLast, boolean isNextHeader) {
        binding.inputTypeName.setText(data.getName());
        return true;
    }

    /**
     * Static so the adapter can bind a bare header view that has no holder. Any view data that is
     * not an InputHeaderViewData is rejected with IllegalArgumentException.
     */
    public static void bind(LayoutInputItemHeaderItemBinding headerBinding, InputViewData data) {
        // Cast is needed here if it is a base class view data
        if (!(data instanceof InputHeaderViewData)) {
            throw new IllegalArgumentException();
        } else {
            InputHeaderViewData headerData = (InputHeaderViewData) data;
            headerBinding.inputTypeName.setText(headerData.getName());
        }
    }

}
