/*
 * Shows the screen for one peripheral test. The arguments wrapped with Parceler in newInstance are
 * unwrapped in onCreate and handed to PeripheralTestsViewModel in bindView, and the view model's
 * current test item then sets the labels, status icon and button states. Start marks the item
 * PENDING and asks the view model to run the test, and the part-test-completed event reopens the
 * buttons once the state is PASSED, FAILED or ERROR. A back press pauses polling and, unless the
 * view model allows exit, shows a stop/resume warning whose result is handled in onActivityResult.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.databinding.FragmentStartPeripheralCheckInBinding;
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

import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

public class StartPeripheralTestsFragment extends
        NavigationChildFragment<HomeFragment, FragmentStartPeripheralCheckInBinding, PeripheralTestsViewModel> {
    /**
     * Request code passed to the warning dialog; onActivityResult acts only on this value, so the
     * two must match.
     */
    private static final int REQUEST_CODE_LEAVE = 587;

    /**
     * Bundle keys for the four arguments; newInstance and onCreate must use the same keys.
     */
    private static final String ARG_WORKTICKET = "work_ticket";
    private static final String ARG_VTU = "vtu";
    private static final String ARG_PERIPHERAL = "peripheral";
    private static final String ARG_IS_TWO_PART = "isTwoPartTest";

    public static final String BACK_STACK_NAME = "start_peripheral_tests";
    @Inject
    DebugPreferences debugPreferences;

    private WorkTicket workTicket;
    private FMVTUDetail vtu;
    private FMVTUPeripheral fmvtuPeripheral;
    private boolean isTwoPartTest;
    /**
     * Back action held while the stop warning is open; it is handed to viewModel.stopTest on
     * confirmation and cleared after any dialog result.
     */
    private Runnable backPressedCallback;

    public StartPeripheralTestsFragment() {
        super(R.layout.fragment_start_peripheral_check_in, PeripheralTestsViewModel.class);
    }

    /**
     * Every argument, including the Boolean flag, is wrapped with Parcels.wrap, so onCreate can
     * unwrap them all the same way.
     */
    public static StartPeripheralTestsFragment newInstance(WorkTicket workTicket, FMVTUDetail vtu, FMVTUPeripheral fmvtuPeripheral, Boolean isTwoPartTest) {
        final StartPeripheralTestsFragment fragment = new StartPeripheralTestsFragment();

        final Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        bundle.putParcelable(ARG_VTU, Parcels.wrap(vtu));
        bundle.putParcelable(ARG_PERIPHERAL, Parcels.wrap(fmvtuPeripheral));
        bundle.putParcelable(ARG_IS_TWO_PART, Parcels.wrap(isTwoPartTest));

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
                .title("Test")
                .backStackName(BACK_STACK_NAME)
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the fields stay null and isTwoPartTest stays false.
        if (getArguments() != null) {
            workTicket = (WorkTicket) Parcels.unwrap(getArguments().getParcelable(ARG_WORKTICKET));
            vtu = (FMVTUDetail) Parcels.unwrap(getArguments().getParcelable(ARG_VTU));
            fmvtuPeripheral = (FMVTUPeripheral) Parcels.unwrap(getArguments().getParcelable(ARG_PERIPHERAL));
            // Boolean.TRUE.equals turns a null or missing flag into false, where unboxing would
            // fail.
            isTwoPartTest = Boolean.TRUE.equals(Parcels.unwrap(getArguments().getParcelable(ARG_IS_TWO_PART)));
        }

        setHasOptionsMenu(true);
    }

    @Override
    protected void bindView() {
        // The map is populated and the parameters are passed before getCurrentTestItem and
        // getInstructionMap are read below.
        viewModel.populateInstructionsMap();
        viewModel.setBasicPeripheralParams(vtu, workTicket, fmvtuPeripheral, isTwoPartTest);

        final PeripheralTestItem currentTestItem = viewModel.getCurrentTestItem().getValue();
        final Map<String, String> instructionsMap = viewModel.getInstructionMap();

        // With no peripheral on the item, the layout keeps its defaults and no click listeners or
        // observers are set.
        if (currentTestItem.getVtuPeripheral() == null) {
            return;
        }
        String errorMessage = currentTestItem.getVtuPeripheral().getStatusMessage();

        binding.testName.setText(currentTestItem.getVtuPeripheral().getTestName());
        binding.testInstructions1.setText("To run the test:");
        // The key is the test name followed directly by the expected result, so name "Temp" and
        // result "High" look up "TempHigh". A key with no entry prints "1. null".
        binding.testInstructions2.setText("1. " + instructionsMap.get(currentTestItem.getVtuPeripheral().getTestName().concat(currentTestItem.getExpectedResult())));
        binding.testInstructions3.setText("2. Tap Start button");
        binding.testInstructions4.setText("3. Wait for the test to complete");

        // With a non-empty message, the text is set only in the ERROR state; otherwise the view
        // keeps the visibility and text the layout gives it.
        if (errorMessage == null || errorMessage.isEmpty()) {
            binding.errorMessage.setVisibility(View.GONE);
        } else {
            if (currentTestItem.getTestState() == TestState.ERROR) {
                binding.errorMessage.setText("Error details: " + errorMessage);
            }
        }

        // The icon follows the peripheral's on-test string, not the item's TestState.
        binding.testOnStatusIcon.setImageResource(getStatusIcon(currentTestItem.getVtuPeripheral().getOnTest()));

        // Only a NEW item shows Start; every other state offers Retry.
        if (currentTestItem.getTestState() == TestState.NEW) {
            binding.startButton.setText("Start");
        } else {
            binding.startButton.setText("Retry");
        }
        binding.completeTestButton.setText("Complete " + currentTestItem.getVtuPeripheral().getTestName() + " Test");

        binding.completeTestButton.setOnClickListener(v -> onTestCompleted());

        initObservers();

        // The listener reads the current item again at click time instead of reusing the one
        // captured above.
        binding.startButton.setOnClickListener(v -> {
            onStartClicked(viewModel.getCurrentTestItem().getValue());
        });
    }

    private void initObservers() {
        viewModel.getPartTestCompletedEvent().observe(this, event -> onPartTestCompleted());
    }

    /**
     * Locks both buttons and hides the error until onPartTestCompleted reopens them, then starts
     * the test with the vtu ESN, the test name and the expected result. It runs from the Start
     * button and again when the user chooses to resume in the stop warning.
     */
    private void onStartClicked(PeripheralTestItem currentTestItem) {
        boolean shouldStopFirstTest = true;
        currentTestItem.setTestStarted(shouldStopFirstTest);
        currentTestItem.setTestState(TestState.PENDING);
        // Setting the changed item back on the LiveData lets its observers see the PENDING state
        // before the test starts.
        viewModel.currentTestItem.setValue(currentTestItem);
        binding.startButton.setEnabled(false);
        binding.startButton.setText("Testing");
        binding.startButton.setAlpha(0.5f);
        binding.startButton.setClickable(false);
        binding.completeTestButton.setClickable(false);
        binding.errorMessage.setVisibility(View.GONE);
        viewModel.startPeripheralTest(vtu.getEsn(), currentTestItem.getVtuPeripheral().getTestName(), currentTestItem.getExpectedResult(), shouldStopFirstTest);
    }

    /**
     * Runs on each part-test-completed event. The complete button is reopened every time, while
     * Start comes back as Retry only for a finished state.
     */
    private void onPartTestCompleted() {
        FMVTUPeripheral chosenFmPeripheral = null;

        PeripheralTestItem currentTestItem = viewModel.getCurrentTestItem().getValue();
        if (currentTestItem != null) {
            chosenFmPeripheral = currentTestItem.getVtuPeripheral();
        }
        TestState testState = currentTestItem.getTestState();
        binding.testOnStatusIcon.setImageResource(getStatusIcon(currentTestItem.getVtuPeripheral().getOnTest()));
        binding.completeTestButton.setClickable(true);

        //only when testState is completed
        if (testState == TestState.PASSED || testState == TestState.FAILED || testState == TestState.ERROR) {
            binding.startButton.setText("Retry");
            binding.startButton.setEnabled(true);
            binding.startButton.setClickable(true);
            binding.startButton.setAlpha(1.0f);

            if (testState == TestState.ERROR) {
                binding.errorMessage.setVisibility(View.VISIBLE);
                binding.errorMessage.setText("Error details: " + chosenFmPeripheral.getStatusMessage());
            }
            // Level 3 is set only for a finished state, and the item is then set back on the view
            // model.
            currentTestItem.setTestLevel(3);
            viewModel.currentTestItem.setValue(currentTestItem);
        }
    }

    private void onTestCompleted() {
        requireActivity().onBackPressed();
    }

    /**
     * Maps status text case-insensitively, so "Passed" gives green_status; null or unrecognised
     * text gives grey_circle.
     */
    private int getStatusIcon(String statusString) {
        int statusIcon;
        if (statusString == null) {
            return R.drawable.grey_circle;
        }

        switch (statusString.toLowerCase()) {
            case "new":
                statusIcon = R.drawable.blue_status;
                break;
            case "pending":
                statusIcon = R.drawable.yellow_status;
                break;
            case "passed":
                statusIcon = R.drawable.green_status;
                break;
            case "failed":
                statusIcon = R.drawable.red_status;
                break;
            default:
                statusIcon = R.drawable.grey_circle;
        }
        return statusIcon;
    }

    @Override
    public boolean onBackPressed(Runnable onAction) {
        // Polling is suspended before canExit is checked and stays suspended when exit is allowed.
        viewModel.suspendPolling.setValue(true);
        if (viewModel.canExit()) {
            return false;
        }
        // The callback is kept for onActivityResult instead of running now, so the exit waits for
        // the user's choice.
        backPressedCallback = onAction;
        showBeforeCloseWarning();

        // return true to prevent the activity from doing anything with the return press
        // until the user confirms or cancels
        return true;
    }

    private void showBeforeCloseWarning() {
        DialogFragment warningDialogFragment = WarningDialogFragment.Companion.newInstance(
                getString(R.string.title_stop_test),
                getString(R.string.warning_stop_test),
                getString(R.string.title_stop),
                this,
                REQUEST_CODE_LEAVE,
                true,
                getString(R.string.title_resume),
                true, null);
        // This fragment and REQUEST_CODE_LEAVE are passed to the dialog so that its result can be
        // matched in onActivityResult.
        warningDialogFragment.show(requireFragmentManager(), "back_pressed");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_LEAVE:
                // OK stops the test and passes along the held back action, and CANCELED resumes
                // polling and restarts the current test. Any other result does neither.
                if (resultCode == Activity.RESULT_OK && backPressedCallback != null) {
                    viewModel.stopTest(backPressedCallback);

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    viewModel.suspendPolling.setValue(false);
                    onStartClicked(viewModel.getCurrentTestItem().getValue());
                }

                // Cleared after every result for this code, so a later back press must store a new
                // callback.
                backPressedCallback = null;
        }
    }
}
