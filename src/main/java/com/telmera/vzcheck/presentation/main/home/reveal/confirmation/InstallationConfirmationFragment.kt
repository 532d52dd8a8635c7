/*
 * Hosts a Compose confirmation screen in a fragment whose view model receives the screen's events
 * and supplies a side-effect queue. Each queued effect runs with this fragment as its argument, so
 * effects can reach public members such as navigateToCheckIn. A page view is logged on every
 * start.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.telmera.ui.main.confirmation.InstallationConfirmationScreen
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.R
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ExcludeFromJacocoGeneratedReport
@Deprecated("INST-5969 - Will be replaced by Navigation and Composable implementation")
@AndroidEntryPoint
class InstallationConfirmationFragment : Hilt_InstallationConfirmationFragment() {

    @Inject
    lateinit var analyticsClient: RhiAnalytics
    /**
     * Scoped to this fragment, so the composable content and the side-effect handler share one
     * instance.
     */
    val viewModel by viewModels<InstallationConfirmationViewModelOld>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { ContentScreen() }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again whenever the fragment becomes visible, so the page view is logged on
        // each return, not once.
        viewModel.logPageView()
    }

    @Composable
    private fun ContentScreen() {
        // Each queued effect is invoked with the fragment, which lets view-model logic drive
        // navigation.
        SideEffectHandler(viewModel.sideEffectQueue) { it.invoke(this@InstallationConfirmationFragment) }
        InstallationConfirmationScreen(viewModel::onEvent)
    }

    fun navigateToCheckIn(args: InstallationConfirmationFragmentArgs) {
        // Forwards this screen's arguments unchanged, passing null for the sixth and eighth
        // parameters.
        val action =
            InstallationConfirmationFragmentDirections.actionInstallationConfirmationToCheckIn(
                args.argWorkTicket,
                args.argCamera,
                args.argLineItem,
                args.argVehicle,
                args.argDvr,
                null,
                args.argDevice,
                null,
                args.argInstallationSucceed,
                args.argCameraModelType,
                args.argFailedReasonList
            )
        val navOptions = NavOptions.Builder().apply {
            // Popping inclusively removes this screen, so going back from check-in skips it.
            setPopUpTo(R.id.installation_confirmation, true)
        }.build()
        findNavController().navigate(action, navOptions)
    }
}
