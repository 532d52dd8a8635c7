/*
 * Holds CheckInViewModel's class name as the string key for KeyModule's map entry. The typed field
 * keeps the class, so a shrinker can rewrite this name if it renames the class.
 */
package com.telmera.vzcheck.presentation.main.home.camera.checkin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CheckInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static CheckInViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInViewModel";
}
