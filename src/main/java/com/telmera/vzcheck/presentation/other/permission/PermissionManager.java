/*
 * Checks a set of runtime permissions for an activity and sorts the missing ones into a
 * PermissionAskListener outcome. It records in PermissionSessionManager when a permission is first
 * asked. That record lets it tell a never-asked permission from one denied with "never ask again",
 * since the system shows no rationale in either case.
 */
package com.telmera.vzcheck.presentation.other.permission;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import javax.inject.Inject;

/**
 *
 * A permission manager is used to check a permission.
 * */
public class PermissionManager {

    private final PermissionSessionManager permissionSessionManager;

    @Inject
    public PermissionManager(PermissionSessionManager permissionSessionManager) {
        this.permissionSessionManager = permissionSessionManager;
    }

    /**
     * True only on API 23 or later and when at least one permission is not granted; an empty array
     * gives false.
     */
    public boolean shouldAskPermission(Activity activity, String[] permissions) {

        if (!shouldAskPermission()) return false;

        for (String perm : permissions){
            if (ActivityCompat.checkSelfPermission(activity, perm) != PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public void checkPermission(Activity activity, PermissionConfig permissionsConfig, PermissionAskListener listener) {

        // Repeats the check makeAction already made, so direct callers also get an immediate
        // grant.
        if (!shouldAskPermission(activity, permissionsConfig.permission)) {
            listener.onPermissionGranted(permissionsConfig);
            return;
        }

        boolean neverAskAgain = false;
        // Goes in array order and skips granted permissions. The first missing one that needs a
        // rationale, or is asked for the first time, decides the outcome and returns.
        for (String permission : permissionsConfig.getPermission()) {
            if (ActivityCompat.checkSelfPermission(activity, permission) == PERMISSION_GRANTED) {
                continue;
            }
            // A rationale flag means the user denied before without choosing "never ask again".
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                listener.onPermissionPreviouslyDenied(permissionsConfig);
                return;
            }
            else if (permissionSessionManager.isFirstTimeAsking(permission)) {
                // Marked as asked before the dialog shows, so a later check that finds no
                // rationale falls through to "never ask again".
                permissionSessionManager.firstTimeAsking(permission,false);
                listener.onNeedPermission(permissionsConfig);
                return;
            } else {
                // Asked before and no rationale counts as "never ask again", but the loop goes on
                // so a later permission can still decide; for example, with [A, B], A in this
                // state and B never asked, onNeedPermission is reported.
                neverAskAgain = true;
            }
        }
        // Reached only when every missing permission fell into the branch above; the listener then
        // gets that outcome once.
        if (neverAskAgain) {
            listener.onPermissionPreviouslyDeniedWithNeverAskAgain(permissionsConfig);
        }
    }

    /**
     * Runtime permissions exist from API 23 (M); below it, permissions are granted at install
     * time.
     */
    private boolean shouldAskPermission(){
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

}
