/*
 * Draws one troubleshooting option for a bottom sheet: a circular icon on the left, with a title,
 * body text and a text button stacked beside it. The resource-id overload looks up its three
 * strings and hands off to the text overload, which holds the only layout. Clicking the button
 * sends an OnTroubleShootItemClicked event carrying the row's type to the caller's onEvent. No
 * state is kept here; the caller decides what a click does.
 */
package com.telmera.ui.component.complex

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.ui.component.buttons.VzcBodyLargeTextButton
import com.telmera.ui.component.text.VzcLargePrimaryText
import com.telmera.ui.component.text.VzcTitleMediumText
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.ui.main.troubleshoot.legacy.LegacyTroubleshootUiEvent
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space8
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Looks up each string resource id in the current composition through stringResource and passes
 * everything else unchanged to the String overload, so callers with resource ids and callers with
 * runtime text get the same row.
 */
@Composable
fun VzcBottomSheetItem(
    modifier: Modifier = Modifier,
    type: InstallTroubleshootType,
    @DrawableRes drawableResId: Int,
    @StringRes subtitleResId: Int,
    @StringRes contentResId: Int,
    @StringRes btnResId: Int,
    onEvent: (LegacyTroubleshootUiEvent) -> Unit,
) {
    VzcBottomSheetItem(
        modifier = modifier,
        type = type,
        drawableResId = drawableResId,
        subtitleText = stringResource(id = subtitleResId),
        contentText = stringResource(id = contentResId),
        btnText = stringResource(id = btnResId),
        onEvent = onEvent
    )
}

/**
 * The type parameter is never displayed; it is only packed into the click event so the handler can
 * tell which option was chosen.
 */
@Composable
fun VzcBottomSheetItem(
    modifier: Modifier = Modifier,
    type: InstallTroubleshootType,
    @DrawableRes drawableResId: Int,
    subtitleText: String,
    contentText: String,
    btnText: String,
    onEvent: (LegacyTroubleshootUiEvent) -> Unit
) {
    Row (
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ){
        // Modifier order matters: clip comes before background, so the surfaceContainer fill is
        // drawn as a 40 dp circle rather than a square.
        Box(modifier = Modifier
            .height(40.dp)
            .width(40.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surfaceContainer),
            contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(drawableResId),
                contentDescription = "",
                modifier = Modifier
            )
        }
        // The space8 start padding separates the text from the icon, and top alignment lines the
        // title up with the top of the circle.
        Column( modifier = Modifier.padding(start = space8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            VzcTitleMediumText(
                text = subtitleText
            )
            // The same 4 spacer sits between the title and the body and between the body and the
            // button, keeping the vertical rhythm even.
            with(VzcColumnSpacer) { Spacer4() }
            VzcLargePrimaryText(
                text = contentText
            )
            with(VzcColumnSpacer) { Spacer4() }
            // Each tap emits a new OnTroubleShootItemClicked wrapping this row's type, so several
            // rows can share one onEvent handler.
            VzcBodyLargeTextButton(
                text = btnText,
                onClick = {
                    onEvent(LegacyTroubleshootUiEvent.OnTroubleShootItemClicked(type))
                },
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VzcBottomSheetItemPreview() {
    RhiTheme {
        Surface(color = MaterialTheme.colorScheme.surfaceContainerLowest) {
        }

    }
}
