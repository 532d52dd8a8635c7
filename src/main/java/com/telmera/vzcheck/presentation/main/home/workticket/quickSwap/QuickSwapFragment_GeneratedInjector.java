/*
 * Hilt entry point installed in the fragment component; that component implements this interface,
 * and calling injectQuickSwapFragment fills the fragment's injected fields.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuickSwapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuickSwapFragment_GeneratedInjector {
  void injectQuickSwapFragment(QuickSwapFragment quickSwapFragment);
}
