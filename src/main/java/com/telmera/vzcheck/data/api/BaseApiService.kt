/*
 * Adapts a Retrofit Callback to the app's ApiCallback along three paths. A successful response
 * whose body has no error is transformed and delivered, while a successful body carrying an error
 * is reported as a failure. Non-2xx responses become failures through the ErrorTransformer, and
 * transport failures pass on the raw throwable.
 */
package com.telmera.vzcheck.data.api

import androidx.arch.core.util.Function
import com.telmera.network.transformers.ErrorTransformer
import com.telmera.vzcheck.domain.ApiCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class BaseApiService(val errorTransformer: ErrorTransformer) {
    fun <T, ResponseModel> retrofitCallback(
        transformer: Function<ResponseModel, T>,
        getError: Function<ResponseModel, Throwable?>,
        callback: ApiCallback<T>
    ): Callback<ResponseModel> = object : Callback<ResponseModel> {

        override fun onResponse(call: Call<ResponseModel>, response: Response<ResponseModel>) {
            if (response.isSuccessful) {
                val body = response.body()
                // body() can be null, for example on an empty 204 response, so both getError and
                // transformer must accept null.
                val error = getError.apply(body)
                if (error == null) {
                    callback.onResponse(transformer.apply(body))
                } else {
                    callback.onFailure(error)
                }
            } else {
                callback.onFailure(errorTransformer.fromResponse(response))
            }
        }

        override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
            callback.onFailure(t)
        }
    }

}
