/*
 * Hilt entry point installed in FragmentComponent; its single method takes a
 * StartTwoStepCheckInFragment so the component can inject that fragment's dependencies.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StartTwoStepCheckInFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface StartTwoStepCheckInFragment_GeneratedInjector {
  void injectStartTwoStepCheckInFragment(StartTwoStepCheckInFragment startTwoStepCheckInFragment);
}
