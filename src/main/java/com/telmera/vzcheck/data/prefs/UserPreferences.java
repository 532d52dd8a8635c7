/*
 * Stores the user's distance and volume units in the user_prefs store as enum constant names. Each
 * getter falls back to the unit PrefDefaults gives, read again on every call, when nothing is
 * stored, then turns the name back into the enum.
 */
package com.telmera.vzcheck.data.prefs;

import android.content.Context;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.domain.settings.DistanceUnit;
import com.telmera.vzcheck.domain.settings.VolumeUnit;

import javax.inject.Inject;

@UserScope
public class UserPreferences extends BasePreferences {

    private static final String PREF_DISTANCE_UNIT = "pref_distance_unit";
    private static final String PREF_VOLUME_UNIT = "pref_volume_unit";

    private final PrefDefaults prefDefaults;

    @Inject
    UserPreferences(Context context, PrefDefaults prefDefaults) {
        super(context, "user_prefs");
        this.prefDefaults = prefDefaults;
    }

    public final DistanceUnit getDistanceUnit() {
        String distanceUnit = getString(PREF_DISTANCE_UNIT,
                prefDefaults.getDistanceUnit().name());
        // valueOf throws IllegalArgumentException if the stored text matches no constant, so
        // stored names must keep matching the enum's constants.
        return DistanceUnit.valueOf(distanceUnit);
    }

    public final void setDistanceUnit(DistanceUnit value) {
        // A null value throws NullPointerException at name(), before anything is written.
        setString(PREF_DISTANCE_UNIT, value.name());
    }

    public final VolumeUnit getVolumeUnit() {
        String volumeUnit = getString(PREF_VOLUME_UNIT,
                prefDefaults.getVolumeUnit().name());
        return VolumeUnit.valueOf(volumeUnit);
    }

    public final void setVolumeUnit(VolumeUnit value) {
        setString(PREF_VOLUME_UNIT, value.name());
    }
}
