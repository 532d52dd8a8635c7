/*
 * Shows the view model's install types as a single-select list. Every row built in
 * onCreateViewHolder shares one listener. A row tap moves the selected flag to that item, records
 * it in the view model and redraws all rows. A details tap goes straight to the view model.
 * selectedItem tracks whichever item carries the flag, and it is reset from the list each time the
 * observed data changes.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.telmera.vzcheck.databinding.LayoutItemInstallTypeBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.InstallTypesViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.model.InstallTypeViewData;
import com.telmera.vzcheck.presentation.other.BaseSingleAdapter;
import com.telmera.vzcheck.presentation.other.ListHelper;

public class InstallTypeAdapter extends BaseSingleAdapter<
        InstallTypesViewModel,
        InstallTypeViewData,
        InstallTypeViewHolder,
        LayoutItemInstallTypeBinding> {

    /**
     * Item currently flagged as selected, or null when no item is.
     */
    private InstallTypeViewData selectedItem = null;

    private DetailsClickListener detailsClickListener = new DetailsClickListener() {
        @Override
        public void onItemClick(
                InstallTypeViewHolder installTypeViewHolder,
                InstallTypeViewData installTypeViewData) {
            // The comparison is by reference, so tapping the item that is already selected does
            // nothing.
            if (installTypeViewData == selectedItem) return;
            if (selectedItem != null) {
                selectedItem.setSelected(false);
            }
            installTypeViewData.setSelected(true);
            selectedItem = installTypeViewData;
            viewModel.setSelectedInstallTypeViewData(installTypeViewData);
            // Rebinding every row lets both the old and the new selection refresh their highlight.
            notifyDataSetChanged();
        }

        @Override
        public void onDetailsClick(InstallTypeViewData installTypeViewData) {
            viewModel.showInstallTypeDetails(installTypeViewData);
        }
    };

    public InstallTypeAdapter(
            LifecycleOwner lifecycleOwner,
            InstallTypesViewModel installTypesViewModel) {
        super(
                lifecycleOwner,
                installTypesViewModel
        );
        // This runs on every list emission, so selectedItem follows the new list rather than the
        // last tap. It stays null for an empty list or for one with no item flagged.
        listLiveData.observe(lifecycleOwner, list -> {
            selectedItem = ListHelper.findFirstOrNull(list, InstallTypeViewData::isSelected);
        });
    }

    @Override
    public void setData(InstallTypesViewModel installTypesViewModel) {
        listLiveData = installTypesViewModel.getInstallTypes();
    }

    @Override
    public InstallTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutItemInstallTypeBinding binding = LayoutItemInstallTypeBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new InstallTypeViewHolder(
                binding,
                detailsClickListener
        );
    }

}
