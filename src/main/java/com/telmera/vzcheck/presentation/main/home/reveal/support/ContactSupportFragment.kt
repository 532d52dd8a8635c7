/*
 * Shows a full-screen dialog with the US support contact, where the user can call the listed
 * number or open a mail app addressed to its email. The contact is looked up once per instance.
 * onCreateView inflates the binding and wires the toolbar close button, then onViewCreated binds
 * the contact and sets the click handlers. Calling requires the CALL_PHONE permission. The
 * optional listener is told each time the dialog is dismissed. Callers open it through the
 * companion show method, which adds it under TAG.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.support

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.telmera.ui.main.contactus.ContactsInfo
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentContactSupportBinding
import com.telmera.vzcheck.presentation.other.Utils

/**
 * The listener is held only as a constructor field, so it is not stored in the fragment's
 * arguments or saved state.
 */
class ContactSupportFragment(
    private val onDismissListener: OnDismissListener? = null
): DialogFragment() {

    /**
     * Takes the first contact whose country code is US, and is null if the list has no such
     * contact.
     */
    private val contactInfo =
        ContactsInfo.allContacts.find { it.countryCode == US_COUNTRY_CODE }

    private lateinit var binding: FragmentContactSupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RevealInstaller_DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactSupportBinding
            .inflate(inflater, container, false)
            .also {
                // Lets data-bound values in the layout follow the view's lifecycle rather than the
                // fragment's.
                it.lifecycleOwner = viewLifecycleOwner
            }

        // When a view exists, closing waits CLOSE_DELAY (150 ms) before dismissing; without a view
        // it dismisses at once.
        binding.toolbarContactSupportActionbar.setNavigationOnClickListener {
            view?.let { v ->
                v.postDelayed({ dismiss() }, CLOSE_DELAY)
            } ?: dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fillInformation()
        initListeners()
    }

    private fun fillInformation() {
        binding.contactInfo = contactInfo
    }

    private fun initListeners() {
        binding.callPhone.setOnClickListener {
            // The call is placed only if the permission is already granted; otherwise this tap
            // only triggers the permission request.
            checkPermission {
                Utils.callPhone(this, binding.contactInfo!!.phoneNumber)
            }
        }

        binding.sendEmail.setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO)
            // Builds a URI of mailto: followed by the contact's email, which ACTION_SENDTO hands
            // to an email app.
            intent.data = Uri.parse("$MAIL_ACTION_PREFIX${binding.contactInfo?.email}")
            startActivity(intent)
        }
    }

    private fun checkPermission(function: () -> Unit) {
        if (!hasPermissions(*REQUIRED_PERMISSIONS)) {
            // The request goes through the host activity, so its result is delivered there with
            // PERMISSION_REQUEST_CODE and not to this fragment.
            ActivityCompat.requestPermissions(
                requireActivity(),
                REQUIRED_PERMISSIONS,
                PERMISSION_REQUEST_CODE
            )
        } else {
            function()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here because the dialog's window exists only after the dialog has been created.
        dialog?.window?.attributes?.windowAnimations =
            R.style.RevealInstaller_DialogFullScreen_Animation
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether it comes from the toolbar or from any other way the
        // dialog closes.
        onDismissListener?.onContactSupportDismiss()
    }

    /**
     * True only if every listed permission is granted; an empty list would give true.
     */
    private fun hasPermissions(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    interface OnDismissListener {
        fun onContactSupportDismiss()
    }

    companion object {
        private const val CLOSE_DELAY = 150L
        private const val PERMISSION_REQUEST_CODE = 99
        private const val US_COUNTRY_CODE = "US"
        private const val MAIL_ACTION_PREFIX = "mailto:"
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CALL_PHONE)

        const val TAG = "ContactSupportFragment"
        fun show(
            fragmentManager: FragmentManager,
            onContactSupportDismissListener: OnDismissListener? = null
        ) {
            newInstance(onContactSupportDismissListener).show(fragmentManager, TAG)
        }

        private fun newInstance(
            onContactSupportDismissListener: OnDismissListener?
        ): ContactSupportFragment {
            return ContactSupportFragment(onContactSupportDismissListener)
        }
    }
}
