/*
 * Provides a user-scoped LiveObservable of SessionState that starts as Active.
 */
package com.telmera.vzcheck.presentation.other.session;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.presentation.other.LiveObservable;

import javax.inject.Inject;

@UserScope
public class SessionObservable extends LiveObservable<SessionState> {

    @Inject
    public SessionObservable() {
        // A new user scope begins with an active session.
        super(SessionState.Active, true);
    }
}
