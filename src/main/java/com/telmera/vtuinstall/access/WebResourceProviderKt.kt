/*
 * Holds the fallback addresses used by WebResourceProvider's default getters, exposed to Java as
 * WebResourceProviderKt.
 */
@file:JvmName("WebResourceProviderKt")

package com.telmera.vtuinstall.access

const val DEFAULT_CONTACT_SUPPORT_PAGE =
    "https://device-help.vendor.example/hc/articles/4402000108691"

const val REPLACE_TRACKING_UNIT_HELP_URL =
    "https://device-help.vendor.example/hc/articles/1500001409122"
