/*
 * androidx.startup calls create at app start to fill ApplicationContextHolder with the application
 * context, not the passed Context, so no Activity is kept alive.
 */
package com.telmera.selfinstall.di

import android.content.Context
import androidx.startup.Initializer

internal class ApplicationContextHolderInitialiser : Initializer<ApplicationContextHolder> {
    override fun create(context: Context): ApplicationContextHolder =
        ApplicationContextHolder.also {
            it.context = context.applicationContext
        }

    /**
     * No prerequisite initializers are declared.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf()
}
