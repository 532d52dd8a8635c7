/*
 * Records the ViewModel's fully qualified class name for the lazy class key on BindsModule's
 * binding. The static keepFieldType field refers to the class so shrinkers keep that type.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.search;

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
public final class SearchWorkTicketsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static SearchWorkTicketsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.workticket.search.SearchWorkTicketsViewModel";
}
