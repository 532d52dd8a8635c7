/*
 * Preview names for ExhaustivePreview, each prefixed with its list number.
 */
@file:JvmName("ExhaustivePreviewKt")

package com.telmera.assets.utils

const val LOCALIZED_MODE_PREVIEW_NAME = "3 Localized Mode"
const val DARK_MODE_PREVIEW_NAME = "2 Dark Mode"
const val LIGHT_MODE_PREVIEW_NAME = "1 Light Mode"
