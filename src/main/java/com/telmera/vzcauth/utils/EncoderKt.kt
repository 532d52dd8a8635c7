/*
 * Separators between email and password, one per platform.
 */
@file:JvmName("EncoderKt")

package com.telmera.vzcauth.utils

const val REVEAL_SEPARATOR = ":"

const val FLEET_SEPARATOR = ":-:-:"
