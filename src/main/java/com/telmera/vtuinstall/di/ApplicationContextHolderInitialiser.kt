/*
 * AndroidX App Startup initializer that stores the application context in ApplicationContextHolder
 * at launch, with no dependencies on other initializers.
 */
package com.telmera.vtuinstall.di

import android.content.Context
import androidx.startup.Initializer

class ApplicationContextHolderInitialiser : Initializer<ApplicationContextHolder> {

    override fun create(context: Context): ApplicationContextHolder {
        // It stores the application context, not the passed one, so the holder keeps no
        // shorter-lived context.
        ApplicationContextHolder.context = context.applicationContext
        return ApplicationContextHolder
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
