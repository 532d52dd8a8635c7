/*
 * Declares the single injection method that the fragment component implements, so the activation
 * fragment can have its fields filled in.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.activation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EATActivationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EATActivationFragment_GeneratedInjector {
  void injectEATActivationFragment(EATActivationFragment eatActivationFragment);
}
