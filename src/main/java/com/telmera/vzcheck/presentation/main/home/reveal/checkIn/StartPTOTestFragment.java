/*
 * Runs a PTO on/off check for one vehicle unit. onCreate reads the work ticket, unit, peripheral
 * and status from the arguments, and bindView passes them to the shared PeripheralTestsViewModel.
 * Three view-model events then drive up to four rows of on/off status icons. Tapping On or Off
 * marks the current test item pending, locks the buttons and asks the view model to start that
 * half; a part-complete or failed event unlocks them. Back navigation suspends polling and, unless
 * the view model allows exit, shows a warning dialog whose reply either stops the test or restarts
 * the half that was running.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.databinding.FragmentStartPtoTestBinding;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.FMVTUPeripheral;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralTestsViewModel;
import com.telmera.vzcheck.presentation.main.home.reveal.model.PeripheralTestItem;
import com.telmera.vzcheck.presentation.main.home.reveal.model.TestState;
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class StartPTOTestFragment extends NavigationChildFragment<HomeFragment, FragmentStartPtoTestBinding, PeripheralTestsViewModel> {

    public static final String BACK_STACK_NAME = "start_pto_test";

    /**
     * Request code given to the warning dialog; onActivityResult acts only on replies that carry
     * this value.
     */
    private static final int REQUEST_CODE_LEAVE = 588;

    /**
     * These four are filled from the arguments in onCreate, stay null when the fragment has no
     * arguments, and are handed to the view model as they are in bindView.
     */
    private WorkTicket workTicket;
    private FMVTUDetail vtu;
    private FMVTUPeripheral fmvtuPeripheral;
    private String ptoStatus;

    /**
     * Each value is stored wrapped by Parcels, so newInstance and onCreate must use the same key
     * to round-trip it.
     */
    private static final String ARG_WORKTICKET = "work_ticket";
    private static final String ARG_VTU = "vtu";
    private static final String ARG_PERIPHERAL = "peripheral";
    private static final String ARG_PTO_QTY = "pto_qty";
    private static final String ARG_PTO_STATUS = "pto_status";

    /**
     * Kept from onBackPressed while the warning dialog is open; onActivityResult passes it to
     * stopTest on confirm and clears it after any reply.
     */
    private Runnable backPressedCallback;
    @Inject
    DebugPreferences debugPreferences;

    public StartPTOTestFragment() {
        super(R.layout.fragment_start_pto_test, PeripheralTestsViewModel.class);
    }

    /**
     * Every argument is wrapped with Parcels.wrap, so the model objects, the int and the string
     * all go into the Bundle as parcelables.
     */
    public static StartPTOTestFragment newInstance(WorkTicket workTicket, FMVTUDetail vtu, FMVTUPeripheral fmvtuPeripheral, int passedQty, String status) {
        StartPTOTestFragment startPTOTestFragment = new StartPTOTestFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_VTU, Parcels.wrap(vtu));
        args.putParcelable(ARG_PERIPHERAL, Parcels.wrap(fmvtuPeripheral));
        args.putParcelable(ARG_PTO_QTY, Parcels.wrap(passedQty));
        args.putParcelable(ARG_PTO_STATUS, Parcels.wrap(status));
        startPTOTestFragment.setArguments(args);
        return startPTOTestFragment;
    }

    /**
     * Called from bindView before the view model receives its parameters, with the fragment as
     * lifecycle owner so the observers end with it.
     */
    private void initObservers() {
        viewModel.getPartTestCompletedEvent().observe(this, event -> onPartTestCompleted());

        // A failed test only unlocks the buttons and leaves the icons as they were.
        viewModel.getTestFailedEvent().observe(this, event -> resetViewsAfterTestCompleted());

        viewModel.getInitialStateReceived().observe(this, event -> bindInitialView());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Each unwrap reverses the Parcels.wrap done in newInstance under the same key.
            workTicket = Parcels.unwrap(getArguments().getParcelable(ARG_WORKTICKET));
            vtu = Parcels.unwrap(getArguments().getParcelable(ARG_VTU));
            fmvtuPeripheral = Parcels.unwrap(getArguments().getParcelable(ARG_PERIPHERAL));
            ptoStatus = Parcels.unwrap(getArguments().getParcelable(ARG_PTO_STATUS));
        }

        setHasOptionsMenu(true);
    }

    @Override
    protected final void bindView() {
        initObservers();
        // The view model gets the unit, ticket, peripheral and status before any button can start
        // a test.
        viewModel.setPTOPeripheralParams(vtu, workTicket, fmvtuPeripheral, ptoStatus);
        binding.testInstructions1.setText("On Test: Please turn PTO On and tap the On Test button");
        binding.testInstructions2.setText("Off Test: Please turn PTO Off and tap the Off Test button");

        binding.completeTestButton.setOnClickListener(view -> onTestCompleted());

        // Both buttons act on the item the view model holds as current; the boolean selects the On
        // half (true) or the Off half (false).
        binding.testOnButton.setOnClickListener(view -> {
            onStartClicked(viewModel.getCurrentTestItem().getValue(), true);
        });
        binding.testOffButton.setOnClickListener(view -> {
            onStartClicked(viewModel.getCurrentTestItem().getValue(), false);
        });
    }

    /**
     * Row numbers count only items that have a peripheral, so a null one leaves no gap: for items
     * [A, null, B], A fills row 0 and B fills row 1. Status messages are joined with nothing
     * between them. A null or empty list paints all four rows as new instead.
     */
    private void bindInitialView() {
        List<PeripheralTestItem> currentPTOTestItemsList = viewModel.currentPTOTestItemsList.getValue();
        String testErrorMessage = "";
        if (currentPTOTestItemsList != null && !currentPTOTestItemsList.isEmpty()) {
            int index = 0;
            for (PeripheralTestItem vtuPTOPeripheral : currentPTOTestItemsList) {
                if (vtuPTOPeripheral.getVtuPeripheral() == null) {
                    continue;
                }
                String statusMessage = vtuPTOPeripheral.getVtuPeripheral().getStatusMessage();
                // A null status message adds nothing, so the text stays empty unless some item
                // carries a message.
                testErrorMessage = testErrorMessage + (statusMessage == null ? "" : statusMessage);
                setTestStatusIcon(index, vtuPTOPeripheral.getVtuPeripheral().getOnTest(), vtuPTOPeripheral.getVtuPeripheral().getOffTest(), "Start");
                index++;
            }
            // The error view is shown only when at least one item added non-empty text; otherwise
            // it is removed from layout.
            if(testErrorMessage!=null && !testErrorMessage.isEmpty()){
                binding.errorMessage.setText(testErrorMessage);
                binding.errorMessage.setVisibility(View.VISIBLE);
            } else {
                binding.errorMessage.setVisibility(View.GONE);
            }
        } else {
            // With no items, rows 0 to 3 show the "New" icon for both halves.
            for (int i = 0; i < 4; i++) {
                setTestStatusIcon(i, "New", "New", "Start");
            }

        }
    }

    /**
     * "Start" (any case) paints both halves, "On" only the on icon, and any other value, null
     * included, only the off icon.
     */
    private void setTestStatusIcon(int pos, String strOnTestStatus, String strOffTestStatus, String buttonVal) {
        if ("Start".equalsIgnoreCase(buttonVal)) {
            setOnTestStatusIcon(pos, strOnTestStatus);
            setOffTestStatusIcon(pos, strOffTestStatus);
        } else if ("On".equalsIgnoreCase(buttonVal)) {
            setOnTestStatusIcon(pos, strOnTestStatus);
        } else {
            setOffTestStatusIcon(pos, strOffTestStatus);
        }
    }

    private void setOffTestStatusIcon(int pos, String strOffTestStatus) {

        // Positions 0 to 3 map to the four off icons; any other position is ignored, so a fifth
        // item has no row.
        switch (pos) {
            case 0:
                binding.pto1OffStatusIcon.setImageResource(getStatusIcon(strOffTestStatus));
                break;
            case 1:
                binding.pto2OffStatusIcon.setImageResource(getStatusIcon(strOffTestStatus));
                break;
            case 2:
                binding.pto3OffStatusIcon.setImageResource(getStatusIcon(strOffTestStatus));
                break;
            case 3:
                binding.pto4OffStatusIcon.setImageResource(getStatusIcon(strOffTestStatus));
                break;
            default:
                break;
        }
    }

    private void setOnTestStatusIcon(int pos, String strOnTestStatus) {

        // Same row mapping as for the off icons, applied to the on icons.
        switch (pos) {
            case 0:
                binding.pto1OnStatusIcon.setImageResource(getStatusIcon(strOnTestStatus));
                break;
            case 1:
                binding.pto2OnStatusIcon.setImageResource(getStatusIcon(strOnTestStatus));
                break;
            case 2:
                binding.pto3OnStatusIcon.setImageResource(getStatusIcon(strOnTestStatus));
                break;
            case 3:
                binding.pto4OnStatusIcon.setImageResource(getStatusIcon(strOnTestStatus));
                break;
            default:
                break;
        }
    }

    /**
     * The item must be non-null, because it is changed first. It is marked started and pending,
     * then republished, and the flags for the chosen half are set. The buttons are locked before
     * the view model starts the PTO test with the unit's ESN and "On" or "Off".
     */
    private void onStartClicked(PeripheralTestItem peripheral, Boolean isOnClick) {
        peripheral.setTestStarted(true);
        peripheral.setTestState(TestState.PENDING);
        viewModel.currentTestItem.setValue(peripheral);
        if (isOnClick) {
            viewModel.onTestInProgress.setValue(true);
            viewModel.testOn.setValue(true);
            resetViewsAfterOnTestStarted();
            viewModel.startPTOPeripheralTest(vtu.getEsn(), "PTO", "On", true);

        } else {
            viewModel.offTestInProgress.setValue(true);
            viewModel.testOff.setValue(true);
            resetViewsAfterOffTestStarted();
            viewModel.startPTOPeripheralTest(vtu.getEsn(), "PTO", "Off", true);
        }
    }


    /**
     * The item's expected state is used as the button value. "On" refreshes only the on icons,
     * "Start" refreshes both halves, and anything else refreshes only the off icons. The buttons
     * are then unlocked.
     */
    private void onPartTestCompleted() {
        PeripheralTestItem peripheralTestItem = viewModel.getCurrentTestItem().getValue();
        updateTestStatusIcons(peripheralTestItem.getVtuPeripheral().getExpectedState());
        resetViewsAfterTestCompleted();

        // Both completion values are unboxed, so once the fields exist each must hold a value. The
        // test level becomes 3 only when both halves report done.
        if (viewModel.onTestCompleted != null && viewModel.offTestCompleted != null && viewModel.onTestCompleted.getValue() && viewModel.offTestCompleted.getValue()) {
            // Both the on and the off part are done
            peripheralTestItem.setTestLevel(3);
            // Setting the same item again notifies currentTestItem observers of its new level.
            viewModel.currentTestItem.setValue(peripheralTestItem);
        }
    }

    /**
     * Uses the same row numbering as bindInitialView but paints only the halves chosen by
     * strButtonVal. The list is iterated directly, so it must be non-null here.
     */
    private void updateTestStatusIcons(String strButtonVal) {
        String testErrorMessage = "Error:";
        List<PeripheralTestItem> currentPTOTestItemsList = viewModel.currentPTOTestItemsList.getValue();
        int index = 0;
        for (PeripheralTestItem vtuPTOPeripheral : currentPTOTestItemsList) {
            if (vtuPTOPeripheral.getVtuPeripheral() == null) {
                continue;
            }
            if (vtuPTOPeripheral.getVtuPeripheral().getStatusMessage() != null) {
                testErrorMessage = testErrorMessage + vtuPTOPeripheral.getVtuPeripheral().getStatusMessage();
            } else {
                testErrorMessage = "";
            }
            setTestStatusIcon(index, vtuPTOPeripheral.getVtuPeripheral().getOnTest(), vtuPTOPeripheral.getVtuPeripheral().getOffTest(), strButtonVal);
            index++;
        }

    }

    /**
     * Queries the passed quantity from the view model, then leaves through the activity's back
     * handling.
     */
    private void onTestCompleted() {
        viewModel.getPassedPtoQuantity();
        requireActivity().onBackPressed();
    }

    /**
     * Matching ignores case, so "PASSED" gives the green icon. Null and unknown values, for
     * example "running", fall back to the grey circle.
     */
    private int getStatusIcon(String status) {
        if (status == null) {
            return R.drawable.grey_circle;
        }

        switch (status.toLowerCase()) {
            case "new":
                return R.drawable.blue_status;
            case "pending":
                return R.drawable.yellow_status;
            case "passed":
                return R.drawable.green_status;
            case "failed":
                return R.drawable.red_status;
            default:
                return R.drawable.grey_circle;
        }
    }

    /**
     * Dims both test buttons and relabels the On button while the On half runs. completeTestButton
     * is only made non-clickable, not dimmed. Earlier error text is hidden.
     */
    private void resetViewsAfterOnTestStarted() {
        binding.testOffButton.setEnabled(false);
        binding.testOffButton.setAlpha(0.5f);
        binding.testOffButton.setClickable(false);
        binding.testOnButton.setText("Testing\nPTO On..");
        binding.testOnButton.setEnabled(false);
        binding.testOnButton.setAlpha(0.5f);
        binding.testOffButton.setClickable(false);
        binding.completeTestButton.setClickable(false);
        binding.errorMessage.setVisibility(View.GONE);
    }

    /**
     * Restores both buttons' labels, opacity and enabled state and makes completeTestButton
     * clickable again; it does not bring back the error view.
     */
    private void resetViewsAfterTestCompleted() {
        binding.testOnButton.setEnabled(true);
        binding.testOnButton.setClickable(true);
        binding.testOnButton.setAlpha(1f);
        binding.testOnButton.setText("PTO\nON Test");
        binding.testOffButton.setEnabled(true);
        binding.testOffButton.setClickable(true);
        binding.testOffButton.setAlpha(1f);
        binding.testOffButton.setText("PTO\nOFF Test");
        binding.completeTestButton.setClickable(true);
    }

    /**
     * Mirrors the On-start lock, but the Off button carries the testing label.
     */
    private void resetViewsAfterOffTestStarted() {
        binding.testOffButton.setEnabled(false);
        binding.testOffButton.setAlpha(0.5f);
        binding.testOffButton.setClickable(false);
        binding.testOffButton.setText("Testing\nPTO Off..");
        binding.testOnButton.setEnabled(false);
        binding.testOnButton.setAlpha(0.5f);
        binding.testOnButton.setClickable(false);
        binding.completeTestButton.setClickable(false);
        binding.errorMessage.setVisibility(View.GONE);
    }

    @Override
    public final boolean onBackPressed(Runnable backPressedCallback) {
        // Polling is suspended on every back press, even when canExit lets navigation go ahead;
        // only a Cancel reply turns it back on.
        viewModel.suspendPolling.setValue(true);
        if (viewModel.canExit()) {
            return false;
        } else {
            // The callback is kept for onActivityResult, and returning true keeps the screen while
            // the dialog is open.
            this.backPressedCallback = backPressedCallback;
            showBeforeCloseWarning();
            return true;
        }
    }

    /**
     * The current item must be non-null. Test level 2 gets the unfinished-action text with Yes and
     * Cancel; any other level gets stop-test text with Stop and Resume. Both dialogs reply to this
     * fragment under REQUEST_CODE_LEAVE.
     */
    private void showBeforeCloseWarning() {
        // Test level 2: a two-part test is under way
        if (viewModel.getCurrentTestItem().getValue().getTestLevel() == 2) {
            WarningDialogFragment.Companion.newInstance(getString(R.string.title_unfinished_action),
                    getString(R.string.warning_two_part_test),
                    getString(R.string.title_yes),
                    this, REQUEST_CODE_LEAVE,
                    true,
                    getString(R.string.title_cancel),
                    true, null)
                    .show(requireFragmentManager(), "back_pressed");
        } else {
            WarningDialogFragment.Companion.newInstance(getString(R.string.title_stop_test),
                    getString(R.string.warning_stop_test),
                    getString(R.string.title_stop),
                    this, REQUEST_CODE_LEAVE,
                    true,
                    getString(R.string.title_resume),
                    true, null)
                    .show(requireFragmentManager(), "back_pressed");
        }
    }

    @Override
    protected final void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public final NavigationInfo getNavigationInfo(Context context) {
        // The back stack name matches BACK_STACK_NAME, so this screen can be found on the back
        // stack by that name.
        return new NavigationInfo.Builder().title("Test").backStackName(BACK_STACK_NAME).build();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_LEAVE:
                // A confirm stops the test only when a callback was stored; an OK reply without
                // one changes nothing but the clearing below.
                if (resultCode == Activity.RESULT_OK && backPressedCallback != null) {
                    viewModel.stopTest(backPressedCallback);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    viewModel.suspendPolling.setValue(false);
                    // Both progress values are unboxed, so each must hold a value. The On half is
                    // checked first and restarted through the same path as a button tap.
                    if (viewModel.onTestInProgress.getValue()) {
                        onStartClicked(viewModel.getCurrentTestItem().getValue(), true);
                    } else if (viewModel.offTestInProgress.getValue()) {
                        onStartClicked(viewModel.getCurrentTestItem().getValue(), false);
                    }
                }
                // Cleared after every reply to this request, so a later reply cannot reuse an old
                // callback.
                backPressedCallback = null;
                break;
            default:
                break;
        }
    }
}
