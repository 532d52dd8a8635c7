/*
 * Declares the user-scoped Dagger graph for a signed-in session, which takes app-wide objects from
 * RevealAppComponent and adds bindings from four modules, among them the token-carrying
 * RevealUserModule. Any binding marked @UserScope is created once per instance of this component.
 */
package com.telmera.vzcheck.di.user.reveal;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vtuinstall.access.VtuSelfInstallHelper;
import com.telmera.vzcheck.di.app.reveal.RevealAppComponent;
import com.telmera.vzcheck.di.app.reveal.RevealIntegrationModule;
import com.telmera.vzcheck.di.user.UserComponent;
import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.di.viewmodel.UserViewModelModule;
import com.telmera.vzcheck.integration.deviceinstaller.VSIAuthProvider;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

import dagger.Component;

@UserScope
@Component(
        dependencies = RevealAppComponent.class,
        modules = {
                RevealUserBindModule.class,
                UserViewModelModule.class,
                RevealUserModule.class,
                RevealIntegrationModule.class
        }
)
public interface RevealUserComponent extends UserComponent {
    @Override
    CustomPicasso customPicasso();

    // vsiAuthProvider and vsiHelper carry no @Override, so callers reach them only through this
    // type, not through UserComponent.
    VSIAuthProvider vsiAuthProvider();

    @Override
    ViewModelProvider.Factory viewModelFactory();

    VtuSelfInstallHelper vsiHelper();
}
