/*
 * Declares a Hilt entry point installed in FragmentComponent. Its single method takes a
 * StartPTOCheckInFragment so the component can fill that fragment's injected members.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StartPTOCheckInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StartPTOCheckInFragment_GeneratedInjector {
  void injectStartPTOCheckInFragment(StartPTOCheckInFragment startPTOCheckInFragment);
}
