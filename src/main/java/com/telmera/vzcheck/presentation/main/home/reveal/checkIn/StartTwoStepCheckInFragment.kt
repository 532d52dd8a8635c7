/*
 * Runs a two-part peripheral check in which the on test and the off test are started separately
 * through a fragment-scoped PeripheralCheckInViewModel. When the view is created it fills the
 * labels, instructions and status icons from the view model's current test item, then wires the
 * buttons. Starting either part marks the item pending, locks the buttons and asks the view model
 * to run that part. Each partTestCompletedEvent unlocks the buttons and refreshes the icons, and
 * raises the level to 3 once both parts report completion. Leaving during a test goes through a
 * warning dialog, and a REQUEST_CODE_LEAVE result is handled in onActivityResult.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentStartTwoStepCheckInBinding
import com.telmera.vzcheck.models.peripheral.PeripheralTestItem
import com.telmera.vzcheck.models.peripheral.TestState
import com.telmera.vzcheck.models.utils.WorkTicketUtils
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartTwoStepCheckInFragment : Hilt_StartTwoStepCheckInFragment() {

    private val viewModel: PeripheralCheckInViewModel by viewModels()

    /**
     * Passed to stopTest when a leave result is RESULT_OK, and cleared after every leave result.
     */
    private var backPressedCallback: Runnable? = null
    private lateinit var binding: FragmentStartTwoStepCheckInBinding

    private fun initObservers() {
        // The observer is tied to viewLifecycleOwner, so it stops with the view. A value the event
        // already holds is delivered once the view starts.
        viewModel.partTestCompletedEvent.observe(viewLifecycleOwner) {
            onPartTestCompleted()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartTwoStepCheckInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The instruction map has to be filled before the lookups below read it.
        viewModel.populateInstructionsMap()
        viewModel.setBasicPeripheralParams(true)

        // With no current item, the screen keeps its layout defaults and gets no listeners or
        // observer.
        val testItem = viewModel.currentTestItem.value ?: return
        val instructionMap = viewModel.instructionMap
        val errorMessage = testItem.vtuPeripheral.statusMessage
        // The keys add a suffix to the test name. For example, a test named "Horn" looks up
        // "HornOn" and "HornOff", the same suffixes passed to startPeripheralTest.
        val testOnInstruction = instructionMap["${testItem.vtuPeripheral.testName}On"]
        val testOffInstruction = instructionMap["${testItem.vtuPeripheral.testName}Off"]

        binding.testName.text = testItem.vtuPeripheral.testName
        binding.testOnStatusIcon.setImageResource(
            WorkTicketUtils.getStatusIcon(testItem.vtuPeripheral.onTest)
        )
        binding.testOffStatusIcon.setImageResource(
            WorkTicketUtils.getStatusIcon(testItem.vtuPeripheral.offTest)
        )
        binding.testInstructions1.text =
            getString(R.string.test_start_two_step_on, testOnInstruction)
        binding.testInstructions2.text =
            getString(R.string.test_start_two_step_off, testOffInstruction)

        // A null or empty message hides the error view. A non-empty message replaces the error
        // text only when the state is ERROR; otherwise the layout's text and visibility stay as
        // they are.
        if (errorMessage == null || errorMessage.isEmpty()) {
            binding.errorMessage.visibility = View.GONE
        } else if (testItem.testState == TestState.ERROR) {
            binding.errorMessage.text =
                getString(R.string.test_peripheral_instruction_error_details, errorMessage)
        }

        initObservers()

        binding.completeTestButton.text = getString(
            R.string.test_peripheral_instruction_complete_button,
            testItem.vtuPeripheral.testName
        )
        binding.completeTestButton.setOnClickListener { onTestCompleted() }
        // Both part buttons read the current item when clicked, not the item captured above, so
        // they see any later reassignment.
        binding.testOnButton.setOnClickListener {
            onStartClicked(viewModel.currentTestItem.value, true)
        }
        binding.testOffButton.setOnClickListener {
            onStartClicked(viewModel.currentTestItem.value, false)
        }
        binding.toolbar.setNavigationOnClickListener {
            // When canExit is true, the screen pops straight away. Otherwise the warning dialog
            // decides.
            if (viewModel.canExit()) {
                findNavController().popBackStack()
                return@setNavigationOnClickListener
            }
            showBeforeCloseWarning()
        }
    }

    private fun onStartClicked(
        testItem: PeripheralTestItem?,
        on: Boolean
    ) {
        // Does nothing unless the fragment is resumed.
        if (!isResumed) {
            return
        }

        // Throws if the view model has no current item.
        testItem!!.testStarted = true
        testItem.testState = TestState.PENDING
        // Assigning the same mutated object again notifies observers of the new state.
        viewModel.currentTestItem.value = testItem
        if (on) {
            // The in-progress flags set here let onActivityResult restart the same part after a
            // cancelled leave dialog.
            viewModel.onTestInProgress.value = true
            viewModel.testOn.value = true
            binding.testOffButton.isEnabled = false
            binding.testOffButton.alpha = 0.5f
            binding.testOffButton.isClickable = false
            binding.testOnButton.text =
                getString(R.string.test_start_two_step_testing_on, testItem.testName)
            binding.testOnButton.isEnabled = false
            binding.testOnButton.alpha = 0.5f
            binding.testOffButton.isClickable = false
            binding.completeTestButton.isClickable = false
            binding.errorMessage.visibility = View.GONE
            // The "On" and "Off" suffixes match the keys used for the instruction lookups.
            viewModel.startPeripheralTest(testItem.vtuPeripheral.testName!!, "On", true)
        } else {
            viewModel.offTestInProgress.value = true
            viewModel.testOff.value = true
            binding.testOffButton.isEnabled = false
            binding.testOffButton.alpha = 0.5f
            binding.testOffButton.isClickable = false
            binding.testOffButton.text =
                getString(R.string.test_start_two_step_testing_off, testItem.testName)
            binding.testOnButton.isEnabled = false
            binding.testOnButton.alpha = 0.5f
            binding.testOnButton.isClickable = false
            binding.completeTestButton.isClickable = false
            binding.errorMessage.visibility = View.GONE
            viewModel.startPeripheralTest(testItem.vtuPeripheral.testName!!, "Off", true)
        }
    }

    private fun onPartTestCompleted() {
        // The cast throws if the current item is null.
        val testItem = viewModel.currentTestItem.value as PeripheralTestItem
        binding.testOnStatusIcon.setImageResource(
            WorkTicketUtils.getStatusIcon(testItem.vtuPeripheral.onTest)
        )
        binding.testOffStatusIcon.setImageResource(
            WorkTicketUtils.getStatusIcon(testItem.vtuPeripheral.offTest)
        )
        binding.testOnButton.isEnabled = true
        binding.testOnButton.isClickable = true
        binding.testOnButton.alpha = 1.0f
        // trimIndent removes the leading whitespace shared by every line of the resource text.
        binding.testOnButton.text =
            getString(R.string.test_start_two_step_on_test, testItem.testName).trimIndent()
        binding.testOffButton.isEnabled = true
        binding.testOffButton.isClickable = true
        binding.testOffButton.alpha = 1.0f
        binding.testOffButton.text =
            getString(R.string.test_start_two_step_off_test, testItem.testName).trimIndent()
        binding.completeTestButton.isClickable = true

        // Both flags must be non-null and true. For example, on true with off still null leaves
        // the level unchanged.
        if (viewModel.onTestCompleted.value != null && viewModel.offTestCompleted.value != null) {
            if (viewModel.onTestCompleted.value == true && viewModel.offTestCompleted.value == true) {
                testItem.testLevel = 3
                viewModel.currentTestItem.value = testItem
            }
        }
    }

    private fun onTestCompleted() {
        // Completion goes through the activity's normal back handling and changes no test state
        // here.
        requireActivity().onBackPressed()
    }

    private fun showBeforeCloseWarning() {
        val testItem = viewModel.currentTestItem.value!!

        // Level 2 shows the unfinished two-part warning; any other level, including null, shows
        // the stop-test warning. In both dialogs, a positive answer pops the parent back stack.
        if (testItem.testLevel == null || testItem.testLevel != 2) {
            WarningDialogFragment.newInstance(
                getString(R.string.title_stop_test),
                getString(R.string.warning_stop_test),
                getString(R.string.title_stop),
                this,
                REQUEST_CODE_LEAVE,
                true,
                getString(R.string.title_resume),
                true
            ) { positive, _ ->
                if (positive) {
                    parentFragmentManager.popBackStack()
                }
            }.show(parentFragmentManager, "back_pressed")
            return
        }
        WarningDialogFragment.newInstance(
            getString(R.string.title_unfinished_action),
            getString(R.string.warning_two_part_test),
            getString(R.string.title_yes),
            this,
            REQUEST_CODE_LEAVE,
            true,
            getString(R.string.title_cancel),
            true
        ) { positive, _ ->
            if (positive) {
                parentFragmentManager.popBackStack()
            }
        }.show(parentFragmentManager, "back_pressed")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // RESULT_OK stops the test through the callback, if one is set. RESULT_CANCELED turns
        // polling back on and restarts whichever part was running, checking the on part first.
        // Both flag casts throw if the flag is null.
        when (requestCode) {
            REQUEST_CODE_LEAVE -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (backPressedCallback != null) {
                        viewModel.stopTest(backPressedCallback!!)
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    viewModel.suspendPolling.value = false
                    if (viewModel.onTestInProgress.value as Boolean) {
                        onStartClicked(
                            viewModel.currentTestItem.value,
                            true
                        )
                    } else if (viewModel.offTestInProgress.value as Boolean) {
                        onStartClicked(
                            viewModel.currentTestItem.value,
                            false
                        )
                    }
                }
                // Cleared for every leave result, whether confirmed or cancelled.
                backPressedCallback = null
            }
        }
    }

    companion object {
        /**
         * Tags the leave-warning dialog so its result is routed to the REQUEST_CODE_LEAVE branch
         * of onActivityResult.
         */
        const val REQUEST_CODE_LEAVE = 588
    }
}
