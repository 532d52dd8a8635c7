/*
 * Signs the user out by asking SessionService to close the session and, once that succeeds,
 * clearing the token held in AppPreferences. One instance per user scope is injected with both
 * collaborators.
 */
package com.telmera.vzcheck.presentation.other.session;

import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.domain.services.SessionService;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Facade responsible for Session services.
 *
 * @see SessionService
 */

@UserScope
public class SessionFacade {

    private final AppPreferences appPreferences;
    private final SessionService sessionService;

    @Inject
    public SessionFacade(AppPreferences appPreferences, SessionService sessionService) {
        this.appPreferences = appPreferences;
        this.sessionService = sessionService;
    }

    /*
     * Closes the session and clears the stored user token on success
     */
    public void signOut() {

        // An empty stored token ends the call here, without contacting the session service.
        if (appPreferences.getUserToken().isEmpty()) {
            return;
        }
        // Both callbacks return Unit.INSTANCE because the Kotlin function types require a value;
        // the failure callback does nothing, so the token stays in place.
        sessionService.closeSession(() -> {
            appPreferences.clearUserToken();
            return Unit.INSTANCE;
        }, throwable -> Unit.INSTANCE);
    }
}
