package com.telmera.vzcheck.presentation.main.home.workticket.statuses;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy map key for {@link CheckInsStatusViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class CheckInsStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static CheckInsStatusViewModel keepFieldType;

  /**
   * This string stands in for the class key. It must equal the fully qualified name of
   * CheckInsStatusViewModel, or the key will not match the one bound in the map.
   */
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusViewModel";
}
