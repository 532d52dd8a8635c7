/*
 * Holds the string form of the class key used by KeyModule.provide, paired with a field that keeps
 * QuickSwapViewModel referenced.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class QuickSwapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapViewModel";

  /**
   * Typed as QuickSwapViewModel only to keep a reference to that class; it is not assigned
   * anywhere in this document.
   */
  @KeepFieldType
  public static QuickSwapViewModel keepFieldType;
}
