/*
 * Defines custom semantics keys for the drawable id, vector name, raw resource id or URL an
 * element shows. Each key backs a var on SemanticsPropertyReceiver, and each Modifier extension
 * sets one of those vars inside a semantics block, so the value can then be read back from the
 * semantics tree under that key.
 */
@file:JvmName("SemanticsPropertiesKt")

package com.telmera.assets.utils

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

val DrawableId = SemanticsPropertyKey<Int>(name = "DrawableResId")

var SemanticsPropertyReceiver.drawableId by DrawableId

val VectorName = SemanticsPropertyKey<String>(name = "VectorResName")

var SemanticsPropertyReceiver.vectorName by VectorName

val RawResId = SemanticsPropertyKey<Int>(name = "RawResId")

var SemanticsPropertyReceiver.rawResId by RawResId

val StringUrl = SemanticsPropertyKey<String>("StringUrl")

var SemanticsPropertyReceiver.stringUrl by StringUrl

fun Modifier.drawableSemantics(
    @DrawableRes
    resId: Int
) = semantics { drawableId = resId }

/**
 * Stores only the vector's name, so two vectors with the same name give the same value.
 */
fun Modifier.vectorSemantics(
    vector: ImageVector
) = semantics { vectorName = vector.name }

fun Modifier.rawSemantics(
    @RawRes
    resId: Int
) = semantics { rawResId = resId }

fun Modifier.urlSemantics(url: String) = semantics { stringUrl = url }
