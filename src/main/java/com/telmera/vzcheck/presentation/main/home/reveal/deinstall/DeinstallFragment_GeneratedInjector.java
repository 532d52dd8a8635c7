/*
 * Declares the entry point through which Hilt's fragment component injects DeinstallFragment's
 * dependencies. The component that implements this interface supplies the body of
 * injectDeinstallFragment.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.deinstall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeinstallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeinstallFragment_GeneratedInjector {
  void injectDeinstallFragment(DeinstallFragment deinstallFragment);
}
