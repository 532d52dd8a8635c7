/*
 * Stores the fully qualified name of DeinstallViewModel as a string key, alongside a static field
 * of that type marked @KeepFieldType so the class stays tied to the name.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.deinstall;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DeinstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel";

  @KeepFieldType
  public static DeinstallViewModel keepFieldType;
}
