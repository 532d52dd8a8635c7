/*
 * Holds the class name used as the lazy map key for the BindsModule entry, stored as a string so
 * the class is named without being loaded.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentifyDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  @KeepFieldType
  public static IdentifyDeviceViewModel keepFieldType;

  // Must match the view model's fully qualified class name exactly, or the map key would not line
  // up with the class.
  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceViewModel";
}
