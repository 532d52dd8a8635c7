/*
 * Shows one two-part peripheral test, an On part and an Off part, for a work ticket and VTU, and
 * drives it through the shared PeripheralTestsViewModel. Arguments packed by newInstance are
 * unwrapped in onCreate; bindView then seeds the view model with them and fills in the name,
 * status icons and instructions from the current test item. Each On or Off tap locks the buttons
 * and asks the view model to start that part. The part-completed event unlocks the buttons and,
 * once both parts are done, raises the item's test level to 3. Back presses pause polling and,
 * unless the view model allows exit, show a warning whose answer either stops the test or resumes
 * the part in progress.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.databinding.FragmentStartTwoStepTestsBinding;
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

public class StartTwoStepTestsFragment
        extends NavigationChildFragment<HomeFragment,
        FragmentStartTwoStepTestsBinding,
        PeripheralTestsViewModel>
{
    public static final String BACK_STACK_NAME = "start_two_step_tests";
    private static final String ARG_WORKTICKET = "work_ticket";
    private static final String ARG_VTU = "vtu";
    private static final String ARG_PERIPHERAL = "peripheral";
    /**
     * Request code passed to the leave warning dialog; onActivityResult only acts on results that
     * carry it.
     */
    private static final int REQUEST_CODE_LEAVE = 0x24C;
    @Inject
    DebugPreferences debugPreferences;
    private WorkTicket workTicket;
    private FMVTUDetail vtu;
    private FMVTUPeripheral fmvtuPeripheral;
    /**
     * Callback handed in by onBackPressed and kept until the warning dialog answers; on OK it is
     * passed to stopTest, and it is cleared after either answer.
     */
    private Runnable backPressedCallback;

    public StartTwoStepTestsFragment() {
        super(R.layout.fragment_start_two_step_tests, PeripheralTestsViewModel.class);
    }

    /**
     * Wraps each model with Parceler so it can travel in the arguments Bundle; onCreate unwraps
     * them under the same keys.
     */
    public static StartTwoStepTestsFragment newInstance(WorkTicket workTicket, FMVTUDetail vtu,
                                                        FMVTUPeripheral fmvtuPeripheral) {
        final StartTwoStepTestsFragment fragment = new StartTwoStepTestsFragment();
        final Bundle args = new Bundle();
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_VTU, Parcels.wrap(vtu));
        args.putParcelable(ARG_PERIPHERAL, Parcels.wrap(fmvtuPeripheral));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null, and bindView then passes nulls to the view
        // model.
        if (getArguments() != null) {
            workTicket = Parcels.unwrap(getArguments().getParcelable(ARG_WORKTICKET));
            vtu = Parcels.unwrap(getArguments().getParcelable(ARG_VTU));
            fmvtuPeripheral = Parcels.unwrap(getArguments().getParcelable(ARG_PERIPHERAL));
        }
        setHasOptionsMenu(true);
    }

    @Override
    protected void bindView(){
        // Both view model calls come before the reads below, which take the current test item and
        // the instruction map from the view model.
        viewModel.populateInstructionsMap();
        viewModel.setBasicPeripheralParams(vtu, workTicket,fmvtuPeripheral,true);
        PeripheralTestItem testItem= viewModel.getCurrentTestItem().getValue();
        Map instructionMap = viewModel.getInstructionMap();

        // Without a peripheral nothing is filled in, and no observer or click listener is
        // attached.
        if (testItem.getVtuPeripheral() == null) {
            return;
        }

        String statusMessage=testItem.getVtuPeripheral().getStatusMessage();

        binding.testName.setText(testItem.getVtuPeripheral().getTestName());

        binding.testOnStatusIcon.setImageResource(getStatusIcon(testItem.getVtuPeripheral().getOnTest()));
        binding.testOffStatusIcon.setImageResource(getStatusIcon(testItem.getVtuPeripheral().getOffTest()));
        // Instruction keys are the test name with "On" or "Off" appended; for a test named Lights
        // the keys are LightsOn and LightsOff. A missing key puts the word null into the text.
        binding.testInstructions1.setText("On Test: "+instructionMap.get(testItem.getVtuPeripheral().getTestName().concat("On"))+" and tap the On Test button");
        binding.testInstructions2.setText("Off Test: "+instructionMap.get(testItem.getVtuPeripheral().getTestName().concat("Off"))+" and tap the Off Test button");
        // A null or empty status hides the error view; otherwise the error text is set only when
        // the item is in the ERROR state.
        if(statusMessage == null || statusMessage.isEmpty()){
            binding.errorMessage.setVisibility(View.GONE);
        }else{
            if(testItem.getTestState()==TestState.ERROR){
                binding.errorMessage.setText("Error details: "+statusMessage); // Show the error message if test state is error
            }
        }
        // The observer is registered each time bindView runs, with this fragment as the lifecycle
        // owner.
        initObservers();
        binding.completeTestButton.setText("Complete "+testItem.getVtuPeripheral().getTestName()+" Test");
        binding.completeTestButton.setOnClickListener(view -> onTestCompleted());
        // The listeners read the current item at click time rather than capturing testItem, so
        // they see any item the view model has published since binding.
        binding.testOnButton.setOnClickListener(view -> onStartClicked(viewModel.getCurrentTestItem().getValue(),true));
        binding.testOffButton.setOnClickListener(view -> onStartClicked(viewModel.getCurrentTestItem().getValue(),false));
    }

    /**
     * Marks the item as started and PENDING, republishes it and flags the chosen part as in
     * progress. It then disables both buttons at half opacity, blocks the complete button and
     * starts the part on the VTU's ESN with "On" or "Off". onActivityResult reuses this method to
     * resume a part after a cancelled leave warning.
     */
    private void onStartClicked(PeripheralTestItem item, Boolean testOn) {
        item.setTestStarted(true);
        item.setTestState(TestState.PENDING);
        // Republishing the same item pushes its new state to anything observing currentTestItem.
        viewModel.currentTestItem.setValue(item);
        if(testOn){
            viewModel.onTestInProgress.setValue(true);
            viewModel.testOn.setValue(true);
            binding.testOffButton.setEnabled(false);
            binding.testOffButton.setAlpha(0.5f);
            binding.testOffButton.setClickable(false);
            binding.testOnButton.setText("Testing\n"+item.getTestName()+" On..");
            binding.testOnButton.setEnabled(false);
            binding.testOnButton.setAlpha(0.5f);
            binding.testOffButton.setClickable(false);
            binding.completeTestButton.setClickable(false);
            binding.errorMessage.setVisibility(View.GONE);
            viewModel.startPeripheralTest(vtu.getEsn(),item.getVtuPeripheral().getTestName(),"On",true);
        }else{
            viewModel.offTestInProgress.setValue(true);
            viewModel.testOff.setValue(true);
            binding.testOffButton.setEnabled(false);
            binding.testOffButton.setAlpha(0.5f);
            binding.testOffButton.setClickable(false);
            binding.testOffButton.setText("Testing\n"+item.getTestName()+" Off..");
            binding.testOnButton.setEnabled(false);
            binding.testOnButton.setAlpha(0.5f);
            binding.testOnButton.setClickable(false);
            binding.completeTestButton.setClickable(false);
            binding.errorMessage.setVisibility(View.GONE);
            viewModel.startPeripheralTest(vtu.getEsn(),item.getVtuPeripheral().getTestName(),"Off",true);
        }
    }

    private void initObservers() {
        viewModel.getPartTestCompletedEvent().observe(this, event -> onPartTestCompleted());
    }

    /**
     * Runs on each part-completed event: refreshes both status icons from the peripheral, restores
     * both buttons to their idle labels and full opacity, and unblocks the complete button.
     */
    private void onPartTestCompleted(){
        PeripheralTestItem testItem = viewModel.getCurrentTestItem().getValue();

        binding.testOnStatusIcon.setImageResource(getStatusIcon(testItem.getVtuPeripheral().getOnTest()));
        binding.testOffStatusIcon.setImageResource(getStatusIcon(testItem.getVtuPeripheral().getOffTest()));

        binding.testOnButton.setEnabled(true);
        binding.testOnButton.setClickable(true);
        binding.testOnButton.setAlpha(1.0f);
        binding.testOnButton.setText(testItem.getTestName()+"\nON Test");

        binding.testOffButton.setEnabled(true);
        binding.testOffButton.setClickable(true);
        binding.testOffButton.setAlpha(1.0f);
        binding.testOffButton.setText(testItem.getTestName()+"\nOFF Test");

        binding.completeTestButton.setClickable(true);

        // Level 3 is set only when both the On and the Off completion flags are true; if either is
        // false the level is left as it was.
        if(viewModel.onTestCompleted!=null && viewModel.offTestCompleted!=null){
            if(viewModel.onTestCompleted.getValue() && viewModel.offTestCompleted.getValue()){
                testItem.setTestLevel(3);
                viewModel.currentTestItem.setValue(testItem);
            }
        }
    }

    /**
     * Completing goes through the activity's back press rather than closing the fragment directly.
     */
    private void onTestCompleted() {
        requireActivity().onBackPressed();

    }

    /**
     * Maps a status string to an icon, ignoring case: "Passed" and "PASSED" both give the green
     * icon, while null and any unknown value give the grey circle.
     */
    private int getStatusIcon(String status) {
        if (status == null) {
            return R.drawable.grey_circle;
        } else {
            switch (status.toLowerCase()) {
                case "pending":
                    return R.drawable.yellow_status;
                case "passed":
                    return R.drawable.green_status;
                case "failed":
                    return R.drawable.red_status;
                case "new":
                    return R.drawable.blue_status;
                default:
                    return R.drawable.grey_circle;
            }
        }
    }

    @Override
    public boolean onBackPressed(Runnable callback) {
        // Polling is paused on every back press, even when exit is allowed; only a cancel answer
        // in onActivityResult turns it back on.
        viewModel.suspendPolling.setValue(true);
        if (viewModel.canExit()) {
            return false;
        } else {
            backPressedCallback = callback;
            showBeforeCloseWarning();
            return true;
        }
    }

    private void showBeforeCloseWarning() {
        PeripheralTestItem testItem = viewModel.getCurrentTestItem().getValue();
        // Level 2 gets the unfinished two-part warning with Yes and Cancel, and any other level
        // gets the stop-test warning with Stop and Resume. Both report back to this fragment under
        // REQUEST_CODE_LEAVE.
        if(testItem.getTestLevel()==2){
            WarningDialogFragment.Companion.newInstance(getString(R.string.title_unfinished_action),
                            getString(R.string.warning_two_part_test),
                            getString(R.string.title_yes),
                            this,
                            REQUEST_CODE_LEAVE,
                            true,
                            getString(R.string.title_cancel),
                            true, null)
                    .show(requireFragmentManager(), "back_pressed");
        }else {
            WarningDialogFragment.Companion.newInstance(getString(R.string.title_stop_test),
                            getString(R.string.warning_stop_test),
                            getString(R.string.title_stop),
                            this,
                            REQUEST_CODE_LEAVE,
                            true,
                            getString(R.string.title_resume),
                            true, null)
                    .show(requireFragmentManager(), "back_pressed");
        }
    }

    @Override
    protected void injectFields() {
        // Hands this fragment to the user component, which sets the @Inject fields such as
        // debugPreferences.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes other than REQUEST_CODE_LEAVE are ignored.
        switch (requestCode) {
            case REQUEST_CODE_LEAVE:
                // OK stops the test only when a callback was stored. Cancel unpauses polling and
                // restarts whichever part was in progress, with the On part checked first.
                if (resultCode == Activity.RESULT_OK && backPressedCallback != null) {
                    viewModel.stopTest(backPressedCallback);
                }else if (resultCode == Activity.RESULT_CANCELED){
                    viewModel.suspendPolling.setValue(false);
                    if(viewModel.onTestInProgress.getValue()){
                        onStartClicked(viewModel.getCurrentTestItem().getValue(),true);
                    }else if(viewModel.offTestInProgress.getValue()){
                        onStartClicked(viewModel.getCurrentTestItem().getValue(),false);
                    }
                }
                // Cleared after any answer so that a later dialog result cannot reuse an old
                // callback.
                backPressedCallback = null;
                break;
            default:
                break;
        }
    }
}
