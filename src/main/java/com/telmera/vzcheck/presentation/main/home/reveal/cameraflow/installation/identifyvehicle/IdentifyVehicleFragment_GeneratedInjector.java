/*
 * Hilt entry point, installed in the fragment component, whose single method is called to inject
 * the dependencies IdentifyVehicleFragment declares.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IdentifyVehicleFragment.class
)
@GeneratedEntryPoint
public interface IdentifyVehicleFragment_GeneratedInjector {
  void injectIdentifyVehicleFragment(IdentifyVehicleFragment fragment);
}
