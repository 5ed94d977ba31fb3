package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException

/**
 * The JSON:API error body the server sends with a failed request.
 */
@JsonClass(generateAdapter = true)
data class ApiExceptionResponse(val errors: List<Error> = emptyList()) {

    @JsonClass(generateAdapter = true)
    class Error(val id: String?, val title: String?, val detail: String?, val source: Source?) {

        class Source(val pointer: String?)
    }

    companion object {

        private val adapter by lazy {
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ApiExceptionResponse::class.java)
        }

        /**
         * The first error's detail (or title) from an HTTP error's body; null for any other failure
         * or a body that is not such a response.
         */
        fun getMessage(throwable: Throwable?): String? {
            val body = (throwable as? HttpException)?.response()?.errorBody()?.string() ?: return null
            val error = runCatching { adapter.fromJson(body) }.getOrNull()?.errors?.firstOrNull()
            return error?.detail ?: error?.title
        }
    }
}
