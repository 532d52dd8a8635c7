/*
 * A full-screen dialog shows HTML policy text from its arguments and reveals an agreement checkbox
 * once the end of the text comes into view; submit is enabled only while that box is checked. Its
 * views follow the state emitted by an activity-scoped view model, and submit and cancel are
 * forwarded to that view model. Success marks the user as confirmed before dismissing. On
 * dismissal the listener receives the confirmation flag and request code, and an unconfirmed
 * dismissal signs out through both the view model and the hosting activity.
 */
package com.telmera.vzcheck.presentation.main.policy

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.LayoutPrivacyPolicyDialogBinding
import com.telmera.vzcheck.presentation.main.MainActivity
import com.telmera.vzcheck.presentation.widgets.DialogListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class PrivacyPolicySubmitDialog : Hilt_PrivacyPolicySubmitDialog() {

    private lateinit var binding: LayoutPrivacyPolicyDialogBinding
    /**
     * Scoped to the host activity, so this dialog shares the view model instance with that
     * activity.
     */
    private val viewModel: PrivacyPolicySubmitViewModel by activityViewModels()

    private lateinit var message: String
    /**
     * Filled from the arguments in onViewCreated; reading it earlier throws IllegalStateException.
     */
    var reqCode by Delegates.notNull<Int>()
    private var listener: DialogListener? = null

    /**
     * Kept false until setDefaultView has put the text in place, so neither listener measures an
     * empty text view.
     */
    private var textLoaded = false
    /**
     * Makes the reveal one-way, so later scrolls or layouts never re-run showCheckBox.
     */
    private var isCheckBoxShown = false
    private var userConfirmed = false

    fun setListener(listener: DialogListener?) {
        this.listener = listener
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Runs in onStart because the dialog window exists by then.
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutPrivacyPolicyDialogBinding.inflate(inflater, container, false).apply {
            val visibleFrame = Rect()
            activity!!.window.decorView.getWindowVisibleDisplayFrame(visibleFrame)

            // A 1080 by 2000 visible frame gives a minimum root size of 972 by 1800.
            root.minimumWidth = (visibleFrame.width() * 0.9f).toInt()
            root.minimumHeight = (visibleFrame.height() * 0.9f).toInt()

            // Reveal the agreement checkbox once the user has scrolled near the end of the text
            privacyPolicyContainer.viewTreeObserver.addOnScrollChangedListener {
                if (textLoaded && isCheckBoxShown.not()) {
                    // The gap between the text's bottom and the container's visible bottom: a text
                    // bottom of 3000, height 1800 and scrollY 1150 give 50, which is within 100,
                    // so the checkbox appears.
                    val diff = (privacyPolicyText.bottom - (privacyPolicyContainer.height + privacyPolicyContainer.scrollY))
                    if (diff <= BOTTOM_SCROLL_THRESHOLD_FOR_CHECK_BOX) {
                        showCheckBox()
                    }
                }
            }
            // Text that fits without scrolling never fires a scroll event, so check after layout too
            privacyPolicyContainer.viewTreeObserver.addOnGlobalLayoutListener {
                if (textLoaded && isCheckBoxShown.not()) {
                    val diff = (privacyPolicyText.bottom - (privacyPolicyContainer.height + privacyPolicyContainer.scrollY))
                    if (diff <= BOTTOM_SCROLL_THRESHOLD_FOR_CHECK_BOX) {
                        showCheckBox()
                    }
                }
            }
        }

        return binding.root
    }

    private fun showCheckBox() {
        binding.agreementCheckbox.visibility = View.VISIBLE
        isCheckBoxShown = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The double-bang throws if the fragment was built without a message; newInstance always
        // supplies one.
        message = requireArguments().getString(ARG_MESSAGE)!!
        reqCode = requireArguments().getInt(ARG_REQUEST_CODE)

        // Called before the observers are attached.
        viewModel.init()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.policyViewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                PolicyViewState.Default -> setDefaultView()
                PolicyViewState.Loading -> setLoadingView()
                PolicyViewState.Success -> onSuccess()
                PolicyViewState.Cancelled -> dismiss()
                // An error returns to the default view, and the checkbox and submit button keep
                // their current state.
                PolicyViewState.Error -> setDefaultView()
                else -> Unit
            }
        }
    }

    private fun onSuccess() {
        // Set before dismiss, because onDismiss reads this flag to decide between reporting
        // success and signing out.
        userConfirmed = true
        dismiss()
    }

    private fun setDefaultView() {
        binding.loadingViewContainer.visibility = View.GONE
        binding.defaultViewContainer.visibility = View.VISIBLE
        binding.privacyPolicyText.text = message.fromHtml()
        binding.privacyPolicyText.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyPolicyText.setLinkTextColor(resources.getColor(R.color.blue))
        // Submit stays disabled until the revealed checkbox is checked (it may still be checked when
        // an Error state brings this view back).
        binding.submitButton.isEnabled = binding.agreementCheckbox.isChecked
        binding.agreementCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.submitButton.isEnabled = isChecked
        }
        binding.submitButton.setOnClickListener {
            viewModel.confirmService()
        }
        binding.cancelButton.setOnClickListener {
            viewModel.cancel()
        }

        // Set last, so the next layout pass can already reveal the checkbox when the text fits
        // without scrolling.
        textLoaded = true
    }

    private fun setLoadingView() {
        binding.defaultViewContainer.visibility = View.GONE
        binding.loadingViewContainer.visibility = View.VISIBLE
    }

    private fun String.fromHtml(): Spanned {
        return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @SuppressLint("MissingSuperCall")
    override fun onDismiss(dialog: DialogInterface) {
        // Every dismissal without a prior Success state, including Cancelled and back presses
        // routed through onCancel, ends in sign-out.
        if (!userConfirmed) {
            viewModel.signOut()
        }
        listener?.onResult(userConfirmed, reqCode)
        val activity = this.activity as? MainActivity
        if (!userConfirmed && activity != null) {
            activity.signOut()
        }
        // Clearing the reference means any later dismissal callback reports nothing to the old
        // listener.
        listener = null
    }

    override fun onCancel(dialog: DialogInterface) {
        // Routes back presses and outside touches through dismiss, so the same result and sign-out
        // logic in onDismiss applies.
        dismiss()
    }

    companion object {

        const val ARG_MESSAGE = "message"
        const val ARG_REQUEST_CODE = "request_code"
        /**
         * The distance in pixels between the text's bottom and the visible bottom that counts as
         * having reached the end.
         */
        const val BOTTOM_SCROLL_THRESHOLD_FOR_CHECK_BOX = 100

        /**
         * Put both values in the arguments, because onViewCreated reads them with
         * requireArguments.
         */
        fun newInstance(
            message: String,
            requestCode: Int,
        ): PrivacyPolicySubmitDialog {
            return PrivacyPolicySubmitDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE, message)
                    putInt(ARG_REQUEST_CODE, requestCode)
                }
            }
        }
    }
}
