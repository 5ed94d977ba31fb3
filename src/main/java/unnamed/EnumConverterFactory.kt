package unnamed

import com.squareup.moshi.Json
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes an enum in a query or path as its JSON name (its @Json name, else its constant name).
 */
class EnumConverterFactory : Converter.Factory() {
    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        val enumClass = (type as? Class<*>)?.takeIf { it.isEnum } ?: return null
        return Converter<Any, String> { value ->
            val name = (value as Enum<*>).name
            enumClass.getField(name).getAnnotation(Json::class.java)?.name ?: name
        }
    }
}
