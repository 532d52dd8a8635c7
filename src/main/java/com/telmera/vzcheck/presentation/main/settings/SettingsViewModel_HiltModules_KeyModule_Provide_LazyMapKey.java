/*
 * Holds the fully qualified class name that serves as the lazy map key for KeyModule's entry,
 * while the typed field keeps SettingsViewModel tied to that string.
 */
package com.telmera.vzcheck.presentation.main.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.settings.SettingsViewModel";
}
