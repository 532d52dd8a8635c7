/*
 * Names CheckInsStatusViewModel by its fully qualified class name, the lazy map key used in place
 * of a Class object. The typed field keeps that class referenced so the name stays valid.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CheckInsStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static CheckInsStatusViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusViewModel";
}
