/*
 * Keeps one boolean per permission, keyed by the permission string, in a private SharedPreferences
 * file named permission_session.
 */
package com.telmera.vzcheck.presentation.other.permission;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Remembers, per permission, whether the user has been asked for it yet.
 */
public class PermissionSessionManager {

    private final SharedPreferences preferences;

    @Inject
    public PermissionSessionManager(Context context) {
        preferences = context.getSharedPreferences("permission_session", Context.MODE_PRIVATE);
    }

    public boolean isFirstTimeAsking(String permission) {
        // A permission never stored reads as true, so it counts as first-time until
        // firstTimeAsking saves false for it.
        return preferences.getBoolean(permission, true);
    }

    public void firstTimeAsking(String permission, boolean isFirstTime) {
        preferences.edit().putBoolean(permission, isFirstTime).apply();
    }
}
