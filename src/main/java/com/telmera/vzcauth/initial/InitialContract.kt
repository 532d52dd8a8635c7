/*
 * Defines the two sides of the entry screen: a view that navigates or broadcasts and a presenter
 * handling clicks.
 */
package com.telmera.vzcauth.initial

interface InitialContract {

    interface View {
        val presenter: Presenter
        fun navigateToLoginPage()
        fun navigateToPlatformSelectionPage()
        fun sendDemoBroadcast()
    }

    interface Presenter {
        fun onLoginButtonClick()
        fun onDemoButtonClick()
    }
}
