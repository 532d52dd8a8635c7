/*
 * Shows an error alert for a Throwable, with the text supplied by the injected ErrorHelper. The
 * error and an optional title travel in the arguments bundle, the Throwable as a Serializable.
 * onCreateDialog reads them back and falls back to a default error title. On OK it forwards
 * RESULT_OK to the target fragment when one was set.
 */
package com.telmera.vzcheck.presentation.widgets

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.telmera.vzcheck.R
import com.telmera.vzcheck.presentation.other.ErrorHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExceptionDialogFragment : Hilt_ExceptionDialogFragment() {

    companion object {

        const val ARG_ERROR = "error"
        const val ARG_TITLE = "title"

        fun newInstance(error: Throwable, title: String?, targetFragment: Fragment?, requestCode: Int): DialogFragment {
            val dialogFragment = ExceptionDialogFragment()
            val args = Bundle()
            // Throwable implements Serializable, so it goes into the bundle directly and comes
            // back through getSerializable in onCreateDialog.
            args.putSerializable(ARG_ERROR, error)
            args.putString(ARG_TITLE, title)
            dialogFragment.arguments = args
            dialogFragment.setTargetFragment(targetFragment, requestCode)
            return dialogFragment
        }

        fun newInstance(error: Throwable): DialogFragment {
            // Without a title or target, the default error title is shown and OK only closes the
            // dialog.
            return newInstance(error, null, null, 0)
        }

        fun newInstance(error: Throwable, title: String?): DialogFragment {
            return newInstance(error, title, null, 0)
        }
    }

    /**
     * Hilt fills this field when the fragment attaches, which is before onCreateDialog reads it.
     */
    @Inject lateinit var errorHelper: ErrorHelper

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val safeArgs = requireArguments()
        // The cast throws if the bundle holds no error, as with a fragment not built through
        // newInstance.
        val error = safeArgs.getSerializable(ARG_ERROR) as Throwable
        val title = safeArgs.getString(ARG_TITLE)

        val builder = AlertDialog.Builder(requireContext())
            .setMessage(errorHelper.getErrorMessage(error))

        // also returns the non-null title, so the elvis branch sets R.string.title_error only when
        // the title is null.
        title?.also { builder.setTitle(it) } ?: builder.setTitle(R.string.title_error)

        return builder
            .setIcon(R.drawable.ic_error)
            .setPositiveButton(com.telmera.ui.R.string.vzCheck_ok) { _, _ ->
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            }
            .create()
    }
}
