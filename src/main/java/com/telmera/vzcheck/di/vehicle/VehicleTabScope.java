/*
 * Scope annotation for the vehicle tab component, retained at runtime.
 */
package com.telmera.vzcheck.di.vehicle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface VehicleTabScope {
}
