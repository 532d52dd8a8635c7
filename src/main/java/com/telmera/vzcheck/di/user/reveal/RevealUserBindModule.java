/*
 * Maps each domain service and repository interface used while a user is signed in to its concrete
 * data-layer class, so anything in the user graph that asks for an interface receives the matching
 * implementation. Each binding is an abstract @Binds method: no body ever runs, and how each
 * implementation is built and scoped is decided by that implementation class.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.vzcheck.data.api.reveal.CamerasServiceImpl;
import com.telmera.vzcheck.data.api.reveal.PolicyServiceImpl;
import com.telmera.vzcheck.data.api.reveal.SessionServiceImpl;
import com.telmera.vzcheck.data.api.reveal.VTUDataRepository;
import com.telmera.vzcheck.data.api.reveal.VTUsServiceImpl;
import com.telmera.vzcheck.data.api.reveal.VehiclesServiceImpl;
import com.telmera.vzcheck.data.api.reveal.WorkTicketsDataService;
import com.telmera.vzcheck.domain.repositories.VTURepository;
import com.telmera.vzcheck.domain.services.CamerasService;
import com.telmera.vzcheck.domain.services.PolicyService;
import com.telmera.vzcheck.domain.services.SessionService;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.domain.services.VehiclesService;
import com.telmera.vzcheck.domain.services.WorkTicketsService;

import dagger.Binds;

@dagger.Module
public abstract class RevealUserBindModule {
    @Binds
    abstract WorkTicketsService bindsWorkTicketsRepository(WorkTicketsDataService workTicketsDataService);

    @Binds
    abstract VTURepository bindsVtuRepository(VTUDataRepository vtuDataRepository);

    @Binds
    abstract PolicyService bindsRevealPolicyService(PolicyServiceImpl service);

    @Binds
    abstract CamerasService bindsCamerasService(CamerasServiceImpl service);

    /**
     * The binding declared here is VehiclesService to VehiclesServiceImpl.
     */
    @Binds
    abstract VehiclesService bindsVinDecodeService(VehiclesServiceImpl service);

    @Binds
    abstract VTUsService bindsVTUsService(VTUsServiceImpl service);

    @Binds
    abstract SessionService bindsSessionService(SessionServiceImpl service);
}
