/*
 * Holds the class-name string used as the lazy map key for KeyModule's key-set entry, plus a field
 * typed as EATTestingViewModel that ties that class to the name.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.testing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EATTestingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingViewModel";

  @KeepFieldType
  public static EATTestingViewModel keepFieldType;
}
