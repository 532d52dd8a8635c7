/*
 * Base RecyclerView adapter that takes its rows from a LiveData list supplied through a ViewModel.
 * Setup runs init, which calls the subclass's setData, and then observes listLiveData, so each new
 * list is copied into visibleItemList and every row is redrawn. Row count and binding read the
 * LiveData value directly. Binding asks the holder for its last-item-aware setter first and uses
 * its plain setter only when that returns false.
 */
package com.telmera.vzcheck.presentation.other;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseAdapter<VM extends ViewModel,D,VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    protected final VM viewModel;
    protected LiveData<List<D>> listLiveData = new MutableLiveData<>();
    protected List<D> visibleItemList = new ArrayList<>();

    protected BaseAdapter(LifecycleOwner lifecycleOwner,VM viewModel) {
        this.viewModel = viewModel;
        setupAdapter(lifecycleOwner,viewModel);
    }

    /**
     * When deferSetup is true, nothing is observed until the subclass calls setupAdapter itself.
     */
    protected BaseAdapter(LifecycleOwner lifecycleOwner,VM viewModel,boolean deferSetup) {
        this.viewModel = viewModel;
        if (!deferSetup) {
            setupAdapter(lifecycleOwner,viewModel);
        }
    }

    protected void setupAdapter(LifecycleOwner lifecycleOwner, VM viewModel) {
        init(lifecycleOwner, viewModel);
        // Observing after init lets setData replace listLiveData first, so the observer attaches
        // to whichever list the subclass chose.
        listLiveData.observe(lifecycleOwner, this::updateList);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (listLiveData.getValue()==null) {
            onDataEmpty(holder,position);
            return;
        }
        onDataNotEmpty(holder,position);
        D data = listLiveData.getValue().get(position);
        setBindingData(holder,data,position);
    }

    public void setBindingData(VH holder,D data,int position) {
        // Example: with 4 items, position 3 passes true as the last-item flag; a holder that
        // returns false from that call gets the one-argument call instead.
        if (holder.setBindingData(data,position==getItemCount()-1)) return;
        holder.setBindingData(data);
    }

    @Override
    public int getItemCount() {
        List<D> ds = listLiveData.getValue();
        return ds==null? 0: ds.size();
    }

    protected void onDataEmpty(VH holder,int position) {}
    protected void onDataNotEmpty(VH holder,int position) {}

    protected void updateList(List<D> items) {
        visibleItemList.clear();
        visibleItemList.addAll(items);
        notifyDataSetChanged();
    }

    public void init(LifecycleOwner lifecycleOwner,VM viewModel) {
        setData(viewModel);
    }
    public abstract void setData(VM viewModel);

    public D getData(int position){
        return Objects.requireNonNull(listLiveData.getValue()).get(position);
    }

    protected List<D> getDataList(){
        return visibleItemList;
    }
}
