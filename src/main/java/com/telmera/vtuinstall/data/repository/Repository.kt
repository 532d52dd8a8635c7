/*
 * Base class giving repositories two network wrappers over one ConnectionCheck: an RX one that
 * checks connectivity before the call, and handleApi, which maps a suspend Retrofit call to
 * ApiResult and consults connectivity only after a throw.
 */
package com.telmera.vtuinstall.data.repository

import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import io.reactivex.Single
import retrofit2.HttpException
import retrofit2.Response

abstract class Repository(
    private val connectionCheck: ConnectionCheck
) {

    /**
     * Deprecated, RX will be removed soon.
     * use [handleApi] instead.
     * @see handleApi
     */
    @Deprecated("Please use the coroutines, RX will be removed soon")
    protected fun <T : Any> connectionCheck(networkCall: Single<T>): Single<T> {
        // fromCallable defers the check to subscription time, and flatMap subscribes to
        // networkCall only when the check passes.
        return Single.fromCallable {
            if (connectionCheck.hasConnection().not()) throw NoConnectionException()
        }.flatMap {
            networkCall
        }
    }

    protected suspend fun <T : Any> handleApi(
        function: suspend () -> Response<T>
    ): ApiResult<T> {
        return try {
            val response = function()
            val body = response.body()
            // A successful status with a null body, such as an empty 204 reply, becomes Error, not
            // Success.
            if (response.isSuccessful && body != null) {
                ApiResult.Success(body)
            } else {
                ApiResult.Error(
                    code = response.code(),
                    message = response.message(),
                    errorBody = response.errorBody()?.string()
                )
            }
        } catch (e: HttpException) {
            ApiResult.Error(code = e.code(), message = e.message())
        } catch (e: Throwable) {
            // Any other throw is kept as is when online; offline, it is replaced by
            // NoConnectionException, dropping the original cause.
            if (connectionCheck.hasConnection()) {
                ApiResult.Exception(e)
            } else {
                ApiResult.Exception(NoConnectionException())
            }
        }
    }
}
