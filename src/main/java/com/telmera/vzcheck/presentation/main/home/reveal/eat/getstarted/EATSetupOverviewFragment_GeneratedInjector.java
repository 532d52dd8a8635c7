/*
 * Declares the Hilt entry point through which FragmentComponent injects EATSetupOverviewFragment,
 * tying that injection to the fragment component.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EATSetupOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface EATSetupOverviewFragment_GeneratedInjector {
  void injectEATSetupOverviewFragment(EATSetupOverviewFragment eATSetupOverviewFragment);
}
