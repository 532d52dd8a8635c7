package com.telmera.vtuinstall.ui.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

val LazyListItemPosition = SemanticsPropertyKey<Int>("LazyListItemPosition")
var SemanticsPropertyReceiver.lazyListItemPosition by LazyListItemPosition

/**
 * Stores the item's position in a lazy list as a semantics property.
 */
fun Modifier.lazyListItemPosition(position: Int) = semantics {
    lazyListItemPosition = position
}
