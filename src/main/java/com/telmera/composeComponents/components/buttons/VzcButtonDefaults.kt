package com.telmera.composeComponents.components.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object VzcButtonDefaults {

  /**
   * The default content padding for buttons
   */
  val contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp)

  /**
   * Content padding for the large variant: the same sides, twice the height
   */
  val contentPaddingLarge = PaddingValues(horizontal = 24.dp, vertical = 20.dp)

  /**
   * Content padding for a button that starts with an icon: a narrower start side
   */
  val contentPaddingIcon = PaddingValues(start = 16.dp, top = 10.dp, end = 24.dp, bottom = 10.dp)

  /**
   * The horizontal content padding for text buttons
   */
  private val TextButtonHorizontalPadding = 12.dp
  /**
   * Only the sides shrink, from 24dp to 12dp; top and bottom reuse contentPadding's 10dp, matching
   * the other buttons vertically.
   */
  val TextButtonContentPadding = PaddingValues(
    start = TextButtonHorizontalPadding,
    top = contentPadding.calculateTopPadding(),
    end = TextButtonHorizontalPadding,
    bottom = contentPadding.calculateBottomPadding()
  )
}
