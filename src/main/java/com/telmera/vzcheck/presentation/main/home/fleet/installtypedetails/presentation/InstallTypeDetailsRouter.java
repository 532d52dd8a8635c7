/*
 * Creates the details fragment with its arguments. The install type is wrapped with Parceler and
 * the device name is stored as a string, under the two keys that InstallTypeDetailsFragment reads
 * back in bindView.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation;

import android.os.Bundle;

import com.telmera.vzcheck.domain.model.InstallType;

import org.parceler.Parcels;

public class InstallTypeDetailsRouter {

    public static final String ARG_INSTALL_TYPE_DETAIL = "arg_install_type_details";
    public static final String ARG_DEVICE_NAME= "arg_device_name";

    public static InstallTypeDetailsFragment createFragment(InstallType installType, String deviceName) {
        final Bundle args = new Bundle();
        args.putParcelable(ARG_INSTALL_TYPE_DETAIL, Parcels.wrap(installType));
        // A null deviceName is allowed here; the fragment then falls back to an empty name.
        args.putString(ARG_DEVICE_NAME, deviceName);

        final InstallTypeDetailsFragment fragment = new InstallTypeDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
