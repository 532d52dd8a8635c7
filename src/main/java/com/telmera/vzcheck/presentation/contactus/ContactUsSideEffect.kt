/*
 * Each side effect is a function of the fragment that calls one of its methods with the stored
 * value. This lets the view model queue UI actions while the effects hold no fragment reference.
 */
package com.telmera.vzcheck.presentation.contactus

sealed interface ContactUsSideEffect : (ContactUsFragment) -> Unit {
    object NavigateBack : ContactUsSideEffect {
        override fun invoke(fragment: ContactUsFragment) {
            fragment.navigateBack()
        }
    }

    data class CallPhone(val phoneNumber: String) : ContactUsSideEffect {
        override fun invoke(fragment: ContactUsFragment) = fragment.callPhone(phoneNumber)
    }

    data class SendEmail(val email: String) : ContactUsSideEffect {
        override fun invoke(fragment: ContactUsFragment) = fragment.sendEmail(email)
    }
}
