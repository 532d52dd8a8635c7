/*
 * Builds shared Compose toolbars: a 56dp row with an optional back arrow and help icon, a close
 * toolbar with an optional title, and a search bar. BackArrowToolbar is a thin wrapper that calls
 * BackArrowHelpToolbar with the help icon hidden. None of these composables keeps its own state.
 * Each click is passed to a caller-supplied callback, and the search text is owned by the caller
 * and passed back in as searchString.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun HeadlineLargePreview() {
    VsiTheme {
        // The trailing lambda is onBackEvent, left empty so the preview renders without behaviour.
        BackArrowToolbar() {
        }
    }
}

@Composable
fun BackArrowToolbar(
    modifier: Modifier = Modifier,
    onBackEvent: () -> Unit
) {
    // showBackButton keeps its default of true. The help callback is a no-op because the help icon
    // is never shown here.
    BackArrowHelpToolbar(
        modifier = modifier,
        showHelpButton = false,
        onBackEvent = onBackEvent,
        onHelpEvent = {}
    )
}

@Composable
fun BackArrowHelpToolbar(
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
    showHelpButton: Boolean = true,
    onBackEvent: () -> Unit,
    onHelpEvent: () -> Unit
) {
    Row(
        modifier = modifier
            .height(56.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if(showBackButton) {
            // The "backButton" test tag is chained after clickable, so UI tests can find and click
            // this icon by tag.
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = "Back",
                modifier = Modifier.clickable {
                    onBackEvent()
                }
                    .testTag("backButton")
            )
        } else {
            // The placeholder keeps the row at two children, so SpaceBetween still pushes the help
            // icon to the right edge when the back arrow is hidden.
            Spacer(Modifier.height(1.dp))
        }

        if(showHelpButton) {
            Icon(
                painter = painterResource(id = R.drawable.ic_help_outlined),
                contentDescription = stringResource(R.string.all_help),
                modifier = Modifier.clickable {
                    onHelpEvent()
                }
                    .testTag("helpButton")
            )
        } else {
            // This mirrors the back-side placeholder, so the back arrow stays at the start whether
            // or not help is shown.
            Spacer(Modifier.height(1.dp))
        }
    }
}

@Composable
fun CloseToolbar(
    modifier: Modifier = Modifier,
    title: String? = null,
    onBackEvent: () -> Unit
) {
    Row(
        modifier = modifier
            .height(56.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.all_close),
            modifier = Modifier.clickable {
                onBackEvent()
            }
                .testTag("closeButton")
        )

        // With a null title only the close icon is drawn, and the 32dp spacing never appears.
        title?.let { TitleMediumPrimary(text = title) }
    }
}

@Composable
fun SearchToolbar(
    modifier: Modifier = Modifier,
    searchString: String,
    onSearchStringChange: (String) -> Unit,
    searchPlaceholder: String,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the field take all the row width left after the trailing text.
        TextField(
            value = searchString,
            onValueChange = onSearchStringChange,
            modifier = Modifier.weight(1f),
            placeholder = {
                Text(searchPlaceholder)
            },
            leadingIcon = {
            },
            trailingIcon = {
                if (searchString.isNotEmpty()) {
                    // The clear icon appears only while text is present. Clicking it sends ""
                    // through the same change callback, so the field empties only if the caller
                    // updates searchString.
                    Icon(
                        modifier = Modifier.clickable { onSearchStringChange("") },
                        painter = painterResource(id = R.drawable.ic_clear_text),
                        contentDescription = "Clear"
                    )
                }
            }
        )
        Text("Cancel")
    }
}
