/*
 * Provides the label and dialog text slots for the barcode scan screen. These are a keyboard icon
 * with a manual-input caption, an underlined help label, an upper-cased open-settings label, and
 * the title, message and OK label of a camera-permission-denied dialog.
 */
@file:Suppress("MagicNumber")

package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.vtuinstall.ui.R

object `ComposableSingletons$VtuScanScreenKt` {
  /**
   * The column aligns its children to the start, but the icon overrides this with its own
   * alignment. The result is a centred icon above start-aligned text, with 10 dp of space above
   * the icon and 10 dp between the icon and the text.
   */
  internal var `lambda-1`: @Composable RowScope.() -> Unit = {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Spacer(modifier = Modifier.height(10.dp))
      // Color.Unspecified leaves the drawable's own colours untouched instead of applying the
      // current content colour.
      Icon(
        painter = painterResource(id = R.drawable.ic_keyboard),
        contentDescription =
          stringResource(
            id = R.string.vtuScan_manual_input_content_description,
          ),
        modifier =
          Modifier
            .align(
              Alignment.CenterHorizontally,
            ),
        tint = Color.Unspecified,
      )
      Spacer(
        modifier =
          Modifier
            .height(10.dp),
      )
      Text(
        text = stringResource(id = R.string.vtuScan_manual_input),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyMedium,
      )
    }
  }

  /**
   * Unlike the similar labels on the manual-input screen, this one has no fillMaxWidth, so it only
   * takes the width of its text. The explicit 0.5 sp letter spacing overrides the 1.25 sp in the
   * copied style.
   */
  internal var `lambda-2`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.vtuScan_barcodeHelp),
      color = MaterialTheme.colorScheme.tertiary,
      fontWeight = FontWeight.Normal,
      letterSpacing = 0.5.sp,
      style =
        MaterialTheme.typography.labelLarge.copy(
          fontSize = 17.sp,
          letterSpacing = 1.25.sp,
          textDecoration = TextDecoration.Underline,
          lineHeight = 22.sp,
        ),
    )
  }

  /**
   * Kotlin's uppercase() ignores the device locale, so the label is upper-cased the same way in
   * every language.
   */
  internal var `lambda-3`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.all_open_settings).uppercase(),
      color = MaterialTheme.colorScheme.onSecondaryContainer,
      fontWeight = FontWeight.Bold,
      style = MaterialTheme.typography.bodyMedium,
    )
  }

  /**
   * The test tag lets UI tests find the permission dialog's title. Its message is tagged in
   * lambda-5.
   */
  internal var `lambda-4`: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.all_cameraPermissionDenied_title),
      modifier = Modifier.testTag("permission_dialog_title"),
    )
  }

  internal var `lambda-5`: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.all_cameraPermissionDenied_message),
      modifier = Modifier.testTag("permission_dialog_message"),
    )
  }

  /**
   * This is the OK label for the permission dialog. It has no tag and uses the default style.
   */
  internal var `lambda-6`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.all_ok),
    )
  }
}
