/*
 * Holds MainViewModel's fully qualified name as the string map key for KeyModule's entry, with a
 * typed field that refers to that class.
 */
package com.telmera.vzcheck.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.MainViewModel";

  @KeepFieldType
  public static MainViewModel keepFieldType;
}
