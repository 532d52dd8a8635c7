/*
 * Defines both halves of the login screen's model-view-presenter pair. The presenter takes user
 * actions such as login clicks, environment choice and location selection, and decides the
 * outcome. It drives the view only through the View methods for loading, warnings, navigation and
 * broadcasts.
 */
package com.telmera.vzcauth.login

import com.telmera.vzcauth.data.VZCEnvironment

interface LoginContract {

    interface View {

        /**
         * LoginPresenter sets this on construction so that the view can forward its events back.
         */
        var presenter: LoginContract.Presenter

        fun hideForgotPassword()

        fun initEnvironmentSpinner(availableEnvironments: List<VZCEnvironment>)

        fun showDebugViews()

        fun showUsernameWarning()

        fun showPasswordWarning()

        fun showForgotPassword()

        fun showLoading()

        fun hideLoading()

        fun navigateToPlatformSelectionPage()

        fun openRevealPrivacyPolicyPage()

        fun openFleetPrivacyPolicyPage()

        fun openTermsAndConditions()

        fun openForgotPasswordPage()

        fun navigateToRegionSelectionPage()

        fun sendSuccessBroadcast()

        fun sendForgotPasswordBroadcast()

        fun showConnectionError()

        fun showLoginError()

        fun setUsername(email: String);

        fun setPassword(password: String);

    }

    interface Presenter {

        fun onCreate()

        fun loginButtonClicked(username: String, password: String)

        fun privacyPolicyClicked()

        fun termsAndConditionsClicked()

        fun forgotPasswordClicked()

        fun environmentSelected(environment: VZCEnvironment)

        fun onStopCalled()

        fun hasCredentialError()

        /**
         * The ids are matched together with the currently selected environment against the
         * locations found by discovery.
         */
        fun onLocationSelected(platformId: Int, regionId: Int)

        fun onForgotPasswordResult(email: String?)

    }

}
