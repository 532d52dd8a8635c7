/*
 * Renders the screen shown once a camera is identified: a themed full-size surface holding a
 * scaffold with a back toolbar and a scrollable column of title, detail text and two tappable
 * cards. Every user action leaves through one onEvent callback as a CameraIdentifiedEvent: back
 * navigation, a tap on the success-lights card, or a tap on the error-lights card. The screen
 * keeps no state of its own beyond the column's remembered scroll position, so the caller decides
 * what each event does.
 */
package com.telmera.selfinstall.ui.cameraIdentified

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun CameraIdentifiedScreenPreview() {
    // The preview passes a no-op handler, so taps and back presses do nothing there.
    CameraIdentifiedScreen(onEvent = {})
}

@Composable
fun CameraIdentifiedScreen(onEvent: (CameraIdentifiedEvent) -> Unit) {
    VsiTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            CameraIdentifiedComponent(onEvent = onEvent)
        }
    }
}

@Composable
fun CameraIdentifiedComponent(
    modifier: Modifier = Modifier,
    onEvent: (CameraIdentifiedEvent) -> Unit
) {
    // The horizontal padding wraps the whole scaffold, so the toolbar and the content are both
    // inset 16dp on each side.
    Scaffold(
        modifier = modifier
            .testTag("cameraIdentifiedScreenContainer")
            .padding(horizontal = 16.dp),
        topBar = {
            BackArrowToolbar {
                onEvent(CameraIdentifiedEvent.OnNavigationBack)
            }
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // The column is padded by the scaffold's paddingValues so this text starts below
                // the top bar, and vertical scrolling keeps both cards reachable on short screens.
                HeadlineLarge(text = R.string.camera_identified_title)
                Spacer(modifier = Modifier.height(8.dp))
                BodyLargePrimary(text = R.string.camera_identified_detail)
                Spacer(modifier = Modifier.height(24.dp))
                // The card's callback takes only OnSuccessLights, a subtype of
                // CameraIdentifiedEvent, so each of its events can be passed straight to the
                // screen's wider handler.
                CameraSuccessLightsCard(onEvent = { lightsEvent -> onEvent(lightsEvent) })
                Spacer(modifier = Modifier.height(24.dp))
                CameraErrorLightsCard(onEvent = { lightsEvent -> onEvent(lightsEvent) })
            }
        }
    )
}

@Composable
fun CameraSuccessLightsCard(
    modifier: Modifier = Modifier,
    onEvent: (CameraIdentifiedEvent.OnSuccessLights) -> Unit
) {
    val colors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.onPrimaryContainer
    )
    // The whole card is the click target, and its test tag tells it apart from the error card in
    // UI tests.
    Card(
        onClick = {
            onEvent(CameraIdentifiedEvent.OnSuccessLights)
        },
        modifier = modifier
            .testTag("cameraIdentifiedSuccessLightCard")
            .fillMaxWidth(),
        colors = colors
    ) {
        CameraSuccessLightsCardContent()
    }
}

@Composable
fun CameraErrorLightsCard(
    modifier: Modifier = Modifier,
    onEvent: (CameraIdentifiedEvent.OnErrorLights) -> Unit
) {
    // Both cards use the same container colour, so they differ only in their content and test tag.
    val colors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.onPrimaryContainer
    )
    Card(
        onClick = {
            onEvent(CameraIdentifiedEvent.OnErrorLights)
        },
        modifier = modifier
            .testTag("cameraIdentifiedErrorLightCard")
            .fillMaxWidth(),
        colors = colors
    ) {
        CameraErrorLightsCardContent()
    }
}
