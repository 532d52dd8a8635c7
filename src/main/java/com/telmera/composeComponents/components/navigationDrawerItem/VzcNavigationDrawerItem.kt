package com.telmera.composeComponents.components.navigationDrawerItem

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telmera.composeComponents.R
import com.telmera.composeComponents.theme.VzcTheme

/**
 * Extend the `androidx.compose.material3.NavigationDrawerItem` with selected indicator
 *
 * @param label the text label displayed in this item.
 * @param selected whether this item is selected.
 * @param onClick called when this item is clicked.
 * @param modifier the [Modifier] to be applied to this item.
 * @param icon icon for the item.
 * @param badge badge to be rendered at the end of the drawer item (e.g. a Badge) (optional).
 * @param shape defines the shape of this item's container.
 * @param colors [NavigationDrawerItemColors] that will be used to resolve the colors used for this
 *   item in different states. See [NavigationDrawerItemDefaults.colors].
 * @param interactionSource [MutableInteractionSource] representing the stream of
 *   [Interaction]s for this NavigationDrawerItem. You can create and pass in your own `remember`ed
 *   instance to observe [Interaction]s and customize the appearance / behavior of this
 *   NavigationDrawerItem in different states.
 */
@Composable
fun VzcNavigationDrawerItem(
    label: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    badge: (@Composable () -> Unit)? = null,
    shape: Shape = RoundedCornerShape(0.dp),
    colors: NavigationDrawerItemColors = NavigationDrawerItemDefaults.colors(
        selectedContainerColor = MaterialTheme.colorScheme.surface,
        selectedIconColor = MaterialTheme.colorScheme.onSurface,
        selectedTextColor = MaterialTheme.colorScheme.onSurface
    ),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }

) {
    // The indicator sits before the item in the same Row, so a selected item is pushed 4dp to the
    // right while unselected items are not. Top alignment keeps the bar flush with the item's top
    // edge.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        if (selected) {
            // The bar is only emitted when selected is true, so unselected items keep their full
            // width with nothing in front of them.
            VzcNavigationDrawerItemSelectedIndicator()
        }

        // The caller's modifier goes to the inner item, not the Row. Size or padding set on it
        // never affects the indicator bar.
        NavigationDrawerItem(
            label = label,
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            icon = icon,
            badge = badge,
            shape = shape,
            colors = colors,
            interactionSource = interactionSource
        )
    }
}

/**
 * Convenience method to render the selected indicator with a `VzcNavigationDrawerItem`.
 */
@Composable
fun VzcNavigationDrawerItemSelectedIndicator() {
    // The 56dp height is meant to match the height of the Material 3 drawer item, so the bar spans
    // the whole row. If the item height changes, this value has to change with it.
    Box(modifier = Modifier
        .height(56.dp)
        .width(4.dp)
        .background(MaterialTheme.colorScheme.secondary)

    )
}

/**
 * Convenience function to render a navigation drawer item with common values.
 *
 * @param labelId Resource id for the item's label
 * @param iconId the (optional) id of the drawer icon
 * @param selected whether this item is selected
 * @param onClick the event to trigger on click
 * @param modifier the [Modifier] to be applied to this item.
 * @param badge optional badge string
 */
@Composable
fun VzcNavigationDrawerItem(
    @StringRes labelId: Int,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int? = null,
    badge: String? = null
) {
    // This delegates to the slot-based overload, so shape, colors and interaction source take that
    // overload's defaults.
    VzcNavigationDrawerItem(
        label = {
            Text(text = stringResource(id = labelId))
        },
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        icon = if (iconId == null) null else {
            @Composable {
                // The icon is decorative because the label text already gives the item its
                // accessible name.
                Icon(

                    painter = painterResource(id = iconId),
                    contentDescription = null
                )
            }
        },
        badge = {
            if (badge != null) {
                // The badge string is shown exactly as passed, with no formatting or length limit.
                Text(badge)
            }
        }
    )
}

/**
 * Each variant renders in both light and dark mode, so both color schemes can be checked.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun VzcNavigationDrawerItemPreview() {
    VzcTheme {
        Column() {
            VzcNavigationDrawerItem(labelId = R.string.home, selected = false, onClick = {})
            // The spacers only separate the variants so each one is easy to see in the preview.
            Spacer(modifier = Modifier.height(8.dp))
            VzcNavigationDrawerItem(
                label = {
                    Text(text = "Home")
                },
                selected = true,
                onClick = {}
            )
            Spacer(modifier = Modifier.height(8.dp))
            VzcNavigationDrawerItem(
                labelId = R.string.home,
                iconId = R.drawable.home_icon_24,
                badge = "22",
                selected = false,
                onClick = {}
            )
            Spacer(modifier = Modifier.height(8.dp))
            VzcNavigationDrawerItem(
                labelId = R.string.home,
                iconId = R.drawable.home_icon_24,
                selected = true,
                badge = "22",
                onClick = {}
            )
            Spacer(modifier = Modifier.height(8.dp))
            VzcNavigationDrawerItem(
                labelId = R.string.home,
                iconId = null,
                selected = false,
                onClick = {}
            )
            Spacer(modifier = Modifier.height(8.dp))
            VzcNavigationDrawerItem(
                label = {
                    Text(text = "Home")
                },
                selected = true,
                onClick = {}
            )
            Spacer(modifier = Modifier.height(8.dp))
            VzcNavigationDrawerItem(
                labelId = R.string.home,
                iconId = R.drawable.home_icon_24,
                selected = true,
                onClick = {}
            )
        }
    }
}
