/*
 * Shows one peripheral test's instructions and drives the test through the shared view model. On
 * view creation the screen is filled from currentTestItem and instructionMap. Start marks the item
 * pending and asks the view model to run the test, and each partTestCompletedEvent refreshes the
 * icon and buttons from the item's new state. Leaving while the screen cannot exit goes through a
 * stop-test warning, whose result arrives in onActivityResult and either stops the test with a
 * pop-back callback or restarts it.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentStartPeripheralCheckInBinding
import com.telmera.vzcheck.models.peripheral.PeripheralTestItem
import com.telmera.vzcheck.models.peripheral.TestState
import com.telmera.vzcheck.models.utils.WorkTicketUtils
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * backPressedCallback is set when the stop-test warning opens. It is used once, by the warning's
 * result, and then cleared.
 */
@AndroidEntryPoint
class StartPeripheralCheckInFragment: Hilt_StartPeripheralCheckInFragment() {
    private val viewModel by viewModels<PeripheralCheckInViewModel>()
    var backPressedCallback: Runnable? = null

    companion object {
        /**
         * Identifies the stop-test warning's result in onActivityResult; results with any other
         * request code are ignored there.
         */
        const val REQUEST_CODE_LEAVE = 587
    }

    /**
     * Assigned in onCreateView, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentStartPeripheralCheckInBinding

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view. It is registered
        // only when a current item exists.
        viewModel.partTestCompletedEvent.observe(viewLifecycleOwner) {
            onPartTestCompleted()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartPeripheralCheckInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These two calls run before currentTestItem and instructionMap are read below.
        viewModel.populateInstructionsMap()
        viewModel.setBasicPeripheralParams(false)
        val peripheralTestItem = viewModel.currentTestItem.value

        val instructionMap = viewModel.instructionMap

        // With no current item, nothing below runs: no texts, no click listeners and no observer.
        peripheralTestItem?.let { item ->
            val errorMessage = item.vtuPeripheral.statusMessage

            binding.testName.text = item.vtuPeripheral.testName
            binding.testInstructions1.text = getString(R.string.test_peripheral_instruction_title)
            // The lookup key joins the test name and the expected result with no separator, for
            // example "Horn" and "ON" give "HornON".
            binding.testInstructions2.text = getString(R.string
                .test_peripheral_instruction_one,
                instructionMap[item.vtuPeripheral.testName + item.expectedResult]
            )
            binding.testInstructions3.text = getString(R.string.test_peripheral_instruction_two)
            binding.testInstructions4.text = getString(R.string.test_peripheral_instruction_three)
            // An empty message hides the error view. A non-empty one sets text only in the ERROR
            // state and otherwise leaves the view as laid out.
            if (errorMessage.isNullOrEmpty()) {
                binding.errorMessage.visibility = View.GONE
            } else {
                if (item.testState == TestState.ERROR) {
                    binding.errorMessage.text = getString(
                        R.string.test_peripheral_instruction_error_details, errorMessage)
                }
            }
            binding.testOnStatusIcon.setImageResource(
                WorkTicketUtils.getStatusIcon(
                    item.vtuPeripheral.onTest
                )
            )
            // Only a NEW item shows Start; every other state offers Retry.
            if (item.testState == TestState.NEW) {
                binding.startButton.text = getString(R.string.test_peripheral_instruction_start)
            } else {
                binding.startButton.text = getString(R.string.test_peripheral_instruction_retry)
            }
            binding.completeTestButton.text =
                getString(
                    R.string.test_peripheral_instruction_complete_button,
                    item.vtuPeripheral.testName
                )

            binding.completeTestButton.setOnClickListener {
                onTestCompleted()
            }

            initObservers()

            binding.startButton.setOnClickListener {
                // Reads currentTestItem at click time rather than the captured item, so a
                // restarted or updated item is used.
                onStartClicked(viewModel.currentTestItem.value)
            }
            binding.toolbar.setNavigationOnClickListener {
                // The warning dialog opens only when the screen cannot exit.
                if (viewModel.canExit()) {
                    findNavController().popBackStack()
                } else {
                    showBeforeCloseWarning()
                }
            }
        }
    }

    fun onStartClicked(item: PeripheralTestItem?) {
        // The item, its testName and its expectedResult must all be non-null, or the !! operators
        // throw.
        item!!.testStarted = true
        item.testState = TestState.PENDING
        viewModel.currentTestItem.value = item

        // Start and Complete stay locked while the test runs; onPartTestCompleted unlocks them.
        binding.startButton.isEnabled = false
        binding.startButton.text = getString(R.string.test_peripheral_instruction_testing)
        binding.startButton.alpha = 0.5f
        binding.startButton.isClickable = false
        binding.completeTestButton.isClickable = false
        binding.errorMessage.visibility = View.GONE
        viewModel.startPeripheralTest(item.vtuPeripheral.testName!!, item.expectedResult!!, true)
    }

    private fun onPartTestCompleted() {
        val item = viewModel.currentTestItem.value
        val data = item?.vtuPeripheral
        // The event is expected only while a current item exists; a null item throws here.
        val state = item!!.testState
        binding.testOnStatusIcon.setImageResource(
            WorkTicketUtils.getStatusIcon(
                item.vtuPeripheral.onTest
            )
        )
        binding.completeTestButton.isClickable = true
        // Complete becomes clickable for any state, but Start is restored, as Retry, only for
        // PASSED, FAILED or ERROR. PENDING leaves it disabled.
        if (state == TestState.PASSED
            || state == TestState.FAILED
            || state == TestState.ERROR
        ) {
            binding.startButton.text = getString(R.string.test_peripheral_instruction_retry)
            binding.startButton.isEnabled = true
            binding.startButton.isClickable = true
            binding.startButton.alpha = 1.0f

            if (state == TestState.ERROR) {
                binding.errorMessage.visibility = View.VISIBLE
                binding.errorMessage.text = getString(R.string.test_peripheral_instruction_error_details, data!!.statusMessage)
            }
            item.testLevel = 3
            // Writing the item back lets observers of currentTestItem see the changed testLevel.
            viewModel.currentTestItem.value = item
        }
    }

    private fun onTestCompleted() {
        // Complete leaves through the activity's back handling and skips the canExit check used by
        // the toolbar.
        requireActivity().onBackPressed()
    }

    private fun showBeforeCloseWarning(){
        // Stored before the dialog opens so onActivityResult can hand it to stopTest.
        backPressedCallback = Runnable { findNavController().popBackStack() }
        // targetFragment and requestCode route the dialog's answer back to onActivityResult with
        // REQUEST_CODE_LEAVE.
        WarningDialogFragment.newInstance(
            title = getString(R.string.title_stop_test),
            message = getString(R.string.warning_stop_test),
            positiveTitle = getString(R.string.title_stop),
            targetFragment = this,
            requestCode = REQUEST_CODE_LEAVE,
            isNegativeEnabled = true,
            negativeTitle = getString(R.string.title_resume),
            isDismissDisabled = true
        ).show(parentFragmentManager, "back_pressed")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_LEAVE -> {
                val runnable = backPressedCallback
                // Stop passes the pop-back runnable to stopTest. Resume sets suspendPolling to
                // false and restarts the test through onStartClicked, which locks the buttons
                // again.
                if (resultCode == Activity.RESULT_OK && runnable != null) {
                    viewModel.stopTest(runnable)
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    viewModel.suspendPolling.value = false
                    onStartClicked(viewModel.currentTestItem.value)
                }
                // Cleared for every result, including unmatched result codes, so a later warning
                // never reuses an old callback.
                backPressedCallback = null
            }
        }
    }
}
