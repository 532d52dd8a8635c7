/*
 * Registers the network layer in Koin: a single Retrofit instance, built by RetrofitClient from an
 * injected dependency, backs the ADDA service and response converter, each created anew per
 * injection.
 */
package com.telmera.assets.network.di

import com.telmera.assets.network.service.ADDAService
import com.telmera.assets.network.utils.ResponseBodyConverter
import com.telmera.assets.network.utils.RetrofitClient
import org.koin.dsl.module
import retrofit2.Retrofit

val networkModule = module {
    single<Retrofit> { RetrofitClient(get()).initClient() }
    factory<ADDAService> { provideADDAService(retrofit = get()) }
    factory<ResponseBodyConverter> { ResponseBodyConverter(get<Retrofit>()) }
}

fun provideADDAService(retrofit: Retrofit): ADDAService {
    return retrofit.create(ADDAService::class.java)
}
