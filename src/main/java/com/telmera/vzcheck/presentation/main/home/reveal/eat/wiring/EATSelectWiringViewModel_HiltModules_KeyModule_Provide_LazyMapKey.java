/*
 * Does for KeyModule's lazy map key what the BindsModule key holder does for its own. It stores
 * the same fully qualified view-model class name and keeps a typed field so the class stays
 * referenced.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings("unused")
@DaggerGenerated
@IdentifierNameString
public final class EATSelectWiringViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel";

  @KeepFieldType
  public static EATSelectWiringViewModel keepFieldType;
}
