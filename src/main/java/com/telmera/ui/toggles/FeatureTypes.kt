/*
 * Holds the readable key strings for each feature. Feature entries pass these on as their toggle
 * keys, so editing a string changes that key.
 */
package com.telmera.ui.toggles

object FeatureTypes {
    const val CAMERA_REALIGNMENT = "Camera Realignment"
    const val EVC_MOCK_FEATURE_FLOW = "EVC Mock Feature flow"
    const val XIRGO_DRIVER_ID_CONFIG_FEATURE = "Xirgo Driver ID Config feature"
    const val NAV_COMPONENT = "Navigation Component"
    const val ROOT_DETECTION_FEATURE = "Root detection Feature"
    const val CHECKLIST_FEATURE = "Checklist Feature"
}
