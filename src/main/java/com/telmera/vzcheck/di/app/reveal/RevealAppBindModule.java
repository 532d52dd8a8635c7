/*
 * Binds the GuidesRepository interface to GuidesDataRepository as a singleton, so every request
 * for the interface shares one implementation.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.vzcheck.data.dozuki.GuidesDataRepository;
import com.telmera.vzcheck.domain.guides.GuidesRepository;

import dagger.Binds;

import javax.inject.Singleton;

@dagger.Module
public abstract class RevealAppBindModule {

    @Binds
    @Singleton
    abstract GuidesRepository bindsGuidesRepository(GuidesDataRepository guidesDataRepository);

}
