/*
 * QA test page of the check-in flow, sharing CheckInDeviceViewModel with its parent. Finalize
 * first runs the vehicle check, then the QA check. A deinstall skips the peripheral tests, missing
 * tests raise a validation error, and failed tests open a notes dialog whose Confirm finalizes
 * with those notes. The page also reacts to service errors and to passed, failed and completed
 * results, and the swap button opens the device swap screen.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import android.app.AlertDialog;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentCheckInQaTestBinding;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.presentation.main.home.reveal.QaTestFragment;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;

public class CheckInQaTestFragment extends QaTestFragment<CheckInDeviceViewModel> {
    /**
     * Notes for the failed-tests dialog. They are reset from each new dialog's text box and, on
     * Confirm, replaced by the prefixed text sent to finalizeCheckIn.
     */
    private String peripheralNotes = "";

    public CheckInQaTestFragment() {
        super(CheckInDeviceViewModel.class);
    }

    public static CheckInQaTestFragment newInstance() {
        return new CheckInQaTestFragment();
    }

    @Override
    protected final void bindView() {
        super.bindView();
        // Only a deinstall changes the finalize label, and a null service type keeps the default
        // label.
        if (viewModel.getRevealServiceType() != null && viewModel.getRevealServiceType() == LineItem.RevealServiceType.Deinstall) {
            ((FragmentCheckInQaTestBinding) binding).finalizeButton.setText(R.string.title_finalize_deinstall);
        }

        ((FragmentCheckInQaTestBinding) binding).finalizeButton.setOnClickListener(view -> applyAction());
        ((FragmentCheckInQaTestBinding) binding).swapDeviceButton.setOnClickListener(view -> navigateToSwapPage());

        observeLiveData(viewModel.getServiceError(), e -> {
            if (e != null) {
                ExceptionDialogFragment.Companion.newInstance(e, getString(R.string.title_check_in_error))
                        .show(getParentFragmentManager(), "Check_in_error");
            }
        });
        observeLiveData(viewModel.getCheckInSuccessfulQA(), this::onPassedCheckInResult);
        observeLiveData(viewModel.getCheckInFailedQA(), this::onFailedCheckInResult);
        observeLiveData(viewModel.getCheckInCompletedQA(), b -> onCheckInCompleted(b));
    }

    private void onPassedCheckInResult(Boolean b) {
        // The Boolean is unboxed here, so a null value would throw.
        if (b) {
            Toast.makeText(getContext(), R.string.message_check_in_complete, Toast.LENGTH_LONG).show();
            // The toast shows at once, and completion is flagged 1000 ms later, which fires the
            // checkInCompletedQA observer set up in bindView.
            new Handler().postDelayed(() -> viewModel.checkInCompletedQA.setValue(true), 1000);
        }
    }

    private void onFailedCheckInResult(Boolean b) {
        if (b) {
            viewModel.setSwitchTabEvent(0);
        }
    }

    private void applyAction() {
        // The QA flag is set before validation and stays set even when validateVehicle fails.
        viewModel.isQaFlag.setValue(true);
        if (viewModel.validateVehicle())
            finalizeService();
    }

    private void finalizeService() {
        if (validateQA(viewModel.getRevealServiceType())) {
            // Passes empty notes, since this path runs only for a deinstall or when all tests
            // passed. The failed-tests path calls finalizeCheckIn from the dialog instead.
            viewModel.finalizeCheckIn("");
        }
    }

    private void navigateToSwapPage() {
        // Uses the owner fragment's parent manager, so the swap screen replaces the whole main
        // frame rather than this child page. The back stack entry lets Back return here.
        FragmentTransaction fragmentTransaction =  getOwnerFragment().getParentFragmentManager().beginTransaction();
        Fragment childFragment =  FMSwapDevicesFragment.newInstance( viewModel.getVtu(), viewModel.getWorkTicket(), viewModel.getLineItem());
        fragmentTransaction.replace(R.id.main_frame, childFragment,   "fm_swap_device");
        fragmentTransaction.addToBackStack( "fm_swap_device");
        fragmentTransaction.commit();
    }

    private boolean validateQA(LineItem.RevealServiceType revealServiceType) {
        if (revealServiceType != null && revealServiceType == LineItem.RevealServiceType.Deinstall)
            return true;

        viewModel.getPeripheralTestsStatus();

        // getValue is unboxed, so a null would throw. A false value stops here with an
        // AllTestsNotPerformed error and no dialog.
        if (!viewModel.getAllTestsPerformed().getValue()) {
            viewModel.getError().setValue(new VZCheckError.ValidationError.AllTestsNotPerformed());
            return false;
        }

        // All tests ran but some failed, so finalizing waits for the notes dialog. This method
        // returns false so that finalizeService does not also finalize.
        if (!viewModel.getAllTestsPassed().getValue()) {

            View v = getActivity().getLayoutInflater().inflate(R.layout.layout_notes_dialog, null);
            peripheralNotes = null;
            EditText et = v.findViewById(R.id.notes_dialog);
            peripheralNotes = et.getText().toString();


            final AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                    .setView(v)
                    .setTitle("Submit Check In?")
                    .setMessage(R.string.warning_skipping_peripheral_tests)
                    .setPositiveButton("Confirm ", (dialogInterface, i) -> {
                        // For example, the notes "cable loose" become "\nPeripheral Notes: cable
                        // loose" before being passed on.
                        peripheralNotes = "\nPeripheral Notes: " + peripheralNotes;
                        viewModel.finalizeCheckIn(peripheralNotes);
                    })

                    .setNegativeButton(" Cancel", (dialogInterface, i) -> {
                    })
                    .create();


            // Confirm stays disabled until notes are entered
            alertDialog.setOnShowListener(dialog -> {
                final AlertDialog aDialog = (AlertDialog) dialog;
                final Button okBtn = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                // okBtn and pButton are the same positive button. It starts disabled, then gets
                // wrap-content size and a 20 pixel left margin.
                okBtn.setEnabled(false);
                Button pButton = aDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                LinearLayout.LayoutParams positiveButtonLL = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                positiveButtonLL.setMargins(20, 0, 0, 0);
                pButton.setLayoutParams(positiveButtonLL);

            });

            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    peripheralNotes = charSequence.toString();

                    // Every change recomputes the button state, so clearing the box disables
                    // Confirm again. A single space counts as text and enables it.
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(!peripheralNotes.isEmpty());
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            // Cancel's listener is empty, so it only closes the dialog without finalizing.
            alertDialog.show();
            return false;
        }
        return true;
    }

    @Override
    protected final void injectFields() {
        getUserComponent().inject(this);
    }
}
