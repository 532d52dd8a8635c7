/*
 * Shows the work ticket's camera line items as radio buttons, lets the user pick one, and on
 * Continue asks the view model to look up the camera ESN. workTicket and cameraESN are unwrapped
 * from the arguments in onCreate and then used by the view model, the title and the button list.
 * selectedLineItem is the shared state between the two halves of the flow. It is stored when
 * Continue is pressed and read later, when the view model's found-camera LiveData emits and
 * processFMCamera hands ticket, camera and line item to the root fragment.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.camera;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.databinding.FragmentCameraSelectLineItemBinding;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.models.networkModel.FMCamera;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.widgets.AlarmDialogFragment;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SelectCameraLineItemFragment extends NavigationChildFragment<
    HomeFragment,
    FragmentCameraSelectLineItemBinding,
    SelectCameraLineItemViewModel> {

  private static final String ARG_WORKTICKET = "work_ticket";
  private static final String ARG_CAMERA_ESN = "cameraESN";
  private static final String BACK_STACK_NAME = "select_camera_line_item";
  /**
   * Radio ids start here and rise by one per added button, so the first matching line item gets
   * 10000 and the second 10001, giving each button a distinct id that getCheckedRadioButtonId can
   * return.
   */
  private static final int BASE_RADIO_ID = 10000;
  @Inject DebugPreferences debugPreferences;

  private WorkTicket workTicket;
  private String cameraESN;
  /**
   * Stays null until Continue is pressed with a selection; processFMCamera passes whatever value
   * was stored at that moment.
   */
  private LineItem selectedLineItem;

  @Override
  protected void injectFields() {
    getUserComponent().inject(this);
  }

  /**
   * Both values go through Parceler under the same keys that onCreate reads back, so the keys and
   * the wrap/unwrap pairing must stay in step.
   */
  public static SelectCameraLineItemFragment newInstance(WorkTicket workTicket,
                                                         String cameraESN) {
    SelectCameraLineItemFragment fragment = new SelectCameraLineItemFragment();
    Bundle args = new Bundle();
    args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
    // The ESN string is wrapped as a Parcelable too, so onCreate must read it with Parcels.unwrap
    // and not with getString.
    args.putParcelable(ARG_CAMERA_ESN, Parcels.wrap(cameraESN));
    fragment.setArguments(args);
    return fragment;
  }

  public SelectCameraLineItemFragment() {
    super(R.layout.fragment_camera_select_line_item, SelectCameraLineItemViewModel.class);
  }

  @Override
  protected void initViewModel() {
    // Uses the fields set in onCreate, so it depends on the arguments having been unwrapped first.
    viewModel.init(workTicket, cameraESN);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments both fields stay null.
    if (getArguments() != null) {
      workTicket = Parcels.unwrap(getArguments().getParcelable(ARG_WORKTICKET));
      cameraESN = Parcels.unwrap(getArguments().getParcelable(ARG_CAMERA_ESN));
    }
    // Without this call the menu callbacks below would not be invoked.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_workticket, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The info action opens the ticket details and consumes the event; any other item falls
    // through to the superclass.
    if (item.getItemId() == R.id.action_info) {
      getRootFragment().showWorkTicketDetails(workTicket);
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public NavigationInfo getNavigationInfo(Context context) {
    return new NavigationInfo.Builder()
        .title(workTicket.getName())
        .titleDetails(context.getString(R.string.title_esn_template, cameraESN))
        .backStackName(BACK_STACK_NAME)
        .build();
  }

  @Override
  protected void bindView() {
    binding.continueButton.setOnClickListener(v -> onContinueClicked());

    // getDimension returns pixels as a float and the cast truncates, so 16.5 becomes 16; the value
    // is read once and reused for every button.
    int topMargin = (int) requireContext().getResources().getDimension(R.dimen.activity_vertical_margin);

    // Each camera the view model reports triggers processFMCamera, which uses the line item chosen
    // at Continue time.
    observeLiveData(viewModel.getFoundFMCamera(), this::processFMCamera);

    int radioId = BASE_RADIO_ID;
    // Only items that are ESN-related and of type Camera or DFCamera become buttons; with one
    // non-ESN item and one ESN Camera item, a single button with id 10000 is added.
    for (LineItem lineItem : workTicket.getLineItems()) {
      if (!lineItem.isEsnRelated()) {
        continue;
      }
      if (lineItem.getRevealServiceType() == LineItem.RevealServiceType.Camera
              || lineItem.getRevealServiceType() == LineItem.RevealServiceType.DFCamera) {
        RadioButton radioButton = new RadioButton(getContext());
        // The quantity is shown in bold before the description, so quantity 2 with "Dash camera"
        // becomes "<b>2</b> Dash camera".
        String text = "<b>" + lineItem.getQuantity() + "</b> " + lineItem.getDescription();
        radioButton.setText(Html.fromHtml(text));
        radioButton.setTextSize(16);

        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = topMargin;
        radioButton.setLayoutParams(params);

        radioButton.setId(radioId++);
        // The tag carries the LineItem itself, which getSelectedLineItem reads back.
        radioButton.setTag(lineItem);

        binding.lineItems.addView(radioButton);
      }
    }
  }

  private void onContinueClicked() {

    // With nothing selected no search starts, and an alarm dialog asks the user to choose a line
    // item.
    selectedLineItem = getSelectedLineItem();
    if (selectedLineItem != null) {
      viewModel.searchRevealCameraEsn(cameraESN);
    } else {
      DialogFragment dialog = AlarmDialogFragment.Companion.newInstance(getString(R.string.title_unfinished_action),
              getString(R.string.select_camera_line_item_message));
      dialog.show(getParentFragmentManager(), "unfinished_action");
    }
  }

  private void processFMCamera(final FMCamera fmCamera) {
    getRootFragment().openFMCameraService(workTicket, fmCamera, selectedLineItem);
  }

  private LineItem getSelectedLineItem() {
    int radioButtonId = binding.lineItems.getCheckedRadioButtonId();
    // RadioGroup reports -1 when no button is checked.
    if (radioButtonId == -1) {
      return null;
    }

    // The id found in the group is resolved in the fragment's view, and its tag is cast back to
    // the LineItem set in bindView.
    RadioButton radioButton = requireView().findViewById(radioButtonId);
    return (LineItem) radioButton.getTag();
  }
}
