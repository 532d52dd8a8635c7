/*
 * Container fragment for linking a tracking device to a vehicle. It passes the base QA service
 * fragment its view model class, a back stack name and ServiceInfo text resources for errors,
 * completion and the QA-locked hint. Two factories create it, from either a tracking unit or a
 * service state. The base class calls the two hooks to get a fresh details page and a fresh QA
 * test page for the flow.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link;

import androidx.fragment.app.Fragment;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceFragment;

public class LinkDeviceFragment extends BaseQaServiceFragment<LinkDeviceViewModel> {

  /**
   * The back stack entry name handed to the base class when this flow's fragments are stacked.
   */
  public static final String BACK_STACK_NAME = "link_device";

  public LinkDeviceFragment() {
    super(LinkDeviceViewModel.class, BACK_STACK_NAME,
        ServiceInfo.builder()
            .errorTitle(R.string.title_linking_error)
            .serviceCompletedText(R.string.message_device_is_linked)
            .unfinishedActionErrorText(R.string.link_device_to_enable_qa)
            .build());
  }

  /**
   * Entry for a device given as a VehicleTrackingUnit. The arguments are stored through the base
   * setArguments overload for that type.
   */
  public static LinkDeviceFragment newInstance(
      WorkTicket workTicket,
      LineItem lineItem,
      VehicleTrackingUnit vehicleTrackingUnit) {
    LinkDeviceFragment fragment = new LinkDeviceFragment();
    fragment.setArguments(workTicket, lineItem, vehicleTrackingUnit);
    return fragment;
  }

  /**
   * Entry that carries a ServiceState instead of a tracking unit, through the matching
   * setArguments overload.
   */
  public static LinkDeviceFragment newInstance(
      WorkTicket workTicket,
      LineItem lineItem,
      ServiceState serviceState) {
    LinkDeviceFragment fragment = new LinkDeviceFragment();
    fragment.setArguments(workTicket, lineItem, serviceState);
    return fragment;
  }

  @Override
  protected Fragment getQaTestFragment() {
    // Each call returns a new instance, so the base class never reuses an old QA page.
    return LinkQaTestFragment.newInstance();
  }

  @Override
  protected Fragment getDetailsFragment() {
    return LinkDetailsFragment.newInstance();
  }

  @Override
  protected void injectFields() {
    getUserComponent().inject(this);
  }
}
