/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's entry, while the
 * typed field keeps LegacyTroubleshootViewModel tied to that string.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LegacyTroubleshootViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static LegacyTroubleshootViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootViewModel";
}
