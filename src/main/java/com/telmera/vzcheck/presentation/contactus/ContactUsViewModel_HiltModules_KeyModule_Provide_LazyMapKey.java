/*
 * Records ContactUsViewModel's qualified name as the lazy key string for KeyModule's map entry.
 */
package com.telmera.vzcheck.presentation.contactus;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ContactUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.contactus.ContactUsViewModel";

  /**
   * The typed field ties the class to this holder so shrinking keeps it together with that name.
   */
  @KeepFieldType
  @SuppressWarnings("unused")
  public static ContactUsViewModel keepFieldType;
}
