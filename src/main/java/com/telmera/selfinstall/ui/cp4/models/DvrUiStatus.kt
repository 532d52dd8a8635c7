/*
 * Three connection states for a DVR, held in DvrUiModel.status.
 */
package com.telmera.selfinstall.ui.cp4.models

enum class DvrUiStatus {
    LOADING,
    ONLINE,
    OFFLINE
}
