/*
 * Vehicle photo file name constant; JvmName sets its Java class name.
 */
@file:JvmName("VehiclePhotoUiStateKt")

package com.telmera.vtuinstall.ui.photo

const val VEHICLE_PHOTO_FILE_NAME = "vehicle_photo.png"
