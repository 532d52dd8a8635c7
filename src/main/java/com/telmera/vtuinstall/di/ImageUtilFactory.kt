/*
 * Hands Koin the ImageUtil object itself, so every resolution yields the same single instance
 * whatever the scope or parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.util.ImageUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageUtilFactory : Function2<Scope, ParametersHolder, ImageUtil> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImageUtil {
        return ImageUtil
    }
}
