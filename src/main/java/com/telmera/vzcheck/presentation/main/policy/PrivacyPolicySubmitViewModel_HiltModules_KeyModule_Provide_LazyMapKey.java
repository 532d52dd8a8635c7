/*
 * Holds PrivacyPolicySubmitViewModel's fully qualified name as the lazy key for the key module's
 * map entry. The typed field keeps that class referenced.
 */
package com.telmera.vzcheck.presentation.main.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PrivacyPolicySubmitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static PrivacyPolicySubmitViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.policy.PrivacyPolicySubmitViewModel";
}
