/*
 * Runs the check-in screen for one device on a work ticket, showing its vehicle details and
 * finalizing the check-in. The complete button runs applyAction, then validateVehicle and
 * validateQA, and then finalizeCheckIn. Results come back through the checkInSuccessful,
 * checkInFailed and checkInCompleted LiveData observers set up in bindView. VDD boxes that are not
 * yet Passed or InProgress are handed to the external installer, whose result returns through
 * onActivityResult under INSTALLATION_REQUEST_CODE. Back presses are caught and routed to a
 * leave-confirmation dialog. peripheralNotes is shared between the QA notes dialog's text watcher
 * and its Confirm button.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.telmera.vzcheck.models.networkModel.FMWorkTicketVTUsModel
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentCheckInDetailsBinding
import com.telmera.vzcheck.domain.VZCheckError
import com.telmera.vzcheck.domain.model.FMVTUDetail
import com.telmera.vzcheck.domain.model.FMVehicle
import com.telmera.vzcheck.domain.model.LineItem
import com.telmera.vzcheck.integration.deviceinstaller.VsiAccess
import com.telmera.vzcheck.presentation.extension.DialogUtils.createOkAlert
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleDetailsFragment
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailCheckInFragment
import com.telmera.vzcheck.presentation.widgets.AlarmDialogFragment
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment
import javax.inject.Inject

class CheckInDetailsFragment : FMVehicleDetailsFragment<FragmentCheckInDetailsBinding, CheckInDeviceViewModel>(
    R.layout.fragment_check_in_details,
    CheckInDeviceViewModel::class.java
) {

    companion object {
        /**
         * onActivityResult checks for this code to pick out the installer's result from other
         * activity results.
         */
        private const val INSTALLATION_REQUEST_CODE = 15
        /**
         * Tab index passed to setSwitchTabEvent so the QA tab comes forward when peripheral tests
         * are missing or failing.
         */
        private const val QA_TAB_ID = 1

        @JvmStatic
        fun newInstance(): CheckInDetailsFragment = CheckInDetailsFragment()
    }

    @Inject
    lateinit var vsiAccess: VsiAccess

    /**
     * Starts enabled, so every back press opens the leave dialog until displayConfirmationDialog
     * turns it off.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            displayConfirmationDialog()
        }
    }

    /**
     * Holds the text typed in the QA notes dialog; on Confirm it is replaced by the prefixed notes
     * string that is sent.
     */
    var peripheralNotes: String? = ""

    override fun injectFields() {
        userComponent.inject(this)
    }

    override fun bindView() {
        binding.viewModel = viewModel

        bindVehicleView(binding.vehicleDetails)

        // Only Deinstall changes the button label; a null or other service type keeps the layout's
        // label.
        if (viewModel.getRevealServiceType() != null) {
            if (viewModel.getRevealServiceType() == LineItem.RevealServiceType.Deinstall) {
                binding.completeInstallButton.setText(R.string.title_finalize_deinstall)
            }
        }

        binding.completeInstallButton.setOnClickListener {
            applyAction()
        }

        observeLiveData(viewModel.serviceError) {
            it?.let { error ->
                ExceptionDialogFragment.newInstance(
                    error,
                    getString(R.string.title_check_in_error)
                ).show(parentFragmentManager, "Check_in_error")
            }
        }

        // A true value shows a toast and, one second later, sets checkInCompleted, which in turn
        // runs onCheckInCompleted.
        observeLiveData(viewModel.checkInSuccessful) {
            onPassedCheckInResult(it)
        }

        observeLiveData(viewModel.checkInFailed) {
            onFailedCheckInResult(it)
        }

        observeLiveData(viewModel.checkInCompleted) {
            onCheckInCompleted(it)
        }

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Runs on every bindView, so a VDD device still outside Passed or InProgress starts the
        // installer again each time the view is bound.
        checkIfDeviceIsVdd()
    }

    private fun checkIfDeviceIsVdd() {
        // Does nothing unless both vtu and workTicket are loaded.
        val vtu = viewModel.vtu ?: return
        val workTicket = viewModel.workTicket ?: return

        if (vtu.status == FMWorkTicketVTUsModel.StatusEnum.Passed.name) {
            return
        }

        // VDD devices are installed through the external installer flow
        if (vtu.boxType == FMVTUDetail.BoxType.VDD &&
            vtu.status != FMWorkTicketVTUsModel.StatusEnum.InProgress.name
        ) {
            // Marks the screen read-only while the installer owns the device; a null
            // universalAccountId is passed as an empty string.
            viewModel.readOnly.value = true
            vsiAccess.startInstallationForResult(
                this,
                vtu.universalAccountId ?: "",
                workTicket.id,
                vtu.esn,
                INSTALLATION_REQUEST_CODE
            )
        }
    }

    /**
     * A false value does nothing, so no toast appears and no completion is posted.
     */
    private fun onPassedCheckInResult(showMessage: Boolean) {
        if (showMessage) {
            Toast.makeText(context, R.string.message_check_in_complete, Toast.LENGTH_LONG).show()
            // The 1000 ms delay holds back checkInCompleted, so the toast shows before the
            // completion handling runs.
            Handler().postDelayed({
                viewModel.checkInCompleted.value = true
            }, 1000)
        }
    }

    private fun onFailedCheckInResult(result: Boolean) {
        if (result) {
            AlarmDialogFragment.newInstance(
                null,
                getString(R.string.message_check_in_failed)
            ).show(parentFragmentManager, "check_in_failed")
            binding.checkInStatusMessage.visibility = View.VISIBLE
            // For example, a vtu message of "Timeout" shows "Error: Timeout"; with no vtu, only
            // "Error" is shown.
            binding.checkInStatusMessage.text = if (viewModel.vtu != null) {
                "Error: " + viewModel.vtu!!.checkInStatusMessage
            } else {
                "Error"
            }
        }
    }

    private fun applyAction() {
        // Requires vtu to be set, or the !! throws. VDD boxes finalize right away with empty
        // notes; other boxes must pass validateVehicle and then validateQA.
        if (viewModel.vtu!!.boxType == FMVTUDetail.BoxType.VDD) {
            viewModel.finalizeCheckIn("")
        } else {
            // Notes must be copied into the view model before validateVehicle runs.
            // Today's vehicle form has no notes field; the notes are the vehicle's own.
            viewModel.notes.value = binding.vehicleDetails.vehicleViewModel?.vehicle?.notes.orEmpty()
            if (viewModel.validateVehicle()) {
                finalizeService()
            }
        }
    }

    private fun finalizeService() {
        // Finalizes only on true; the notes-dialog path returns false and finalizes later from its
        // own Confirm button.
        if (validateQA(viewModel.getRevealServiceType())) {
            viewModel.finalizeCheckIn("")
        }
    }

    private fun validateQA(revealServiceType: LineItem.RevealServiceType?): Boolean {
        // Deinstall skips every peripheral test check.
        if (revealServiceType == LineItem.RevealServiceType.Deinstall) {
            return true
        }

        // Called before reading allTestsPerformed and allTestsPassed, which must both be non-null
        // for the !! reads below.
        viewModel.getPeripheralTestsStatus()

        // If tests are missing, the check-in is blocked with a validation error and the user is
        // sent to the QA tab.
        if (!viewModel.allTestsPerformed.value!!) {
            viewModel.error.value = VZCheckError.ValidationError.AllTestsNotPerformed()
            viewModel.setSwitchTabEvent(QA_TAB_ID)
            return false
        }

        // If all tests were run but some failed, the user may still submit, but only after
        // entering notes in this dialog.
        if (!viewModel.allTestsPassed.value!!) {
            viewModel.setSwitchTabEvent(QA_TAB_ID)

            val inflater = requireActivity().layoutInflater
            val dialogLayoutView = inflater.inflate(R.layout.layout_notes_dialog, null)

            peripheralNotes = null
            val dialogNotes = dialogLayoutView.findViewById<EditText>(R.id.notes_dialog)
            peripheralNotes = dialogNotes.text.toString()

            val notesDialog = AlertDialog.Builder(context)
                .setView(dialogLayoutView)
                .setTitle("Submit Check In?")
                .setMessage(R.string.warning_skipping_peripheral_tests)
                .setPositiveButton("Confirm ") { _, _ ->
                    val notes = "\nPeripheral Notes: $peripheralNotes"
                    // For example, typed notes "loose cable" become "\nPeripheral Notes: loose
                    // cable", which is stored back and sent to finalizeCheckIn.
                    peripheralNotes = notes
                    viewModel.finalizeCheckIn(notes)
                }
                .setNegativeButton(" Cancel") { _, _ ->
                }.create()

            // Confirm stays disabled until notes are entered
            notesDialog.setOnShowListener {
                // The buttons are looked up in the show listener because the dialog's buttons are
                // only reachable once it is shown.
                val shownDialog = it as AlertDialog
                shownDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                val button: Button = shownDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Sets a 20-pixel left margin, the unit setMargins takes, to space Confirm away
                // from Cancel.
                params.setMargins(20, 0, 0, 0)
                button.layoutParams = params
            }

            dialogNotes.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    peripheralNotes = s.toString()
                    // Confirm is enabled whenever the field is non-empty; whitespace-only text
                    // counts as entered.
                    notesDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = peripheralNotes!!.isNotEmpty()
                }
            })

            notesDialog.show()

            // Returns false so finalizeService does not finalize here; Confirm does that with the
            // notes attached.
            return false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with another request code or with no data Intent are ignored.
        if (requestCode == INSTALLATION_REQUEST_CODE && data != null) {
            data.getParcelableExtra<VsiInstallationResult>("VSI_INSTALLATION_RESULT")?.let { result ->
                when (result) {
                    is VsiInstallationResult.Success -> viewModel.updateVehicle(FMVehicle.from(result.vehicle))
                    is VsiInstallationResult.Error -> displayInstallationError(result.title, result.message)
                    // Fail opens the fail-check-in flow; NotFinalized goes straight back to the
                    // work ticket.
                    VsiInstallationResult.Fail -> displayFailCheckIn()
                    VsiInstallationResult.NotFinalized -> {
                        navigateToWorkTicketFragment()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun displayFailCheckIn() {
        // Needs vtu, workTicket and lineItem together; if any is missing, nothing is shown.
        val vtu = viewModel.vtu ?: return
        val workTicket = viewModel.workTicket ?: return
        val lineItem = viewModel.lineItem ?: return

        FailCheckInFragment.show(
            workTicket,
            vtu,
            lineItem,
            {
                // Runs once the fail flow finishes, returning to the work ticket.
                navigateToWorkTicketFragment()
            },
            parentFragmentManager
        )
    }

    /**
     * Shows an alert with only an OK button, whose listener does nothing beyond closing the alert;
     * the title may be null.
     */
    private fun displayInstallationError(title: String?, message: String?) {
        createOkAlert(
            requireContext(),
            title,
            message!!,
            okButton = Pair(getString(R.string.vzCheck_ok), DialogInterface.OnClickListener { _, _ -> })
        )
    }

    private fun displayConfirmationDialog() {
        AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
            .setTitle(R.string.title_leave_question)
            .setMessage(R.string.warning_leave_service_page)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.title_leave) { _, _ ->
                backPressedCallback.isEnabled = false
                // The callback is turned off first, so this forwarded back press leaves the page
                // instead of reopening the dialog.
                requireActivity().onBackPressed()
            }
            .create()
            .show()
    }
}
