/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose injectLogBookQaFragment
 * method the component implements to fill LogBookQaFragment's injected members.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LogBookQaFragment.class
)
@GeneratedEntryPoint
public interface LogBookQaFragment_GeneratedInjector {
  void injectLogBookQaFragment(LogBookQaFragment logBookQaFragment);
}
