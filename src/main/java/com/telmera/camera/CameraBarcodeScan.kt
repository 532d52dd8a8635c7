package com.telmera.camera

// This object contains constant values for barcode scanning
object CameraBarcodeScan {
    /**
     * Being const, uses are inlined, so callers must be recompiled after a change.
     */
    const val TWO = 2
}
