/*
 * Shows a one-button alert whose title and message travel in the fragment arguments bundle, so
 * they are restored when the system re-creates the fragment. The factory stores the texts with an
 * optional target fragment and request code. onCreateDialog reads them back and builds the dialog,
 * and pressing OK forwards RESULT_OK to that target.
 */
package com.telmera.vzcheck.presentation.widgets

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.telmera.ui.R

class AlarmDialogFragment : DialogFragment() {

    companion object {

        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"

        /**
         * Create AlertDialog with [title] and [message]
         */
        fun newInstance(
            title: String?,
            message: String?,
            targetFragment: Fragment?,
            requestCode: Int
        ): DialogFragment {
            val dialogFragment = AlarmDialogFragment()
            val args = Bundle()
            args.putString(ARG_MESSAGE, message)
            args.putString(ARG_TITLE, title)
            dialogFragment.arguments = args
            // With a null target there is no one to notify, so OK then only closes the dialog.
            dialogFragment.setTargetFragment(targetFragment, requestCode)
            return dialogFragment
        }

        /**
         * Create AlertDialog with [title] and [message]
         */
        fun newInstance(title: String?, message: String): DialogFragment {
            // Short form without a target, so request code 0 is never reported anywhere.
            return newInstance(title, message, null, 0)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This throws when no arguments bundle was set, for example when the fragment is built
        // with its bare constructor instead of newInstance.
        val safeArgs = requireArguments()
        val message = safeArgs.getString(ARG_MESSAGE)
        val title = safeArgs.getString(ARG_TITLE)
        // The OK handler reports to the target with the request code that setTargetFragment stored
        // in newInstance, and it passes no data Intent.
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setTitle(title)
            .setPositiveButton(R.string.vzCheck_ok) { _, _ ->
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            }
            .create()
    }
}
