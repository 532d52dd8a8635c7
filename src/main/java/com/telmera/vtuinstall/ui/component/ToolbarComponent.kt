/*
 * Provides the app's Material 3 top app bars and two toolbar buttons. BackArrowToolbar and
 * CloseToolbar differ mainly in their navigation icon and callback, and both take an optional
 * title and a RowScope actions slot that is passed straight to TopAppBar. ExitActionButton and
 * HelpActionButton are standalone composables whose shape suits that actions slot. Each clickable
 * element gets a fixed test tag, and each icon button gets drawableSemantics with the same
 * drawable id its Icon draws.
 */
package com.telmera.vtuinstall.ui.component

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.drawableSemantics

/**
 * Renders CloseToolbar with a sample title and a no-op close handler inside VtuTheme so the
 * toolbar can be previewed with the app theme applied.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun ToolbarComponentPreview() {
    VtuTheme {
        CloseToolbar(
            title = "Example Fleet",
            onCloseEvent = {}
        )
    }
}

/**
 * The caller's modifier goes to the TopAppBar, not to the surrounding Box, so size or padding
 * modifiers affect the bar itself. When title is null, the title slot emits nothing and the bar
 * shows only the arrow and actions.
 */
@Composable
fun BackArrowToolbar(
    modifier: Modifier = Modifier,
    title: String? = null,
    onBackEvent: () -> Unit,
    @SuppressLint("ComposableLambdaParameterNaming")
    actions: @Composable RowScope.() -> Unit = { /* no actions */ },
) {
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        TopAppBar(
            title = {
                title?.let {
                    // Font size and line height are both 22.sp, so the title line has no extra
                    // leading; the close toolbar below uses the same values so the two bars match.
                    Text(
                        text = it,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 22.sp
                    )
                }
            },
            modifier = modifier,
            navigationIcon = {
                IconButton(
                    onClick = onBackEvent,
                    modifier = Modifier
                        .drawableSemantics(R.drawable.ic_arrow_back)
                        .testTag("ToolBarBackButton")
                ) {
                    // The icon comes from the same drawable id given to drawableSemantics above,
                    // so the semantics and the drawn icon refer to one resource.
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_back),
                        contentDescription = stringResource(id = R.string.close)
                    )
                }
            },
            actions = actions
        )
    }
}

@Composable
fun CloseToolbar(
    modifier: Modifier = Modifier,
    title: String? = null,
    onCloseEvent: () -> Unit,
    @SuppressLint("ComposableLambdaParameterNaming")
    actions: @Composable RowScope.() -> Unit = { /* no actions */ },
) {
    // Built like BackArrowToolbar but without the Box wrapper, with a close icon and the
    // onCloseEvent callback instead of a back arrow.
    TopAppBar(
        title = {
            title?.let {
                Text(
                    text = it,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 22.sp
                )
            }
        },
        modifier = modifier,
        navigationIcon = {
            val navIcon = remember { R.drawable.ic_vtu_close }
            IconButton(
                onClick = onCloseEvent,
                modifier = Modifier
                    .drawableSemantics(navIcon)
                    .testTag("ToolBarCloseButton")
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = navIcon),
                    contentDescription = stringResource(id = R.string.close)
                )
            }
        },
        actions = actions
    )
}

@Composable
fun ExitActionButton(
    onClick: () -> Unit,
){
    // A text button labelled from the toolbar_exit_action string; its test tag lets UI tests find
    // it apart from the icon buttons.
    VzcTextButton(
        onClick = onClick,
        modifier = Modifier.testTag("ToolBarExitActionButton"),
        content = {
            Text(text = stringResource(id = R.string.toolbar_exit_action))
        },
    )
}

@Composable
fun HelpActionButton(
    onClick: () -> Unit
){
    // The drawable id is remembered once and then used for both the semantics and the drawn icon,
    // so the two always match.
    val navIcon = remember { R.drawable.ic_help }
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .drawableSemantics(navIcon)
            .testTag("ToolBarHelpButton")
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = navIcon),
            contentDescription = stringResource(id = R.string.all_help)
        )
    }
}
