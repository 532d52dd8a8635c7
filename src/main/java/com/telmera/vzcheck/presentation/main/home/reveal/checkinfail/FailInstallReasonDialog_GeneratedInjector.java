/*
 * Declares the entry point through which Hilt's fragment component injects a
 * FailInstallReasonDialog; the annotations install it in FragmentComponent and tie it to that
 * dialog class.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkinfail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FailInstallReasonDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FailInstallReasonDialog_GeneratedInjector {
  void injectFailInstallReasonDialog(FailInstallReasonDialog fragment);
}
