/*
 * Declares the entry point through which Hilt's fragment-level component injects an
 * InstallTroubleshootFragment's members when injectInstallTroubleshootFragment is called.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InstallTroubleshootFragment.class
)
public interface InstallTroubleshootFragment_GeneratedInjector {
  void injectInstallTroubleshootFragment(InstallTroubleshootFragment installTroubleshootFragment);
}
