/*
 * Builds a DetailsViewModel for Koin by mixing values passed at the injection site with
 * dependencies resolved from the scope. The caller supplies the Vtu, the analytics data and
 * optionally a CompatibilityModel. The interactor is assembled first and then handed to the view
 * model together with the dispatcher.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.ui.CompatibilityModel
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModeInteractor
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Create a definition of a DetailsViewModel to be provided to the koin context
 */
internal object DetailsViewModelDefinition : Function2<Scope, ParametersHolder, DetailsViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DetailsViewModel {
        // Looked up by type, so a Vtu must be among the injection parameters or resolution fails.
        val vtu = parametersHolder.get<Vtu>()
        // Unlike the Vtu, this may be absent and then arrives as null.
        val compatibilityModel = parametersHolder.getOrNull<CompatibilityModel>()
        // Whichever dispatcher the scope binds to CoroutineDispatcher is used.
        val ioDispatcher = scope.get<CoroutineDispatcher>()
        // The analytics data also comes from the parameters.
        val modelInteractor = DetailsViewModeInteractor(
            logger = scope.get(),
            analyticsData = parametersHolder.get<CaIAnalyticsData>(),
            vtuChecklistManager = scope.get(),
            vtuRepository = scope.get()
        )
        val detailsViewModel = DetailsViewModel(
            vtu = vtu,
            compatibility = compatibilityModel,
            dispatcher = ioDispatcher,
            interactor = modelInteractor
        )
        return detailsViewModel
    }
}
