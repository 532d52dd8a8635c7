/*
 * Provides a user-scoped LiveObservable of DistanceUnit whose first value is the unit stored in
 * UserPreferences when the object is built.
 */
package com.telmera.vzcheck.presentation.other.distanceunit;

import com.telmera.vzcheck.data.prefs.UserPreferences;
import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.domain.settings.DistanceUnit;
import com.telmera.vzcheck.presentation.other.LiveObservable;

import javax.inject.Inject;

@UserScope
public class DistanceUnitObservable extends LiveObservable<DistanceUnit> {

    @Inject
    public DistanceUnitObservable(UserPreferences userPreferences) {
        // The preference is read only once, here, so its value at construction time becomes the
        // starting value.
        super(userPreferences.getDistanceUnit());
    }
}
