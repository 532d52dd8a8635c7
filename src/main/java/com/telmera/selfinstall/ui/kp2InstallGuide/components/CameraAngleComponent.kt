/*
 * Shows a modal bottom sheet that holds a camera-alignment title, an image and an instruction
 * line. CameraAngleComponent wraps CameraAngleContent in the sheet. The caller owns the SheetState
 * and whether the sheet is shown. Dismissing the sheet only passes false to showBottomSheet, so
 * the caller must then stop composing it. The preview draws the content alone inside the theme.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.common.BodyMediumPrimary
import com.telmera.selfinstall.ui.common.HeadlineMediumBold
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.drawableSemantics

import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList

@Composable
fun CameraAngleComponent(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    @DrawableRes imageRes: Int,
    showBottomSheet: (shouldShow: Boolean) -> Unit
) {
    // Remembering the dismiss lambda, keyed on showBottomSheet, keeps the same instance across
    // recompositions, so the sheet gets a new handler only when the callback itself changes.
    ModalBottomSheet(
        onDismissRequest = remember(showBottomSheet) {
            { showBottomSheet(false) }
        },
        modifier = modifier.testTag(CameraAngleComponentTag.SCREEN_CONTAINER),
        sheetState = sheetState
    ) {
        CameraAngleContent(imageRes = imageRes)
    }
}

@Composable
fun CameraAngleContent(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int
) {
    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeadlineMediumBold(
            modifier = Modifier.fillMaxWidth(),
            text = R.string.kp2_rfc_camera_alignment_title
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The test tag lets UI tests find this image, and drawableSemantics gets the same imageRes
        // that is shown. ContentScale.FillHeight scales the image to fit the height it is given
        // and keeps its aspect ratio.
        LocalImageComponent(
            modifier = Modifier.testTag(CameraAngleComponentTag.IMAGE_COMPONENT).drawableSemantics(imageRes),
            imageRes = imageRes,
            contentDescription = stringResource(R.string.kp2_camera_alignment_adjust_angle),
            contentScale = ContentScale.FillHeight,
        )
        BodyMediumPrimary(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            text = R.string.kp2_camera_alignment_adjust_angle_modal_title
        )
        // The trailing spacer keeps the body text away from the bottom edge of the sheet.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun CameraAngleComponentPreview() {
    VsiTheme {
        // The preview calls only the content, so it needs no SheetState or ModalBottomSheet to
        // render.
        CameraAngleContent(
            imageRes = R.drawable.smart_device_front_dash_bell,
        )
    }
}
