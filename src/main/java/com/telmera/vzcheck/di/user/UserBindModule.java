/*
 * Dagger module mapping each domain service or repository interface to its data-layer
 * implementation with @Binds. Consumers inject the interface, and Dagger supplies the
 * implementation's own binding without a provider method.
 */
package com.telmera.vzcheck.di.user;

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
public abstract class UserBindModule {

    @Binds
    abstract VTUsService bindsVTUsService(VTUsServiceImpl vtusServiceImpl);

    @Binds
    abstract VTURepository bindsVtuRepository(VTUDataRepository vtusDataRepository);

    @Binds
    abstract VehiclesService bindsVinDecodeService(VehiclesServiceImpl vehiclesServiceImpl);

    @Binds
    abstract SessionService bindsRevealSessionService(SessionServiceImpl sessionServiceImpl);

    /**
     * Likewise this binds the WorkTicketsService interface, to WorkTicketsDataService.
     */
    @Binds
    abstract WorkTicketsService bindsWorkTicketsRepository(WorkTicketsDataService workTicketsDataService);

    @Binds
    abstract PolicyService bindsRevealPolicyService(PolicyServiceImpl policyServiceImpl);

    /**
     * Each interface may be bound only once in the graph; a second binding for the same type fails
     * at compile time.
     */
    @Binds
    abstract CamerasService bindsCamerasService(CamerasServiceImpl camerasService);

}
