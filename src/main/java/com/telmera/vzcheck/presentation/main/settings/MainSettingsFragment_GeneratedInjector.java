/*
 * Declares the entry point through which Hilt's fragment-level component injects a
 * MainSettingsFragment's members when injectMainSettingsFragment is called.
 */
package com.telmera.vzcheck.presentation.main.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MainSettingsFragment.class
)
public interface MainSettingsFragment_GeneratedInjector {
  void injectMainSettingsFragment(MainSettingsFragment mainSettingsFragment);
}
