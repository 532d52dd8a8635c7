/*
 * Lets an installer identify the vehicle for a work ticket's line item, then hands off to a
 * pairing module and routes its outcome. A query is typed or scanned, startSearch asks the view
 * model to search, and LiveData observed in initObservers drive the result views and error
 * dialogs. The same observers receive the view model's pairing events and start the camera, DVR or
 * EVC add-on module through the shared contractHandler, and onModuleResult turns the reported
 * result into check-in, troubleshooting or return navigation. The view model holds the ticket,
 * line item, vehicle, device and flow type that every navigation call reads. contractHandler must
 * be attached to the lifecycle in onCreate before any launch, and binding exists only from
 * onCreateView on.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.vzcheck.R
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.databinding.FragmentIdentifyVehicleBinding
import com.telmera.vzcheck.integration.vsi.VsiAccess
import com.telmera.vzcheck.integration.vsi.VsiModuleLauncher
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.VehicleSearchMethod
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.FMDvr
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason
import com.telmera.vzcheck.presentation.extension.DialogUtils
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.CameraFailedInstallFragment
import com.telmera.vzcheck.presentation.main.troubleshoot.InstallTroubleshootFragment
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootOptionsGroup
import com.telmera.vzcheck.presentation.other.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects rhiAnalytics and vsiAccess when the fragment attaches, so neither lateinit field
 * may be read before that.
 */
@AndroidEntryPoint
class IdentifyVehicleFragment : Hilt_IdentifyVehicleFragment() {

    /**
     * Assigned in onCreateView and read by all the UI helpers below; calling one of them before a
     * view exists throws on the uninitialized lateinit.
     */
    private lateinit var binding: FragmentIdentifyVehicleBinding

    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    /**
     * Each launch method on this object returns an observable that the fragment watches for a
     * SelfInstallResult; null values are ignored.
     */
    @Inject
    lateinit var vsiAccess: VsiAccess

    // region viewmodel
    val contractHandler: VsiModuleLauncher by lazy {
        // Built on first access, which is the addObserver call in onCreate; requireActivity throws
        // if the fragment is not attached, and every vsiAccess launch below receives this same
        // instance.
        VsiModuleLauncher(requireActivity().activityResultRegistry)
    }
    /**
     * Scoped to this fragment by viewModels(), so the view model and its search state outlive
     * configuration changes but not removal of this destination.
     */
    private val viewModel: IdentifyVehicleViewModel by viewModels()

    // endregion

