/*
 * Declares the entry point through which Hilt's fragment component injects an
 * InstallationConfirmationFragment; the annotations install it in FragmentComponent and link it
 * back to that fragment class.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstallationConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstallationConfirmationFragment_GeneratedInjector {
  void injectInstallationConfirmationFragment(InstallationConfirmationFragment fragment);
}
