/*
 * Holds the same class-name key for KeyModule's provide binding. The typed field keeps the view
 * model class referenced during code shrinking.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.activation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EATActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationViewModel";

  @KeepFieldType
  public static EATActivationViewModel keepFieldType;
}