    // region life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaches the launcher to this fragment's lifecycle from creation on; onDestroy removes
        // it again.
        lifecycle.addObserver(contractHandler)
        // Routes the option picked on the install troubleshoot screen, opened by
        // navigateToTroubleshootingScreen, to onTroubleshootOptionSelected.
        with(InstallTroubleshootFragment) { installTroubleshootResultListener(::onTroubleshootOptionSelected) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentIdentifyVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the addObserver from onCreate so the launcher no longer receives this fragment's
        // lifecycle events.
        lifecycle.removeObserver(contractHandler)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Layout expressions read the view model directly; using viewLifecycleOwner makes
            // bound LiveData update only while this view exists.
            this.viewModel = this@IdentifyVehicleFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            titleMain.text = this@IdentifyVehicleFragment.viewModel.workTicket.name
            // A null customer name falls back to an empty string.
            titleDetails.text = this@IdentifyVehicleFragment.viewModel.workTicket.customerName ?: ""
            toolbar.setNavigationOnClickListener {
                // Pops only this destination, unlike popUpToWorkTicket, which pops back past the
                // work ticket.
                findNavController().popBackStack()
            }
            editTextIdentifyVehicleSearch.setOnEditorActionListener { _, actionId, event ->
                when {
                    // Keyboard search or done actions start a search, as does a hardware Enter,
                    // but only on its key-down, so Enter's down-then-up pair searches once;
                    // returning true consumes the event, while every other action returns false
                    // and keeps default handling.
                    actionId == EditorInfo.IME_ACTION_SEARCH ||
                            actionId == EditorInfo.IME_ACTION_DONE ||
                            (event?.action == KeyEvent.ACTION_DOWN &&
                                    event.keyCode == KeyEvent.KEYCODE_ENTER)
                    -> {
                        startSearch()
                        Utils.hideKeyboardFromFragment(this@IdentifyVehicleFragment)
                        true
                    }

                    else -> false
                }
            }
            buttonIdentifyVehicleScan.setOnClickListener {
                // The scanner's answer arrives in onActivityResult, which fills the search field
                // and searches.
                Utils.scanEsnCode(this@IdentifyVehicleFragment, rhiAnalytics)
            }
        }
        // Runs on every view creation, including a return from the back stack, and before the
        // observers below are attached.
        viewModel.updateFlowForDeviceType()
        initObservers()
    }

    /**
     * Try again clears the query, install later leaves via popUpToWorkTicket, support opens
     * contact us and fail opens the failure-reason picker; any other type is ignored.
     */
    private fun onTroubleshootOptionSelected(type: InstallTroubleshootType) {
        when (type) {
            InstallTroubleshootType.TRY_AGAIN -> onTryAgainClicked()
            InstallTroubleshootType.INSTALL_LATER -> onInstallLaterClicked()
            InstallTroubleshootType.SUPPORT -> onContactSupportClicked()
            InstallTroubleshootType.FAIL -> onFailInstallationClicked()
            else -> Unit
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so each one is dropped when the view is destroyed
     * and added again on the next onViewCreated instead of piling up.
     */
    private fun initObservers() {
        viewModel.openSearchMethodSelection
            .observe(viewLifecycleOwner) {
                ChangeSearchMethodDialog.show(childFragmentManager)
            }
        viewModel.openTroubleshotClick
            .observe(viewLifecycleOwner) {
                navigateToTroubleshootingScreen(LegacyTroubleshootOptionsGroup.INSTALLATION)
            }

        viewModel.startCameraPairingProcess
            .observe(viewLifecycleOwner) {
                // The pair carries the camera type string first and the FMCamera second.
                startVsiModuleForCamera(it.first, it.second)
            }

        viewModel.startDvrPairingProcess
            .observe(viewLifecycleOwner) {
                // The pair carries the DVR serial number first and the FMDvr second.
                startVsiModuleForDvr(it.first, it.second)
            }

        viewModel.startEvcAddOnPairingProcess
            .observe(viewLifecycleOwner) {
                // The pair carries the vnp code first and the upc second.
                startVsiModuleForEvcAddOn(it.first, it.second)
            }

        // A method change resets the query and result views, success fills the vehicle card, an
        // error clears results and shows a dialog, the count picks which result views show, and a
        // loading start hides old results.
        viewModel.vehicleSearchMethod.observe(viewLifecycleOwner, ::updateSearchMethodUiMessages)
        viewModel.vehicleSearchSuccess.observe(viewLifecycleOwner, ::updateSearchResultUi)
        viewModel.vehicleSearchError.observe(viewLifecycleOwner, ::updateSearchErrorUi)
        viewModel.resultsFound.observe(viewLifecycleOwner, ::updateResultsFindUi)
        viewModel.loading.observe(viewLifecycleOwner, ::updateLoadingUi)
    }
    // endregion

    fun startVsiModuleForCamera(
        type: String,
        camera: FMCamera,
    ) {
        // The camera type from the pairing event is forwarded unchanged, and the line item id is
        // sent as a string.
        vsiAccess.launchSmartWitness(
            requireActivity(),
            camera,
            "${viewModel.lineItem.id}",
            type,
            contractHandler,
        ).observe(viewLifecycleOwner){ result ->
            result?.let { onModuleResult(it) }
        }
    }

    fun startVsiModuleForDvr(
        serialNo: String,
        dvr: FMDvr,
    ) {
        // A null accountId on the DVR is sent as an empty string; the work ticket number and
        // mockEvcFlow come straight from the view model.
        vsiAccess.launchDvrInstall(
            requireActivity(),
            dvr.esn,
            serialNo,
            viewModel.workTicket.workTicketNumber,
            "${viewModel.lineItem.id}",
            dvr.accountId ?: "",
            viewModel.mockEvcFlow,
            contractHandler,
        ).observe(viewLifecycleOwner){ result ->
            result?.let { onModuleResult(it) }
        }
    }

    fun startVsiModuleForEvcAddOn(
        vnpCode: String,
        upc: String,
    ) {
        // Only the two codes and the shared launcher are sent, with no ticket or line item data.
        vsiAccess.launchEvcAddOnInstall(
            requireContext(),
            vnpCode,
            upc,
            contractHandler,
        ).observe(viewLifecycleOwner){ result ->
            result?.let { onModuleResult(it) }
        }
    }

    /**
     * Failure opens the failure-reason picker with the module's camera type, success goes to
     * check-in as PASSED, ShowTroubleshooting opens the ALIGNMENT options, CanceledTroubleshooting
     * leaves via popUpToWorkTicket, and a plain Canceled leaves the user on this screen.
     */
    fun onModuleResult(result: SelfInstallResult) {
        when (result) {
            is SelfInstallResult.Failure -> {
                displayFailCheckIn(result.cameraType)
            }
            is SelfInstallResult.Canceled -> {}
            is SelfInstallResult.ShowTroubleshooting -> {
                navigateToTroubleshootingScreen(LegacyTroubleshootOptionsGroup.ALIGNMENT)
            }
            is SelfInstallResult.Success -> {
                navigateToCheckInDetails(TestStatus.PASSED, result.cameraType)
            }
            is SelfInstallResult.CanceledTroubleshooting -> popUpToWorkTicket()
        }
    }

    // region navigation
    fun navigateToTroubleshootingScreen(group: LegacyTroubleshootOptionsGroup) {
        // Called with INSTALLATION from this screen's troubleshoot action and with ALIGNMENT when
        // the pairing module asks for troubleshooting.
        findNavController()
            .navigate(
                IdentifyVehicleFragmentDirections.actionIdentifyVehicleToTroubleshoot(group),
            )
    }

    private fun popUpToWorkTicket() {
        // With inclusive set to true, the work_ticket destination is popped along with everything
        // above it, so the user lands on the destination beneath it.
        findNavController().popBackStack(R.id.work_ticket, true)
    }

    fun navigateToCheckInDetails(
        type: TestStatus,
        cameraType: String?,
        failReasons: Array<CheckInFailReason>? = null,
    ) {
        // The check-in action takes its arguments by position, so the order must match the
        // action's parameters; flowType picks which device slots are filled. For Monitor the call
        // is (workTicket, null, lineItem, vehicle, dvr, dvrEsn, null, deviceEsn, type, cameraType,
        // failReasons); DVR sends dvr but no ESNs, and any other flow sends camera with the DVR
        // slots null.
        findNavController().navigate(
            when (viewModel.flowType) {
                IdentifyVehicleViewModel.FlowType.DVR -> {
                    IdentifyVehicleFragmentDirections.actionIdentifyVehicleToCheckIn(
                        viewModel.workTicket,
                        null,
                        viewModel.lineItem,
                        viewModel.vehicle,
                        viewModel.dvr,
                        null,
                        null,
                        null,
                        type,
                        cameraType,
                        failReasons,
                    )
                }

                IdentifyVehicleViewModel.FlowType.Monitor -> {
                    IdentifyVehicleFragmentDirections.actionIdentifyVehicleToCheckIn(
                        viewModel.workTicket,
                        null,
                        viewModel.lineItem,
                        viewModel.vehicle,
                        viewModel.dvr,
                        viewModel.dvrEsn,
                        null,
                        viewModel.deviceEsn,
                        type,
                        cameraType,
                        failReasons,
                    )
                }

                else -> {
                    IdentifyVehicleFragmentDirections.actionIdentifyVehicleToCheckIn(
                        viewModel.workTicket,
                        viewModel.camera,
                        viewModel.lineItem,
                        viewModel.vehicle,
                        null,
                        null,
                        null,
                        null,
                        type,
                        cameraType,
                        failReasons,
                    )
                }
            },
        )
    }

    fun onFailInstallationClicked() {
        // No module reported a camera type on this path, so null is passed through to check-in.
        displayFailCheckIn(null)
    }

    fun onInstallLaterClicked() {
        popUpToWorkTicket()
    }

    private fun onContactSupportClicked() {
        findNavController()
            .navigate(
                IdentifyVehicleFragmentDirections.actionIdentifyVehicleToContactUs(),
            )
    }

    private fun onTryAgainClicked() {
        clearSearchField()
    }

    fun displayFailCheckIn(cameraType: String?) {
        // Shown in the parent fragment manager; the chosen reasons are turned into an array to fit
        // the navigation argument, and check-in opens as FAILED.
        CameraFailedInstallFragment.show(
            parentFragmentManager,
        ) { failReasons ->
            navigateToCheckInDetails(TestStatus.FAILED, cameraType, failReasons.toTypedArray())
        }
    }
    // endregion

    // region scanner
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // A non-null parse result counts as a scanned code: it replaces whatever was typed and a
        // search starts at once, without the keyboard action.
        val result = Utils.parseScanEsnCodeResult(requestCode, resultCode, data)
        if (result != null) {
            viewModel.searchField.value = result
            startSearch()
        } else if (resultCode == 106) {
            // Scanner reported an error result code
            popUpToWorkTicket()
        }
    }
    // endregion

    // region search
    fun startSearch() {
        // Only the account id is passed; the query sits in viewModel.searchField, which the scan
        // path and clearSearchField also write.
        viewModel.searchVehicle(viewModel.workTicket.accountId)
    }

    fun updateLoadingUi(isLoading: Boolean) {
        // Only the start of loading clears results; the end leaves visibility to the count,
        // success and error observers.
        if (isLoading) {
            clearSearchResults()
        }
    }

    fun updateSearchErrorUi(error: IdentifyVehicleError) {
        // Old results are hidden before any dialog opens; error values not listed here only clear
        // the results and show no dialog.
        clearSearchResults()
        when (error) {
            IdentifyVehicleError.NO_RFC_IN_DFC_FLOW -> showNoRfcError()
            IdentifyVehicleError.RFC_ALREADY_INSTALLED -> showVehicleAlreadyHasRfcError()
            IdentifyVehicleError.DFC_ALREADY_INSTALLED -> showVehicleAlreadyHasDfcError()
            IdentifyVehicleError.NETWORK_ERROR -> showNoNetworkConnectionError()
            IdentifyVehicleError.NO_RFC_IN_DVR_FLOW -> showNoDvrRoadError()
            IdentifyVehicleError.DVR_ALREADY_INSTALLED -> showDvrAlreadyAssignedError()
            IdentifyVehicleError.NO_DVR_INSTALLED -> showNoDvrInstalledError()
            else -> Unit
        }
    }

    /**
     * isVisible = false makes these views GONE, freeing their space, whereas
     * updateSearchMethodUiMessages makes them INVISIBLE and keeps the layout.
     */
    fun clearSearchResults() {
        binding.textViewIdentifyVehicleResultsFound.isVisible = false
        binding.linkIdentifyVehicleGetHelp.isVisible = false
        binding.textViewIdentifyVehicleCantFindMethod.isVisible = false
        binding.includeIdentifyVehicleVehicleCard.vehicleCard.isVisible = false
    }

    /**
     * Shares its title, buttons and analytics with showVehicleAlreadyHasRfcError and differs only
     * in the message; the first button clears the query, and the second opens the help link.
     */
    fun showVehicleAlreadyHasDfcError() {
        val first: Pair<String, DialogInterface.OnClickListener> =
            getString(
                R.string.vehicle_search_vehicle_already_assigned_cta_1,
            ) to
                DialogInterface.OnClickListener { _, _ ->
                    rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyVehicleFailure.TryAnotherVehicle)
                    clearSearchField()
                }
        val second: Pair<String, DialogInterface.OnClickListener> =
            getString(
                R.string.vehicle_search_vehicle_already_assigned_cta_2,
            ) to
                DialogInterface.OnClickListener { _, _ ->
                    rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyVehicleFailure.HowToUnassignCamera)
                    openHelpLink()
                }

        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.IdentifyVehicleFailure.VehicleAlreadyAssigned)
        DialogUtils.createTwoButtonsAlert(
            requireContext(),
            getString(R.string.vehicle_search_vehicle_already_assigned_title),
            getString(R.string.vehicle_search_vehicle_dfc_already_assigned_message),
            first,
            second,
        )
    }

    fun showVehicleAlreadyHasRfcError() {
        val first: Pair<String, DialogInterface.OnClickListener> =
            getString(
                R.string.vehicle_search_vehicle_already_assigned_cta_1,
            ) to
                DialogInterface.OnClickListener { _, _ ->
                    rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyVehicleFailure.TryAnotherVehicle)
                    clearSearchField()
                }
        val second: Pair<String, DialogInterface.OnClickListener> =
            getString(
                R.string.vehicle_search_vehicle_already_assigned_cta_2,
            ) to
                DialogInterface.OnClickListener { _, _ ->
                    rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyVehicleFailure.HowToUnassignCamera)
                    openHelpLink()
                }

        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.IdentifyVehicleFailure.VehicleAlreadyAssigned)
        DialogUtils.createTwoButtonsAlert(
            requireContext(),
            getString(R.string.vehicle_search_vehicle_already_assigned_title),
            getString(R.string.vehicle_search_vehicle_already_assigned_message),
            first,
            second,
        )
    }

    fun openHelpLink() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The link comes from string resources and opens in whatever app handles ACTION_VIEW for
        // it.
        intent.data = Uri.parse(getString(R.string.identity_the_help_link))
        startActivity(intent)
    }

    /**
     * The only button clears the query so the installer can pick another vehicle.
     */
    fun showNoRfcError() {
        val ok: Pair<String, DialogInterface.OnClickListener> =
            getString(R.string.vehicle_search_no_rfc_cta) to
                DialogInterface.OnClickListener { _, _ ->
                    rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyVehicleFailure.ChooseAnotherVehicle)
                    clearSearchField()
                }

        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.IdentifyVehicleFailure.NoRoadCameraInstalled)
        DialogUtils.createOkAlert(
            requireContext(),
            getString(R.string.vehicle_search_no_rfc_title),
            getString(R.string.vehicle_search_no_rfc_message),
            null,
            ok,
        )
    }

    fun showNoDvrRoadError() {
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.IdentifyVehicleFailure.NoDashcamInstalled)
        DialogUtils.createTwoButtonsAlert(
            requireContext(),
            getString(R.string.vehicle_search_no_dvr_road_title),
            getString(R.string.vehicle_search_no_dvr_road_message),
            getString(R.string.vehicle_search_no_rfc_cta) to
                DialogInterface.OnClickListener { _, _ ->
                    rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyVehicleFailure.ChooseAnotherVehicle)
                    clearSearchField()
                },
            getString(R.string.vehicle_search_no_dvr_road_cta_negative) to
                DialogInterface.OnClickListener { _, _ ->
                    rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyVehicleFailure.ExitToInstallDashcam)
                    // Inclusive pop: identify_device is removed too, unlike in
                    // showNoDvrInstalledError, where it stays on top.
                    findNavController().popBackStack(R.id.identify_device, true)
                },
        )
    }

    fun showDvrAlreadyAssignedError() {
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.IdentifyVehicleFailure.DVRAlreadyAssigned)
        DialogUtils.createTwoButtonsAlert(
            requireContext(),
            getString(R.string.vehicle_search_dvr_already_assigned_title),
            getString(R.string.vehicle_search_dvr_already_assigned_message),
            getString(R.string.vehicle_search_no_rfc_cta) to
                DialogInterface.OnClickListener { _, _ ->
                    rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyVehicleFailure.ChooseAnotherVehicle)
                    clearSearchField()
                },
            getString(R.string.vehicle_search_dvr_already_assigned_cta_negative) to
                DialogInterface.OnClickListener { _, _ ->
                    rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyVehicleFailure.HowToUnassignDVR)
                    openHelpLink()
                },
        )
    }

    fun showNoDvrInstalledError() {
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.IdentifyVehicleFailure.NoDVRInstalled)
        DialogUtils.createTwoButtonsAlert(
            requireContext(),
            getString(R.string.vehicle_search_no_dvr_installed_title),
            getString(R.string.vehicle_search_no_dvr_installed_message),
            getString(R.string.vehicle_search_no_dvr_installed_cta_positive) to
                DialogInterface.OnClickListener { _, _ ->
                    rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyVehicleFailure.ChooseAnotherVehicle)
                    clearSearchField()
                },
            getString(R.string.vehicle_search_no_dvr_installed_cta_negative) to
                DialogInterface.OnClickListener { _, _ ->
                    rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyVehicleFailure.ExitToInstallDVR)
                    // Non-inclusive pop: everything above identify_device is removed and
                    // identify_device becomes the visible destination.
                    findNavController().popBackStack(R.id.identify_device, false)
                },
        )
    }

    fun showNoNetworkConnectionError() {
        // Tracks no analytics, unlike the other error dialogs; OK only dismisses and keeps the
        // query, so the user can search again.
        DialogUtils.createOkAlert(
            requireContext(),
            getString(com.telmera.selfinstall.R.string.no_connection_header),
            getString(com.telmera.selfinstall.R.string.no_connection_main_message),
            null,
            getString(R.string.title_OK) to
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                },
        )
    }

    /**
     * With 1 result the card shows and the can't-find text hides; with 0 the no-result text and
     * help link show; with 3 the multiple-results text shows and the help link hides. With exactly
     * 1, the help link keeps the hidden state set by clearSearchResults when loading started.
     */
    fun updateResultsFindUi(results: Int) {
        binding.textViewIdentifyVehicleResultsFound.text =
            resources.getQuantityString(
                R.plurals.vzCheck_dfcSetup_identifyVehicle_resultsFound,
                results,
                results,
            )
        // Any count other than 1 shows the can't-find text; the when below sets its wording.
        binding.textViewIdentifyVehicleCantFindMethod.isVisible = results != 1
        binding.includeIdentifyVehicleVehicleCard.vehicleCard.isVisible = results == 1
        binding.textViewIdentifyVehicleResultsFound.isVisible = true
        when {
            results == 0 -> {
                binding.linkIdentifyVehicleGetHelp.isVisible = true
                binding.textViewIdentifyVehicleCantFindMethod.text =
                    getString(
                        R.string.vzCheck_dfcSetup_identifyVehicle_searchError_NoResult,
                    )
            }
            results > 1 -> {
                binding.linkIdentifyVehicleGetHelp.isVisible = false
                binding.textViewIdentifyVehicleCantFindMethod.text =
                    getString(
                        R.string.vzCheck_dfcSetup_identifyVehicle_searchError_MultipleResults,
                    )
            }
        }
    }

    fun updateSearchMethodUiMessages(searchMethod: VehicleSearchMethod) {
        // The pair is the label shown above the field, then the hint inside it.
        val (searchType: String, hintForm: String) = getSearchMethodInformation(searchMethod)
        // A method change always discards the current query before the views are reset.
        clearSearchField()
        // INVISIBLE rather than GONE keeps the layout from shifting while no search has run under
        // the new method.
        binding.textViewIdentifyVehicleResultsFound.isInvisible = true
        binding.linkIdentifyVehicleGetHelp.isInvisible = true
        binding.textViewIdentifyVehicleCantFindMethod.isInvisible = true
        binding.includeIdentifyVehicleVehicleCard.vehicleCard.isInvisible = true
        binding.textViewSearchType.text = searchType
        binding.editTextIdentifyVehicleSearch.hint = hintForm
    }

    /**
     * A when used as an expression must cover every case, so adding a VehicleSearchMethod value
     * fails to compile until it gets a branch here. License plate and road camera ESN use their
     * title string for both label and hint.
     */
    fun getSearchMethodInformation(
        searchMethod: VehicleSearchMethod,
    ): Pair<String, String> =
        when (searchMethod) {
            VehicleSearchMethod.VIN ->
                getString(
                    R.string.vzCheck_dfcSetup_searchMethod_vin_title,
                ) to
                    getString(
                        R.string.vin,
                    )
            VehicleSearchMethod.LICENSE_PLATE ->
                getString(
                    R.string.vzCheck_dfcSetup_searchMethod_licensePlate_title,
                ) to
                    getString(
                        R.string.vzCheck_dfcSetup_searchMethod_licensePlate_title,
                    )
            VehicleSearchMethod.RC_ESN ->
                getString(
                    R.string.vzCheck_dfcSetup_searchMethod_roadCameraEsn_title,
                ) to
                    getString(
                        R.string.vzCheck_dfcSetup_searchMethod_roadCameraEsn_title,
                    )
            VehicleSearchMethod.VTU_ESN ->
                getString(
                    R.string.vzCheck_dfcSetup_searchMethod_vtuEsn_title,
                ) to
                    getString(
                        R.string.esn,
                    )
        }

    fun updateSearchResultUi(vehicleFound: FMVehicle) {
        binding.includeIdentifyVehicleVehicleCard.apply {
            // Each missing field shows EMPTY_FIELD_VALUE.
            setEsn(vehicleFound.esn ?: EMPTY_FIELD_VALUE)
            // A null make becomes "-", but a null model becomes empty, so make null with model
            // "M1" shows "- M1", and a make with no model ends in a trailing space.
            setMakeAndModel("${vehicleFound.make ?: EMPTY_FIELD_VALUE} ${vehicleFound.model ?: ""}")
            setVin(vehicleFound.vin ?: EMPTY_FIELD_VALUE)
            setLabel(vehicleFound.label ?: EMPTY_FIELD_VALUE)
        }
    }

    fun clearSearchField() {
        // Reset from the try-again dialog buttons, the troubleshoot TRY_AGAIN option and every
        // search-method change.
        viewModel.searchField.value = ""
    }
    // endregion

    companion object {
        /**
         * Placeholder shown on the vehicle card for any null vehicle field except the model.
         */
        const val EMPTY_FIELD_VALUE = "-"
    }
}
