/*
 * Holds the fully qualified name of EATTroubleshootActionsViewModel as a string, which serves as
 * the lazy map key for the KeyModule entry, plus a static field typed to that class.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EATTroubleshootActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions.EATTroubleshootActionsViewModel";

  @KeepFieldType
  public static EATTroubleshootActionsViewModel keepFieldType;
}
