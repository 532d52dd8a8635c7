package com.telmera.vzcauth.data

import android.content.Context

/**
 * @title IRegionConfig
 *
 * @details interface for FleetRegion and RevealRegion regionConfig
 *
 */
interface IRegionConfig {
    /**
     * In every FleetRegion this returns the same URL as apiBaseUrl.
     */
    fun authBaseUrl(): String
    fun apiBaseUrl(): String
    fun description(context: Context): String
}
