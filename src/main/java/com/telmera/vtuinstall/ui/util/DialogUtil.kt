package com.telmera.vtuinstall.ui.util

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telmera.vtuinstall.R

/** Alert dialogs shared by the fragment-based screens of the older flow. */
object DialogUtil {

    const val NO_CONNECTION_DIALOG_TAG = "NoConnectionDialog"

    /**
     * The dialog reports its dismissal as a fragment result keyed [NO_CONNECTION_DIALOG_TAG] on
     * [fragmentManager]. A caller registers for it from its own onAttach or onCreate, so a dialog
     * restored after the activity is recreated still reaches it.
     */
    fun displayNoConnectionDialog(
        fragmentManager: FragmentManager,
    ) {
        NoConnectionDialogFragment().show(fragmentManager, NO_CONNECTION_DIALOG_TAG)
    }

    fun displayProfessionalInstallationDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener,
    ) {
        AlertDialog.Builder(context, R.style.VtuInstallTheme_Dialog_Alert)
            .setTitle(R.string.getStarted_professionalInstallation_title)
            .setMessage(R.string.getStarted_professionalInstallation_message)
            .setPositiveButton(R.string.all_okay, onClickListener)
            .show()
    }

    class NoConnectionDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext(), R.style.VtuInstallTheme_Dialog_Alert)
                .setTitle(R.string.no_connection_header)
                .setMessage(R.string.no_connection_main_message)
                .setPositiveButton(R.string.all_okay, null)
                .create()

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            parentFragmentManager.setFragmentResult(NO_CONNECTION_DIALOG_TAG, Bundle())
        }
    }
}
