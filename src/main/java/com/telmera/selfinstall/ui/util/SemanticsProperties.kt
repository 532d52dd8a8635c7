/*
 * Declares custom semantics keys and Modifier extensions that store a drawable resource id, an
 * ImageVector's name, a list item position or an optional URL on a Compose node. Each value can
 * then be read from the semantics tree under its key.
 */
package com.telmera.selfinstall.ui.util

import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

val DrawableId = SemanticsPropertyKey<Int>("DrawableResId")
var SemanticsPropertyReceiver.drawableId by DrawableId

val VectorName = SemanticsPropertyKey<String>("VectorResName")
var SemanticsPropertyReceiver.vectorName by VectorName

val LazyListItemPosition = SemanticsPropertyKey<Int>("LazyListItemPosition")
var SemanticsPropertyReceiver.lazyListItemPosition by LazyListItemPosition

val UrlContent = SemanticsPropertyKey<String?>("UrlContent")
var SemanticsPropertyReceiver.urlContent by UrlContent

fun Modifier.drawableSemantics(
    @DrawableRes resId: Int
) = semantics {
    drawableId = resId
}

fun Modifier.vectorSemantics(vector: ImageVector) = semantics {
    // Only the vector's name is stored, so two vectors with the same name cannot be told apart.
    vectorName = vector.name
}

fun Modifier.lazyListItemPosition(position: Int) = semantics {
    lazyListItemPosition = position
}

fun Modifier.urlSemantics(url : String?) = semantics {
    urlContent = url
}
