/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose single method fills the
 * injectable fields of an EATMountFragment instance.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.mount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EATMountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EATMountFragment_GeneratedInjector {
  void injectEATMountFragment(EATMountFragment eATMountFragment);
}
