/*
 * Lists the app's feature flags, each with a key string from FeatureTypes and a default enabled
 * state. The companion turns these into FeatureToggle values.
 */
package com.telmera.ui.toggles

enum class Feature(val key: String, val enabled : Boolean = false) {
    CAMERA_REALIGNMENT(FeatureTypes.CAMERA_REALIGNMENT, true),
    EVC_MOCK_FEATURE_FLOW(FeatureTypes.EVC_MOCK_FEATURE_FLOW, true),
    XIRGO_DRIVER_ID_CONFIG_FEATURE(FeatureTypes.XIRGO_DRIVER_ID_CONFIG_FEATURE, false),
    NAV_COMPONENT(FeatureTypes.NAV_COMPONENT, false),
    ROOT_DETECTION_FEATURE(FeatureTypes.ROOT_DETECTION_FEATURE, true),
    CHECKLIST_FEATURE(FeatureTypes.CHECKLIST_FEATURE, false);

    companion object {
        /**
         * Entries keep declaration order, so this gives six toggles, the first being Camera
         * Realignment, which is enabled.
         */
        fun asFeatureToggles(): List<FeatureToggle> = Feature
            .entries.map {
                FeatureToggle(it.key, enabled = it.enabled)
            }
    }
}
