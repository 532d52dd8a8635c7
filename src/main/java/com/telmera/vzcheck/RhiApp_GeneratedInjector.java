/*
 * Entry point the application component implements so that Hilt_RhiApp can cast the component to
 * this type and ask it to fill RhiApp's injected fields.
 */
package com.telmera.vzcheck;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RhiApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface RhiApp_GeneratedInjector {
  /**
   * Sets every injected field on the given app object from the singleton component's bindings.
   */
  void injectRhiApp(RhiApp rhiApp);
}
