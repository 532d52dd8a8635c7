/*
 * Base class for the application that holds its Dagger/Hilt singleton component and injects the
 * app's own fields. The component supplier runs when the component manager first needs the
 * component, wrapping this Application in an ApplicationContextModule. onCreate injects before
 * calling the framework's onCreate, so the subclass sees its fields filled by the time its own
 * onCreate code runs after super.onCreate().
 */
package com.telmera.vzcheck;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RhiApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guard flag: stays true after the first injection so that a second call to hiltInternalInject
   * leaves the already-set fields alone.
   */
  public boolean injected = false;

  /**
   * The supplier is only a recipe. ApplicationComponentManager calls it when the component is
   * first requested and reuses that one component afterwards.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerRhiApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_RhiApp.this)).build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Must come before super.onCreate() so that injected fields are set before anything that runs
    // during or after the framework's onCreate reads them.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // Without this check, a second call would ask the component to inject again and replace every
    // field with fresh provider results.
    if (!injected) {
      injected = true;
      ((RhiApp_GeneratedInjector) generatedComponent()).injectRhiApp(UnsafeCasts.<RhiApp>unsafeCast(this));
    }
  }
}
