/*
 * Test tag that lets UI tests find LoadingDialog's content box.
 */
package com.telmera.vtuinstall.ui.common

object LoadingDialogTag { const val LOADING_DIALOG_CONTENT = "loadingDialogContent" }
