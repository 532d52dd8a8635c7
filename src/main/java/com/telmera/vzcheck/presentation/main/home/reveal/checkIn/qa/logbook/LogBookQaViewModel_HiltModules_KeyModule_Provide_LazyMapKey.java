/*
 * Supplies the same fully qualified LogBookQaViewModel name as the binds key, here for the
 * KeyModule key-set entry, so both entries name one class; keepFieldType holds a typed reference
 * to it.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LogBookQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static final String PACKAGE = "com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook";

  private static final String CLASS_NAME = "LogBookQaViewModel";

  @KeepFieldType
  public static LogBookQaViewModel keepFieldType;

  public static String lazyClassKeyName = PACKAGE + "." + CLASS_NAME;
}
