/*
 * Declares a Dagger component in VehicleTabScope that depends on the user and app components and
 * installs two empty modules.
 */
package com.telmera.vzcheck.di.vehicle;

import com.telmera.vzcheck.di.app.AppComponent;
import com.telmera.vzcheck.di.user.UserComponent;

import dagger.Component;

@VehicleTabScope
@Component(dependencies = {UserComponent.class,
        AppComponent.class}, modules = {VehicleTabViewModel.class, VehicleTabModule.class})
public interface VehicleTabComponent {
}
