/*
 * Releases the wrapped Media3 player; it should not be used afterwards.
 */
@file:JvmName("PlayerWrapperKt")

package com.telmera.selfinstall.ui.installGuide.components

fun PlayerWrapper.release() = exoPlayer.release()
