/*
 * Maps the environment and region selected in an AuthHelper to one of the EnvironmentUrl base
 * URLs, and the JvmName annotation fixes the Java class name for these top-level members.
 */
@file:JvmName("EnvironmentUrlKt")

package com.telmera.assets.network.env

import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.data.VZCEnvironment
import com.telmera.vzcauth.data.VZCRegion

val AuthHelper.baseUrl: String
    get() {
        // The environment is checked first and the region only for test, staging and production,
        // so development yields the same URL whatever region is selected.
        return when (getSelectedEnvironment()) {
            VZCEnvironment.Development -> EnvironmentUrl.BASE_DEV
            VZCEnvironment.Test -> {
                when (getSelectedRegion()) {
                    VZCRegion.NorthAmerica -> EnvironmentUrl.BASE_US_TEST
                    else -> EnvironmentUrl.BASE_EU_TEST
                }
            }
            VZCEnvironment.Staging -> {
                when (getSelectedRegion()) {
                    VZCRegion.NorthAmerica -> EnvironmentUrl.BASE_US_STAGING
                    else -> EnvironmentUrl.BASE_EU_STAGING
                }
            }
            VZCEnvironment.Production -> {
                when (this.getSelectedRegion()) {
                    VZCRegion.NorthAmerica -> EnvironmentUrl.BASE_US_LIVE
                    else -> EnvironmentUrl.BASE_EU_LIVE
                }
            }
            else -> ""
        }
    }
