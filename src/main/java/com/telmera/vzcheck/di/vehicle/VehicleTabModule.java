/*
 * Declares an empty Dagger module, so including it adds no bindings.
 */
package com.telmera.vzcheck.di.vehicle;

import dagger.Module;

@Module
public class VehicleTabModule {
}
