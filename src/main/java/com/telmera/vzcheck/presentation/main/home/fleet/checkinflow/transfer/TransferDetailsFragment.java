/*
 * Renders the vehicle form of the transfer flow through the VehicleDetailsFragment base, which
 * receives the layout and the TransferDeviceViewModel class. bindView connects the data binding
 * and the two buttons to that view model, and onViewCreated relabels the tag and VIN fields once
 * the base has set up the view.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentTransferDetailsBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.VehicleDetailsFragment;

public class TransferDetailsFragment extends VehicleDetailsFragment<FragmentTransferDetailsBinding, TransferDeviceViewModel> {

    public TransferDetailsFragment() {
        super(R.layout.fragment_transfer_details, TransferDeviceViewModel.class);
    }

    public static TransferDetailsFragment newInstance() {
        return new TransferDetailsFragment();
    }

    @Override
    protected void bindView() {
        binding.setViewModel(viewModel);
        bindVehicleView(binding.vehicleDetails);
        binding.transferButton.setOnClickListener(view -> viewModel.applyAction());
        // Publishes the view model's current device, read at click time, to its show-guides event.
        binding.deviceGuides.setOnClickListener(view ->
                viewModel.getShowGuidesEvent().setValue(viewModel.getDevice()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so these hints replace the ones the shared vehicle form
        // would otherwise show.
        binding.vehicleDetails.vehicleTagLayout.setHint(getString(R.string.prompt_new_tag));
        binding.vehicleDetails.vinLayout.setHint(getString(R.string.prompt_new_vin));
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }
}
