/*
 * Defines the two sides of the forgot-password screen. The View shows states and starts
 * navigation, the Presenter receives user input and activity results, and each side holds a
 * reference to the other.
 */
package com.telmera.vzcauth.forgotPassword

interface ForgotPasswordContract {

    interface View {
        var presenter: Presenter

        fun showLoading()
        fun hideLoading()
        fun showConnectionError()
        fun showForgotPasswordError()
        fun openForgotPasswordSentPage()
        fun navigateToPlatformSelectionPage()
        fun navigateToRegionSelectionPage()
        fun showInvalidEmailMessage()
        fun setUsername(username: String)
        fun showUsernameWarning()
    }

    /**
     * onLocationSelected receives raw platform and region ids, which may be 0 when the picker sent
     * no value.
     */
    interface Presenter {
        fun resetButtonClicked(email: String)
        fun onUnexpectedActivityResult()
        fun onLocationSelectionError()
        fun onLocationSelected(platformId: Int, regionId: Int)
    }
}
