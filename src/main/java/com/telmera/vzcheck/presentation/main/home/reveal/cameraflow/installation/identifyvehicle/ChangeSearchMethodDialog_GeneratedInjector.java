/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method injects
 * dependencies into a ChangeSearchMethodDialog instance; the annotations tie it to that dialog
 * class.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeSearchMethodDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeSearchMethodDialog_GeneratedInjector {
  void injectChangeSearchMethodDialog(ChangeSearchMethodDialog changeSearchMethodDialog);
}
