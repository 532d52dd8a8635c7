package com.telmera.composeComponents.components.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object VzcButtonDefaults {

  /**
   * The default content padding for buttons
   */
  val ContentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp)

  /**
   * The horizontal content padding for text buttons
   */
  private val TextButtonHorizontalPadding = 12.dp
  /**
   * Only the sides shrink, from 24dp to 12dp; top and bottom reuse ContentPadding's 10dp, matching
   * the other buttons vertically.
   */
  val TextButtonContentPadding = PaddingValues(
    start = TextButtonHorizontalPadding,
    top = ContentPadding.calculateTopPadding(),
    end = TextButtonHorizontalPadding,
    bottom = ContentPadding.calculateBottomPadding()
  )
}
