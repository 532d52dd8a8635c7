/*
 * An entry point installed in the fragment component, declaring the one method through which an
 * EATMapFragment instance receives its injected members.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EATMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EATMapFragment_GeneratedInjector {
  void injectEATMapFragment(EATMapFragment eATMapFragment);
}
