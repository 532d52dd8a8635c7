/*
 * Declares the Hilt entry point through which the fragment component fills the injected members of
 * a ViewFMVehicleFragment, so those bindings are resolved within that fragment's component.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewFMVehicleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewFMVehicleFragment_GeneratedInjector {
  void injectViewFMVehicleFragment(ViewFMVehicleFragment viewFMVehicleFragment);
}
