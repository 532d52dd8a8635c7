package com.telmera.ui.toggles

data class FeatureToggle(val key: String, val enabled: Boolean = false) {
    /**
     * Equality and hash use only key, so toggles differing only in enabled are equal and a set
     * keeps one per key.
     */
    override fun equals(other: Any?): Boolean {
        return other is FeatureToggle && key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
