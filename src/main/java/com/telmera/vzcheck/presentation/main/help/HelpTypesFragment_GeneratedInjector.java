/*
 * Declares the hook through which Hilt's fragment component fills the injected members of
 * HelpTypesFragment. Installing it in FragmentComponent ties injection to each fragment's own
 * component.
 */
package com.telmera.vzcheck.presentation.main.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpTypesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpTypesFragment_GeneratedInjector {
  void injectHelpTypesFragment(HelpTypesFragment helpTypesFragment);
}
