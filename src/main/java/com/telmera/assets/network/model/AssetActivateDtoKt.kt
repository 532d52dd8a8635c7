/*
 * Holds the default installType string that AssetActivateDto sends.
 */
@file:JvmName("AssetActivateDtoKt")

package com.telmera.assets.network.model

const val INSTALL_TYPE_NEW = "NewInstall"
