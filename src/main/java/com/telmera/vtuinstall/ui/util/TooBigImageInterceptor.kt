package com.telmera.vtuinstall.ui.util

import coil.intercept.Interceptor
import coil.request.ImageResult
import coil.size.Size

/**
 * Keeps a full-resolution request (Size.ORIGINAL) of a camera photo within a size a canvas can
 * draw; requests with a size of their own pass unchanged.
 */
class TooBigImageInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val bounded = if (chain.size == Size.ORIGINAL) chain.withSize(Size(MAX_SIZE, MAX_SIZE)) else chain
        return bounded.proceed(chain.request)
    }

    private companion object {
        const val MAX_SIZE = 2048
    }
}
