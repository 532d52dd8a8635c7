/*
 * Builds a VehicleTabComponent through a builder that needs both a UserComponent and an
 * AppComponent before build succeeds. The component's constructor receives both but stores
 * nothing. The deprecated module setter only null-checks its argument and then discards it.
 */
package com.telmera.vzcheck.di.vehicle;

import com.telmera.vzcheck.di.app.AppComponent;
import com.telmera.vzcheck.di.user.UserComponent;

import dagger.internal.Preconditions;

public final class DaggerVehicleTabComponent implements VehicleTabComponent {
  private DaggerVehicleTabComponent(UserComponent userComponentParam,
      AppComponent appComponentParam) {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UserComponent userComponent;

    private Builder() {
    }

    @Deprecated
    public Builder vehicleTabModule(VehicleTabModule vehicleTabModule) {
      Preconditions.checkNotNull(vehicleTabModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VehicleTabComponent build() {
      // These checks run before construction, so a setter that was never called makes build fail
      // right away. Each setter already rejects null, so only a missing call can trip them.
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVehicleTabComponent(userComponent, appComponent);
    }
  }
}
