/*
 * Details screen of the device-linking flow. It hands the link_details layout and
 * LinkDeviceViewModel to VehicleDetailsFragment, then binds the view model and its vehicle details
 * section.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentLinkDetailsBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.VehicleDetailsFragment;

public class LinkDetailsFragment
    extends VehicleDetailsFragment<FragmentLinkDetailsBinding, LinkDeviceViewModel> {

  public LinkDetailsFragment() {
    super(R.layout.fragment_link_details, LinkDeviceViewModel.class);
  }

  public static LinkDetailsFragment newInstance() {
    return new LinkDetailsFragment();
  }

  @Override
  protected void bindView() {
    binding.setViewModel(viewModel);
    // Lets the base class fill the embedded vehicle details view from the shared binding.
    bindVehicleView(binding.vehicleDetails);
    // The link button only forwards to applyAction. The guides link posts the current device to
    // showGuidesEvent, where an observer can react to it.
    binding.linkButton.setOnClickListener(v -> viewModel.applyAction());
    binding.deviceGuides.setOnClickListener(
        v -> viewModel.getShowGuidesEvent().setValue(viewModel.getDevice()));
  }

  @Override
  protected void injectFields() {
    getUserComponent().inject(this);
  }
}
