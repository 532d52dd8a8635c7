/*
 * Declares the entry point that Hilt installs into the fragment component, through which that
 * component injects the dependencies of a SelectPeripheralListFragment.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPeripheralListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPeripheralListFragment_GeneratedInjector {
  /**
   * Receives the fragment instance and fills its injected members.
   */
  void injectSelectPeripheralListFragment(SelectPeripheralListFragment selectPeripheralListFragment);
}
