/*
 * Stores the class name used as the lazy map key for the binds module, with a field typed as the
 * view model so that type is kept.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WorkTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel";

  @KeepFieldType
  public static WorkTicketViewModel keepFieldType;
}
