/*
 * Holds the view model's fully qualified class name as the lazy map key string for KeyModule's
 * provide entry, along with a typed field that keeps that class referenced.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CheckInTabsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsViewModel";

  @KeepFieldType
  public static CheckInTabsViewModel keepFieldType;
}
