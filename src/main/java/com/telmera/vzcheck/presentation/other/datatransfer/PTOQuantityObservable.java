/*
 * Provides a user-scoped LiveObservable of PTOQuantity whose starting value is PTOQuantity.None.
 */
package com.telmera.vzcheck.presentation.other.datatransfer;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.domain.model.PTOQuantity;
import com.telmera.vzcheck.presentation.other.LiveObservable;

import javax.inject.Inject;

/**
 * As a scope annotation, UserScope lets the injector keep one instance for each UserScope
 * component.
 */
@UserScope
public class PTOQuantityObservable extends LiveObservable<PTOQuantity> {

    @Inject
    public PTOQuantityObservable() {
        super(PTOQuantity.None, true);
    }

}
