/*
 * Hilt entry point installed in FragmentComponent; its one method injects the dependencies of the
 * FinalizeJobFragment instance passed to it.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.finalize;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FinalizeJobFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FinalizeJobFragment_GeneratedInjector {
  void injectFinalizeJobFragment(FinalizeJobFragment finalizeJobFragment);
}
