/*
 * Holds the view model's fully qualified class name, used as the string key of the lazily keyed
 * map. The typed field keeps the class referenced during code shrinking.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.activation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EATActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationViewModel";

  @KeepFieldType
  public static EATActivationViewModel keepFieldType;
}
