/*
 * Display names for the light and dark previews declared by LightDarkPreview.
 */
@file:JvmName("LightDarkPreviewKt")

package com.telmera.ui.util

const val LIGHT_MODE_PREVIEW_NAME = "1 - Light Mode"

const val DARK_MODE_PREVIEW_NAME = "2 - Dark Mode"
