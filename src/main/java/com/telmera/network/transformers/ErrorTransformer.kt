/*
 * Turns a failed Retrofit response into a Throwable to be returned, not thrown. Server errors and
 * 404 become a plain HttpException. Other codes have their error body parsed with Retrofit's
 * converter into ErrorResponseModel, and the error code string picks the VZCheckError subtype.
 */
package com.telmera.network.transformers

import com.telmera.network.errors.VZCheckError
import com.telmera.vzcheck.models.networkModel.ErrorResponseModel
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class ErrorTransformer(private val retrofit: Retrofit) {

  fun fromResponse(response: Response<*>): Throwable {
    return if (response.isOver500or404()) {
      HttpException(response)
    } else {
      // Any exception from a null body, a converter failure or a missing data field is returned as
      // the result instead of being thrown.
      runCatching {
        val errorResponse = response.toErrorResponseModel()
        if (errorResponse.error == null) VZCheckError.UnknownError else errorResponse.toVzCheckError()
      }
        .getOrElse { it }
    }
  }

  /**
   * For example, 503 and 404 give true, while 400 or 401 go on to body parsing.
   */
  private fun Response<*>.isOver500or404(): Boolean = code() >= 500 || code() == 404

  private fun Response<*>.toErrorResponseModel(): ErrorResponseModel {
    return retrofit
      .responseBodyConverter<ErrorResponseModel>(
        ErrorResponseModel::class.java,
        ErrorResponseModel::class.java.annotations
      )
      .convert(errorBody()!!)!!
  }

  private fun ErrorResponseModel.toVzCheckError(): VZCheckError {
    val errorModel = error!!
    val errorDetailModels = errorModel.details?.map {
      VZCheckError.ErrorDetails(target = it.target, message = it.message)
    }
    val errorMessage = errorModel.message
    // Any code not listed below becomes the base VZCheckError with the same message and details.
    return when (errorModel.code) {
      "AuthenticationError" -> VZCheckError.AuthenticationError(
        message = errorMessage,
        details = errorDetailModels
      )
      "ValidationError" -> VZCheckError.ValidationError(
        message = errorMessage,
        details = errorDetailModels
      )
      "PrivacyPolicyAgreementError" -> VZCheckError.PrivacyPolicyAgreementError(
        message = errorMessage,
        details = errorDetailModels,
        data = data!!
      )
      "ConcurrentSessionsExceededError" ->
        VZCheckError.ConcurrentSessionExceeded(
          message = errorMessage,
          details = errorDetailModels
        )
      else -> VZCheckError(
        message = errorMessage,
        details = errorDetailModels
      )
    }
  }
}
