/*
 * Shows one camera's alignment status and sends the user on to the page that completes alignment.
 * newInstance wraps a camera, work ticket, line item and, optionally, a reveal device with
 * Parceler into the fragment's arguments. onCreate unwraps them into fields, and initViewModel
 * hands them to the shared camera viewmodel. bindView requests camera details, sets the status
 * icon and opens an error dialog on service errors. The align button replaces this page in the
 * owner's main frame with CompleteAlignmentFragment, built from the viewmodel's current camera
 * value.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentCameraAlignBinding;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.networkModel.FMCamera;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;

import org.parceler.Parcels;

public class AlignCameraFragment extends NavigationChildFragment<HomeFragment, FragmentCameraAlignBinding, BaseCameraViewModel> {

  public static final String BACK_STACK_NAME = "align_camera";

  private static final String ARG_VTU = "vtu";
  private static final String ARG_CAMERA = "camera";
  private static final String ARG_WORKTICKET = "work_ticket";
  private static final String ARG_LINE_ITEM = "line_item";
  private static final int REQUEST_CODE_LEAVE = 788;
  private LineItem lineItem;
  private RevealDevice vtu;
  private FMCamera fmCamera;
  private WorkTicket workTicket;
  private Runnable backPressedCallback;

  public AlignCameraFragment() {
    super(R.layout.fragment_camera_align, BaseCameraViewModel.class);
  }

  public static Fragment newInstance(FMCamera fmCamera, RevealDevice vtu, WorkTicket workTicket, LineItem lineItem) {
    final AlignCameraFragment fragment = new AlignCameraFragment();
    fragment.setArguments(fmCamera, vtu, workTicket, lineItem);
    return fragment;
  }

  /**
   * Builds the fragment without a reveal device: the vtu key is left out of the arguments, so
   * onCreate finds nothing stored under it.
   */
  public static Fragment newInstance(WorkTicket workTicket, FMCamera fmCamera, LineItem lineItem) {
    final AlignCameraFragment fragment = new AlignCameraFragment();
    fragment.setArguments(fmCamera, workTicket, lineItem);
    return fragment;
  }

  @Override public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments are only read when present; a fragment created without them keeps all four fields
    // null.
    if (getArguments() != null) {
      workTicket = (WorkTicket) Parcels.unwrap(getArguments()
          .getParcelable(ARG_WORKTICKET));
      vtu = (RevealDevice) Parcels.unwrap(getArguments()
          .getParcelable(ARG_VTU));
      fmCamera = (FMCamera) Parcels.unwrap(getArguments()
          .getParcelable(ARG_CAMERA));
      lineItem = (LineItem) Parcels.unwrap(getArguments()
          .getParcelable(ARG_LINE_ITEM));
    }
    // Needed for onCreateOptionsMenu to be called, which adds the work-ticket info action.
    setHasOptionsMenu(true);
  }

  @Override
  protected final void initViewModel() {
    super.initViewModel();
    viewModel.init(fmCamera, vtu, workTicket, lineItem);
  }

  @Override
  protected final void bindView() {
    binding.setViewModel(viewModel);
    // Details are requested before the icon is chosen, but getStatusIcon reads the camera passed
    // in through the arguments, not the viewmodel's value.
    viewModel.getCameraDetails();
    binding.alignmentStatusIcon.setImageResource(getStatusIcon());
    binding.alignButton.setOnClickListener(view -> navigateToCompleteAlignmentPage());
    // Null values are ignored, so clearing the error does not open an empty dialog.
    observeLiveData(viewModel.getServiceError(), e -> {
      if (e != null) {
        String title = getString(R.string.title_align_error);
        final DialogFragment dialog = ExceptionDialogFragment.Companion.newInstance(e, title);
        dialog.show(requireFragmentManager(), "align_error");
      }
    });
  }

  @Override public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_workticket, menu);
  }

  @Override public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_info) {
      getRootFragment().showWorkTicketDetails(workTicket);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Only REQUEST_CODE_LEAVE is handled; the pending callback runs on RESULT_OK and is cleared
   * after any result for that code, so it runs at most once.
   */
  @Override public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    switch (requestCode) {
      case REQUEST_CODE_LEAVE:
        if (resultCode == Activity.RESULT_OK && backPressedCallback != null) {
          backPressedCallback.run();
        }
        backPressedCallback = null;
        break;
    }
  }

  @Override protected final void injectFields() {
    getUserComponent().inject(this);
  }

  private void setArguments(final FMCamera fmCamera, final RevealDevice vtu, final WorkTicket workTicket, final LineItem lineItem) {
    final Bundle args = new Bundle();
    args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
    args.putParcelable(ARG_VTU, Parcels.wrap(vtu));
    args.putParcelable(ARG_CAMERA, Parcels.wrap(fmCamera));
    args.putParcelable(ARG_LINE_ITEM, Parcels.wrap(lineItem));
    setArguments(args);
  }

  private void setArguments(final FMCamera fmCamera, final WorkTicket workTicket, final LineItem lineItem) {
    final Bundle args = new Bundle();
    args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
    args.putParcelable(ARG_CAMERA, Parcels.wrap(fmCamera));
    args.putParcelable(ARG_LINE_ITEM, Parcels.wrap(lineItem));
    setArguments(args);
  }

  /**
   * Uses the owner fragment's manager so the new page replaces the whole main frame; adding the
   * transaction to the back stack lets back return here. The camera comes from the viewmodel, so
   * its latest value is passed on rather than the argument copy.
   */
  private void navigateToCompleteAlignmentPage() {
    final FragmentTransaction tx = getOwnerFragment().getFragmentManager()
        .beginTransaction()
        .replace(R.id.main_frame, CompleteAlignmentFragment.newInstance(viewModel.getCamera()
            .getValue(), vtu, workTicket, lineItem), "complete_alignment");
    tx.addToBackStack("complete_alignment");
    tx.commit();
  }

  /**
   * Reads the ESN from the viewmodel's current camera value, so that value must be set before this
   * info is requested. The back stack name matches the one AssignCameraFragment uses when it opens
   * this page.
   */
  @Override
  public final NavigationInfo getNavigationInfo(final Context context) {
    return new NavigationInfo.Builder().title("Alignment")
        .titleDetails(context.getString(R.string.title_esn_template, viewModel.getCamera()
            .getValue()
            .getEsn()))
        .isElevationRequired(false)
        .backStackName(BACK_STACK_NAME)
        .build();
  }

  /**
   * Maps the argument camera's alignment status to an icon, ignoring case. "PASSED" is lowered to
   * "passed" and gives ic_alignpass, and "Failed" gives ic_alignfail. Null or any other text, such
   * as "pending", gives ic_alignnew.
   */
  @DrawableRes
  private int getStatusIcon() {
    final String alignmentStatus = fmCamera.getAlignmentStatus();

    if (alignmentStatus == null) {
      return R.drawable.ic_alignnew;
    }

    switch (alignmentStatus.toLowerCase()) {
      case "failed":
        return R.drawable.ic_alignfail;
      case "passed":
        return R.drawable.ic_alignpass;
      default:
        return R.drawable.ic_alignnew;
    }
  }
}
