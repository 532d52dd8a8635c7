/*
 * Hilt entry point in the fragment component through which SearchWorkTicketsFragment receives its
 * injected dependencies.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchWorkTicketsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchWorkTicketsFragment_GeneratedInjector {
  void injectSearchWorkTicketsFragment(SearchWorkTicketsFragment searchWorkTicketsFragment);
}
