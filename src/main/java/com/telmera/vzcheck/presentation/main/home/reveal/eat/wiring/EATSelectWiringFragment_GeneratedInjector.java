/*
 * Declares the entry point, installed in Hilt's FragmentComponent, through which that component
 * injects the dependencies of an EATSelectWiringFragment.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EATSelectWiringFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EATSelectWiringFragment_GeneratedInjector {
  void injectEATSelectWiringFragment(EATSelectWiringFragment eATSelectWiringFragment);
}
