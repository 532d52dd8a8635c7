/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule entry, plus a
 * typed field annotated to keep FMVehicleViewModel under that key.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FMVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static FMVehicleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel";
}
