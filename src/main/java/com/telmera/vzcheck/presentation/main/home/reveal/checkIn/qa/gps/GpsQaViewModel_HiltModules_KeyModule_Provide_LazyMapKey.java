/*
 * Holds the fully qualified GpsQaViewModel class name used as KeyModule's string map key, plus a
 * typed static field that keeps a reference to the class.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GpsQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static GpsQaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps.GpsQaViewModel";
}
