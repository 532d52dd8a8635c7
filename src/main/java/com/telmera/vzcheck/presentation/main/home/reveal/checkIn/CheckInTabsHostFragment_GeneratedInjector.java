/*
 * Declares the entry point that Hilt's fragment component implements, so a CheckInTabsHostFragment
 * can ask that component to fill its injected fields.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckInTabsHostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckInTabsHostFragment_GeneratedInjector {
  void injectCheckInTabsHostFragment(CheckInTabsHostFragment checkInTabsHostFragment);
}
