package com.telmera.vtuinstall.ui.vtusetup

/**
 * Represents the various states of the installation process.
 */
enum class InstallationState {
    WAITING,

    READY,

    LOADING,

    /**
     * The only error value; the other states belong to the normal flow.
     */
    COMPLETE_SETUP_ERROR,
}
