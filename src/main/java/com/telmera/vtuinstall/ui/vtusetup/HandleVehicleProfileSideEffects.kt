/*
 * Turns each vehicle-profile side effect taken from the SideEffectQueue into one of two outputs: a
 * Route passed to onNavigate, or a VtuSetupUiEvent passed to onVtuSetupEvent. Collapsing or
 * expanding the bottom sheet, form verification and draft validation become setup events. The
 * help, troubleshoot, photo, VIN scan and no-connection effects become navigation. A validation
 * effect whose isDraft is false produces nothing.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootData
import com.telmera.vtuinstall.ui.troubleshoot.legacy.installationTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.legacy.installationTroubleshootAllowFailure
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileSideEffect
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun HandleVehicleProfileSideEffects(
    queue: SideEffectQueue<VehicleProfileSideEffect>,
    onNavigate: (Route) -> Unit,
    onVtuSetupEvent: (VtuSetupUiEvent) -> Unit,
) {
    // The view model is looked up against the hosting activity rather than the nearest owner in
    // the composition, so this is the activity-scoped MainViewModel. The cast requires
    // LocalContext to be a ComponentActivity.
    val viewModel: MainViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)
    SideEffectHandler(queue) { sideEffect ->
        when (sideEffect) {
            is VehicleProfileSideEffect.CollapseProfileBottomSheet -> onVtuSetupEvent(
                VtuSetupUiEvent.CloseVehicleProfile(sideEffect.saved),
            )

            VehicleProfileSideEffect.ExpandProfileBottomSheet -> onVtuSetupEvent(
                VtuSetupUiEvent.OpenVehicleProfile,
            )

            VehicleProfileSideEffect.NavigateToHelpFindMyVin ->
                onNavigate(Route.HelpMeFindVin)

            // isFailEnabled is read when the effect arrives, so changing it affects only later
            // troubleshoot navigations. When it is true, the variant that allows failure is the
            // one wrapped in LegacyTroubleshootData.
            VehicleProfileSideEffect.NavigateToTroubleshootScreen -> {
                val data =
                    if (viewModel.isFailEnabled) {
                        installationTroubleshootAllowFailure
                    } else {
                        installationTroubleshoot
                    }
                onNavigate(Route.LegacyTroubleshoot(data = LegacyTroubleshootData(data)))
            }

            VehicleProfileSideEffect.NavigateToVehiclePhotoCapture ->
                onNavigate(Route.VehiclePhoto)

            VehicleProfileSideEffect.NavigateToVinScanScreen ->
                onNavigate(Route.VinScan)

            VehicleProfileSideEffect.NavigateToNoConnectionDialog ->
                onNavigate(Route.NoConnection)

            is VehicleProfileSideEffect.OnValidateProfileChanges ->
                if (sideEffect.isDraft) onVtuSetupEvent(VtuSetupUiEvent.ShowDiscardChangesDialog)

            is VehicleProfileSideEffect.OnVehicleProfileUiFormVerified ->
                onVtuSetupEvent(
                    VtuSetupUiEvent.OnVehicleProfileVerified(sideEffect.isValid, sideEffect.profile),
                )
        }
    }
}
