/*
 * Stores the fully qualified name of SwapQaViewModel as a string for the BindsModule map key, and
 * keeps a static field declared with that type under @KeepFieldType.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SwapQaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static SwapQaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap.SwapQaViewModel";
}
