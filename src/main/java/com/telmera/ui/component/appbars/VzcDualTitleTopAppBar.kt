package com.telmera.ui.component.appbars

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * A full width top app bar showing a title with a single line subtitle beneath it.
 *
 * @param title Text presented in the header which prioritised.
 * @param subTitle Text presented in the header which is secondary to [title].
 * @param navIcon An optional leading icon to display at the start. If this is not specified then
 * the icon won't be displayed.
 * @param onNavIconClick A lambda to provide a callback to when the optional [navIcon] is clicked.
 * @param navIconContentDesc An optional content description used by accessibility services to
 * describe the navigation icon.
 * @param actionIcon An optional trailing icon to display at the end. If this is not specified then
 * the icon won't be displayed.
 * @param onActionClick A lambda to provide a callback to when the optional [actionIcon] is clicked.
 * @param actionContentDesc An optional content description used by accessibility services to
 * describe the trailing icon.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VzcDualTitleTopAppBar(
    title: String,
    subTitle: String,
    navIcon: ImageVector? = null,
    onNavIconClick: () -> Unit = {},
    navIconContentDesc: String? = null,
    actionIcon: ImageVector? = null,
    onActionClick: () -> Unit = {},
    actionContentDesc: String? = null
) {
    // The surface spans the full width, and its content colour is the one paired with the primary
    // colour in the current scheme.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        contentColor = contentColorFor(MaterialTheme.colorScheme.primary)
    ) {
        TopAppBar(
            title = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // Only the subtitle is capped at one line. The title above has no line limit
                    // and may wrap.
                    Text(
                        text = subTitle,
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 1
                    )
                }
            },
            navigationIcon = {
                navIcon?.let {
                    // The button exists only when navIcon is non-null, so without an icon
                    // onNavIconClick is never called and the slot stays empty.
                    IconButton(onClick = onNavIconClick) {
                        // A null navIconContentDesc gives the icon no accessibility label.
                        Icon(
                            imageVector = navIcon,
                            contentDescription = navIconContentDesc
                        )
                    }
                }
            },
            actions = {
                actionIcon?.let {
                    // As with the leading icon, onActionClick is ignored when actionIcon is null.
                    IconButton(onClick = onActionClick) {
                        Icon(
                            imageVector = actionIcon,
                            contentDescription = actionContentDesc
                        )
                    }
                }
            }
        )

    }
}

/**
 * Preview functions are left out of the Jacoco coverage report.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@LightDarkPreview
fun VzcDualTitleTopAppBarPreview() {
    // RhiTheme supplies the MaterialTheme colours and typography that the bar reads.
    RhiTheme {
        VzcDualTitleTopAppBar(
            title = "OP Title",
            subTitle = "Subtitle"
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@LightDarkPreview
fun VzcDualTitleTopAppBarWithIconsPreview() {
    RhiTheme {
        // The auto-mirrored arrow flips in right-to-left layouts.
        VzcDualTitleTopAppBar(
            navIcon = Icons.AutoMirrored.Filled.ArrowBack,
            title = "OP Title",
            subTitle = "Subtitle",
            actionIcon = Icons.Default.Search,
            actionContentDesc = "Search"
        )
    }
}
