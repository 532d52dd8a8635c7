/*
 * Dagger module that gives the Context passed to its constructor to every binding in the graph
 * that needs a Context.
 */
package com.telmera.vzcheck.di.app;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

  private final Context context;

  public AppModule(Context context) {
    this.context = context;
  }

  @Provides
  Context providesAppContext() {
    return context;
  }
}
