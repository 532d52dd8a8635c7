/*
 * Holds the same class name string as the BindsModule key, here for the KeyModule entry, so both
 * map entries name one view model class.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.mount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EATMountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static EATMountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountViewModel";
}
