/*
 * Supplies the text pieces for two scan-result dialogs, a device already linked with transfer not
 * allowed and a device that could not be identified. Each dialog has a title, a message, and two
 * RowScope button labels. Titles and messages carry test tags so UI tests can find them.
 */
@file:Suppress("LongMethod", "LambdaNamedAtStart")

package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

object `ComposableSingletons$VtuScanDialogKt` {
  /**
   * RowScope button labels come in pairs: this one with lambda-2, and lambda-5 with lambda-6.
   */
  internal var `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.all_contact_support),
    )
  }

  internal var `lambda-2`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.all_dismiss),
    )
  }

  /**
   * The tag names this the already-linked title, even though its text is the contact-support
   * prompt, so tests that look up the title find this string.
   */
  internal var `lambda-3`: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.all_contact_support_if_having_trouble),
      modifier = Modifier.testTag("device_already_linked_title"),
    )
  }

  /**
   * Pairs with lambda-3 as the subtitle of the same dialog.
   */
  internal var `lambda-4`: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.vtuDialog_transferNotAllowed_message),
      modifier = Modifier.testTag("device_already_linked_subtitle"),
    )
  }

  internal var `lambda-5`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.all_troubleshoot),
    )
  }

  internal var `lambda-6`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.all_tryAgain),
    )
  }

  /**
   * This and lambda-8 make up the title and subtitle of the not-found dialog.
   */
  internal var `lambda-7`: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.vtuDialog_unableToIdentify_title),
      modifier = Modifier.testTag("device_not_found_title"),
    )
  }

  internal var `lambda-8`: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.vtuDialog_unableToIdentify_message),
      modifier = Modifier.testTag("device_not_found_subtitle"),
    )
  }
}
