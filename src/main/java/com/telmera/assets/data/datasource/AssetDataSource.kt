/*
 * Runs four remote asset operations (activate, plot, validate and complete) through one shared
 * helper. The helper checks connectivity, makes the Retrofit call, returns the body on success and
 * passes any other status code and error body to a handler supplied by each caller. Exceptions
 * from the call or the handler are converted by onError and thrown again. Each public method
 * chooses which codes become null, a parsed body or a thrown Failure.
 */
package com.telmera.assets.data.datasource

import com.telmera.assets.data.mapper.AssetDetailsMapper.toDto
import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.domain.model.Failure
import com.telmera.assets.network.model.AssetActivateDto
import com.telmera.assets.network.model.AssetActivatedDto
import com.telmera.assets.network.model.AssetPlotDto
import com.telmera.assets.network.model.AssetValidateDto
import com.telmera.assets.network.model.NetworkFailure
import com.telmera.assets.network.model.networkFailure
import com.telmera.assets.network.service.ADDAService
import com.telmera.assets.network.service.ConnectivityCheck
import com.telmera.assets.network.utils.ResponseBodyConverter
import javax.net.ssl.HttpsURLConnection
import okhttp3.ResponseBody
import retrofit2.Response

class AssetDataSource(
    private val connectivityCheck: ConnectivityCheck,
    private val addAService: ADDAService,
    private val responseBodyConverter: ResponseBodyConverter
) {
    /**
     * A 404 and a successful response with an empty body both end in Failure.NotFound, so callers
     * always get a non-null result or an exception.
     */
    suspend fun activateAsset(workId: String, serialNumber: String): AssetActivatedDto {
        return handleApiCall(
            call = { addAService.assetActivate(workId, serialNumber, AssetActivateDto()) },
            errorHandler = { code, errorBody ->
                when (code) {
                    // Other codes throw UnknownError carrying the error body as text.
                    HttpsURLConnection.HTTP_NOT_FOUND -> throw Failure.NotFound()
                    else -> throw Failure.UnknownError(errorBody?.string())
                }
            }
        ) ?: throw Failure.NotFound()
    }

    suspend fun getAssetPlot(workId: String, serialNumber: String): AssetPlotDto? {
        return handleApiCall(
            call = { addAService.assetPlot(workId, serialNumber) },
            errorHandler = { code, _ ->
                when (code) {
                    // A 404 returns null, so a missing plot is not treated as an error, while
                    // every other code throws.
                    HttpsURLConnection.HTTP_NOT_FOUND -> null
                    else -> throw Failure.UnknownError()
                }
            }
        )
    }

    suspend fun validateAsset(workId: String, serialNumber: String, details: AssetDetails): AssetValidateDto? {
        return handleApiCall(
            call = { addAService.assetValidate(workId, serialNumber, details.toDto()) },
            errorHandler = { code, errorBody ->
                when (code) {
                    // A 400 carries validation results in its error body, so it is parsed into
                    // AssetValidateDto and returned to the caller instead of thrown.
                    HttpsURLConnection.HTTP_BAD_REQUEST -> {
                        if (errorBody != null) {
                            responseBodyConverter.parse(AssetValidateDto::class.java, errorBody)
                        } else {
                            throw Failure.UnknownError()
                        }
                    }
                    else -> throw Failure.UnknownError()
                }
            }
        )
    }

    /**
     * The response body is discarded, so only thrown Failures tell the caller that something went
     * wrong.
     */
    suspend fun completeAsset(workId: String, serialNumber: String, details: AssetDetails) {
        handleApiCall(
            call = { addAService.assetComplete(workId, serialNumber, details.toDto()) },
            errorHandler = { code, errorBody ->
                when (code) {
                    HttpsURLConnection.HTTP_NOT_FOUND -> throw Failure.NotFound()
                    else -> throw Failure.UnknownError(errorBody?.string())
                }
            }
        )
    }

    suspend fun <T> handleApiCall(
        call: suspend () -> Response<T>,
        errorHandler: (code: Int, errorBody: ResponseBody?) -> T?
    ): T? {
        // When offline, the call is never made.
        return if (connectivityCheck.isConnected()) {
            // The errorHandler runs inside this try, so Failures it throws also go through
            // onError.
            try {
                val response = call()
                when {
                    response.isSuccessful -> response.body()
                    else -> errorHandler(response.code(), response.errorBody())
                }
            } catch (e: Throwable) {
                throw onError(e)
            }
        } else {
            // This throw is outside the try, so it reaches the caller without passing through
            // onError.
            throw Failure.NetworkConnection()
        }
    }

    /**
     * A NetworkFailure becomes NetworkConnection with its message, an existing Failure is kept as
     * it is, and anything else becomes UnknownError.
     */
    fun onError(e: Throwable): Failure {
        return when (val failure = e.networkFailure()) {
            is NetworkFailure -> Failure.NetworkConnection(failure.message)
            is Failure -> failure
            else -> Failure.UnknownError(failure.message)
        }
    }

}
