/*
 * Shows the camera installation screen for one work ticket, camera and line item, with buttons for
 * setup, an installation guide and a help page. newInstance wraps the three objects with Parceler
 * into the arguments bundle under fixed keys. onCreate unwraps them into lateinit fields, which
 * the click handlers and the navigation title read later. Setup hands all three to the root
 * HomeFragment, the guide starts a separate activity with the ticket, and the help link opens
 * LearnMoreFragment as a dialog.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow

import android.content.Context
import android.os.Bundle
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.DFCameraFragmentBinding
import com.telmera.vzcheck.domain.model.LineItem
import com.telmera.vzcheck.domain.model.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.presentation.base.NavigationInfo
import com.telmera.vzcheck.presentation.main.NavigationChildFragment
import com.telmera.vzcheck.presentation.main.home.HomeFragment
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide.InstallationGuideActivity
import org.parceler.Parcels

class DFCameraFragment :
    NavigationChildFragment<HomeFragment, DFCameraFragmentBinding, DFCameraViewModel>(
        R.layout.d_f_camera_fragment,
        DFCameraViewModel::class.java
    ) {

    /**
     * These fields are filled only in onCreate from the arguments. Without the bundle that
     * newInstance builds they stay unset, and any later read throws.
     */
    private lateinit var workTicket: WorkTicket
    private lateinit var camera: FMCamera
    private lateinit var lineItem: LineItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            workTicket = Parcels.unwrap(getParcelable(ARGUMENT_WORK_TICKET))
            camera = Parcels.unwrap(getParcelable(ARGUMENT_CAMERA))
            lineItem = Parcels.unwrap(getParcelable(ARGUMENT_LINE_ITEM))
        }
    }

    override fun bindView() {
        binding.buttonCameraInstallationSetup.setOnClickListener {
            rootFragment.showIdentifyVehicle(
                workTicket,
                camera,
                lineItem
            )
        }
        binding.buttonCameraInstallationInstallationGuide.setOnClickListener {
            startActivity(InstallationGuideActivity.newIntent(requireContext(), workTicket))
        }
        // The help link lives inside an included warning-box layout and is reached through its
        // nested binding.
        binding.textViewCameraInstallationWarning.textViewBlueWarningBoxHelp.setOnClickListener {
            LearnMoreFragment.show(parentFragmentManager)
        }
    }

    /**
     * The title and subtitle come from the ticket, and a missing customer name gives an empty
     * subtitle. The screen is registered under BACK_STACK_NAME.
     */
    override fun getNavigationInfo(context: Context?): NavigationInfo =
        NavigationInfo.Builder()
            .title(workTicket.name)
            .titleDetails(workTicket.customerName ?: "")
            .isElevationRequired(false)
            .backStackName(BACK_STACK_NAME)
            .build()

    /**
     * DFCameraViewModel takes no constructor arguments, so nothing is injected here.
     */
    override fun injectFields() {}

    companion object {
        const val BACK_STACK_NAME = "driver_camera"

        const val ARGUMENT_WORK_TICKET = "work_ticket"
        const val ARGUMENT_CAMERA = "camera"
        const val ARGUMENT_LINE_ITEM = "line_item"

        @JvmStatic
        fun newInstance(
            workTicket: WorkTicket,
            camera: FMCamera,
            lineItem: LineItem
        ): DFCameraFragment {
            val fragment = DFCameraFragment()
            val arguments = Bundle()
            arguments.putParcelable(ARGUMENT_WORK_TICKET, Parcels.wrap(workTicket))
            arguments.putParcelable(ARGUMENT_CAMERA, Parcels.wrap(camera))
            arguments.putParcelable(ARGUMENT_LINE_ITEM, Parcels.wrap(lineItem))
            fragment.arguments = arguments
            return fragment
        }
    }
}
