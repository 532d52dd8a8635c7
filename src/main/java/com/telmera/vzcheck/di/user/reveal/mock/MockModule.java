/*
 * Binds each domain repository and service interface to a canned in-memory implementation in this
 * package, so a component that includes this module hands out mocks with delayed fixed replies.
 * Every binding carries the user scope, so one component instance creates each mock once and
 * shares it with all consumers.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.domain.repositories.VTURepository;
import com.telmera.vzcheck.domain.services.CamerasService;
import com.telmera.vzcheck.domain.services.PolicyService;
import com.telmera.vzcheck.domain.services.SessionService;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.domain.services.VehiclesService;
import com.telmera.vzcheck.domain.services.WorkTicketsService;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MockModule {

    @UserScope
    @Binds
    abstract VTURepository mockVTURepository(MockedVTURepository mockedVTURepository);

    @UserScope
    @Binds
    abstract VehiclesService mockVehiclesRepository(MockedVehiclesService mockVehiclesRepository);

    @UserScope
    @Binds
    abstract WorkTicketsService mockWorkTicketsRepository(MockedWorkTicketsService mockedWorkTicketsRepository);

    @UserScope
    @Binds
    abstract CamerasService mockedCamerasService(MockedCamerasService mockedCamerasService);

    @UserScope
    @Binds
    abstract PolicyService mockedPolicyService(MockedPolicyService mockedPolicyService);

    @UserScope
    @Binds
    abstract SessionService mockedSessionService(MockedSessionService mockedSessionService);

    @UserScope
    @Binds
    abstract VTUsService mockedVTUsService(MockedVTUsService mockedVTUsService);

}
