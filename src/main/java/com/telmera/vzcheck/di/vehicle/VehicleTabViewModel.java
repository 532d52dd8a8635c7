/*
 * Declares an empty abstract Dagger module, so it contributes no bindings.
 */
package com.telmera.vzcheck.di.vehicle;

import dagger.Module;

@Module
public abstract class VehicleTabViewModel {
}
