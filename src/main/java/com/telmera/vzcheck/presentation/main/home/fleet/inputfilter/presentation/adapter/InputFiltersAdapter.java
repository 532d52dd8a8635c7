/*
 * RecyclerView adapter for the selected input filters. It takes its rows from the view model's
 * selected-filter LiveData and inflates one item layout per row. A delete tap on any row is sent
 * back to the view model through the listener interface that this adapter implements.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.telmera.vzcheck.databinding.LayoutItemInputFilterBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.InputFiltersViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.model.InputFilterViewData;
import com.telmera.vzcheck.presentation.other.BaseSingleAdapter;

public class InputFiltersAdapter extends BaseSingleAdapter<InputFiltersViewModel, InputFilterViewData, InputFiltersViewHolder, LayoutItemInputFilterBinding>
        implements InputFiltersViewHolderListener {

    public InputFiltersAdapter(
            @NonNull LifecycleOwner lifecycleOwner,
            @NonNull InputFiltersViewModel viewModel
    ) {
        super(lifecycleOwner, viewModel);
    }

    @Override
    public void setData(@NonNull InputFiltersViewModel viewModel) {
        // Uses the selected list rather than getAllFilterInputsLiveData, so only the chosen
        // filters appear as rows.
        listLiveData = viewModel.getSelectedFilterInputsLiveData();
    }

    @NonNull
    @Override
    public InputFiltersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with attachToParent set to false because RecyclerView attaches
        // the view itself. The adapter passes itself as the listener, so delete taps arrive at
        // onDeleteClick.
        return new InputFiltersViewHolder(
                LayoutItemInputFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                this
        );
    }

    @Override
    public void onDeleteClick(InputFiltersViewHolder inputFiltersViewHolder, InputFilterViewData inputFilterViewData) {
        // The holder argument is ignored; the removal depends only on the row's view data.
        viewModel.removeFilter(inputFilterViewData);
    }
}
