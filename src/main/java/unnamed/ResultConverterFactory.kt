package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads a body that an API declares as kotlin.Result<T> (the quick filters' PetApi.getByFilters) as T, through the
 * converters after this one, and hands it on as a success; a refused call still fails as Retrofit fails it.
 */
class ResultConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (getRawType(type) != kotlin.Result::class.java) return null
        val body = retrofit.nextResponseBodyConverter<Any>(this, getParameterUpperBound(0, type as ParameterizedType), annotations)
        return Converter<ResponseBody, Any> { kotlin.Result.success(body.convert(it)) }
    }
}
