/*
 * Keeps the lazy class key for DeinstallViewModel as a fully qualified name string. The field
 * beside it, declared with that type, keeps the named class referenced when code is shrunk or
 * renamed.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.deinstall;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DeinstallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel";

  @KeepFieldType
  public static DeinstallViewModel keepFieldType;
}
