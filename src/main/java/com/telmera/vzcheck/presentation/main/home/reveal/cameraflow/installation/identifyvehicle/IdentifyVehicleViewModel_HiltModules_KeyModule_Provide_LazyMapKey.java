/*
 * Holds the view model's fully qualified class name as a string, for the lazy class key of
 * KeyModule's key set binding, next to a field typed with the class itself.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class IdentifyVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel";

  @KeepFieldType
  public static IdentifyVehicleViewModel keepFieldType;
}
