package com.telmera.vzcauth.data

/**
 * The authentication version
 */
enum class VZCVersion {
    /**
     * Declared order fixes ordinal(). Append new versions after VERSION_2 so existing ordinals
     * keep their meaning.
     */
    UNDEFINED,

    VERSION_2
}
