/*
 * Drives a runtime permission request for one Activity. makeAction checks with PermissionManager,
 * which calls back into the PermissionAskListener methods here; they forward the outcome to the
 * caller's PermissionListener. initialize must come first, because asking and opening settings do
 * nothing without an activity. The latest config and listener are kept in fields so that
 * onPermissionResult, fed from the activity's permission result, can report the grant for the
 * request in progress.
 */
package com.telmera.vzcheck.presentation.other.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.telmera.vzcheck.R;

import javax.inject.Inject;

public class PermissionHelper implements PermissionAskListener {

    /**
     * Set on each makeAction call, replacing the previous request's listener and config; a later
     * result is always reported against the latest pair.
     */
    PermissionListener permissionListener;
    PermissionConfig permissionConfig;
    private Activity activity;

    private final Context context;
    private final PermissionManager permissionManager;

    private static final int EXPLANATION_DIALOG_REQUEST_CODE = 124;
    /**
     * Request code passed to requestPermissions; onPermissionResult accepts only this code and
     * throws for any other.
     */
    private static final int PERMISSION_REQUEST_CODE = 368;

    @Inject
    public PermissionHelper(Context context, PermissionManager permissionManager) {
        this.context = context;
        this.permissionManager = permissionManager;
    }

    public void initialize(Activity activity) {
        this.activity = activity;
    }

    public void makeAction(PermissionConfig permissionConfig, PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
        this.permissionConfig = permissionConfig;

        // Below API 23, or when every permission is already held, the grant is reported at once
        // and checkPermission is skipped.
        if (!permissionManager.shouldAskPermission(activity, permissionConfig.permission)) {
            permissionListener.onPermissionGranted(permissionConfig);
            return;
        }
        // checkPermission calls back into this class, which forwards to the fields set above, so
        // those fields must be assigned before this call.
        permissionManager.checkPermission(activity, permissionConfig, this);
    }

    @Override
    public void onNeedPermission(PermissionConfig permissionsConfig) {
        // First-time case: the system dialog is shown directly, with no explanation step.
        askForPermission(permissionsConfig);
    }

    @Override
    public void onPermissionPreviouslyDenied(PermissionConfig permissionsConfig) {
        // Ignores outcomes that arrive before any makeAction has set a listener.
        if (permissionListener == null) return;
        permissionListener.onShowExplanationDialog(permissionsConfig);
    }

    @Override
    public void onPermissionPreviouslyDeniedWithNeverAskAgain(PermissionConfig permissionsConfig) {
        if (permissionListener == null) return;
        permissionListener.onShowNavigateToSettingsDialog(permissionsConfig);
    }

    @Override
    public void onPermissionGranted(PermissionConfig permissionsConfig) {
        if (permissionListener == null) return;
        permissionListener.onPermissionGranted(permissionsConfig);
    }

    /**
     * Takes the result of the system permission dialog; permissionsGranted is worked out by the
     * caller. A denial only shows a short toast, and nothing is reported to the listener.
     */
    public void onPermissionResult(int requestCode, boolean permissionsGranted) {
        // Before any makeAction, every result is dropped here, even one with a foreign request
        // code.
        if (permissionListener == null) return;

        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (permissionsGranted) {
                permissionListener.onPermissionGranted(permissionConfig);
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Any other code means the dialog was not started by askForPermission, which always
            // uses PERMISSION_REQUEST_CODE.
            throw new IllegalStateException("Permission was requested outside");
        }
    }

    /**
     * makeAction with a listener that asks again after an earlier denial, opens the settings after
     * never ask again, and passes a grant on to grantedListener.
     */
    public void askPermission(PermissionConfig permissionConfig, PermissionGrantedListener grantedListener) {
        // When the re-asked dialog is later granted, onPermissionResult calls this anonymous
        // listener's onPermissionGranted, which passes the grant on to grantedListener; a denial
        // reaches only the toast.
        makeAction(permissionConfig, new PermissionListener() {
            @Override
            public void onShowExplanationDialog(PermissionConfig config) {
                askForPermission(config);
            }

            @Override
            public void onShowNavigateToSettingsDialog(PermissionConfig config) {
                goToSettings();
            }

            @Override
            public void onPermissionGranted(PermissionConfig config) {
                grantedListener.onPermissionGranted(config);
            }
        });
    }

    /**
     * Needs a prior makeAction, since it reuses the stored config.
     */
    public void askForPermission() {
        askForPermission(permissionConfig);
    }

    public void askForPermission(PermissionConfig permissionsConfig) {
        if (activity == null) return;
        // The outcome returns to the activity tagged with PERMISSION_REQUEST_CODE, the only code
        // onPermissionResult accepts.
        ActivityCompat.requestPermissions(activity, permissionsConfig.permission, PERMISSION_REQUEST_CODE);
    }

    public void goToSettings() {
        if (activity == null) return;
        Intent myAppSettings = new Intent();
        myAppSettings.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens this app's details page in system settings, where a permission blocked by "never
        // ask again" can still be turned on by the user.
        myAppSettings.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(myAppSettings);
    }

}
