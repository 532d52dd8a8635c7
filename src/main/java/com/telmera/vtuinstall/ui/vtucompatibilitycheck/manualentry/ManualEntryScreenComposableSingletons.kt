/*
 * Holds fixed pieces of composable content as lambda properties that other composables can pass
 * into their content slots. The content covers the discard dialog's title, message and buttons, a
 * scan-VIN button label, a contact-us label, and year, make and model labels. Each piece reads its
 * text through stringResource when it is composed, so it follows the current configuration.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.telmera.vtuinstall.ui.R
import java.util.Locale

internal object `ComposableSingletons$ManualEntryScreenKt` {
    /**
     * Renders nothing, for slots that need a composable but have no content.
     */
    var `lambda-1`: @Composable () -> Unit = {}

    // Label of the exit button in the discard dialog
    var `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.all_exit))
    }

    // Label of the resume button in the discard dialog
    var `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.all_resume))
    }

    var `lambda-4`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.vtuSetup_discardDialog_title),
            style = MaterialTheme.typography.titleLarge,
        )
    }

    var `lambda-5`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.vtuSetup_discardDialog_message))
    }

    /**
     * The RowScope receiver lets this fill a Row-based slot. Locale.ROOT keeps the uppercasing
     * free of the device locale's casing rules.
     */
    var `lambda-6`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.vtu_check_compatibility_scan_vin_button).uppercase(Locale.ROOT),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    /**
     * Copying labelLarge keeps its size and spacing and changes only the color, weight and
     * underline.
     */
    var `lambda-7`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.vtu_check_compatibility_contact_us_button),
            style = MaterialTheme.typography.labelLarge.copy(
                color = MaterialTheme.colorScheme.tertiary,
                fontWeight = FontWeight.Normal,
                textDecoration = TextDecoration.Underline,
            ),
        )
    }

    /**
     * The year, make and model labels are plain text with no extra styling.
     */
    var `lambda-8`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.all_year))
    }

    var `lambda-9`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.all_make))
    }

    var `lambda-10`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.all_model))
    }
}
