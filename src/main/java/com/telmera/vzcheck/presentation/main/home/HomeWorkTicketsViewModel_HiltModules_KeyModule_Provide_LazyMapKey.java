/*
 * Holds the HomeWorkTicketsViewModel class name used as the key module's lazy class key. The typed
 * field keeps the class in step with that string when names are shrunk.
 */
package com.telmera.vzcheck.presentation.main.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class HomeWorkTicketsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsViewModel";

  @KeepFieldType
  public static HomeWorkTicketsViewModel keepFieldType;
}
