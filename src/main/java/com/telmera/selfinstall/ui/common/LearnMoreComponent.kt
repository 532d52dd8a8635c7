/*
 * Renders a "learn more" text button that runs the caller's callback when tapped, and provides a
 * preview that wraps it in VsiTheme with a no-op handler.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun LearnMorePreview() {
    VsiTheme {
        LearnMoreComponent(
            onClick = {}
        )
    }
}

@Composable
fun LearnMoreComponent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Enabled text uses the link_text color resource. Disabled text uses the theme's tertiary
    // color at 38% alpha, so it appears faded.
    val colors = ButtonDefaults.textButtonColors(
        contentColor = colorResource(R.color.link_text),
        disabledContentColor = MaterialTheme.colorScheme.tertiary.copy(alpha = 0.38f)
    )
    // The caller's modifier is applied to the button itself, and each tap runs the supplied
    // onClick.
    VzcTextButton(
        onClick = { onClick() },
        colors = colors,
        modifier = modifier
    ) {
        Text(text = stringResource(R.string.learn_more))
    }
}
