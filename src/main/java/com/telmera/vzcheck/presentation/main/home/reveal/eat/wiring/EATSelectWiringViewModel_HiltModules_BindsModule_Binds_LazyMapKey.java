/*
 * Holds the view model's fully qualified class name as the string behind BindsModule's lazy map
 * key. A field of the view-model type, marked KeepFieldType, keeps that class referenced alongside
 * the name.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings("unused")
@DaggerGenerated
@IdentifierNameString
public final class EATSelectWiringViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel";

  @KeepFieldType
  public static EATSelectWiringViewModel keepFieldType;
}
