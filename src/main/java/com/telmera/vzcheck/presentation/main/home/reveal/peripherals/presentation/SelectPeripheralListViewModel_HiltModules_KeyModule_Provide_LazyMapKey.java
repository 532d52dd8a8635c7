/*
 * Holds the view model's full class name as the string key for KeyModule.provide's entry, matching
 * the key of the BindsModule entry. The annotations let the shrinker keep the class and update the
 * string if the class is renamed.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelectPeripheralListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static SelectPeripheralListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel";
}
