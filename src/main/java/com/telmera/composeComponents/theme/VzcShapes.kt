/*
 * Defines the corner radii for Material 3's five shape sizes, which VzcTheme passes to
 * MaterialTheme. The radii grow from 4 dp to 28 dp.
 */
package com.telmera.composeComponents.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

internal val VzcShapes = Shapes(
  extraSmall = RoundedCornerShape(4.dp),
  small = RoundedCornerShape(8.dp),
  medium = RoundedCornerShape(12.dp),
  large = RoundedCornerShape(16.dp),
  extraLarge = RoundedCornerShape(28.dp)
)
