/*
 * Declares the hook through which Hilt's fragment component fills the injected members of
 * HomeWorkTicketsFragment, installed in FragmentComponent so each fragment is injected from its
 * own component.
 */
package com.telmera.vzcheck.presentation.main.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeWorkTicketsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeWorkTicketsFragment_GeneratedInjector {
  void injectHomeWorkTicketsFragment(HomeWorkTicketsFragment homeWorkTicketsFragment);
}
