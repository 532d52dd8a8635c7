package com.telmera.vzcheck.presentation.main.home.camera.checkin

/**
 * This is public and top-level, so another top-level TAG in this package would clash.
 */
const val TAG = "CheckInViewModel"
