package com.telmera.vtuinstall.access

import com.telmera.vtuinstall.logger.VtuInstallLogger
import okhttp3.Interceptor

/**
 * Interface to be implemented by the Vtu Self-Install SDK host application to provide
 * the necessary dependencies for network authentication.
 */
interface VtuSelfInstallAuthenticationProvider {

    /**
     * The backend environment to target.
     */
    val region: IVERegion

    /**
     * An interceptor that adds authorization to the request.
     */
    val authorizationInterceptor: Interceptor

    /**
     * An interceptor that adds the access token to the request.
     */
    val tokenInterceptor: Interceptor

    /**
     * Logger
     */
    val logger: VtuInstallLogger

    /**
     * This flag is used to determine if the app is running in debug mode.
     */
    val isDebug: Boolean

    /**
     * Logs the user out.
     */
    fun logout()
}
