/*
 * Defines semantics keys that record which drawable resource, vector, raw resource or URL string a
 * composable shows, and Modifier extensions that set them. Each key is paired with a delegated
 * extension property on SemanticsPropertyReceiver, so each modifier's semantics block assigns its
 * value as a plain property.
 */
package com.telmera.vtuinstall.ui.util

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * [SemanticsPropertyKey]s describing the content a composable shows.
 */
val DrawableId = SemanticsPropertyKey<Int>("DrawableResId")
var SemanticsPropertyReceiver.drawableId by DrawableId

val VectorName = SemanticsPropertyKey<String>("VectorResName")
var SemanticsPropertyReceiver.vectorName by VectorName

val RawResId = SemanticsPropertyKey<Int>("RawResId")
var SemanticsPropertyReceiver.rawResId by RawResId

val StringUrl = SemanticsPropertyKey<String>("StringUrl")
var SemanticsPropertyReceiver.stringUrl by StringUrl

fun Modifier.drawableSemantics(@DrawableRes resId: Int) = semantics {
    drawableId = resId
}

fun Modifier.vectorSemantics(vector: ImageVector) = semantics {
    // Only the vector's name is recorded, so two vectors sharing a name look identical here.
    vectorName = vector.name
}

fun Modifier.rawSemantics(@RawRes resId: Int) = semantics {
    rawResId = resId
}

fun Modifier.urlSemantics(url: String) = semantics {
    stringUrl = url
}
