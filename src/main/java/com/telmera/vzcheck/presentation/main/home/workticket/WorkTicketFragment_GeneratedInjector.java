/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * WorkTicketFragment receives its injected members.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkTicketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkTicketFragment_GeneratedInjector {
  void injectWorkTicketFragment(WorkTicketFragment fragment);
}
