/*
 * Holds the fully qualified class name used as the lazy key for the KeyModule entry; keepFieldType
 * keeps the named class referenced next to that string.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CheckInQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static CheckInQaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.CheckInQaViewModel";
}
