/*
 * Screen for finalizing a work ticket: the user picks a status from a dropdown and types notes,
 * and each edit is forwarded to FinalizeJobViewModelOld, which handles saving, validation and
 * leave checks. onViewCreated passes the status array to the view model before any listener is
 * attached, selects the ticket's current status, asks the view model to load saved form data and
 * then registers observers. LiveData replays its latest value to a new observer, so a value posted
 * before initObservers still arrives. Leaving is routed through navigateBack, which either pops
 * straight back to the work_ticket destination or asks for confirmation first.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.finalize

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentFinalizeJobBinding
import com.telmera.vzcheck.models.WorkTicketStatus
import com.telmera.vzcheck.presentation.extension.DialogUtils
import com.telmera.vzcheck.presentation.widgets.AfterTextChangedWatcher
import com.telmera.vzcheck.presentation.widgets.DropDownHelper
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
@deprecated Will be replaced by Navigation and Composable implementation
 */
@Deprecated(message = "INST-5969 - Will be replaced by Navigation and Composable implementation")
@AndroidEntryPoint
class FinalizeJobFragment : Hilt_FinalizeJobFragment() {

    val viewModel by viewModels<FinalizeJobViewModelOld>()
    lateinit var binding: FragmentFinalizeJobBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFinalizeJobBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        val possibleStatuses = resources.getStringArray(R.array.finalize_job_statuses)
        // This is the same array setupDropDown uses to build the dropdown below, and it is set
        // before the text watchers can call into the view model.
        viewModel.possibleStatuses = possibleStatuses

        binding.apply {
            editNotes.addTextChangedListener(
                AfterTextChangedWatcher(viewModel::onNotesChanged)
            )

            DropDownHelper.setupDropDown(
                requireContext(),
                jobStatus,
                statusSpinner,
                R.array.finalize_job_statuses
            )
            // Status changes reach the view model as text from jobStatus, not as a spinner index.
            jobStatus.addTextChangedListener(
                AfterTextChangedWatcher(viewModel::onStatusChanged)
            )

            saveButton.setOnClickListener { onSaveClicked() }
            this.finalizeViewModel = viewModel
            // The spinner index is the enum ordinal + 1 (its first item is empty), so the order of
            // R.array.finalize_job_statuses must match WorkTicketStatus. This throws if the ticket
            // has no status.
            binding.statusSpinner.setSelection(viewModel.workTicket.status!!.ordinal + 1)
        }

        viewModel.loadSavedFinalizeFormData(viewModel.workTicket)

        initObservers()
    }

    private fun initObservers() {
        // While progress is true, the save button, the notes field and the spinner stop accepting
        // input, so a second save cannot start.
        viewModel.showProgress.observe(viewLifecycleOwner) {
            binding.apply {
                saveButton.isClickable = !it
                editNotes.isEnabled = !it
                statusSpinner.isEnabled = !it
            }
        }
        viewModel.savedEvent.observe(viewLifecycleOwner) {
            Toast.makeText(context, R.string.changes_has_been_saved, Toast.LENGTH_SHORT).show()

            navigateBack()
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // A null error is ignored. Otherwise the toast shows localizedMessage, or message if
            // that is null.
            it ?: return@observe
            Toast.makeText(context, it.localizedMessage ?: it.message, Toast.LENGTH_SHORT).show()
        }
        // Restores a previously saved status and notes pair, using the same +1 spinner offset as
        // in onViewCreated.
        viewModel.formLoadedEvent.observe(viewLifecycleOwner) { (status, notes) ->
            binding.apply {
                editNotes.setText(notes)
                statusSpinner.setSelection(status.ordinal + 1)
            }
        }
        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) {
            showValidationErrorWarning()
        }
        viewModel.getJobStatusLiveData().observe(viewLifecycleOwner) { status ->
            val hint = getString(R.string.notes).let {
                // The hint gains an asterisk only for Incomplete, for example "Notes" becomes
                // "Notes*".
                if (status == WorkTicketStatus.Incomplete) getLabelWithAsterisk(it)
                else it
            }
            binding.editNotesLayout.hint = hint
        }
    }

    /**
     * An empty label is returned unchanged, so no lone asterisk is shown.
     */
    fun getLabelWithAsterisk(s: String): String =
        if (s.isNotEmpty()) "$s*" else s

    /**
     * Both the toolbar back button and a successful save come through here, so canExit decides
     * whether the confirmation dialog appears even after saving.
     */
    private fun navigateBack() {
        val canExit = viewModel.canExit()
        if (canExit) {
            popUpToWorkTicket()
        } else {
            showBeforeCloseWarning()
        }
    }

    private fun showBeforeCloseWarning() {
        // Only the Leave button navigates. The Cancel button has a null listener and just closes
        // the dialog.
        DialogUtils.createTwoButtonsAlert(
            requireContext(),
            this.getString(R.string.title_leave_question),
            this.getString(R.string.warning_leave_service_page),
            this.getString(R.string.title_leave) to DialogInterface.OnClickListener { _, _ ->
                popUpToWorkTicket()
            },
            this.getString(R.string.cancel) to null
        )
    }

    private fun popUpToWorkTicket() {
        // Passing false keeps work_ticket on the back stack and removes only the destinations
        // above it.
        findNavController().popBackStack(R.id.work_ticket, false)
    }

    fun onSaveClicked() {
        viewModel.save()
    }

    fun showValidationErrorWarning() {
        // The dialog is shown with this fragment and REQUEST_CODE_VALIDATION_FAILED, and
        // TAG_VALIDATION_FAILED is its tag in parentFragmentManager.
        ExceptionDialogFragment
            .newInstance(
                IllegalArgumentException(getString(R.string.error_required_fields_not_filled)),
                null,
                this,
                REQUEST_CODE_VALIDATION_FAILED
            )
            .show(parentFragmentManager, TAG_VALIDATION_FAILED)
    }

    companion object {
        const val TAG_VALIDATION_FAILED = "validation_failed"
        const val REQUEST_CODE_VALIDATION_FAILED = 434
    }
}
