/*
 * Hilt entry point installed in FragmentComponent, with one method that performs member injection
 * on an EATGuidesFragment, the class recorded as its originating element.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EATGuidesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EATGuidesFragment_GeneratedInjector {
  void injectEATGuidesFragment(EATGuidesFragment eATGuidesFragment);
}
