/*
 * Hilt entry point installed in FragmentComponent; its single method injects a
 * SearchVehiclesFragment's members from that component's bindings.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchVehiclesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchVehiclesFragment_GeneratedInjector {
  void injectSearchVehiclesFragment(SearchVehiclesFragment searchVehiclesFragment);
}
