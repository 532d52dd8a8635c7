/*
 * Builds the body of the failure lights card as a full-width row, with an image, a bold heading
 * and a body line stacked on the left and a right-pointing arrow on the right. The value is a
 * composable lambda with a ColumnScope receiver, and ComposableSingletonsCameraIdentifiedScreenKt
 * wraps it as `lambda-2`. The heading string doubles as the content description of both the image
 * and the arrow.
 */
package com.telmera.selfinstall.ui.cameraIdentified

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLargeBoldTinted
import com.telmera.selfinstall.ui.common.BodyLargeTinted
import com.telmera.selfinstall.ui.util.drawableSemantics
import com.telmera.selfinstall.ui.util.vectorSemantics

internal val CameraErrorLightsCardContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // SpaceBetween on the row pushes this column to the start edge and the arrow to the end
        // edge; the column takes only its content's width.
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The description reuses the heading text, so accessibility services read the same
            // words for the image as for the heading below it.
            Image(
                painter = painterResource(id = R.drawable.ic_lights_transparent),
                contentDescription = stringResource(id = R.string.camera_identified_failure_top_text),
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .drawableSemantics(R.drawable.ic_lights_transparent)
            )
            BodyLargeBoldTinted(
                text = stringResource(id = R.string.camera_identified_failure_top_text)
            )
            // Unlike the bold heading above, this helper is given the raw string resource id
            // rather than a resolved String.
            BodyLargeTinted(
                text = R.string.camera_identified_failure_bottom_text
            )
            // This 16dp gap makes the column taller, which also lowers the arrow, because the
            // arrow is centred against the full row height.
            Spacer(modifier = Modifier.height(16.dp))
        }
        val arrowIcon = Icons.Default.KeyboardArrowRight
        // align(CenterVertically) overrides the row's Top alignment for this child only, so the
        // arrow sits halfway down the row.
        Icon(
            imageVector = arrowIcon,
            contentDescription = stringResource(id = R.string.camera_identified_failure_top_text),
            modifier = Modifier
                .vectorSemantics(arrowIcon)
                .align(Alignment.CenterVertically)
        )
    }
}
