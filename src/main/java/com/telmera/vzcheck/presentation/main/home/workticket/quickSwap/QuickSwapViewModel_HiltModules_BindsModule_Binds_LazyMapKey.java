/*
 * Holds the string form of the class key used by BindsModule.binds. The keepFieldType field refers
 * to QuickSwapViewModel, so the class remains reachable.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class QuickSwapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of QuickSwapViewModel, or the lazy class key will not
   * match the class.
   */
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapViewModel";

  @KeepFieldType
  public static QuickSwapViewModel keepFieldType;
}
