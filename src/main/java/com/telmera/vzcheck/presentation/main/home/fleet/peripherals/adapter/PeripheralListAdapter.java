/*
 * Binds the view model's peripheral list to a RecyclerView and switches every row between an
 * editable layout and a read-only layout. The read-only flag arrives through the view model's live
 * data. A change re-renders all rows, so they are rebound under the new view type. setData points
 * the base adapter at the view model's peripheral list.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.telmera.vzcheck.databinding.LayoutItemPeripheralBinding;
import com.telmera.vzcheck.databinding.LayoutItemReadOnlyPeripheralBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation.PeripheralListViewModel;
import com.telmera.vzcheck.presentation.other.BaseAdapter;
import com.telmera.vzcheck.presentation.other.BaseMultiTypeViewHolder;

public class PeripheralListAdapter extends BaseAdapter<
        PeripheralListViewModel,
        Peripheral,
        BaseMultiTypeViewHolder
        > {

    /**
     * Cached copy of the flag. It starts false, so rows use the editable layout until the view
     * model reports otherwise.
     */
    private boolean isReadOnly = false;

    public PeripheralListAdapter(LifecycleOwner lifecycleOwner, PeripheralListViewModel viewModel) {
        super(lifecycleOwner, viewModel);
    }

    @Override
    public void init(LifecycleOwner lifecycleOwner, PeripheralListViewModel viewModel) {
        super.init(lifecycleOwner, viewModel);

        viewModel.getReadOnlyLiveData().observe(lifecycleOwner, readOnly -> {
            // Skips repeat emissions of the same value, so they do not rebind every row.
            if (isReadOnly == readOnly) return;
            isReadOnly = readOnly;
            notifyDataSetChanged();
        });
    }

    @Override
    public void setData(PeripheralListViewModel viewModel) {
        // Hands the base adapter the view model's peripheral list as listLiveData, its source of
        // rows.
        this.listLiveData = viewModel.getPeripherals();
    }

    @Override
    public BaseMultiTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than DEFAULT, which here can only be READ_ONLY, gets the read-only
        // holder.
        if (viewType == Type.DEFAULT.value) {
            return new PeripheralViewHolder(LayoutItemPeripheralBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new PeripheralReadOnlyViewHolder(LayoutItemReadOnlyPeripheralBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the flag and never on position, so all rows share one layout at
        // a time.
        if (isReadOnly) return Type.READ_ONLY.value;
        return Type.DEFAULT.value;
    }

    /**
     * value is the integer RecyclerView receives as the view type: READ_ONLY is 0 and DEFAULT is
     * 1.
     */
    enum Type {
        READ_ONLY(0),
        DEFAULT(1);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
