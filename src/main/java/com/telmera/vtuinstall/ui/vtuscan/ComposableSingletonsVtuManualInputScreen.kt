/*
 * Holds four reusable composable text slots for a manual barcode-entry screen: two full-width,
 * underlined labels in the tertiary color, a plain number prompt, and a plain confirm label. Each
 * slot is a mutable internal property holding a lambda, so the value read at composition time is
 * the one drawn, and reassigning a property changes every later use of it.
 */
@file:Suppress("MagicNumber")

package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.telmera.vtuinstall.ui.R

object `ComposableSingletons$VtuManualInputScreenKt` {
  /**
   * The RowScope receiver means this can only be passed where row-scoped content is expected. The
   * explicit letterSpacing argument overrides the one in the copied style, so the text is drawn at
   * 0.5 sp spacing rather than 1.25 sp.
   */
  internal var `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.vtuManualInput_scanBarcode),
      modifier =
        Modifier
          .fillMaxWidth(),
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
   * Has no receiver, unlike its neighbours, so it fits a plain composable slot rather than row
   * content.
   */
  internal var `lambda-2`: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.all_enter_number),
    )
  }

  /**
   * Uses the same styling as lambda-1, so the two labels look alike, but it shows the help text.
   */
  internal var `lambda-3`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.vtuManualInput_barcodeHelp),
      modifier =
        Modifier
          .fillMaxWidth(),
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
   * Uses the default text style with no modifier.
   */
  internal var `lambda-4`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.all_ok),
    )
  }
}
