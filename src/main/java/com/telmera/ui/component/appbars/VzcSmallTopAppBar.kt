/*
 * Small Material 3 top app bars built on TopAppBar, with light and dark previews. The overload
 * that takes a string resource id looks up the text and passes it to the String overload. The
 * String overload fills the title, navigation and action slots only when the matching argument is
 * non-null. A separate title-only variant sets its own container and title colors from the theme's
 * color scheme.
 */
package com.telmera.ui.component.appbars

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.telmera.ui.R
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VzcSmallTopAppBar(
    @StringRes title: Int,
    navIcon: ImageVector? = null,
    onNavIconClick: () -> Unit = {},
    navIconContentDesc: String? = null,
    actionIcon: ImageVector? = null,
    onActionClick: () -> Unit = {},
    titleTextStyle: TextStyle = MaterialTheme.typography.titleMedium
) {
    // stringResource looks up the id during composition, so this overload always passes a non-null
    // title, and all layout happens in the String overload.
    VzcSmallTopAppBar(
        title = stringResource(title),
        navIcon = navIcon,
        onNavIconClick = onNavIconClick,
        navIconContentDesc = navIconContentDesc,
        actionIcon = actionIcon,
        onActionClick = onActionClick,
        titleTextStyle = titleTextStyle
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VzcSmallTopAppBar(
    title: String? = null,
    navIcon: ImageVector? = null,
    onNavIconClick: () -> Unit = {},
    navIconContentDesc: String? = null,
    actionIcon: ImageVector? = null,
    onActionClick: () -> Unit = {},
    titleTextStyle: TextStyle = MaterialTheme.typography.titleMedium
) {
    // TopAppBar is always drawn; a null title, navIcon or actionIcon just leaves that slot empty.
    TopAppBar(
        title = {
            title?.let {
                // The default titleTextStyle is read from MaterialTheme where the caller composes
                // the bar, so it follows the enclosing theme.
                Text(it, style = titleTextStyle)
            }
        },
        navigationIcon = {
            navIcon?.let {
                // onNavIconClick has no effect unless navIcon is given, because the button only
                // exists inside this let block.
                IconButton(onClick = onNavIconClick) {
                    Icon(imageVector = it, contentDescription = navIconContentDesc)
                }
            }
        },
        actions = {
            actionIcon?.let {
                IconButton(onClick = onActionClick) {
                    // Unlike the navigation icon, this function has no content description
                    // parameter for the action icon, so null is passed.
                    Icon(imageVector = it, contentDescription = null)
                }
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VzcSmallTopAppBarTitleOnly(@StringRes title: Int) {
    // This variant has no navigation or action slots and cannot change the title style.
    TopAppBar(
        title = { Text(stringResource(title)) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.onPrimary,
            titleContentColor = MaterialTheme.colorScheme.primaryContainer
        )
    )
}

// region Previews

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VzcSmallTopAppBarNoActionPreview() {
    RhiTheme {
        // Each preview sets a literal title and at most one icon, so each icon slot is shown on
        // its own.
        VzcSmallTopAppBar(
            title = "Routes",
            navIcon = Icons.Filled.Menu
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VzcSmallTopAppBarWithActionPreview() {
    RhiTheme {
        VzcSmallTopAppBar(
            title = "Alerts",
            actionIcon = Icons.Filled.KeyboardArrowRight
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VzcSmallTopAppBarWithNavIconPreview() {
    RhiTheme {
        VzcSmallTopAppBar(
            title = "Places",
            navIcon = Icons.Filled.ArrowBack
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VzcSmallTopAppBarTitleOnlyPreview() {
    RhiTheme {
        // Uses a string resource, so this preview also covers the resource lookup.
        VzcSmallTopAppBarTitleOnly(title = R.string.top_app_bar_title)
    }
}

// endregion
