/*
 * Process-wide static slot for the signed-in user's Dagger component, plus a factory that builds a
 * Reveal user component for an account id.
 */
package com.telmera.vzcheck.presentation.main;

import com.telmera.vzcheck.di.app.reveal.RevealAppComponent;
import com.telmera.vzcheck.di.user.UserComponent;
import com.telmera.vzcheck.di.user.reveal.DaggerRevealUserComponent;
import com.telmera.vzcheck.di.user.reveal.RevealUserModule;

public final class UserComponentHolder {

    private UserComponentHolder() {}

    /**
     * Unsynchronized static that holds null until setUserComponent runs and lasts only as long as
     * the process.
     */
    private static UserComponent userComponent;

    public static UserComponent getUserComponent() {
        return userComponent;
    }

    public static void setUserComponent(UserComponent userComponent) {
        UserComponentHolder.userComponent = userComponent;
    }

    /**
     * Only builds and returns the component; it does not store it in the holder.
     */
    public static UserComponent injectRevealFields(RevealAppComponent revealAppComponent,
                                                   String accountId) {
        return DaggerRevealUserComponent.builder()
                .revealAppComponent(revealAppComponent)
                .revealUserModule(new RevealUserModule(accountId))
                .build();
    }
}
