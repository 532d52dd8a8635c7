/*
 * Alias naming the auth key pair inside AndroidKeyStore.
 */
@file:JvmName("AuthKeyProviderKt")

package com.telmera.vzcauth.preferences

const val KEY_ALIAS = "VZCAUTH_MASTER_KEY"
