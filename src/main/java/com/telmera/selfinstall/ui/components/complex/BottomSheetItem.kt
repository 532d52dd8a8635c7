/*
 * Builds a bottom-sheet row with a 40dp circular grey icon on the left and a title, body text and
 * text button stacked on the right. One overload takes string resource IDs, resolves them and
 * passes the text to the other overload, which does the layout. The preview composable renders the
 * resource-ID form inside the app theme.
 */
package com.telmera.selfinstall.ui.components.complex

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.buttons.VzcBodyLargeTextButton
import com.telmera.selfinstall.ui.components.text.VzcBodyLargeText
import com.telmera.selfinstall.ui.components.text.VzcTitleMediumText
import com.telmera.selfinstall.ui.space8
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Each string is resolved with stringResource during composition, so the text follows the current
 * configuration; the result is the same as calling the String overload.
 */
@Composable
fun BottomSheetItem(
    modifier: Modifier = Modifier,
    btnModifier: Modifier = Modifier,
    @DrawableRes drawableResId: Int,
    @StringRes subtitleResId: Int,
    @StringRes contentResId: Int,
    @StringRes btnResId: Int,
    onClick: () -> Unit = {}
) {
    BottomSheetItem(
        modifier = modifier,
        btnModifier = btnModifier,
        drawableResId = drawableResId,
        subtitleText = stringResource(subtitleResId),
        contentText = stringResource(contentResId),
        btnText = stringResource(btnResId),
        onClick = onClick
    )
}

@Composable
fun BottomSheetItem(
    modifier: Modifier = Modifier,
    btnModifier: Modifier = Modifier,
    @DrawableRes drawableResId: Int,
    subtitleText: String,
    contentText: String,
    btnText: String,
    onClick: () -> Unit = {}
) {
    // The row is built from a fresh Modifier, so the caller's modifier is applied to the icon box
    // and not to the whole row.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        // The clip comes before the background, so the grey fill is drawn inside the circle rather
        // than as a square.
        Box(
            modifier = modifier
                .height(40.dp)
                .width(40.dp)
                .clip(CircleShape)
                .background(colorResource(id = R.color.grey_background)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = drawableResId),
                contentDescription = "",
                Modifier
            )
        }
        // The start padding keeps a gap between the icon and the text; the column is top-aligned
        // with the icon.
        Column(
            modifier = Modifier
                .padding(start = space8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VzcTitleMediumText(text = subtitleText)
            // The same small spacer sits between the title and body and between the body and
            // button, keeping the spacing even.
            with(VzcColumnSpacer) { Spacer4() }
            VzcBodyLargeText(text = contentText)
            with(VzcColumnSpacer) { Spacer4() }
            // Taps are handled only by this button, so onClick (a no-op by default) never fires
            // from the icon or text.
            VzcBodyLargeTextButton(modifier = btnModifier, text = btnText, onClick = onClick)
        }

    }
}


@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun BottomSheetItemPreview() {
    VsiTheme {
        // onClick is omitted here, so the preview button does nothing when tapped.
        BottomSheetItem(drawableResId = R.drawable.reciever, subtitleResId = R.string.connect_the_receiver, contentResId = R.string.connect_the_receiver_desc, btnResId = R.string.watch)
    }
}
