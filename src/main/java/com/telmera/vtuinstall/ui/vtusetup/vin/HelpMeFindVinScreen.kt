package com.telmera.vtuinstall.ui.vtusetup.vin

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.CloseToolbar
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * # Help Me Find VIN Screen Preview
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@LightDarkPreview
fun Preview() {
    // A no-op close callback is enough, since the preview only renders the layout.
    HelpMeFindVinScreen(onCloseEvent = {})
}

/**
 * # Help Me Find VIN Screen
 *
 * Screen with a close toolbar for the Help Me Find VIN content.
 */
@Composable
fun HelpMeFindVinScreen(
    onCloseEvent: () -> Unit
) {
    // The theme is applied here rather than by the caller, so the preview and the real screen get
    // the same styling.
    VtuTheme {
        // The tag on the Scaffold lets UI tests find the whole screen through the shared constant.
        Scaffold(
            modifier = Modifier.testTag(HelpMeFindVinScreenTag.SCREEN_CONTAINER),
            topBar = {
                CloseToolbar(
                    title = stringResource(R.string.helpMeFindVin_title),
                    onCloseEvent = onCloseEvent
                )
            },
            content = { paddingValues ->
            }
        )
    }
}
