/*
 * Gives global access to the checklist feature. initialize builds a Koin container from the
 * context and analytics, and checklistManager resolves the manager from it. The getter throws
 * until initialize has run, and again after clearUp.
 */
package com.telmera.checklist

import android.content.Context
import com.telmera.checklist.analytics.ChecklistAnalytics
import com.telmera.checklist.di.ChecklistModule
import org.koin.core.KoinApplication

object Checklist {

    private var koinApp: KoinApplication? = null

    val checklistManager: ChecklistManager
        get() = (koinApp?.koin
            ?: throw IllegalStateException("ChecklistManager is not initialized, call initialize() first.")).get()

    fun initialize(context: Context, analytics: ChecklistAnalytics) {
        // A second call replaces the container that is currently held.
        koinApp = ChecklistModule.initKoin(context, analytics)
    }

    internal fun clearUp(){
        koinApp = null
    }
}
