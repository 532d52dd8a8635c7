/*
 * Holds the click event name passed by each Interaction subclass.
 */
@file:JvmName("VideoSelfInstallLogKt")

package com.telmera.selfinstall.util.logger

const val EVENT_CLICK = "Click"
