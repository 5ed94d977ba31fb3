package ae.zalbenor.broker.util

import ae.zalbenor.broker.model.api.ErrorResponse
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Retrofit
import unnamed.Converter

/**
 * Reads the broker API's error body (an HTTP error or its body) as an [ErrorResponse] with the
 * converters of the API's Retrofit.
 */
class ResponseConverter(private val retrofit: Retrofit?) : Converter {

    override fun convert(value: Any?): Any? {
        val body: ResponseBody? = when (value) {
            is HttpException -> value.response()?.errorBody()
            is ResponseBody -> value
            else -> null
        }
        if (body == null || retrofit == null) return null
        return retrofit.responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOfNulls(0)).convert(body)
    }
}
