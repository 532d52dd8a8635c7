/*
 * Binds one install type item to a row. A selected item gets a gray background and a visible
 * details button; any other item gets a transparent background and no button. Taps on the row and
 * on the button are forwarded to the listener passed in by the adapter, which decides what
 * selection means.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.adapter;

import android.graphics.Color;
import android.view.View;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.LayoutItemInstallTypeBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.model.InstallTypeViewData;
import com.telmera.vzcheck.presentation.other.BaseViewHolder;

public class InstallTypeViewHolder extends BaseViewHolder<
        InstallTypeViewData,
        LayoutItemInstallTypeBinding> {

    private DetailsClickListener detailsClickListener;

    protected InstallTypeViewHolder(
            LayoutItemInstallTypeBinding binding,
            DetailsClickListener detailsClickListener) {
        super(binding);
        this.detailsClickListener = detailsClickListener;
    }

    @Override
    public boolean setBindingData(InstallTypeViewData installTypeViewData, boolean isLastItem) {
        binding.setInstallType(installTypeViewData);
        setItemActive(installTypeViewData.isSelected());
        // Listeners are set again on every bind so that they capture this bind's item, because a
        // recycled row may have shown a different one before.
        binding.getRoot().setOnClickListener(view ->
                detailsClickListener.onItemClick(
                        this,
                        installTypeViewData
                )
        );
        binding.installTypeDetailsButton.setOnClickListener(view ->
                detailsClickListener.onDetailsClick(installTypeViewData)
        );
        // The last row hides its separator, so no line is drawn below the list.
        binding.installTypeSeparator.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
        return true;
    }

    private void setItemActive(boolean installTypeViewDataHolder) {
        if (installTypeViewDataHolder) onItemActive();
        else onItemDisabled();
    }

    public void onItemActive() {
        binding.mainContainer.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.gray_3));
        binding.installTypeDetailsButton.setVisibility(View.VISIBLE);
    }

    public void onItemDisabled() {
        // Setting the background to transparent clears the gray set in onItemActive, which matters
        // because rows are reused.
        binding.mainContainer.setBackgroundColor(Color.TRANSPARENT);
        binding.installTypeDetailsButton.setVisibility(View.GONE);
    }
}
