/*
 * Supplies app-level singletons: a LogService callback that prints stack traces, plus two @Named
 * strings (app version and device OS release). NetworkModule injects both strings into its request
 * headers.
 */
package com.telmera.vzcheck.di.app

import android.os.Build

import com.telmera.network.errors.VZCheckError
import com.telmera.vzcheck.data.other.LogService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppServiceModule {

    @Provides
    @Singleton
    fun provideLogService() =
        LogService { throwable ->
            if (throwable !is VZCheckError) {
                // A null throwable also passes the !is check, which is why the safe call is
                // needed.
                throwable?.printStackTrace()
            }
        }

    @Provides
    @Named("AppVersion")
    @Singleton
    fun provideAppVersion(): String = "6.4.1.2"

    /**
     * Build.VERSION.RELEASE is the user-visible Android version, for example "14".
     */
    @Provides
    @Named("OSVersion")
    @Singleton
    fun provideOsVersion(): String = Build.VERSION.RELEASE
}
