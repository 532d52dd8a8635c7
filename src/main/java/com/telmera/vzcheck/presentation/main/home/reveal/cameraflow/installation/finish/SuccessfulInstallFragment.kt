/*
 * Hosts the full-screen finish-installation dialog and wires it to FinishInstallationViewModel.
 * After injection in onCreate, onViewCreated loads the camera and vehicle from the arguments into
 * the view model and starts observers. The vehicle observer fills in the title. The state observer
 * disables the finish button while Loading, closes the dialog shortly after Success, and on Error
 * shows an alert that offers contact support or a retry. Closing contact support also closes this
 * dialog.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.DFCameraSuccessfulInstallBinding
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.presentation.extension.DialogUtils.createTwoButtonsAlert
import com.telmera.vzcheck.presentation.main.UserComponentHolder
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.viewentity.VehicleDFCViewEntity
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailCheckInViewState
import com.telmera.vzcheck.presentation.main.home.reveal.support.ContactSupportFragment
import javax.inject.Inject

/**
 * Full-screen dialog that finishes the camera installation and tells dismissListener whenever it
 * closes. The camera and vehicle are kept in the arguments, so a dialog that the system re-creates
 * still has them; it then tells the fragment it is shown for, if that is an OnDismissListener.
 */
class SuccessfulInstallFragment(
    camera: FMCamera? = null,
    vehicle: VehicleDFCViewEntity? = null,
    private val dismissListener: OnDismissListener? = null
) : DialogFragment(), ContactSupportFragment.OnDismissListener {

    init {
        // Arguments are written only when a camera is given. When the system re-creates the
        // fragment it uses the no-argument form, which leaves the restored arguments untouched.
        if (camera != null) arguments = bundleOf(ARG_CAMERA to camera, ARG_VEHICLE to vehicle)
    }

    private var _binding: DFCameraSuccessfulInstallBinding? = null
    /**
     * This is valid only between onCreateView and onDestroy. Any access outside that window
     * throws.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Because the view model is created lazily, viewModelFactory must be injected before the first
     * access. That first access happens in onViewCreated, which runs after onCreate.
     */
    private val viewModel: FinishInstallationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FinishInstallationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserComponentHolder.getUserComponent().inject(this)
        // setStyle has to be called in onCreate, before the dialog and its window are created, for
        // the full-screen style to apply.
        setStyle(STYLE_NORMAL, R.style.RevealInstaller_DialogFullScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, resetting camera and vehicle from the arguments.
        viewModel.initializeViewModel(
            requireArguments().getParcelable<FMCamera>(ARG_CAMERA)!!,
            requireArguments().getParcelable<VehicleDFCViewEntity>(ARG_VEHICLE)
        )
        binding.viewModel = viewModel
        dialog?.window?.attributes?.windowAnimations =
            R.style.RevealInstaller_DialogFullScreen_Animation
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DFCameraSuccessfulInstallBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the bound layout follow the view model's LiveData for
        // as long as this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        UserComponentHolder.getUserComponent().inject(this)
    }

    private fun initObservers() {
        viewModel.vehicle.observe(viewLifecycleOwner, ::updateVehicleInformation)
        viewModel.state.observe(viewLifecycleOwner) {
            // The button is re-enabled on every state, so only the Loading branch leaves it
            // disabled. This prevents a second submit while a request is in flight.
            binding.buttonSuccessfulInstallationFinish.isEnabled = true
            when (it) {
                FailCheckInViewState.Error -> displayErrorDialog()
                FailCheckInViewState.Loading -> binding.buttonSuccessfulInstallationFinish.isEnabled =
                    false
                FailCheckInViewState.Success -> dismissWithAnimation()
            }
        }
    }

    private fun updateVehicleInformation(viewEntity: VehicleDFCViewEntity?) {
        // A null vehicle or a null label uses the plain fallback title. Otherwise the label is
        // inserted into an HTML-formatted string resource.
        val title = if (viewEntity?.label == null) {
            getString(R.string.vzCheck_dfcSetup_successfulInstall_titleVehicleNull)
        } else {
            HtmlCompat.fromHtml(
                getString(
                    R.string.vzCheck_dfcSetup_successfulInstall_title,
                    viewEntity.label.toString()
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        binding.textViewSuccessfulInstallationTitle.text = title
    }

    private fun displayErrorDialog() {
        // Retry only closes the alert, so the user can press finish again to resend the request.
        createTwoButtonsAlert(
            requireContext(),
            getString(R.string.vzCheck_unexpectedError),
            getString(R.string.vzCheck_unexpectedErrorMessage),
            getPositiveButton(),
            getNegativeButton()
        )
    }

    private fun getPositiveButton(): Pair<String, DialogInterface.OnClickListener> {
        // This fragment is passed as the listener, so onContactSupportDismiss closes this dialog
        // once support is closed.
        return getString(R.string.vzCheck_contactSupport) to
            DialogInterface.OnClickListener { _, _ ->
                ContactSupportFragment.show(
                    parentFragmentManager,
                    this@SuccessfulInstallFragment
                )
            }
    }

    private fun getNegativeButton(): Pair<String, DialogInterface.OnClickListener> {
        return getString(R.string.vzCheck_tryAgain) to
            DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() }
    }

    private fun dismissWithAnimation() {
        // postDelayed returns a non-null Boolean, so the elvis branch runs only when there is no
        // view. In that case the dialog closes at once instead of after 150 ms.
        view?.postDelayed(
            { dismiss() },
            DISMISS_DURATION
        ) ?: run { dismiss() }
    }

    /**
     * The listener hears every dismissal: success, closing contact support, or any other close. It
     * does not hear the dialog going away with its screen (a rotation, or the activity closing),
     * which calls this too once the state is saved.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isStateSaved) (dismissListener ?: parentFragment as? OnDismissListener)?.onDismiss()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Closing contact support also closes this dialog, and the dismiss listener is then notified
     * through onDismiss.
     */
    override fun onContactSupportDismiss() {
        dismiss()
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    companion object {
        private const val TAG = "SuccessfulInstallFragment"
        /**
         * This is the delay, in milliseconds, before a successful finish closes the dialog.
         */
        private const val DISMISS_DURATION = 150L
        private const val ARG_CAMERA = "camera"
        private const val ARG_VEHICLE = "vehicle"
        fun getInstance(
            camera: FMCamera,
            vehicle: VehicleDFCViewEntity?,
            dismissListener: OnDismissListener?
        ): SuccessfulInstallFragment {
            // The init block stores the camera and vehicle in the arguments. Only the listener
            // stays a plain field.
            return SuccessfulInstallFragment(camera, vehicle, dismissListener)
        }

        fun show(
            fragmentManager: FragmentManager,
            camera: FMCamera,
            vehicle: VehicleDFCViewEntity?,
            dismissListener: OnDismissListener? = null
        ) {
            // TAG is the tag this dialog is registered under in the fragment manager.
            getInstance(camera, vehicle, dismissListener)
                .show(fragmentManager, TAG)
        }
    }
}
