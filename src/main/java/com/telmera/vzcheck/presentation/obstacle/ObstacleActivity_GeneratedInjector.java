/*
 * Declares the Hilt entry point through which the activity component fills the injected members of
 * an ObstacleActivity.
 */
package com.telmera.vzcheck.presentation.obstacle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ObstacleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ObstacleActivity_GeneratedInjector {
  void injectObstacleActivity(ObstacleActivity obstacleActivity);
}
