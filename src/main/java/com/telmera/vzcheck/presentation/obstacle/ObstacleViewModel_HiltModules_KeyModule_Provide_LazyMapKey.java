/*
 * Names ObstacleViewModel as a string key for KeyModule's lazy map entry, and keepFieldType holds
 * a field of that type so the class stays referenced.
 */
package com.telmera.vzcheck.presentation.obstacle;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObstacleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.obstacle.ObstacleViewModel";

  @KeepFieldType
  public static ObstacleViewModel keepFieldType;
}
