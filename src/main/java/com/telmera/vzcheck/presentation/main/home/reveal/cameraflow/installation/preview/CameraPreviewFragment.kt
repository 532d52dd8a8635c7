/*
 * Runs the camera-alignment step of an installation. It unpacks the work ticket, camera, line item
 * and optional vehicle into the view model, starts alignment, and then reacts to the view model's
 * LiveData events. Each camera update reloads the snapshot image. A successful completion slides
 * up a bottom sheet of completion options, while a failed completion or a reported failure shows a
 * two-button alert. The alert's positive button opens the failed-install page. Both the success
 * page and the failed-install page end in onDismiss, which pops back to the work ticket.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.squareup.picasso.Callback
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentCameraPreviewBinding
import com.telmera.vzcheck.domain.model.LineItem
import com.telmera.vzcheck.domain.model.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.presentation.base.NavigationInfo
import com.telmera.vzcheck.presentation.extension.DialogUtils
import com.telmera.vzcheck.presentation.main.NavigationChildFragment
import com.telmera.vzcheck.presentation.main.home.HomeFragment
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.CameraFailedInstallFragment
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.SuccessfulInstallFragment
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.viewentity.VehicleDFCViewEntity
import com.telmera.vzcheck.presentation.main.home.reveal.support.ContactSupportFragment
import com.telmera.vzcheck.presentation.other.DateUtils
import com.telmera.vzcheck.presentation.other.image.CustomPicasso
import javax.inject.Inject
import org.parceler.Parcels

class CameraPreviewFragment :
    NavigationChildFragment<HomeFragment, FragmentCameraPreviewBinding, CameraPreviewViewModel>(R.layout.fragment_camera_preview, CameraPreviewViewModel::class.java),
    SuccessfulInstallFragment.OnDismissListener {

    companion object {
        const val ARGUMENT_WORK_TICKET = "extra_work_ticket"
        const val ARGUMENT_LINE_ITEM = "extra_line_item"
        const val ARGUMENT_CAMERA = "extra_camera"
        const val ARGUMENT_VEHICLE = "extra_vehicle"

        const val BACK_STACK_NAME = "align_camera"

        const val BOTTOM_SHEET_ANIMATION_PROPERTY = "y"
        const val BOTTOM_SHEET_ANIMATION_DURATION = 300L

        @JvmStatic
        fun newInstance(
            workTicket: WorkTicket,
            camera: FMCamera,
            lineItem: LineItem,
            vehicle: VehicleDFCViewEntity?
        ) =
            CameraPreviewFragment().apply {
                // Each model is wrapped with Parceler so that it can be stored in the Bundle. The
                // vehicle may be null and is wrapped as null.
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_WORK_TICKET, Parcels.wrap(workTicket))
                    putParcelable(ARGUMENT_LINE_ITEM, Parcels.wrap(lineItem))
                    putParcelable(ARGUMENT_CAMERA, Parcels.wrap(camera))
                    putParcelable(ARGUMENT_VEHICLE, Parcels.wrap(vehicle))
                }
            }
    }

    @Inject
    lateinit var customPicasso: CustomPicasso

    override fun initViewModel() {
        super.initViewModel()
        // When arguments are missing, the view model is never initialized. The non-null casts make
        // a missing ticket, camera or line item throw, so only the vehicle may be absent.
        arguments?.let { bundle ->
            val workTicket =
                Parcels.unwrap<Any>(bundle.getParcelable(ARGUMENT_WORK_TICKET)) as WorkTicket
            val vehicle = Parcels.unwrap<VehicleDFCViewEntity?>(bundle.getParcelable(ARGUMENT_VEHICLE))
            val camera = Parcels.unwrap<Any>(bundle.getParcelable(ARGUMENT_CAMERA)) as FMCamera
            val lineItem = Parcels.unwrap<Any>(bundle.getParcelable(ARGUMENT_LINE_ITEM)) as LineItem
            viewModel.initializeViewModel(workTicket, camera, lineItem, vehicle)
        }
    }

    override fun bindView() {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Snapshot image rounded
        binding.imageViewCameraPreviewSnapshot.clipToOutline = true
        // Support Button Click
        binding.textViewCameraPreviewSupportButton.setOnClickListener {
            // This button opens the placement recommendations page, not the contact-support
            // dialog.
            AlignmentRecommendationsFragment.show(parentFragmentManager)
        }

        // Alignment is requested each time the view is bound, and the observers are attached right
        // after the request.
        viewModel.alignCamera()
        initObservers()
    }

    fun initObservers() {
        viewModel.openSupportInformation.observe(viewLifecycleOwner) {
            ContactSupportFragment.show(parentFragmentManager)
        }
        viewModel.openPlacementRecommendations.observe(viewLifecycleOwner) {
            AlignmentRecommendationsFragment.show(parentFragmentManager)
        }
        viewModel.camera.observe(viewLifecycleOwner) { camera: FMCamera ->
            loadCameraImage(camera)
        }
        // Receives a nullable Boolean. True slides in the options, and both false and null show
        // the missing-snapshot dialog.
        viewModel.completeAlignment.observe(viewLifecycleOwner, ::dealWithCompleteAlignment)
        viewModel.openSuccessfulAlignmentPage.observe(viewLifecycleOwner) {
            // The camera value must already be set here, or the !! throws. This fragment is passed
            // as the dismiss listener so that closing the success page calls onDismiss.
            SuccessfulInstallFragment.show(
                childFragmentManager,
                camera = viewModel.camera.value!!,
                vehicle = viewModel.vehicle.value,
                this
            )
        }
        viewModel.openFailedAlignmentPage.observe(viewLifecycleOwner) {
            displayFailConfirmationDialog()
        }
    }

    private fun loadCameraImage(camera: FMCamera) {
        // A camera without an image URL loads nothing and leaves the snapshot and error views as
        // they are.
        camera.imageURL?.let { imageUrl: String ->
            customPicasso.get().load(imageUrl)
                .into(binding.imageViewCameraPreviewSnapshot, object : Callback {
                    override fun onSuccess() {
                        binding.groupCameraPreviewSnapshot.visibility = View.VISIBLE
                        binding.textViewCameraPreviewCameraError.visibility = View.GONE
                        // The time stamp shows the camera's last update time formatted by
                        // DateUtils, and it is set only once the image has loaded.
                        binding.textViewCameraPreviewTimeStamp.text =
                            DateUtils.toLocaleStringHours(camera.lastUpdatedOn)
                    }

                    override fun onError(e: Exception) {
                        // INVISIBLE, rather than GONE, keeps the snapshot group's space in the
                        // layout while the error text is shown.
                        binding.groupCameraPreviewSnapshot.visibility = View.INVISIBLE
                        binding.textViewCameraPreviewCameraError.visibility = View.VISIBLE
                    }
                })
        }
    }

    private fun dealWithCompleteAlignment(success: Boolean?) {
        // Only an explicit true counts as success.
        if (success == true) {
            animateCompleteOptionIn()
        } else {
            displayFailSnapshotDialog()
        }
    }

    private fun animateCompleteOptionIn() {
        // Slide the bottom sheet up from just below its current position
        val bottomSheet = binding.bottomSheetCameraPreviewCompletionOptions.root
        bottomSheet.apply {
            // The sheet's y is animated from one sheet-height below its current position back to
            // that position. For example, with y = 1000 and height = 300, y moves from 1300 to
            // 1000 over 300 ms.
            ObjectAnimator.ofFloat(
                bottomSheet,
                BOTTOM_SHEET_ANIMATION_PROPERTY,
                y + height,
                y
            ).apply {
                duration = BOTTOM_SHEET_ANIMATION_DURATION
                interpolator = AccelerateDecelerateInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The sheet becomes visible only when the slide begins, so it does not
                        // appear in its final spot before moving.
                        bottomSheet.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {}

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
        }
    }

    private fun displayFailConfirmationDialog() {
        // Shown when the view model reports that the alignment itself failed. It shares its
        // buttons with the missing-snapshot dialog and differs only in title and message.
        DialogUtils.createTwoButtonsAlert(
            requireContext(),
            title = getString(R.string.vzCheck_dfcSetup_alignCamera_fail_title),
            message = getString(R.string.vzCheck_dfcSetup_alignCamera_fail_message),
            positiveButton = getPositiveButton(),
            negativeButton = getNegativeButton()
        )
    }

    private fun displayFailSnapshotDialog() {
        // Shown when completion does not report true, meaning no snapshot was confirmed.
        DialogUtils.createTwoButtonsAlert(
            requireContext(),
            title = getString(R.string.vzCheck_installationFailed),
            message = getString(R.string.vzCheck_dfcSetup_alignCamera_fail_noSnapshot),
            positiveButton = getPositiveButton(),
            negativeButton = getNegativeButton()
        )
    }

    /**
     * The failed-install page is opened as a child; when it is submitted, onDismiss runs.
     */
    private fun getPositiveButton(): Pair<String, DialogInterface.OnClickListener> =
        getString(R.string.vzCheck_dfcSetup_alignCamera_fail_positiveButton) to DialogInterface.OnClickListener { _, _ ->
            CameraFailedInstallFragment.show(childFragmentManager) { onDismiss() }
        }

    private fun getNegativeButton(): Pair<String, DialogInterface.OnClickListener> =
        getString(R.string.vzCheck_dfcSetup_alignCamera_fail_negativeButton) to DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }

    override fun injectFields() {
        userComponent.inject(this)
    }

    override fun getNavigationInfo(context: Context?): NavigationInfo {
        // This relies on initViewModel having set the work ticket, and it throws otherwise. A null
        // customer name becomes an empty title detail.
        val workTicket = viewModel.workTicket.value!!
        return NavigationInfo.Builder()
            .title(workTicket.name)
            .titleDetails(workTicket.customerName ?: "")
            .isElevationRequired(false)
            .backStackName(BACK_STACK_NAME)
            .build()
    }

    override fun onDismiss() {
        // Both the success page (as its dismiss listener) and the failed-install callback land
        // here and return to the work ticket.
        rootFragment.popBackToWorkTicket()
    }

}
