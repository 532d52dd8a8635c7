/*
 * Entry point through which the fragment-scoped dependency component fills in the fields of an
 * IdentifyDeviceFragment.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdentifyDeviceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IdentifyDeviceFragment_GeneratedInjector {
  void injectIdentifyDeviceFragment(IdentifyDeviceFragment identifyDeviceFragment);
}
