/*
 * Declares the entry point that Hilt installs in the fragment component, so that component can
 * inject an EATTestingFragment through injectEATTestingFragment.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.testing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EATTestingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EATTestingFragment_GeneratedInjector {
  void injectEATTestingFragment(EATTestingFragment eATTestingFragment);
}
