/*
 * Presents the get-started screen, where one button opens the professional-installation dialog.
 * The system back action is intercepted to log that the install was dismissed, and then the
 * activity handles back as usual. The back callback is tied to the view lifecycle, so it is
 * dropped with the view and added again when a new view is made.
 */
package com.telmera.vtuinstall.ui.getstarted

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VtuInstallDismissedLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.util.DialogUtil
import org.koin.android.ext.android.inject

class GetStartedFragment : Fragment(), VSIComponent {

    val logger: VtuInstallLogger by inject()
    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_get_started, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_differentDevice).setOnClickListener {
            showProfessionalDialog()
        }
        // Custom Android Back Button
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            logger.log(VtuInstallDismissedLog())
            // Disabling the callback first lets the back press below skip it and reach the
            // activity's default handling; if it stayed enabled, the press would land in this
            // callback again.
            onBackPressedCallback?.isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    private fun showProfessionalDialog() {
        DialogUtil.displayProfessionalInstallationDialog(
            requireContext(),
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
        )
    }
}
