/*
 * Declares the injection entry points for a login activity, a contact-us fragment and an exception
 * dialog fragment, which a concrete component implements.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.presentation.contactus.ContactUsFragment;
import com.telmera.vzcheck.presentation.login.LoginActivity;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;

public interface AppComponent {

    void inject(LoginActivity loginActivity);

    void inject(ContactUsFragment contactUsFragment);

    void inject(ExceptionDialogFragment exceptionDialogFragment);

}
