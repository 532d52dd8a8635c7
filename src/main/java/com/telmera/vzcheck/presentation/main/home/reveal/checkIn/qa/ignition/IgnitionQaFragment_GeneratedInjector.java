/*
 * Hilt entry point installed in FragmentComponent; its one method lets that component inject
 * dependencies into an IgnitionQaFragment instance.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IgnitionQaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IgnitionQaFragment_GeneratedInjector {
  void injectIgnitionQaFragment(IgnitionQaFragment ignitionQaFragment);
}
