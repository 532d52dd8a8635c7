/*
 * Holds the view model's class name as the string form of its lazy map key. The typed field keeps
 * a reference to that class.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EATMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static EATMapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel";
}
