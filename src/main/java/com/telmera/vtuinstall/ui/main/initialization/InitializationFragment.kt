/*
 * Starts the install flow from the navigation arguments before any view exists. With no old ESN it
 * checks the new ESN, and with one it runs the device-swap lookup. Results come back from the
 * fragment-scoped InitializationViewModel as LiveData. They become shared state on MainViewModel,
 * errors on ResultViewModel, a no-connection dialog, or navigation to the vehicle list, the
 * compatibility check or the replacement graph. The dialog result listener, the lookup and the
 * observers are all set up from onAttach.
 */
package com.telmera.vtuinstall.ui.main.initialization

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.api.tracker.error.TrackerError
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.main.ResultViewModel
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.vtuinstall.ui.vtuscan.IdentifyTrackingDeviceViewState
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InitializationFragment : Fragment(), VSIComponent {

    /**
     * Keys with the same names as the esn and oldEsn navigation arguments that are read through
     * args.
     */
    companion object {
        const val ARGUMENT_ESN = "esn"
        const val ARGUMENT_OLD_ESN = "oldEsn"
    }

    /**
     * Scoped to this fragment, while the two models below are shared with the activity, so the
     * vehicle, tracker and error results set on them outlive this screen.
     */
    private val viewModel: InitializationViewModel by viewModel()
    private val mainViewModel: MainViewModel by activityViewModel()
    private val resultViewModel: ResultViewModel by activityViewModel()
    private val args: InitializationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_initialization, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered on every attach, so a no-connection dialog restored after recreation still
        // finishes the activity when it is dismissed.
        requireActivity().supportFragmentManager.setFragmentResultListener(DialogUtil.NO_CONNECTION_DIALOG_TAG, this) { _, _ ->
            requireActivity().finish()
        }
        // A null or blank old ESN means a plain install; any other value selects the swap flow,
        // which passes both ESNs on as strings.
        if (args.oldEsn.isNullOrBlank()) {
            validateEsn(args.esn)
        } else {
            startVddSwapFlow(args.oldEsn.toString(), args.esn.toString())
        }
        initObservers()
    }

    private fun startVddSwapFlow(oldEsn: String, esn: String) {
        // Set before the lookup starts, as on the single-ESN path in validateEsn; only the
        // blank-ESN path leaves this flag unchanged.
        mainViewModel.setShouldFinishWithoutCongratsDialog(true)
        fetchVehicleByEsnForSwap(oldEsn, esn)
    }

    private fun fetchVehicleByEsnForSwap(oldEsn: String, newEsn: String) {
        viewModel.identifyVehicleForSwap(oldEsn, newEsn)
    }

    // Observers are bound to the fragment itself, since no view exists yet when called from onAttach
    private fun initObservers() {
        viewModel.identifyTrackingState.observe(this) { viewState ->
            when (viewState) {
                is IdentifyTrackingDeviceViewState.Error -> {
                    // Only a device-not-found error gets its own message; every other error type
                    // is reported with the generic unexpected-error text.
                    if (viewState.error is TrackerError.DeviceNotFound) onTrackingNotFound() else onUnexpectedError()
                }
                IdentifyTrackingDeviceViewState.Loading -> Unit
                IdentifyTrackingDeviceViewState.NoConnection -> {
                    onNoConnection()
                }

                is IdentifyTrackingDeviceViewState.TrackingFound -> mainViewModel.updateVtu(viewState.tracker)

                IdentifyTrackingDeviceViewState.TransferNotAllowed -> {
                    onTransferenceNotAllowed()
                }
            }
        }
        viewModel.onNavigateToCompatibilityCheck.observe(this) {
            navigateToCompatibilityCheck()
        }
        // A null vehicle is passed on as well and then handled as not found.
        viewModel.identifyVehicleState.observe(this) { vehicle ->
            onSwapVehicleResult(vehicle)
        }
        viewModel.onNavigateToReplacement.observe(this) {
            navigateToReplacement()
        }
    }

    private fun onSwapVehicleResult(vehicle: Vehicle?) {
        // Stored before the null check, so a null result also reaches the shared model.
        mainViewModel.updateVehicle(vehicle)
        if (vehicle == null) onSwapVehicleNotFound()
    }

    private fun onUnexpectedError() {
        val genericErrorMessage = getString(R.string.all_error)
        val unexpectedErrorMessage = getString(R.string.vtuSetup_unexpectedError)
        resultViewModel.closeWithError(genericErrorMessage, unexpectedErrorMessage)
    }

    private fun onTransferenceNotAllowed() {
        val dialogTitle = getString(R.string.vtuDialog_transferNotAllowed_title)
        val dialogDescription = getString(R.string.vtuDialog_transferNotAllowed_message)
        resultViewModel.closeWithError(dialogTitle, dialogDescription)
    }

    private fun onTrackingNotFound() {
        val dialogTitle = getString(R.string.vtuDialog_deviceNotFound_title)
        val dialogDescription = getString(R.string.vtuDialog_deviceNotFound_message)
        resultViewModel.closeWithError(dialogTitle, dialogDescription)
    }

    private fun onSwapVehicleNotFound() {
        val dialogTitle = getString(R.string.vtuSetup_genericErrorDialog_title)
        val dialogDescription = getString(R.string.vtuDialog_vehicleNotFound_message)
        resultViewModel.closeWithError(dialogTitle, dialogDescription)
        // Unlike the other error handlers, this one also finishes the activity right after handing
        // the error to ResultViewModel.
        requireActivity().finish()
    }

    private fun onNoConnection() {
        val supportFragmentManager = requireActivity().supportFragmentManager
        // The dialog is shown on the activity's fragment manager; the result listener registered in
        // onAttach finishes the activity when the dialog is dismissed.
        DialogUtil.displayNoConnectionDialog(supportFragmentManager)
    }

    private fun validateEsn(esn: String?) {
        // A null, empty or whitespace-only ESN skips the tracker lookup and goes to the vehicle
        // list instead; for example, an ESN of "  " navigates there straight away.
        if (esn.isNullOrBlank()) {
            navigateToVehicleList()
        } else {
            mainViewModel.setShouldFinishWithoutCongratsDialog(true)
            viewModel.identifyTrackingUnit(esn)
        }
    }

    private fun navigateToVehicleList() {
        findNavController().navigate(InitializationFragmentDirections.actionInitializationFragmentToVehicleListFragment())
    }

    private fun navigateToCompatibilityCheck() {
        findNavController().navigate(InitializationFragmentDirections.actionInitializationFragmentToNavGraphCompatibilityCheck())
    }

    private fun navigateToReplacement() {
        findNavController().navigate(InitializationFragmentDirections.actionInitializationFragmentToNavGraphReplacement(true))
    }
}
