/*
 * Pairs the fully qualified name of ExitInstallationViewModel, used as the lazy class key of
 * BindsModule's map entry, with a field of that type marked @KeepFieldType.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ExitInstallationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static ExitInstallationViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation.ExitInstallationViewModel";
}
