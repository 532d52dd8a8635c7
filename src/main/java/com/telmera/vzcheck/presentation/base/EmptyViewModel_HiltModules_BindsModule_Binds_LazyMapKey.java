/*
 * Holds EmptyViewModel's class name as a string for the BindsModule's lazy class key. The string
 * is marked so shrinking tools can keep it matched to the class. The typed field keeps a reference
 * to the class itself.
 */
package com.telmera.vzcheck.presentation.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.base.EmptyViewModel";

  @KeepFieldType
  public static EmptyViewModel keepFieldType;
}
