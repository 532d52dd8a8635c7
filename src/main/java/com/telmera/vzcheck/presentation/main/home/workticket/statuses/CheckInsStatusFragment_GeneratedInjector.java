/*
 * Declares the member-injection method that Hilt's fragment component exposes for
 * CheckInsStatusFragment, so that fragment's injectable fields can be filled from that component.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckInsStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckInsStatusFragment_GeneratedInjector {
  void injectCheckInsStatusFragment(CheckInsStatusFragment checkInsStatusFragment);
}
