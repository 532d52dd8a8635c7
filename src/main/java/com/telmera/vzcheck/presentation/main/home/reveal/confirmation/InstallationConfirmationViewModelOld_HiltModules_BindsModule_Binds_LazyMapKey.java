/*
 * Holds the fully qualified name of InstallationConfirmationViewModelOld as a string, so the
 * BindsModule's lazy class key can name the class without loading it first.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class InstallationConfirmationViewModelOld_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModelOld";

  @KeepFieldType
  public static InstallationConfirmationViewModelOld keepFieldType;
}
