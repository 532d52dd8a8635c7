/*
 * Registers the identify-device screen in the navigation graph and connects its view model to
 * other screens and external modules. The destination collects the view model's state for the
 * screen. It forwards any troubleshoot option left in the back stack entry's saved state as an
 * event, and passes the view model's side-effect queue to HandleSideEffects. HandleSideEffects
 * registers three activity-result launchers (barcode scan, assets module, self-install module)
 * whose results are sent back to the view model as UI events. It also turns queued side effects
 * into route navigation, module launches or a browser intent. Data loops this way: UI event, view
 * model, side effect, launcher or route, result event, view model.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.journeyapps.barcodescanner.ScanContract
import com.telmera.assets.contract.VzcAssetsResultContract
import com.telmera.assets.domain.model.VzcAssetsResult
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.ui.worktickets.device.IdentifyDeviceScreen
import com.telmera.ui.worktickets.device.IdentifyDeviceUiEvent
import com.telmera.vzcheck.R
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInDestinationParams
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationParams
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootOptionsGroup
import com.telmera.vzcheck.presentation.navigation.rhiComposable
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.navigation.workTicketTypeMap
import com.telmera.vzcheck.presentation.other.Utils
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue

/**
 * The caller supplies back and forward navigation, so this destination never touches a
 * NavController itself.
 */
fun NavGraphBuilder.identifyDeviceComposable(
    onNavigateBack: () -> Unit,
    navigateTo: (Route) -> Unit
) {
    // The type map supplies the custom argument types that Route.IdentifyDevice needs, so it can
    // be decoded from the back stack entry.
    rhiComposable<Route.IdentifyDevice>(typeMap = workTicketTypeMap) { entry ->
        BackHandler(onBack = onNavigateBack)

        // hiltViewModel scopes the view model to this back stack entry, so it keeps its state
        // while other screens are on top.
        val viewModel: IdentifyDeviceViewModel = hiltViewModel()
        // Collection pauses while the lifecycle is below STARTED, so the screen receives no
        // updates when it is not visible.
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Troubleshoot option handed back by a previous screen; consumed once, then cleared
        val troubleshootAction =
            entry.savedStateHandle.get<InstallTroubleshootType>("troubleshootOption")

        // Keyed on the option itself. After it is cleared to null the effect restarts, but the let
        // body is skipped, so each option reaches the view model once.
        LaunchedEffect(troubleshootAction) {
            troubleshootAction?.let {
                viewModel.onEvent(IdentifyDeviceUiEvent.OnTroubleShootOption(it))
                // Without this reset, a later composition of this entry would read the same option
                // again and send it a second time.
                entry.savedStateHandle["troubleshootOption"] = null
            }
        }

        HandleSideEffects(viewModel, viewModel.sideEffectQueue, onNavigateBack, navigateTo)

        // remember keeps one function reference across recompositions, so the screen is not handed
        // a new lambda object each time.
        IdentifyDeviceScreen(state, remember { viewModel::onEvent })
    }
}

/**
 * Launchers must be registered unconditionally during composition, before any side effect can
 * launch them; each launcher's callback converts the external result into a UI event on the same
 * view model.
 */
