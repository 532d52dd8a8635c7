@file:JvmName("LazyListUtilsKt")

package com.telmera.ui.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

val LazyListItemPosition = SemanticsPropertyKey<Int>("LazyListItemPosition")
internal var SemanticsPropertyReceiver.lazyListItemPosition by LazyListItemPosition

@Composable
fun LazyListState.OnBottomReached(
    onLoadMore: () -> Unit
) {
    val shouldLoadMore = remember {
        // Derived state changes only when the boolean flips, not on every scroll offset change.
        derivedStateOf {
            layoutInfo.visibleItemsInfo.lastOrNull()?.let {
                // An empty list has no visible items, so this yields false rather than matching
                // index -1.
                it.index == layoutInfo.totalItemsCount - 1
            } ?: false
        }
    }
    // The key is the remembered state object, so the effect starts once per composition.
    // snapshotFlow drops repeated values, so onLoadMore fires once each time the end is newly
    // reached.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }
            .collect {
                if (it) onLoadMore()
            }
    }
}

// Often one wants to know the location of an item relative to all
// items in a lazy scroller (i.e. "2 out of 30"),
// in order to support accessibility.
// This stores the item's position as a semantics property.
fun Modifier.lazyListItemPosition(position: Int) = semantics {
    lazyListItemPosition = position
}
