/*
 * Converts PropertySearchCountResponse to and from a JSON object whose only recognised key,
 * "data", holds a PropertySearchCountResponseData. That value is delegated to the adapter Moshi
 * resolves for it, which in turn delegates "attributes", so parsing walks the response, then data,
 * then attributes. One mask bit records whether "data" appeared. When it is missing, the defaults
 * constructor is found reflectively, cached, and called so that data takes its default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchCountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertySearchCountResponse>() {
    /**
     * "data" is index 0. Every other top-level key is skipped without being read.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The nested data object, including its type, id and attributes, is handled entirely by this
     * delegate.
     */
    private val nullablePropertySearchCountResponseDataAdapter:
            JsonAdapter<PropertySearchCountResponseData?> =
        moshi.adapter(
            PropertySearchCountResponseData::class.java, emptySet(),
            "data"
        )

    @Volatile
    private var constructorRef: Constructor<PropertySearchCountResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PropertySearchCountResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PropertySearchCountResponse {
        reader.beginObject()
        var data: PropertySearchCountResponseData? = null
        // Only bit 0 is meaningful. It clears when "data" is read, including when its value is
        // JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullablePropertySearchCountResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // For input {"data": null}, mask0 becomes 0xfffffffe, so the direct constructor receives
        // null. For {}, mask0 stays -1 and the default for data is used instead.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PropertySearchCountResponse(data)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PropertySearchCountResponse> =
                constructorRef ?:
                        PropertySearchCountResponse::class.java.getDeclaredConstructor(
                            PropertySearchCountResponseData::class.java, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            constructorRef = it
                        }
            return localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PropertySearchCountResponse?) {
        // To allow null, wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullablePropertySearchCountResponseDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
