/*
 * Holds the fully qualified class name behind BindsModule's lazy class key for
 * FinalizeJobViewModel, with a typed field that keeps the string tied to the class under code
 * shrinking.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.finalize;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinalizeJobViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static FinalizeJobViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModel";
}
