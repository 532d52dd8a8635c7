/*
 * Holds the fully qualified name of EATTroubleshootInstructionsViewModel as a string, which serves
 * as the lazy map key for the BindsModule binding, plus a static field typed to that class.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EATTroubleshootInstructionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions.EATTroubleshootInstructionsViewModel";

  @KeepFieldType
  public static EATTroubleshootInstructionsViewModel keepFieldType;
}
