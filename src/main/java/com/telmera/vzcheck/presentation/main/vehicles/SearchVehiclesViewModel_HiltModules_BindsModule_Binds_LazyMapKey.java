package com.telmera.vzcheck.presentation.main.vehicles;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Holds the view model type and its class name for the lazy class map key.
@DaggerGenerated
@IdentifierNameString
public final class SearchVehiclesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field's declared type ties this holder to the view model class named below.
   */
  @KeepFieldType
  public static SearchVehiclesViewModel keepFieldType;

  /**
   * Must stay equal to the fully qualified class name, because the lazy class key is matched by
   * this string.
   */
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesViewModel";
}
