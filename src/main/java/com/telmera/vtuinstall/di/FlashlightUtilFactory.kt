/*
 * Creates a FlashlightUtil for Koin from a Context the caller must pass as a parameter, plus the
 * logger resolved from the scope.
 */
package com.telmera.vtuinstall.di

import android.content.Context
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.util.FlashlightUtil
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

internal object FlashlightUtilFactory : Function2<Scope, ParametersHolder, FlashlightUtil> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FlashlightUtil {
        // The Context comes from the call's parameters, not the scope; if none of that type was
        // passed, resolution fails with DefinitionParameterException naming the type.
        val context = parameters.getOrNull<Context>()
            ?: throw DefinitionParameterException("No value found for type '${Context::class.getFullName()}'")
        val logger = scope.get<VtuInstallLogger>()
        return FlashlightUtil(context, logger)
    }
}
