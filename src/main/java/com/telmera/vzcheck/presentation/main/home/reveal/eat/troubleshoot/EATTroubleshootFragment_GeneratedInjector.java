/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which
 * EATTroubleshootFragment receives its injected members via injectEATTroubleshootFragment.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EATTroubleshootFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EATTroubleshootFragment_GeneratedInjector {
  void injectEATTroubleshootFragment(EATTroubleshootFragment eATTroubleshootFragment);
}
