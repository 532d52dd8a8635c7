/*
 * QA test page of the device-linking flow. It gives BaseQaTestFragment the LinkDeviceViewModel
 * class and supplies the device under test from that view model.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link;

import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaTestFragment;

public class LinkQaTestFragment extends BaseQaTestFragment<LinkDeviceViewModel> {

  public LinkQaTestFragment() {
    super(LinkDeviceViewModel.class);
  }

  public static LinkQaTestFragment newInstance() {
    return new LinkQaTestFragment();
  }

  @Override
  protected void injectFields() {
    getUserComponent().inject(this);
  }

  @Override
  protected VehicleTrackingUnit getDevice() {
    return viewModel.getDevice();
  }

}
