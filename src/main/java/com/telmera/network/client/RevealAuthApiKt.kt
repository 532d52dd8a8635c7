/*
 * Holds the token URL template and its placeholder names, shared with RevealAuthApi so the @Path
 * keys match the braces.
 */
@file:JvmName("RevealAuthApiKt")

package com.telmera.network.client

internal const val PATH_WORK_STATEMENT = "workStatement"
internal const val PATH_UNIVERSAL_ACCOUNT = "universalAccount"

internal const val TOKEN_ENDPOINT = "v1/WorkStatement/{$PATH_WORK_STATEMENT}/UniversalAccount/{$PATH_UNIVERSAL_ACCOUNT}/token"
