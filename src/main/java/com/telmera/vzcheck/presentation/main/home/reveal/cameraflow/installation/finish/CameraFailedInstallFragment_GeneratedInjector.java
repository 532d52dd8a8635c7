/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method injects
 * dependencies into a CameraFailedInstallFragment instance; the annotations tie it to that
 * fragment class.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraFailedInstallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CameraFailedInstallFragment_GeneratedInjector {
  void injectCameraFailedInstallFragment(
      CameraFailedInstallFragment cameraFailedInstallFragment);
}
