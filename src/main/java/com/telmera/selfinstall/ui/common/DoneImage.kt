/*
 * Draws the step_done drawable as a composable image with a localized content description, and
 * adds a preview function that renders it.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.drawableSemantics

@Composable
fun DoneImage() {
    // The same drawable id goes to both drawableSemantics and painterResource, so swapping the
    // image means changing both places.
    val stepImageModifier = Modifier.drawableSemantics(R.drawable.step_done)
    Image(
        painterResource(R.drawable.step_done),
        stringResource(R.string.congratulations_done_content_description),
        modifier = stepImageModifier
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun DoneImagePreview() {
    DoneImage()
}