@Composable
fun HandleSideEffects(
    model: IdentifyDeviceViewModel,
    queue: SideEffectQueue<IdentifyDeviceSideEffect>,
    onNavigateBack: () -> Unit,
    navigateTo: (Route) -> Unit
) {
    // ScanContract returns null contents when the scan is cancelled, so only an actual barcode
    // produces an event.
    val barcodeLauncher = rememberLauncherForActivityResult(
        ScanContract()
    ) { result ->
        result.contents?.let { barcode ->
            model.onEvent(IdentifyDeviceUiEvent.OnBarcodeScanResult(barcode))
        }
    }

    val vzcAssetLauncher =
        rememberLauncherForActivityResult(VzcAssetsResultContract()) { result ->
            when (result) {
                // Cancelling the assets module leaves the view model untouched.
                VzcAssetsResult.Cancelled -> Unit
                VzcAssetsResult.InstallFail -> {
                    model.onEvent(IdentifyDeviceUiEvent.OnVzcInstallFail)
                }

                is VzcAssetsResult.Success -> {
                    // The asset's identifying and usage fields are forwarded one by one so the
                    // view model can build the confirmation.
                    model.onEvent(
                        IdentifyDeviceUiEvent.OnInstallationConfirmation(
                            result.asset.name,
                            result.asset.number,
                            result.asset.vin,
                            result.asset.odometer,
                            result.asset.engineHours
                        )
                    )
                }

                VzcAssetsResult.InstallLater -> {
                    model.onEvent(IdentifyDeviceUiEvent.PopUpToWorkTicket)
                }
            }
        }

    // Self-install results map to events, except a plain cancel, which changes nothing.
    val selfInstallAssetLauncher =
        rememberLauncherForActivityResult(SelfInstallAccessContract()) { result ->
            when (result) {
                is SelfInstallResult.Canceled -> Unit
                is SelfInstallResult.CanceledTroubleshooting -> {
                    model.onEvent(IdentifyDeviceUiEvent.PopUpToWorkTicket)
                }

                is SelfInstallResult.Failure -> {
                    model.onEvent(IdentifyDeviceUiEvent.OnVsiInstallFail)
                }

                is SelfInstallResult.ShowTroubleshooting -> {
                    model.onEvent(IdentifyDeviceUiEvent.OnShowTroubleshooting)
                }

                is SelfInstallResult.Success -> {
                    model.onEvent(IdentifyDeviceUiEvent.OnVsiInstallSuccess)
                }
            }
        }

    val context = LocalContext.current

    // Each side effect taken from the queue is mapped to exactly one action below.
    SideEffectHandler(queue) { sideEffect ->
        when (sideEffect) {
            is IdentifyDeviceSideEffect.NavigateToAssetModule -> {
                // Passing vzcAssetLauncher makes the module's result come back through the assets
                // callback above.
                model.assetsAccess.startAddInstallation(
                    workTicketId = sideEffect.workTicket.id,
                    accountId = sideEffect.workTicket.accountId,
                    serialNumber = sideEffect.vtu.esn,
                    distanceSystem = sideEffect.distanceUnit.toAssetUnit(),
                    statementOfWorkId = sideEffect.vtu.statementOfWorkId,
                    moduleLauncher = vzcAssetLauncher
                )
            }

            is IdentifyDeviceSideEffect.OpenCSIForSwap -> {
                // Passing selfInstallAssetLauncher routes the swap result back through the
                // self-install callback above.
                model.vsiAccess.launchCameraSwap(
                    camera = sideEffect.camera,
                    vehicleEsn = sideEffect.esn,
                    workTicketId = sideEffect.workTicketId,
                    lineItemId = sideEffect.lineItem.id.orEmpty(),
                    moduleLauncher = selfInstallAssetLauncher
                )
            }

            is IdentifyDeviceSideEffect.NavigateToDvrService,
            is IdentifyDeviceSideEffect.NavigateToCameraService -> {
                // DVR and camera service both continue with vehicle identification.
                navigateTo(Route.IdentifyVehicle)
            }

            IdentifyDeviceSideEffect.NavigateBack -> {
                onNavigateBack()
            }

            IdentifyDeviceSideEffect.NavigateToContactUsScreen -> {
                navigateTo(Route.ContactUs)
            }

            IdentifyDeviceSideEffect.NavigateToTroubleshootScreen -> {
                navigateTo(Route.InstallTroubleshoot(LegacyTroubleshootOptionsGroup.INSTALLATION))
            }

            is IdentifyDeviceSideEffect.NavigateToEatSetup -> {
                navigateTo(Route.EATSetupOverview)
            }

            is IdentifyDeviceSideEffect.NavigateToQuickSwap -> {
                navigateTo(Route.QuickSwap)
            }

            is IdentifyDeviceSideEffect.NavigateToIdentifyVehicleForMonitor -> {
                // The monitor case leads to the same EAT setup overview as NavigateToEatSetup.
                navigateTo(Route.EATSetupOverview)
            }

            IdentifyDeviceSideEffect.OpenHelpLink -> {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setData(
                            context
                                .getString(R.string.how_to_unpair_camera_help_article)
                                .toUri()
                        )
                )
            }

            IdentifyDeviceSideEffect.NavigateToScanBarcode -> {
                // The scan result returns through barcodeLauncher as OnBarcodeScanResult.
                Utils.scanEsnCode(barcodeLauncher)
            }

            is IdentifyDeviceSideEffect.NavigateToCheckInTabs -> {
                val params = CheckInDestinationParams(
                    workTicket = sideEffect.workTicket,
                    lineItem = sideEffect.lineItem,
                    device = sideEffect.vtu,
                    isReadyOnly = sideEffect.isReadOnly
                )

                navigateTo(Route.CheckIn(params))
            }

            is IdentifyDeviceSideEffect.OnInstallationConfirmation -> {
                // Unlike the check-in case, the work ticket and line item come from the view model
                // rather than from the side effect.
                val params = InstallationConfirmationParams(
                    workTicket = model.workTicket,
                    lineItem = model.lineItem,
                    device = sideEffect.vtu,
                    isInstallationSucceed = sideEffect.status
                )

                navigateTo(Route.InstallationConfirmation(params))
            }

            is IdentifyDeviceSideEffect.NavigateToCheckIn -> {
                // The view model has already built these params, so they are passed through
                // unchanged.
                val params = sideEffect.params
                navigateTo(Route.CheckIn(params))
            }

            IdentifyDeviceSideEffect.CameraFailedInstall -> {
                navigateTo(Route.CameraFailedInstall)
            }

            IdentifyDeviceSideEffect.FailedInstall -> {
                navigateTo(Route.FailedInstall)
            }
        }
    }
}
