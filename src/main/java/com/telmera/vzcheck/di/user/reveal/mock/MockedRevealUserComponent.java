/*
 * Builds the user-scoped object graph on top of RevealAppComponent from the Reveal user,
 * view-model and integration modules plus MockModule, so the domain services it injects are the
 * canned mocks from this package.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.di.app.reveal.RevealAppComponent;
import com.telmera.vzcheck.di.app.reveal.RevealIntegrationModule;
import com.telmera.vzcheck.di.user.UserComponent;
import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.di.user.reveal.RevealUserModule;
import com.telmera.vzcheck.di.viewmodel.UserViewModelModule;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

import dagger.Component;

@UserScope
@Component(
        dependencies = {
                RevealAppComponent.class
        },
        modules = {
                RevealUserModule.class,
                UserViewModelModule.class,
                MockModule.class,
                RevealIntegrationModule.class
        }
)
public interface MockedRevealUserComponent extends UserComponent {

    // Redeclared from UserComponent so this component exposes the same accessors under its own
    // module set.
    @Override
    ViewModelProvider.Factory viewModelFactory();

    @Override
    CustomPicasso customPicasso();
}
