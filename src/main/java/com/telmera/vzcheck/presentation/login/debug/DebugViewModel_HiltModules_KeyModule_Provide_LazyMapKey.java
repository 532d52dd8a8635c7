/*
 * Holds DebugViewModel's fully qualified name as the string map key for KeyModule's entry, with a
 * typed field that refers to that class.
 */
package com.telmera.vzcheck.presentation.login.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.login.debug.DebugViewModel";

  @KeepFieldType
  public static DebugViewModel keepFieldType;
}
