/*
 * Lazy map key holder for KeyModule's binding, carrying the same class-name string as
 * BindsModule's key holder, since both entries are keyed by IgnitionQaViewModel.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "nullness",
    "Interned"
})
public final class IgnitionQaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Same string as in BindsModule's key holder, because both map entries use IgnitionQaViewModel
  // as their key.
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition.IgnitionQaViewModel" ;

  // Never assigned; its declared type keeps the named class referenced alongside the string.
  @KeepFieldType
  public static IgnitionQaViewModel keepFieldType;
}
