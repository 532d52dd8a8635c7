/*
 * Selects whether frames are analysed (SCANNING) or detection pauses behind a loading row
 * (PROCESSING).
 */
package com.telmera.camera

enum class BarcodeScanState {
    SCANNING,
    PROCESSING
}
