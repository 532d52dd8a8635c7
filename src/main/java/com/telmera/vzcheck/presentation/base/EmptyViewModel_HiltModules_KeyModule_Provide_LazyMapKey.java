/*
 * Holds EmptyViewModel's class name as a string for the KeyModule's lazy class key. It mirrors the
 * BindsModule entry so both map keys name the same class. The typed field keeps the class
 * referenced.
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
public final class EmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.base.EmptyViewModel";

  @KeepFieldType
  public static EmptyViewModel keepFieldType;
}
