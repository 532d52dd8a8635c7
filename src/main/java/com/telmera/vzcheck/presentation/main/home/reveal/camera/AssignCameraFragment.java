/*
 * Lets the user assign one camera and, once that succeeds, moves on to aligning it. newInstance
 * wraps the arguments with Parceler, onCreate unwraps them, and initViewModel passes them to the
 * shared camera viewmodel. The assign button calls the viewmodel, and bindView observes four
 * LiveData streams. A service error opens an error dialog, and a failed assignment opens an alarm
 * dialog and shows a status line. A successful one shows a toast and, a second later, sets
 * assignCompleted, whose observer replaces this page with AlignCameraFragment.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentCameraAssignBinding;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.networkModel.FMCamera;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.widgets.AlarmDialogFragment;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;

import org.parceler.Parcels;

public class AssignCameraFragment extends NavigationChildFragment<HomeFragment, FragmentCameraAssignBinding, BaseCameraViewModel> {

  public static final String BACK_STACK_NAME = "assign_camera";

  private static final String ARG_VTU = "vtu";
  private static final String ARG_CAMERA = "camera";
  private static final String ARG_WORKTICKET = "work_ticket";
  private static final String ARG_LINE_ITEM = "line_item";
  private static final int REQUEST_CODE_LEAVE = 788;
  private FMCamera camera;
  private RevealDevice vtu;
  private WorkTicket workTicket;
  private LineItem lineItem;
  private Runnable backPressedCallback;

  public AssignCameraFragment() {
    super(R.layout.fragment_camera_assign, BaseCameraViewModel.class);
  }

  public static Fragment newInstance(FMCamera fmCamera, RevealDevice vtu, WorkTicket workTicket, LineItem lineItem) {
    final AssignCameraFragment fragment = new AssignCameraFragment();
    fragment.setArguments(fmCamera, vtu, workTicket, lineItem);
    return fragment;
  }

  @Override public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments are only read when present; otherwise all four fields stay null and are passed to
    // the viewmodel as such.
    if (getArguments() != null) {
      workTicket = (WorkTicket) Parcels.unwrap(getArguments()
          .getParcelable(ARG_WORKTICKET));
      vtu = (RevealDevice) Parcels.unwrap(getArguments()
          .getParcelable(ARG_VTU));
      camera = (FMCamera) Parcels.unwrap(getArguments()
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
    viewModel.init(camera, vtu, workTicket, lineItem);
  }

  @Override
  protected final void bindView() {
    binding.setViewModel(viewModel);
    binding.assignButton.setOnClickListener(view -> viewModel.assignCamera());
    // Null errors are skipped, so resetting the error stream opens no dialog.
    observeLiveData(viewModel.getServiceError(), e -> {
      if (e != null) {
        String title = getString(R.string.title_assign_error);
        final DialogFragment dialog = ExceptionDialogFragment.Companion.newInstance(e, title);
        dialog.show(requireFragmentManager(), "assign_error");
      }
    });
    observeLiveData(viewModel.getAssignFailed(), this::onFailedAssignResult);
    observeLiveData(viewModel.getAssignSuccessful(), this::onPassedAssignResult);
    observeLiveData(viewModel.getAssignCompleted(), this::onAssignCompleted);
  }

  /**
   * The value is unboxed, so this stream must not emit null here; false does nothing. Navigation
   * is not started directly but through assignCompleted, whose observer in bindView calls
   * navigateToAlignPage.
   */
  private void onPassedAssignResult(Boolean success) {
    if (success) {
      Toast.makeText(getContext(), R.string.message_assign_successful, Toast.LENGTH_LONG)
          .show();
      // Marks the assignment as completed after one second
      new Handler().postDelayed(() -> viewModel.assignCompleted.setValue(true), 1000);
    }
  }

  /**
   * Shows the alarm dialog and a visible status line built from the viewmodel's camera. With an
   * assign status message of "timeout" the line reads "Error: timeout", and it reads just "Error"
   * when getCamera() returns null.
   */
  private void onFailedAssignResult(Boolean assignFailed) {
    if (assignFailed) {
      DialogFragment dialog = AlarmDialogFragment.Companion.newInstance(null, getString(R.string.message_assign_failed));
      dialog.show(requireFragmentManager(), "assign_failed");
      binding.assignStatusMessage.setVisibility(View.VISIBLE);
      binding.assignStatusMessage.setText(viewModel.getCamera() != null ? "Error: " + viewModel.getCamera()
          .getValue()
          .getAssignStatusMessage() : "Error");
    }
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

  /**
   * Like the other observers, this unboxes the value, so it expects a non-null Boolean; false
   * leaves the page as it is.
   */
  private void onAssignCompleted(Boolean completed) {
    if (completed) {
      navigateToAlignPage();
    }
  }

  /**
   * Opens the alignment page in the owner's main frame with the viewmodel's current camera. The
   * back stack entry uses AlignCameraFragment.BACK_STACK_NAME, the same name that fragment reports
   * in its navigation info. The fragment tag is the literal "align_camera".
   */
  private void navigateToAlignPage() {
    final FragmentTransaction tx = getOwnerFragment().getFragmentManager()
        .beginTransaction()
        .replace(R.id.main_frame, AlignCameraFragment.newInstance(viewModel.getCamera()
            .getValue(), vtu, workTicket, lineItem), "align_camera");
    tx.addToBackStack(AlignCameraFragment.BACK_STACK_NAME);
    tx.commit();
  }

  /**
   * Dereferences the viewmodel's current camera for its ESN, so that value must be non-null
   * whenever the navigation info is requested.
   */
  @Override
  public final NavigationInfo getNavigationInfo(final Context context) {
    return new NavigationInfo.Builder().title("Assign")
        .titleDetails(context.getString(R.string.title_esn_template, viewModel.getCamera()
            .getValue()
            .getEsn()))
        .isElevationRequired(false)
        .backStackName(BACK_STACK_NAME)
        .build();
  }

}
