/*
 * Builds an ImageCompressionUtil for Koin from the scope's Android context and registered logger.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.util.ImageCompressionUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageCompressionUtilFactory : Function2<Scope, ParametersHolder, ImageCompressionUtil> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImageCompressionUtil {
        // Named arguments bind the logger and context to the right constructor parameters; the
        // logger's type is inferred from the constructor.
        return ImageCompressionUtil(
            logger = scope.get(),
            context = scope.androidContext()
        )
    }
}
