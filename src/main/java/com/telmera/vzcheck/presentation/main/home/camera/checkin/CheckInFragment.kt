/*
 * Shows the check-in screen for one device of a work ticket, filling it from CheckInViewModel: the
 * device label, ESN, status with an icon, the toolbar title, and a vehicle card listing the
 * devices installed alongside it. In onViewCreated it registers four LiveData observers and then
 * either requests camera details or loads associated devices, and those observers drive the rest
 * of the screen. Associated devices fill the card, a load error falls back to a placeholder row,
 * the check-in result either returns to the work ticket, opens troubleshooting or shows an error
 * dialog, and the activation flag locks the check-in button. Read-only visits allow normal back
 * navigation, while interactive visits hide the toolbar icon.
 */
package com.telmera.vzcheck.presentation.main.home.camera.checkin

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.vzcheck.R
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.databinding.FragmentCheckinBinding
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.dfc.ChannelNumber
import com.telmera.vzcheck.models.networkModel.AssignedFunction
import com.telmera.vzcheck.models.networkModel.AssociatedRevealDevice
import com.telmera.vzcheck.models.networkModel.CheckInErrorResponse
import com.telmera.vzcheck.models.networkModel.DvrCamera
import com.telmera.vzcheck.presentation.extension.DialogUtils
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.SimpleDeviceListAdapter
import com.telmera.vzcheck.presentation.main.troubleshoot.InstallTroubleshootFragment
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootOptionsGroup
import com.telmera.vzcheck.presentation.other.ContextUtils
import com.telmera.vzcheck.presentation.other.setCompoundDrawables
import com.telmera.vzcheck.presentation.other.utils.CheckInErrorUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckInFragment : Hilt_CheckInFragment() {

    /**
     * Scoped to this fragment, so the check-in state lives as long as the fragment and not the
     * activity.
     */
    val viewModel: CheckInViewModel by viewModels()
    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    /**
     * Assigned in onCreateView; any use before that throws, and every later method assumes it is
     * set.
     */
    private lateinit var binding: FragmentCheckinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, once per fragment instance, so the option picked on the
        // troubleshooting screen comes back to onTroubleshootOptionSelected.
        with(InstallTroubleshootFragment) { installTroubleshootResultListener(::onTroubleshootOptionSelected) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCheckinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Block back press on interactive check-in; navigate back when read-only
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.isReadOnly) {
                navigateBack()
            }
        }

        // With the icon removed the toolbar shows no back button in interactive mode, though the
        // click listener below is still attached.
        if (!viewModel.isReadOnly) {
            binding.toolbar.navigationIcon = null
        }

        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        binding.viewModel = viewModel
        binding.deviceDetails.deviceInfo.text = getLabel()
        binding.deviceDetails.esnInfo.text = viewModel.getCurrentDeviceEsn()
        binding.toolbar.title = viewModel.workTicket.name

        // The toasts announce an already-decided PASSED or FAILED result only on interactive
        // visits; the status text and icon below are shown in both modes.
        if (!viewModel.isReadOnly) {
            when (viewModel.status) {
                TestStatus.PASSED -> showInstallPassedToast()
                TestStatus.FAILED -> showInstallFailedToast()
                else -> {}
            }
        }
        binding.deviceDetails.statusInfo.text = viewModel.status.description
        binding.deviceDetails.statusInfo.setCompoundDrawables(
            null,
            null,
            getDrawableForStatus(viewModel.status)
        )

        iniObservers()

        // With a camera set, only its details are requested and no progress is shown; otherwise
        // the spinner is shown and stays until setupDevicesAdapter hides it on success or error.
        viewModel.camera?.let { camera ->
            viewModel.getCameraDetails(camera.esn.toString())
        } ?: run {
            toggleAssociatedDevicesProgress(View.VISIBLE)
            viewModel.loadAssociatedDevices()
        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * A known vehicle always wins, even when its fields are blank: a vehicle with make "" gives
     * the dash, though device.vehicleMake may be "Ford". The device's own make and model are used
     * only when the view model has no vehicle.
     */
    fun sortAssociatedDevicesResponse(device: AssociatedRevealDevice) {

        val make = viewModel.vehicle?.let {
            viewModel.vehicle?.make?.takeUnless(String::isBlank) ?: getString(R.string.dash)
        } ?: device.vehicleMake?.takeUnless(String::isBlank) ?: getString(R.string.dash)

        val model = viewModel.vehicle?.let {
            viewModel.vehicle?.model?.takeUnless(String::isBlank) ?: getString(R.string.dash)
        } ?: device.vehicleModel?.takeUnless(String::isBlank) ?: getString(R.string.dash)

        setUpMakeModel(make, model)
        setupDevices(device)
    }

    /**
     * Builds rows in a fixed order: the associated device, the first CP4 control unit as DVR
     * (skipped when checking in a DVR), the other cameras, CP4 cameras sorted by function, then
     * peripherals.
     */
    fun setupDevices(device: AssociatedRevealDevice) {
        val associatedDevices = mutableListOf<Pair<String?, String?>>().apply {

            add(device.deviceDescription to viewModel.associatedDeviceEsn)

            if (viewModel.currentDeviceType != CheckInType.DVR) {
                device.controlUnits?.firstOrNull { it.deviceFamily == "CP4" }?.esn?.let {
                    add(getString(R.string.dvr) to it)
                }
            }

            // Drops the camera being checked in so it is not listed as its own associated device.
            addAll(device.cameras.filterNot { it.esn == viewModel.camera?.esn }.map { it.description to it.esn })

            device.controlUnits
                ?.filter { it.deviceFamily == "CP4" }
                ?.flatMap { it.cameras }
                ?.toAssociatedDevice()
                ?.let { addAll(it) }

            addAll(device.peripherals.map { getString(R.string.title_peripheral) to it })
        }

        setupDevicesAdapter(associatedDevices)
    }

    fun setUpMakeModel(make: String, model: String) {
        binding.cardVehicle.textViewCardVehicleName.text =
            getString(R.string.maker_model_label, make, model)
    }

    /**
     * Also hides the progress spinner. An empty list becomes one "none" row with an empty ESN, so
     * the card never shows a blank list.
     */
    fun setupDevicesAdapter(devices: List<Pair<String?, String?>>) {
        toggleAssociatedDevicesProgress(View.GONE)
        binding.cardVehicle.devicesList.adapter = SimpleDeviceListAdapter(
            devices.ifEmpty {
                listOf(getString(R.string.none_title) to "")
            }
        )
        binding.cardVehicle.devicesList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onResume() {
        super.onResume()
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.DeviceInstall)
    }

    /**
     * Check-in types other than camera, monitor and DVR fall through to the tracker label.
     */
    private fun getLabel(): String {
        val label = when (viewModel.currentDeviceType) {
            CheckInType.CAMERA -> getCameraLabel()
            CheckInType.Monitor -> R.string.monitor
            CheckInType.DVR -> R.string.dvr
            else -> getTrackerLabel()
        }
        return getString(label)
    }

    /**
     * EAT and EAT_B get the EAT label; any other box type, including a missing device, gets the
     * VTU label.
     */
    fun getTrackerLabel(): Int {
        val boxType = viewModel.device?.boxType
        val isEatDevice = boxType == BoxType.EAT || boxType == BoxType.EAT_B
        return if (isEatDevice) R.string.eat_info_label else R.string.vtu_info_label
    }

    /**
     * Order matters: the camera type strings are checked before the channel, so a KP2_RFC camera
     * never reaches the channel test. A camera on the RFC channel is road facing; anything else,
     * even no camera, is driver facing.
     */
    fun getCameraLabel(): Int {
        return when {
            viewModel.cameraType == "KP2_DUAL" -> R.string.kp2_dual_label
            viewModel.cameraType == "KP2_RFC" -> R.string.kp2_road_facing_label
            viewModel.camera?.channelNumber == ChannelNumber.RFC.channel -> R.string.road_facing_label
            else -> R.string.driver_facing_label
        }
    }

    /**
     * Bound to viewLifecycleOwner so the observers detach with the view, and registered before
     * onViewCreated starts any load.
     */
    fun iniObservers() {
        viewModel.associatedDevices.observe(viewLifecycleOwner, this::sortAssociatedDevicesResponse)
        viewModel.associatedDevicesError.observe(viewLifecycleOwner, this::setupEmptyView)
        viewModel.checkInResult.observe(viewLifecycleOwner, this::onCheckInResult)
        viewModel.isActivating.observe(viewLifecycleOwner, this::onActivationChange)
    }

    fun toggleAssociatedDevicesProgress(visibility: Int) {
        binding.cardVehicle.devicesProgress.visibility = visibility
    }

    /**
     * The throwable is not inspected. The vehicle line is filled only when a vehicle is known and
     * the screen is interactive, and the list falls back to the "none" row.
     */
    fun setupEmptyView(t: Throwable) {
        if (viewModel.vehicle != null && !viewModel.isReadOnly) {
            val make = viewModel.vehicle?.make?.takeUnless(String::isBlank)
                ?: getString(R.string.dash)
            val model = viewModel.vehicle?.model?.takeUnless(String::isBlank)
                ?: getString(R.string.dash)
            setUpMakeModel(make, model)
        }
        setupDevicesAdapter(emptyList())
    }

    /**
     * Success returns to the work ticket, TroubleShoot opens troubleshooting and Error shows a
     * dialog; these three states are the only cases handled.
     */
    fun onCheckInResult(state: CameraCheckInViewState) {
        when (state) {
            CameraCheckInViewState.Success -> popUpToWorkTicket()
            CameraCheckInViewState.TroubleShoot -> navigateToTroubleshootingScreen()
            is CameraCheckInViewState.Error -> showErrorMessage(state.error)
        }
    }

    /**
     * While activation runs, the button is disabled and the loading overlay shown, so the check-in
     * cannot be started twice.
     */
    fun onActivationChange(state: Boolean) {
        binding.buttonCheckIn.isEnabled = !state
        binding.loadingViewContainer.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * Opens troubleshooting with the check-in option group; the view model's resetTryAgain is
     * called after the navigation is issued.
     */
    private fun navigateToTroubleshootingScreen() {
        findNavController().navigate(
            CheckInFragmentDirections.actionCheckInToTroubleshoot(
                LegacyTroubleshootOptionsGroup.CHECK_IN
            )
        )
        viewModel.resetTryAgain()
    }

    /**
     * A null error gets the generic dialog; otherwise the response is formatted as HTML.
     */
    fun showErrorMessage(error: CheckInErrorResponse?) {
        if (error == null) {
            genericError()
        } else {
            // The OK action navigates back itself: a back press through the dispatcher would be
            // swallowed by the callback registered in onViewCreated, which blocks it here.
            DialogUtils.createOkAlert(
                requireContext(),
                title = getString(R.string.vzCheck_completeCheckIn_error_title),
                htmlMessage = CheckInErrorUtil.formatError(error),
                okButton = getString(R.string.vzCheck_completeCheckIn_error_action) to DialogInterface.OnClickListener { _, _ ->
                    navigateBack()
                }
            )
        }
    }

    /**
     * The Close button has no listener, so the user stays on this screen after dismissing.
     */
    fun genericError() {
        DialogUtils.createOkAlert(
            requireContext(),
            title = getString(R.string.title_check_in_error),
            message = getString(R.string.check_in_failed_message),
            okButton = getString(R.string.vzCheck_close) to null
        )
    }

    fun onContactSupportClicked() {
        findNavController().navigate(CheckInFragmentDirections.actionCheckInToContactUs())
    }

    fun onTryAgainClicked() {
        viewModel.finalizeActivation()
    }

    fun showInstallPassedToast() {
        ContextUtils.toast(context, R.string.device_install_passed)
    }

    fun showInstallFailedToast() {
        ContextUtils.toast(context, R.string.device_install_failed)
    }

    /**
     * Pops every destination above the work ticket but keeps the work ticket itself, after
     * clearing the EAT-B analytics parameters.
     */
    fun popUpToWorkTicket() {
        rhiAnalytics.resetEatBParams()
        ContextUtils.toast(context, R.string.message_check_in_complete)
        findNavController().popBackStack(R.id.work_ticket, false)
    }

    /**
     * Only PASSED and FAILED have an icon; any other status yields null and the status text shows
     * no drawable.
     */
    fun getDrawableForStatus(status: TestStatus): Drawable? {
        val context = requireContext()
        val drawable = when (status) {
            TestStatus.PASSED -> R.drawable.ic_green_tick
            TestStatus.FAILED -> R.drawable.ic_red_warning
            else -> null
        }
        return drawable?.let { ContextCompat.getDrawable(context, it) }
    }

    /**
     * Any option other than TRY_AGAIN opens contact support; TRY_AGAIN reruns finalizeActivation.
     */
    fun onTroubleshootOptionSelected(type: InstallTroubleshootType) {
        when (type) {
            InstallTroubleshootType.TRY_AGAIN -> onTryAgainClicked()
            else -> onContactSupportClicked()
        }
    }

    /**
     * The when has no else, so each AssignedFunction value maps to its own label string; the
     * serial number may be null and is passed as is.
     */
    fun toAssociatedDevice(camera: DvrCamera): Pair<String, String?> {
        val label = when (camera.assignedFunction) {
            AssignedFunction.ROAD -> R.string.dvr_road
            AssignedFunction.DRIVER -> R.string.dvr_driver
            AssignedFunction.REAR -> R.string.dvr_rear
            AssignedFunction.CARGO -> R.string.dvr_cargo
            AssignedFunction.PASSENGER_SIDE -> R.string.dvr_passenger_side
            AssignedFunction.DRIVER_SIDE -> R.string.dvr_driver_side
            AssignedFunction.OTHER -> R.string.dvr_other
        }.let(::getString)
        return label to camera.serialNumber
    }

    /**
     * Declared inside the fragment so it can use the fragment's getString through
     * toAssociatedDevice; cameras are ordered by assignedFunction's natural order before mapping.
     */
    fun List<DvrCamera>.toAssociatedDevice(): List<Pair<String,String?>> = sortedBy {
        it.assignedFunction
    }.map(::toAssociatedDevice)

}
