/*
 * Draws the serial number info screen: a full-size surface holding a padded scaffold whose top bar
 * is a back-arrow toolbar. Pressing back sends OnNavigationBack to the onEvent callback, so the
 * caller that owns the callback decides what navigation means. The preview renders the same screen
 * inside the theme.
 */
package com.telmera.selfinstall.ui.serialnumberinfo

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The preview passes a no-op callback, so pressing back there does nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun SerialNumberInfoScreenPreview() {
    VsiTheme {
        SerialNumberInfoScreen(
            onEvent = {},
        )
    }
}

@Composable
fun SerialNumberInfoScreen(onEvent: (SerialNumberInfoEvent) -> Unit) {
    VsiTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            SerialNumberInfoComponent(onEvent = onEvent)
        }
    }
}

@Composable
fun SerialNumberInfoComponent(onEvent: (SerialNumberInfoEvent) -> Unit) {
    VsiTheme {
        // The horizontal padding wraps the whole scaffold, toolbar included, and the test tag lets
        // UI tests find this container.
        Scaffold(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .testTag(SerialNumberInfoScreenTag.SCREEN_CONTAINER),
            topBar = {
                BackArrowToolbar(
                    onBackEvent = {
                        onEvent(SerialNumberInfoEvent.OnNavigationBack)
                    },
                )
            },
        ) {
        }
    }
}

/**
 * Forwards a string resource id unchanged to BodyLargePrimary.
 */
@Composable
fun BodyText(@StringRes textId: Int) {
    BodyLargePrimary(text = textId)
}
