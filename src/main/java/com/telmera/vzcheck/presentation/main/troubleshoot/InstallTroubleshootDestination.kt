/*
 * Registers the install-troubleshoot destination, showing the legacy troubleshoot screen backed by
 * a Hilt view model. Screen events go to the view model, and its side effects and the back press
 * both leave through onNavigateBack.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot

import androidx.activity.compose.BackHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.ui.main.troubleshoot.legacy.LegacyTroubleshootScreen
import com.telmera.vzcheck.presentation.navigation.rhiComposable
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler

internal const val ARG_TROUBLESHOOT_OPTION = "troubleshootOption"

/**
 * The callback gets null when the user backs out or dismisses, and the tapped
 * InstallTroubleshootType otherwise.
 */
internal fun NavGraphBuilder.troubleshootComposable(
    onNavigateBack: (InstallTroubleshootType?) -> Unit,
) = rhiComposable<Route.InstallTroubleshoot> {
    // A system back press exits with no selection.
    BackHandler {
        onNavigateBack(null)
    }

    val viewModel = hiltViewModel<LegacyTroubleshootViewModel>()
    SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
        when (sideEffect) {
            // A dismissed sheet counts as a back press, so no option is returned.
            LegacyTroubleshootSideEffect.BottomSheetDismissed -> onNavigateBack(null)
            is LegacyTroubleshootSideEffect.ItemClickSideEffect -> onNavigateBack(
                sideEffect.option
            )
        }
    }

    // The view state is collected only while the lifecycle is at least started.
    LegacyTroubleshootScreen(
        onEvent = viewModel::onEvent,
        vmState = viewModel.viewState.collectAsStateWithLifecycle().value
    )
}
