/*
 * Holds the class name used as the lazy map key for the KeyModule entry, matching the string used
 * for the BindsModule key.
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
public final class IdentifyDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  @KeepFieldType
  public static IdentifyDeviceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceViewModel";
}
