/*
 * Declares the entry point, installed in FragmentComponent, through which SwapQaFragment receives
 * its injected members when injectSwapQaFragment is called.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SwapQaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SwapQaFragment_GeneratedInjector {
  void injectSwapQaFragment(SwapQaFragment swapQaFragment);
}
