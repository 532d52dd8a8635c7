/*
 * Supplies the fully qualified LogBookQaViewModel name, joined from its package and class parts,
 * as the string key for the BindsModule map entry; keepFieldType holds a typed reference to that
 * class.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LogBookQaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static final String PACKAGE = "com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook";

  private static final String CLASS_NAME = "LogBookQaViewModel";

  @KeepFieldType
  public static LogBookQaViewModel keepFieldType;

  public static String lazyClassKeyName = PACKAGE + "." + CLASS_NAME;
}
