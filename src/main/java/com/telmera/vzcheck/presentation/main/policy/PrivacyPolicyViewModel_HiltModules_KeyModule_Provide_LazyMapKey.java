/*
 * Holds PrivacyPolicyViewModel's fully qualified name as the key module's lazy map key. The typed
 * field keeps that class referenced.
 */
package com.telmera.vzcheck.presentation.main.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PrivacyPolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static PrivacyPolicyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyViewModel";
}
