/*
 * Registers the data layer with Koin as singletons. Each one is created once, on first request,
 * and its dependencies are resolved by type through get().
 */
package com.telmera.assets.data.di

import com.telmera.assets.data.ConnectivityCheckImp
import com.telmera.assets.data.datasource.AssetDataSource
import com.telmera.assets.data.repository.AssetRepositoryImp
import com.telmera.assets.domain.repository.AssetRepository
import com.telmera.assets.network.service.ConnectivityCheck
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val dataModule = module {
    single<ConnectivityCheck> { ConnectivityCheckImp(androidContext()) }

    // Dependencies: ConnectivityCheck, ADDAService, ResponseBodyConverter
    single { AssetDataSource(get(), get(), get()) }

    // Bound to the interface, so callers asking for AssetRepository receive this implementation.
    single<AssetRepository> { AssetRepositoryImp(dataSource = get()) }
}
