/*
 * Supplies the given Android Context as the single Koin parameter on every call.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class VehicleConnectionParametersProvider(private val context: Context) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(context)
}
