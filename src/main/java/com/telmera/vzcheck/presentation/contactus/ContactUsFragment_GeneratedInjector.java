/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose single method the fragment
 * component implements so that a ContactUsFragment instance has its injected fields filled.
 */
package com.telmera.vzcheck.presentation.contactus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
