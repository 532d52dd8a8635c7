/*
 * Maps each entry-screen click straight to one view action: login navigates, demo sends the
 * broadcast, with no state.
 */
package com.telmera.vzcauth.initial

class InitialPresenter(private val initialView: InitialContract.View) : InitialContract.Presenter {

    override fun onLoginButtonClick() {
        initialView.navigateToLoginPage()
    }

    override fun onDemoButtonClick() {
        initialView.sendDemoBroadcast()
    }
}
