package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

object VehicleIdentityCard {
    /**
     * A plain Int with no unit, so the caller decides what unit it is in.
     */
    const val VEHICLE_PHOTO_IMAGE_SIZE = 48
}
