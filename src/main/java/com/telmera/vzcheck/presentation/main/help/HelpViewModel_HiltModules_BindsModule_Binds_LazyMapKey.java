/*
 * Holds the fully qualified HelpViewModel class name used as the binds module's lazy class key. It
 * also holds a field typed as HelpViewModel, so a shrinker that renames the class can rewrite the
 * string to match.
 */
package com.telmera.vzcheck.presentation.main.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.help.HelpViewModel";

  @KeepFieldType
  public static HelpViewModel keepFieldType;
}
