/*
 * Holds reusable composable text slots for the welcome page's exit flow: two row-scoped button
 * labels and a discard dialog's title and message. Each one reads its text from string resources
 * when it is composed.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.welcomepage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

/**
 * The RowScope receiver matches a Material Button content slot. This one shows the exit label.
 */
@Suppress("ktlint:standard:property-naming")
internal val `lambda-1`: @Composable (RowScope.() -> Unit) =
    { Text(text = stringResource(id = R.string.all_exit)) }

/**
 * The resume label, with the same row-scoped shape as lambda-1.
 */
@Suppress("ktlint:standard:property-naming")
internal val `lambda-2`: @Composable (RowScope.() -> Unit) =
    { Text(text = stringResource(id = R.string.all_resume)) }

/**
 * The dialog title uses titleLarge typography, while lambda-4's message keeps the default style.
 */
@Suppress("ktlint:standard:property-naming")
internal val `lambda-3`: @Composable (() -> Unit) =
    {
        Text(text = stringResource(id = R.string.vtuSetup_discardDialog_title), style = MaterialTheme.typography.titleLarge)
    }

@Suppress("ktlint:standard:property-naming")
internal val `lambda-4`: @Composable (() -> Unit) =
    { Text(text = stringResource(id = R.string.vtuSetup_discardDialog_message)) }
