/*
 * Holds one composable lambda for the ESN check screen, built once with composableLambdaInstance
 * and kept in a field, so callers reuse that instance instead of making a new lambda.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The backtick name contains a dollar sign, which is not allowed in a plain Kotlin identifier.
 */
object `ComposableSingletons$EsnCheckScreenKt` {

    // Full-screen loading placeholder: centered progress indicator on the outline variant color
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1937777528, false, @Composable {
            // The Box fills all available space and paints the background, so the placeholder
            // covers the whole area behind the indicator.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.outlineVariant),
                contentAlignment = Alignment.TopStart
            ) {
                // Its own align modifier centers the indicator, overriding the Box's TopStart
                // content alignment.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }) as Function2<Composer, Int, Unit>
}
