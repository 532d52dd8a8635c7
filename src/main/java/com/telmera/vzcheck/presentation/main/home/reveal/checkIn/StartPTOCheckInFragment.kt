/*
 * Runs the on and off checks for up to four PTO peripherals and shows a status icon for each half
 * of each one. Button taps mark the current test item pending, set flags on the view model and
 * call startPTOPeripheralTest. The view model answers through LiveData events (initial state, part
 * completed, test failed), and the observers redraw the icons and button states. The view model
 * holds all test state: this fragment reads currentTestItem and currentPTOTestItemsList and writes
 * flags. Leaving mid-test opens a warning dialog whose result arrives in onActivityResult, which
 * either stops the test and pops back or resumes the half that was interrupted.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentStartPtoCheckInBinding
import com.telmera.vzcheck.models.peripheral.PeripheralTestItem
import com.telmera.vzcheck.models.peripheral.TestState
import com.telmera.vzcheck.models.utils.WorkTicketUtils
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartPTOCheckInFragment : Hilt_StartPTOCheckInFragment() {
    companion object {
        /**
         * Request code given to the warning dialog and matched in onActivityResult, so only that
         * dialog's result is handled there.
         */
        const val REQUEST_CODE_LEAVE = 588
    }

    /**
     * Set in onCreateView; touching it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentStartPtoCheckInBinding
    val viewModel: PeripheralCheckInViewModel by viewModels()
    /**
     * Pop-back action held while the warning dialog is open; set in showBeforeCloseWarning and
     * cleared in onActivityResult whatever the result.
     */
    private var backPressedCallback: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStartPtoCheckInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are wired first, then the view model is told to load PTO parameters; its
        // answer comes back through initialStateReceived and triggers bindInitialView.
        initObservers()
        viewModel.setPTOPeripheralParams()

        binding.testInstructions1.text = getString(R.string.test_start_pto_instruction_one)
        binding.testInstructions2.text = getString(R.string.test_start_pto_instruction_two)

        binding.completeTestButton.setOnClickListener {
            onTestCompleted()
        }

        binding.testOnButton.setOnClickListener {
            // Both buttons pass the same currentTestItem; only the on/off flag differs.
            onStartClicked(viewModel.currentTestItem.value, true)
        }

        binding.testOffButton.setOnClickListener {
            onStartClicked(viewModel.currentTestItem.value, false)
        }

        binding.toolbar.setNavigationOnClickListener {
            // canExit decides whether the toolbar's back arrow leaves at once or first asks
            // through the warning dialog.
            if (viewModel.canExit()) findNavController().popBackStack()
            else showBeforeCloseWarning()
        }
    }

    private fun initObservers() {
        // Part completion redraws the icons and re-enables the buttons, while a failure only
        // re-enables the buttons.
        viewModel.partTestCompletedEvent.observe(viewLifecycleOwner) {
            onPartTestCompleted()
        }

        viewModel.testFailedEvent.observe(viewLifecycleOwner) {
            resetViewsAfterTestCompleted()
        }

        viewModel.initialStateReceived.observe(viewLifecycleOwner) {
            bindInitialView()
        }
    }

    fun bindInitialView() {
        // Each item is drawn with status "Start", so both its icons are set. Status messages are
        // joined with no separator: messages "A" and null give "A". If all are null or empty, the
        // error text is hidden.
        viewModel.currentPTOTestItemsList.value.orEmpty().let {
            if (it.isNotEmpty()) {
                var index = 0
                var errorMessage = ""
                for (item in it) {
                    errorMessage += item.vtuPeripheral.statusMessage.orEmpty()
                    setTestStatusIcon(index++, item.vtuPeripheral.onTest, item.vtuPeripheral.offTest, getString(R.string.test_peripheral_instruction_start))
                }
                if (errorMessage.isEmpty()) {
                    binding.errorMessage.visibility = View.GONE
                } else {
                    binding.errorMessage.text = errorMessage
                    binding.errorMessage.visibility = View.VISIBLE
                }
            } else {
                // With no items, all four rows get the "new" instruction text as both results, so
                // getStatusIcon picks the icon for that text.
                for (index in 0 until 4) {
                    setTestStatusIcon(index, getString(R.string.test_start_pto_instruction_new), getString(R.string.test_start_pto_instruction_new), getString(R.string.test_peripheral_instruction_start))
                }
            }
        }
    }

    fun setTestStatusIcon(index: Int, onTest: String?, offTest: String?, status: String?) {
        // Status is matched ignoring case. "start" sets both icons and "on" sets only the on icon.
        // Anything else, null included, sets only the off icon, so an expected state of "Off"
        // redraws just the off icons.
        when {
            "Start".equals(status, true) -> {
                setOnTestStatusIcon(index, onTest)
                setOffTestStatusIcon(index, offTest)
            }
            "On".equals(status, true) -> setOnTestStatusIcon(index, onTest)
            else -> setOffTestStatusIcon(index, offTest)
        }
    }

    fun setOffTestStatusIcon(index: Int, offTest: String?) {
        // Indexes outside 0..3 do nothing, so only the first four items of a longer list are
        // drawn.
        when (index) {
            0 -> binding.pto1OffStatusIcon.setImageResource(WorkTicketUtils.getStatusIcon(offTest))
            1 -> binding.pto2OffStatusIcon.setImageResource(WorkTicketUtils.getStatusIcon(offTest))
            2 -> binding.pto3OffStatusIcon.setImageResource(WorkTicketUtils.getStatusIcon(offTest))
            3 -> binding.pto4OffStatusIcon.setImageResource(WorkTicketUtils.getStatusIcon(offTest))
        }
    }

    fun setOnTestStatusIcon(index: Int, onTest: String?) {
        when (index) {
            0 -> binding.pto1OnStatusIcon.setImageResource(WorkTicketUtils.getStatusIcon(onTest))
            1 -> binding.pto2OnStatusIcon.setImageResource(WorkTicketUtils.getStatusIcon(onTest))
            2 -> binding.pto3OnStatusIcon.setImageResource(WorkTicketUtils.getStatusIcon(onTest))
            3 -> binding.pto4OnStatusIcon.setImageResource(WorkTicketUtils.getStatusIcon(onTest))
        }
    }

    fun onStartClicked(peripheralTestItem: PeripheralTestItem?, isOnTest: Boolean) {
        // Throws if currentTestItem is null when a button is tapped. The item is changed in place
        // and then set back into currentTestItem so its observers are notified.
        peripheralTestItem!!.apply {
            testStarted = true
            testState = TestState.PENDING
        }
        viewModel.currentTestItem.value = peripheralTestItem

        if (isOnTest) {
            // These in-progress flags are read again in onActivityResult to choose which half to
            // restart after the user picks Resume.
            viewModel.onTestInProgress.value = true
            viewModel.testOn.value = true
            resetViewsAfterOnTestStarted()
            viewModel.startPTOPeripheralTest("PTO", "On", true)
        } else {
            viewModel.offTestInProgress.value = true
            viewModel.testOff.value = true
            resetViewsAfterOffTestStarted()
            viewModel.startPTOPeripheralTest("PTO", "Off", true)
        }
    }

    fun onPartTestCompleted() {
        // Redraws the icons using the current item's expected state. Only when both
        // onTestCompleted and offTestCompleted are true is testLevel raised to 3 and the item
        // republished; showBeforeCloseWarning checks testLevel for 2.
        viewModel.currentTestItem.value!!.let { vtuPeripheral ->
            updateTestStatusIcons(vtuPeripheral.vtuPeripheral.expectedState)
            resetViewsAfterTestCompleted()

            if (viewModel.onTestCompleted.value == true && viewModel.offTestCompleted.value == true) {
                vtuPeripheral.testLevel = 3
                viewModel.currentTestItem.value = vtuPeripheral
            }
        }
    }

    fun updateTestStatusIcons(expectedResult: String?) {
        // Throws if the list is null. The same expectedResult is used as the status for every row,
        // so "On" redraws only the on icons.
        val peripheralItemList = viewModel.currentPTOTestItemsList.value!!
        var index = 0
        var errorMessage = "Error:"
        for (item in peripheralItemList) {
            errorMessage = if (item.vtuPeripheral.statusMessage != null) errorMessage + item.vtuPeripheral.statusMessage else ""
            setTestStatusIcon(index++, item.vtuPeripheral.onTest, item.vtuPeripheral.offTest, expectedResult)
        }
    }

    fun onTestCompleted() {
        viewModel.passedPtoQuantity
        // Finishes through the activity's back handling, so the canExit check used by the toolbar
        // is not applied here.
        requireActivity().onBackPressed()
    }

    fun resetViewsAfterOnTestStarted() {
        binding.testOffButton.apply {
            isEnabled = false
            alpha = 0.5f
            isClickable = false
        }
        binding.testOnButton.apply {
            text = getString(R.string.test_start_pto_testing_on)
            isEnabled = false
            alpha = 0.5f
            binding.testOffButton.isClickable = false
        }
        // The complete button is made unclickable so the screen cannot be finished while a test
        // runs.
        binding.completeTestButton.isClickable = false
        binding.errorMessage.visibility = View.GONE
    }

    fun resetViewsAfterTestCompleted() {
        // Brings back both button labels and their enabled state; the error text's visibility is
        // left as it was.
        binding.testOnButton.apply {
            isEnabled = true
            isClickable = true
            alpha = 1f
            text = getString(R.string.test_start_pto_on)
        }

        binding.testOffButton.apply {
            isEnabled = true
            isClickable = true
            alpha = 1f
            text = getString(R.string.test_start_pto_off)
        }

        binding.completeTestButton.isClickable = true
    }

    fun resetViewsAfterOffTestStarted() {
        binding.testOffButton.apply {
            isEnabled = false
            alpha = 0.5f
            isClickable = false
            text = getString(R.string.test_start_pto_testing_off)
        }
        binding.testOnButton.apply {
            isEnabled = false
            alpha = 0.5f
            isClickable = false
        }
        binding.completeTestButton.isClickable = false
        binding.errorMessage.visibility = View.GONE
    }

    fun showBeforeCloseWarning() {
        val warningDialog: DialogFragment
        // A testLevel of 2 picks the unfinished two-part wording with Yes and Cancel. Any other
        // level picks the stop-test wording with Stop and Resume. Both pass this fragment and
        // REQUEST_CODE_LEAVE so the result comes back here. Throws if currentTestItem is null.
        if (viewModel.currentTestItem.value!!.testLevel == 2) {
            warningDialog = WarningDialogFragment.newInstance(
                getString(R.string.title_unfinished_action),
                getString(R.string.warning_two_part_test),
                getString(R.string.title_yes),
                this,
                REQUEST_CODE_LEAVE,
                true,
                getString(R.string.title_cancel),
                true
            )
        } else {
            warningDialog = WarningDialogFragment.newInstance(
                getString(R.string.title_stop_test),
                getString(R.string.warning_stop_test),
                getString(R.string.title_stop),
                this,
                REQUEST_CODE_LEAVE,
                true,
                getString(R.string.title_resume),
                true
            )
        }

        // Stored before the dialog is shown so that it is already set when the result arrives.
        backPressedCallback = Runnable { findNavController().popBackStack() }
        warningDialog.show(parentFragmentManager, "back_pressed")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_LEAVE) {
            val callback = backPressedCallback
            // OK with a stored callback hands the pop-back to stopTest. CANCELED turns polling
            // back on and restarts the half whose in-progress flag is set, checking on before off.
            // Any other result code only clears the callback.
            if (resultCode == Activity.RESULT_OK && callback != null) {
                viewModel.stopTest(callback)
            } else if (resultCode == Activity.RESULT_CANCELED) {
                viewModel.suspendPolling.value = false
                // Throws if the in-progress flags were never set on the view model.
                if (viewModel.onTestInProgress.value!!) {
                    onStartClicked(viewModel.currentTestItem.value, true)
                } else if (viewModel.offTestInProgress.value!!) {
                    onStartClicked(viewModel.currentTestItem.value, false)
                }
            }
            // Cleared for every result with this code, so an old pop-back cannot run after a later
            // dialog.
            backPressedCallback = null
        }
    }
}
