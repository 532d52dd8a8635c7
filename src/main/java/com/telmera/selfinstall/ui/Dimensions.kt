/*
 * Shared spacing sizes in density-independent pixels, so layouts pick gaps and paddings from one
 * fixed scale instead of literal values.
 */
package com.telmera.selfinstall.ui

import androidx.compose.ui.unit.dp

internal val space2 = 2.dp
internal val space4 = 4.dp
internal val space8 = 8.dp
internal val space12 = 12.dp
internal val space16 = 16.dp
internal val space20 = 20.dp
internal val space24 = 24.dp
internal val space28 = 28.dp
internal val space32 = 32.dp
internal val space48 = 48.dp
internal val space60 = 60.dp
internal val space72 = 72.dp
