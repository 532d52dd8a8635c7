/*
 * Draws a Material 3 top app bar that has an empty title and no actions and shows only an optional
 * navigation icon button, plus a themed preview of it. Its colors are read from the current
 * MaterialTheme color scheme, so the enclosing theme decides how it looks.
 */
package com.telmera.selfinstall.ui.components.appbars

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun VzcSmallTitlelessAppBar(
    navIcon: ImageVector? = null,
    onNavIconClick: () -> Unit = {},
    navIconContentDesc: String? = null
) {

    // The title color is set even though the title slot is always empty.
    val appBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = MaterialTheme.colorScheme.onPrimary,
        titleContentColor = MaterialTheme.colorScheme.primaryContainer
    )

    // When navIcon is null, the navigation slot renders nothing, so onNavIconClick and
    // navIconContentDesc have no effect.
    TopAppBar(
        title = { },
        navigationIcon = {
            if (navIcon != null)
                IconButton(onClick = onNavIconClick) {
                    Icon(
                        imageVector = navIcon,
                        contentDescription = navIconContentDesc
                    )
                }
        },
        actions = { },
        colors = appBarColors
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun VzcSmallTitlelessAppBarPreview() {
    // Wrapping in VsiTheme makes the MaterialTheme colors above resolve from the app theme; the
    // click handler keeps its default no-op.
    VsiTheme {
        VzcSmallTitlelessAppBar(
            navIcon = Icons.Filled.ArrowBack
        )
    }
}
