/*
 * Hilt entry point installed in FragmentComponent whose single method lets that component inject a
 * GpsQaFragment's dependencies into it.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GpsQaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GpsQaFragment_GeneratedInjector {
  void injectGpsQaFragment(GpsQaFragment gpsQaFragment);
}
