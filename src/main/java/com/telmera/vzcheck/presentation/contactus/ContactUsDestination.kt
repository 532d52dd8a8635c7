/*
 * Builds the contact-us destination for a navigation graph: it gets a Hilt view model, renders its
 * collected state and passes screen events back to the view model. Side effects queued by the view
 * model become phone calls, emails or back navigation. On first composition it sends the locale's
 * country so the view model can pick the starting tab.
 */
package com.telmera.vzcheck.presentation.contactus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.ui.main.contactus.ContactUsScreen
import com.telmera.ui.main.contactus.ContactUsUiEvent
import com.telmera.vzcheck.presentation.navigation.rhiComposable
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.Utils
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue

fun NavGraphBuilder.contactUsComposable(
    onNavigateBack: () -> Unit
) = rhiComposable<Route.ContactUs> {
    val viewModel: ContactUsViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, so state updates only reach the
    // screen while it is visible.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    HandleSideEffects(sideEffectQueue = viewModel.sideEffectQueue, onNavigateBack)

    ContactUsScreen(viewState, viewModel::onEvent)
    // Read here because composition locals are only available in composable scope, not inside the
    // effect's coroutine.
    val configuration = LocalConfiguration.current
    // Select the initial tab from the country of the device's primary locale.
    LaunchedEffect(Unit) {
        viewModel.onEvent(ContactUsUiEvent.SetInitialTab(
            configuration.locales[0].country
        ))
    }
}

@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<ContactUsSideEffect>,
    onNavigateBack: () -> Unit,
) {
    val context = LocalContext.current
    SideEffectHandler(sideEffectQueue) { sideEffect ->
        when (sideEffect) {
            is ContactUsSideEffect.CallPhone -> {
                Utils.callPhone(context, sideEffect.phoneNumber)
            }

            is ContactUsSideEffect.SendEmail -> {
                Utils.sendEmail(context, sideEffect.email)
            }

            ContactUsSideEffect.NavigateBack -> onNavigateBack.invoke()
        }
    }
}
