/*
 * Holds a shared composable that shows the exit-installation fail label in large body text, tinted
 * with the theme's primary color.
 */
package com.telmera.ui.main.eat.exitinstallation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.telmera.ui.R
import com.telmera.ui.component.text.VzcBodyLargePrimaryText

/**
 * Typed as a RowScope extension, so it fits row-content slots such as a Material button's content.
 */
internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    VzcBodyLargePrimaryText(
        resId = R.string.exit_installation_fail_cta,
        color = MaterialTheme.colorScheme.primary
    )
}
