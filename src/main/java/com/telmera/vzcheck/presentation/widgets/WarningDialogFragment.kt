/*
 * Shows a confirmation alert with a positive button and, unless disabled, a negative one. It
 * reports the answer to an optional DialogListener and to an optional target fragment. The
 * factories pack texts, flags and the request code into the arguments bundle, and onCreateDialog
 * reads them back. Each button press sets isResultSent before reporting. onDismiss checks that
 * flag together with the dismiss flag to decide whether closing without a button should also send
 * RESULT_CANCELED.
 */
package com.telmera.vzcheck.presentation.widgets

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.telmera.vzcheck.R

@Deprecated(
    message = "INST-5969 - Will be replaced by Navigation and Composable implementation, " +
            "instead of using new WarningDialogFragment instance - change " +
            "UiState.Example private IdentifyDeviceViewModel -> fun showWarningMsg(warning: Warning)",
)
class WarningDialogFragment : DialogFragment() {

    companion object {
        /**
         * Defaults used when the bundle lacks the flag: the negative button is shown and a plain
         * dismissal is not reported.
         */
        const val DEFAULT_NEGATIVE_BUTTON_STATUS = true
        const val DEFAULT_DISMISS_STATUS = false

        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"
        const val ARG_POSITIVE_TITLE = "positive_title"
        const val ARG_NEGATIVE_TITLE = "negative_title"
        const val ARG_IS_NEGATIVE_ENABLED = "is_negative_enabled"
        const val ARG_IS_DISMISS_DISABLED = "is_dismiss_disabled"
        /**
         * The request code is kept in the bundle so onCreateDialog can hand it to the listener,
         * independent of any target fragment.
         */
        const val ARG_REQUEST_CODE = "request_code"

        /**
         * The short factory writes no negative title, no dismiss flag and no listener, so the
         * cancel string is used and a plain dismissal is not reported.
         */
        fun newInstance(
            title: String?,
            message: String?,
            positiveTitle: String?,
            targetFragment: Fragment?,
            requestCode: Int,
            isNegativeEnabled: Boolean = DEFAULT_NEGATIVE_BUTTON_STATUS
        ): DialogFragment {
            val dialogFragment = WarningDialogFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_MESSAGE, message)
            args.putString(ARG_POSITIVE_TITLE, positiveTitle)
            args.putBoolean(ARG_IS_NEGATIVE_ENABLED, isNegativeEnabled)
            args.putInt(ARG_REQUEST_CODE, requestCode)
            dialogFragment.arguments = args
            // Unlike the full factory, this one skips setTargetFragment when no target is given.
            targetFragment?.run { dialogFragment.setTargetFragment(targetFragment, requestCode) }
            return dialogFragment
        }

        fun newInstance(
            title: String?,
            message: String?,
            positiveTitle: String?,
            targetFragment: Fragment?,
            requestCode: Int,
            isNegativeEnabled: Boolean,
            negativeTitle: String?,
            isDismissDisabled: Boolean,
            callback: DialogListener? = null
        ): DialogFragment {
            val dialogFragment = WarningDialogFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_MESSAGE, message)
            args.putString(ARG_POSITIVE_TITLE, positiveTitle)
            args.putBoolean(ARG_IS_NEGATIVE_ENABLED, isNegativeEnabled)
            args.putString(ARG_NEGATIVE_TITLE, negativeTitle)
            args.putBoolean(ARG_IS_DISMISS_DISABLED, isDismissDisabled)
            args.putInt(ARG_REQUEST_CODE, requestCode)
            dialogFragment.arguments = args
            // The full factory calls this even with a null target.
            dialogFragment.setTargetFragment(targetFragment, requestCode)
            // The listener is held only in this field, not in the bundle. A fragment re-created by
            // the system therefore has a null listener and reports only to its target.
            dialogFragment.listener = callback
            return dialogFragment
        }
    }

    var listener: DialogListener? = null

    /**
     * Either button sets this flag. onDismiss also runs after a button closes the dialog, and the
     * flag stops it from sending a second result.
     */
    private var isResultSent = false

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With the flag set, a dismissal without a button press reports RESULT_CANCELED to the
        // target. A button press reports only its own result.
        val isDismissDisabled = arguments?.getBoolean(ARG_IS_DISMISS_DISABLED, DEFAULT_DISMISS_STATUS)
        // getBoolean falls back to false, so only a bundle built with isDismissDisabled = true can
        // report here. Example: with that flag, closing without a button sends RESULT_CANCELED to
        // the target, but nothing goes to the listener. After a positive tap, isResultSent is true
        // and nothing more is sent.
        isDismissDisabled?.run {
            if (isDismissDisabled && !isResultSent)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val safeArgs = requireArguments()
        val title = safeArgs.getString(ARG_TITLE)
        val message = safeArgs.getString(ARG_MESSAGE)
        val positiveTitle = safeArgs.getString(ARG_POSITIVE_TITLE)
        // A missing or null negative title falls back to R.string.cancel.
        val negativeTitle = safeArgs.getString(ARG_NEGATIVE_TITLE) ?: getString(R.string.cancel)
        val isNegativeEnabled = safeArgs.getBoolean(ARG_IS_NEGATIVE_ENABLED, DEFAULT_NEGATIVE_BUTTON_STATUS)
        // This is 0 when the key is absent.
        val requestCode = safeArgs.getInt(ARG_REQUEST_CODE)
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveTitle) { _, _ ->
                isResultSent = true
                // The listener runs before the target, each only when non-null. Both receive the
                // positive answer here and the negative one from the other button.
                listener?.onResult(true, requestCode)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            }
        // With the flag false there is no negative button, so the dialog closes only through the
        // positive button or a plain dismissal.
        if (isNegativeEnabled) {
            builder.setNegativeButton(negativeTitle) { _, _ ->
                isResultSent = true
                listener?.onResult(false, requestCode)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
            }
        }
        return builder.create()
    }
}
