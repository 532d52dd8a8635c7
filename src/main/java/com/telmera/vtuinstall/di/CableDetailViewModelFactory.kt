/*
 * Returns a Koin definition lambda that builds CableDetailViewModel, taking its cable type from
 * the caller's injection parameters rather than from the container.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.cablesandinstall.cabledetail.CableDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal fun Scope.CableDetailViewModelFactory() =
    { _: Scope, params: ParametersHolder ->
        CableDetailViewModel(
            cableType = params.get()
        )
    }
