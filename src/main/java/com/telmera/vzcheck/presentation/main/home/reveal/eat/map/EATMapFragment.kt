/*
 * Shows a map with the reported position of the device being installed, and a bottom sheet where
 * the installer enters asset details. Observers in initObservers react to the view model's
 * LiveData: a peripheral update plots or clears the map marker, and call errors go through
 * handleDisplayError. While the sheet is expanded, a call error is held back through
 * hasPendingError and shown only when the sheet collapses. The back-press callback is enabled only
 * while the sheet is expanded. Results from the troubleshooting screen come back through the saved
 * state handle, which onResume reads and then clears.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.map

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmera.vzcheck.R
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.databinding.FragmentEATMapBinding
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason
import com.telmera.vzcheck.presentation.extension.DialogUtils
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailInstallReasonDialog
import com.telmera.vzcheck.presentation.main.home.reveal.support.ContactSupportFragment
import com.telmera.vzcheck.presentation.navigation.troubleshoot.TroubleshootResult
import com.telmera.vzcheck.presentation.other.Utils
import com.telmera.vzcheck.presentation.other.utils.navigateAllowingStateLoss
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements ContactSupportFragment.OnDismissListener so that closing the support screen shows the
 * expected check-in error dialog again.
 */
@SuppressLint("UnknownNullness", "TooManyFunctions")
@AndroidEntryPoint
class EATMapFragment :
    Hilt_EATMapFragment(),
    ContactSupportFragment.OnDismissListener {
    /**
     * Assigned in onCreateView. Any read before that, including through
     * assetDetailBottomSheetBehaviour, throws because the property is lateinit.
     */
    private lateinit var binding: FragmentEATMapBinding
    val viewModel: EATMapViewModel by viewModels()

    /**
     * Looked up once, on first use in onViewCreated. The cast throws if the child fragment with
     * this id is missing or is of another type.
     */
    val map: SupportMapFragment by lazy {
        childFragmentManager.findFragmentById(R.id.fragment_EATMap_map) as SupportMapFragment
    }

    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    /**
     * Receives the map through getMapAsync and draws the marker on it. It is created with the
     * fragment, not with the view.
     */
    private val eatMapController = EATMapController()
    /**
     * Set when a call error arrives while the sheet is expanded, and cleared once the collapsed
     * state shows that error.
     */
    private var hasPendingError = false
    /**
     * Stays false until the first PLOT_FETCH error. After that it is never reset, so every later
     * plot-fetch error skips the dialog and opens troubleshooting directly.
     */
    private var shouldDisplayTroubleshoot = false

    /**
     * Looked up from the sheet view on every access. The layout must attach an
     * AssetDetailBottomSheetBehavior, or the cast throws.
     */
    internal val assetDetailBottomSheetBehaviour
        get() = BottomSheetBehavior.from(binding.layoutEATMapEnterAssetDetail.root) as AssetDetailBottomSheetBehavior<View>

    private val bottomSheetCallBack = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Back handling is switched off first, so only the expanded state turns it back on.
            // Dragging and settling states leave it off, and the system back action then goes
            // through.
            assetDetailBackPressedCallback.isEnabled = false
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // The behaviour is locked while expanded and unlocked again in the collapsed
                    // branch.
                    assetDetailBottomSheetBehaviour.lock()
                    assetDetailBackPressedCallback.isEnabled = true
                    viewModel.bottomSheetState(EATMapBottomLayoutStages.ASSET_DETAIL_FULL)
                    rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.EnterAssetDetails)
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    viewModel.bottomSheetState(EATMapBottomLayoutStages.ASSET_DETAIL)
                    // Scrolls back to the top so the next expansion starts at the first field.
                    binding.layoutEATMapEnterAssetDetail.scrollViewBottomEATAssetDetail.smoothScrollTo(
                        0,
                        0
                    )
                    // Replays an error that was held back. For example, a CHECK_IN error that
                    // arrives while expanded sets hasPendingError. When the user then collapses
                    // the sheet, the error is shown here. It is always shown as an expected error.
                    val existingError = viewModel.onCallError.value
                    if (hasPendingError && existingError != null) {
                        handleDisplayError(existingError, true)
                        hasPendingError = false
                    }

                    assetDetailBottomSheetBehaviour.unLock()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Starts disabled. The sheet callback enables it only in the expanded state.
     */
    private val assetDetailBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            when {
                // If the entered data differs from the saved data, the user must confirm before
                // the changes are discarded. Otherwise the sheet just collapses.
                viewModel.isOldAndCurrentDataDifferent() -> displayAssetDetailAlert()
                else -> assetDetailBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Expands the sheet on touch of the name or number field. Returning false lets the EditText
     * still handle the touch itself, for focus and cursor placement.
     */
    private val expandAssetDetailWhenTouchedListener = View.OnTouchListener { v, _ ->
        assetDetailBottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        v.performClick()
        return@OnTouchListener false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentEATMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        map.getMapAsync(eatMapController)

        // Bound to viewLifecycleOwner so the layout's LiveData bindings stop when the view is
        // destroyed, not when the fragment is.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.titleMain.text = viewModel.workTicket.name
        // A null customerName shows as an empty title.
        binding.titleDetails.text = viewModel.workTicket.customerName ?: ""

        // Pops the back stack directly. Unlike system back, this skips the unsaved-changes alert.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            assetDetailBackPressedCallback
        )

        binding.layoutEATMapEnterAssetDetail.apply {
            // Validates only when focus leaves the field. A name of at least NAME_MIN_LENGTH
            // characters passes. For example, "AB" (2 characters) shows the error and "ABC" clears
            // it.
            editTextBottomEATAssetDetailAssetName.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val editText = v as EditText
                    if (editText.text.toString().length >= NAME_MIN_LENGTH) {
                        v.setBackgroundResource(R.drawable.input_round_bg)
                        textViewBottomEATAssetDetailAssetNameError.visibility = View.GONE
                    } else {
                        v.setBackgroundResource(R.drawable.search_field_error_background)
                        textViewBottomEATAssetDetailAssetNameError.visibility = View.VISIBLE
                    }
                }
            }
            // An empty or blank VIN is accepted; anything else must be exactly VIN_LENGTH
            // characters. For example, 16 characters shows the error, 17 clear it, and "   "
            // passes as blank.
            editTextBottomEATAssetDetailVin.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val editText = v as EditText
                    if (editText.text.toString().length != VIN_LENGTH && editText.text.toString()
                            .isNotBlank()
                    ) {
                        v.setBackgroundResource(R.drawable.search_field_error_background)
                        textViewBottomEATAssetDetailVinError.visibility = View.VISIBLE
                    } else {
                        v.setBackgroundResource(R.drawable.input_round_bg)
                        textViewBottomEATAssetDetailVinError.visibility = View.GONE
                    }
                }
            }
        }
        initObservers()
        bottomSheetBehaviourConfiguration()
    }

    /**
     * The troubleshooting screen leaves its result under "troubleshoot_result". If nothing is
     * stored there, the let block is skipped.
     */
    override fun onResume() {
        super.onResume()
        findNavController().currentBackStackEntry?.savedStateHandle?.get<TroubleshootResult?>(
            "troubleshoot_result"
        )?.let { result ->
            when (result) {
                TroubleshootResult.TRY_AGAIN -> viewModel.submitPeripherals()
                TroubleshootResult.DISPLAY_DIALOG -> displayPlotFetchError()
                TroubleshootResult.FAIL_INSTALLATION -> failInstallation()
                TroubleshootResult.EXIT_INSTALLATION -> exitInstallation()
            }
        }
        // Removes the result after acting on it, so a later resume does not run the same action
        // again.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<TroubleshootResult?>(
            "troubleshoot_result"
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bottomSheetBehaviourConfiguration() {
        binding.layoutEATMapEnterAssetDetail.apply {
            // Only the name and number fields get the expand-on-touch listener. The VIN field does
            // not.
            editTextBottomEATAssetDetailAssetName.setOnTouchListener(
                expandAssetDetailWhenTouchedListener
            )
            editTextBottomEATAssetDetailAssetNumber.setOnTouchListener(
                expandAssetDetailWhenTouchedListener
            )
        }
        assetDetailBottomSheetBehaviour.setBottomSheetCallback(bottomSheetCallBack)
    }

    private fun initObservers() {
        // Hides the keyboard and collapses the sheet. Clearing focus on the name field also runs
        // its focus-loss validation.
        viewModel.onSaveClicked.observe(viewLifecycleOwner) {
            Utils.hideKeyboardFromFragment(this@EATMapFragment)
            assetDetailBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            // reset focus if any of the inputs
            binding.layoutEATMapEnterAssetDetail.editTextBottomEATAssetDetailAssetName.clearFocus()
        }

        viewModel.onScanClicked.observe(viewLifecycleOwner) {
            // The scanned code comes back through onActivityResult.
            Utils.scanEsnCode(this@EATMapFragment, rhiAnalytics)
        }

        viewModel.peripheral.observe(viewLifecycleOwner) { vtu ->
            if (vtu == null) {
                rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.ConnectingAsset)
                eatMapController.clearMarker()
            } else {
                val latLng = LatLng(vtu.latitude, vtu.longitude)
                eatMapController.plotVtuMarker(requireContext(), latLng)
            }
        }

        viewModel.onCallError.observe(viewLifecycleOwner) {
            // While the sheet is expanded, the error is only flagged. The sheet callback shows it
            // after the sheet collapses.
            if (assetDetailBottomSheetBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
                hasPendingError = true
            } else {
                handleDisplayError(it, true)
            }
        }

        viewModel.onUnexpectedError.observe(viewLifecycleOwner) {
            // Unexpected errors are shown at once, even while the sheet is expanded, and are
            // passed as not expected.
            handleDisplayError(it, false)
        }

        viewModel.onAssetDetailsSuccess.observe(viewLifecycleOwner) {
            navigateToEatMount()
        }

        viewModel.onDuplicatedAssetName.observe(viewLifecycleOwner) {
            displayDuplicatedAssetNameError()
        }
    }

    fun navigateToEatMount() {
        findNavController().navigateAllowingStateLoss(EATMapFragmentDirections.actionEatMapToEatMount(
                viewModel.workTicket,
                viewModel.vtu,
                viewModel.lineItem,
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // A non-null parsed scan result is written into the VIN field, and the method returns
        // without calling super. Any other result goes to super.
        Utils.parseScanEsnCodeResult(requestCode, resultCode, intent)?.let {
            binding.layoutEATMapEnterAssetDetail.editTextBottomEATAssetDetailVin.setText(it)
            return
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * PLOT_FETCH shows a dialog the first time and goes straight to troubleshooting after that.
     * CHECK_IN picks between the retry dialog and the unexpected-error dialog using expected. Any
     * other value does nothing.
     */
    fun handleDisplayError(error: EATCallError, expected: Boolean) {
        when (error) {
            EATCallError.PLOT_FETCH -> {
                if (shouldDisplayTroubleshoot) {
                    navigateToTroubleshoot()
                } else {
                    shouldDisplayTroubleshoot = true
                    displayPlotFetchError()
                }
            }

            EATCallError.CHECK_IN -> {
                if (expected) {
                    displayCheckInError()
                } else {
                    displayUnexpectedCheckInError()
                }
            }

            else -> Unit
        }
    }

    internal fun displayAssetDetailAlert() {
        // The positive button calls backClicked and then collapses the sheet. The negative button
        // only closes the dialog, leaving the sheet expanded.
        DialogUtils.displayYesNoAlertDialog(
            requireContext(),
            title = getString(R.string.vzCheck_EAT_assetDetail_alert_title),
            message = getString(R.string.vzCheck_EAT_assetDetail_alert_message),
            positiveText = getString(R.string.vzCheck_EAT_assetDetail_alert_positiveButton),
            positiveListener = { _, _ ->
                viewModel.backClicked()
                assetDetailBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            },
            negativeText = getString(R.string.vzCheck_EAT_assetDetail_alert_negativeButton)
        )
    }

    /**
     * Offers troubleshooting or a retry. This is also shown when troubleshooting returns
     * DISPLAY_DIALOG.
     */
    fun displayPlotFetchError() {
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.FetchPlotFailed)
        DialogUtils.createTwoButtonsAlert(
            requireContext(),
            getString(R.string.vzCheck_unableToConnect),
            getString(R.string.vzCheck_unableToConnectToDevice),
            getTroubleshootButton(),
            getTryAgainButton()
        )
    }

    fun displayCheckInError() {
        DialogUtils.createThreeButtonsAlert(
            requireContext(),
            getString(R.string.vzCheck_unableToConnect),
            getString(R.string.vzCheck_unableToConnectToDevice),
            getSupportButton(),
            getFailButton(),
            getTryAgainButton()
        )
    }

    /**
     * Same buttons as displayCheckInError, except the third button just closes the dialog instead
     * of retrying.
     */
    fun displayUnexpectedCheckInError() {
        DialogUtils.createThreeButtonsAlert(
            requireContext(),
            getString(R.string.vzCheck_unexpectedError),
            getString(R.string.vzCheck_unexpectedErrorMessage),
            getSupportButton(),
            getFailButton(),
            getString(R.string.vzCheck_close) to null
        )
    }

    fun displayDuplicatedAssetNameError() {
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.DuplicateName)
        DialogUtils.createOkAlert(
            requireContext(),
            getString(
                R.string.vzCheck_EAT_assetDetail_alertDuplicatedName_title
            ),
            getString(
                R.string.vzCheck_EAT_assetDetail_alertDuplicatedName_message
            ),
            okButton = getString(
                R.string.vzCheck_EAT_assetDetail_alertDuplicatedName_button
            ) to null
        )
    }

    /**
     * Dismisses the dialog, then calls submitPeripherals again. This is the same path onResume
     * takes for TRY_AGAIN.
     */
    fun getTryAgainButton(): Pair<String, DialogInterface.OnClickListener> {
        return getString(R.string.vzCheck_tryAgain) to DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.PlotFetchTryAgain)
            viewModel.submitPeripherals()
        }
    }

    /**
     * When the support screen is dismissed, onContactSupportDismiss shows the check-in error
     * dialog again.
     */
    fun getSupportButton(): Pair<String, DialogInterface.OnClickListener> {
        return getString(R.string.vzCheck_contactSupport) to DialogInterface.OnClickListener { _, _ ->
            ContactSupportFragment.show(parentFragmentManager)
        }
    }

    fun getFailButton(): Pair<String, DialogInterface.OnClickListener> {
        return getString(R.string.vzCheck_failInstall) to DialogInterface.OnClickListener { _, _ -> failInstallation() }
    }

    fun getTroubleshootButton(): Pair<String, DialogInterface.OnClickListener> {
        return getString(R.string.vzCheck_troubleshoot) to DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            navigateToTroubleshoot()
        }
    }

    fun navigateToTroubleshoot() {
        rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.PlotFetchTroubleshoot)
        // Tells the troubleshooting destination whether the box type is EAT_B.
        findNavController().navigateAllowingStateLoss(EATMapFragmentDirections.actionEatMapToEatTroubleshoot(
                viewModel.vtu.boxType == BoxType.EAT_B
            )
        )
    }

    override fun onContactSupportDismiss() {
        handleDisplayError(EATCallError.CHECK_IN, true)
    }

    fun failInstallation() {
        // Fills the mandatory vehicle details before the reason dialog opens. When that dialog is
        // dismissed, showCheckInCompleted receives the chosen reasons.
        viewModel.fillMandatoryVehicleDetails()
        FailInstallReasonDialog.show(
            onDismiss = this::showCheckInCompleted,
            fm = parentFragmentManager
        )
    }

    fun exitInstallation() {
        rhiAnalytics.resetEatBParams()
        // Pops back to the work_ticket destination. Passing false keeps that destination on the
        // stack.
        findNavController().popBackStack(
            R.id.work_ticket,
            false
        )
    }

    fun showCheckInCompleted(checkInFailReasons: List<CheckInFailReason>?) {
        // Opens check-in with status FAILED, using the work ticket, line item, vtu and its
        // vehicle. The remaining arguments are null. If checkInFailReasons is null, a null array
        // is passed.
        findNavController().navigateAllowingStateLoss(EATMapFragmentDirections.actionEatMapToCheckIn(
                viewModel.workTicket,
                null,
                viewModel.lineItem,
                viewModel.vtu.vehicle,
                null,
                null,
                viewModel.vtu,
                null,
                TestStatus.FAILED,
                null,
                checkInFailReasons?.toTypedArray()
            )
        )
    }

    companion object {
        /**
         * Minimum length for the asset name to pass focus-loss validation. VIN_LENGTH is the exact
         * length a non-blank VIN must have.
         */
        const val NAME_MIN_LENGTH = 3
        const val VIN_LENGTH = 17
    }
}
