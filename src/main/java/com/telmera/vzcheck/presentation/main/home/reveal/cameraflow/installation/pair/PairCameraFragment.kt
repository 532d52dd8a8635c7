/*
 * Shows the pair-camera step for a work ticket and reacts to the pairing outcome that
 * PairCameraViewModel reports. newInstance packs the work ticket, camera, line item and vehicle
 * into arguments. initViewModel unpacks them into the view model, and bindView then observes the
 * vehicle to fill the confirmation view. A success event hands the view model's current values to
 * the root fragment's camera alignment step. An error event opens a three-button dialog offering
 * support, a failed-install report or another try.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentPairCameraBinding
import com.telmera.vzcheck.domain.model.LineItem
import com.telmera.vzcheck.domain.model.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.presentation.base.NavigationInfo
import com.telmera.vzcheck.presentation.extension.DialogUtils
import com.telmera.vzcheck.presentation.main.NavigationChildFragment
import com.telmera.vzcheck.presentation.main.home.HomeFragment
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.CameraFailedInstallFragment
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.viewentity.VehicleDFCViewEntity
import com.telmera.vzcheck.presentation.main.home.reveal.support.ContactSupportFragment
import org.parceler.Parcels

class PairCameraFragment :
    NavigationChildFragment<HomeFragment, FragmentPairCameraBinding, PairCameraViewModel>(
        R.layout.fragment_pair_camera,
        PairCameraViewModel::class.java
    ) {

    override fun initViewModel() {
        super.initViewModel()

        // Arguments come from newInstance under the same keys; if they are absent the view model
        // stays empty and its pairCamera returns before sending any request.
        arguments?.let {
            val workTicket =
                Parcels.unwrap<WorkTicket>(it.getParcelable(ARGUMENT_WORK_TICKET))
            val vehicle =
                Parcels.unwrap<VehicleDFCViewEntity>(it.getParcelable(ARGUMENT_VEHICLE))
            val camera =
                Parcels.unwrap<FMCamera>(it.getParcelable(ARGUMENT_CAMERA))
            val lineItem =
                Parcels.unwrap<LineItem>(it.getParcelable(ARGUMENT_LINE_ITEM))
            viewModel.initializeViewModel(workTicket, camera, lineItem, vehicle)
        }
    }

    override fun bindView() {
        binding.viewModel = viewModel
        // Lets the layout's data binding observe the view model's LiveData for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.vehicle.observe(viewLifecycleOwner, ::updateVehicleUi)

        initObservers()
    }

    private fun initObservers() {
        viewModel.pairCameraSuccess.observe(viewLifecycleOwner) {
            startCameraAlignment()
        }
        viewModel.pairCameraError.observe(viewLifecycleOwner, ::displayAssignmentError)
    }

    /**
     * Reads the values at the moment of success, so the camera passed on is the one the view model
     * replaced with the polled detail response.
     */
    private fun startCameraAlignment() {
        getRootFragment().showCameraAlignment(
            viewModel.workTicket.value,
            viewModel.camera.value,
            viewModel.lineItem.value,
            viewModel.vehicle.value
        )
    }

    private fun displayAssignmentError(error: String?) {
        // A null or blank error falls back to the generic message; the view model sends no text
        // for rejected pairings or bad statuses, but passes a throwable's localized message, which
        // is shown as is.
        val message = if (error.isNullOrBlank()) {
            getString(R.string.vzCheck_dfcSetup_pairCamera_error_message)
        } else {
            error
        }

        DialogUtils.createThreeButtonsAlert(
            requireContext(),
            getString(R.string.vzCheck_dfcSetup_pairCamera_error_title),
            message,
            getSupportButton(),
            getFailButton(),
            getTryAgainButton()
        )
    }

    private fun getSupportButton(): Pair<String, DialogInterface.OnClickListener> =
        getString(R.string.vzCheck_contactSupport) to DialogInterface.OnClickListener { _, _ ->
            ContactSupportFragment.show(parentFragmentManager)
        }

    /**
     * When the failed-install page is submitted, onDismiss runs.
     */
    private fun getFailButton(): Pair<String, DialogInterface.OnClickListener> =
        getString(R.string.vzCheck_failedInstall) to DialogInterface.OnClickListener { _, _ ->
            CameraFailedInstallFragment.show(parentFragmentManager) { onDismiss() }
        }

    /**
     * Only closes the dialog; nothing re-sends the pairing request from here.
     */
    private fun getTryAgainButton(): Pair<String, DialogInterface.OnClickListener> =
        getString(R.string.vzCheck_tryAgain) to DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }

    override fun injectFields() {
        userComponent.inject(this)
    }

    /**
     * Without a loaded work ticket both title lines are empty strings.
     */
    override fun getNavigationInfo(context: Context?): NavigationInfo =
        NavigationInfo
            .Builder()
            .title(viewModel.workTicket.value?.name ?: "")
            .titleDetails(viewModel.workTicket.value?.customerName ?: "")
            .isElevationRequired(false)
            .backStackName(BACK_STACK_NAME)
            .build()

    /**
     * Missing fields show "-", but a missing model is left blank: make "A" with a null model reads
     * "A " while both null reads "- ".
     */
    private fun updateVehicleUi(vehicle: VehicleDFCViewEntity) = binding.imageConfirmationVehicle.run {
        esn = vehicle.esn ?: "-"
        makeAndModel = "${vehicle.make ?: "-"} ${vehicle.model ?: ""}"
        vin = vehicle.vin ?: "-"
        label = vehicle.label ?: "-"
    }

    /**
     * Called by the failed-install callback to return the user to the work ticket, leaving this
     * step.
     */
    fun onDismiss() {
        getRootFragment().popBackToWorkTicket()
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and initViewModel; changing one side alone breaks the
         * unwrapping.
         */
        const val ARGUMENT_WORK_TICKET = "work_ticket"
        const val ARGUMENT_VEHICLE = "argument_vehicle"
        const val ARGUMENT_CAMERA = "camera"
        const val ARGUMENT_LINE_ITEM = "line_item"

        const val BACK_STACK_NAME = "pair_camera"

        @JvmStatic
        fun newInstance(
            workTicket: WorkTicket,
            camera: FMCamera,
            lineItem: LineItem,
            vehicle: VehicleDFCViewEntity,
        ): PairCameraFragment =
            PairCameraFragment().apply {
                // Each object is wrapped with Parcels so it can travel in the Bundle, and
                // initViewModel unwraps it with the matching type.
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_WORK_TICKET, Parcels.wrap(workTicket))
                    putParcelable(ARGUMENT_CAMERA, Parcels.wrap(camera))
                    putParcelable(ARGUMENT_LINE_ITEM, Parcels.wrap(lineItem))
                    putParcelable(ARGUMENT_VEHICLE, Parcels.wrap(vehicle))
                }
            }
    }
}
