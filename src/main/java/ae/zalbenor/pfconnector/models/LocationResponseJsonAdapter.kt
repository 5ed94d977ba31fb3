/*
 * Reads and writes the top-level location response, an object holding a data list and a meta
 * object. The list goes through the adapter Moshi resolves for List<LocationResponseData>, and
 * meta goes through the one resolved for LocationResponseMeta. Both properties are optional, and
 * one bit per key records its presence. When either key is missing, a reflective defaults
 * constructor, cached in constructorRef, supplies the default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationResponse>() {
    private val options: Options = Options.of("data", "meta")

    /**
     * newParameterizedType builds the full List<LocationResponseData> type, so Moshi resolves an
     * adapter that knows the element type.
     */
    private val nullableListOfLocationResponseDataAdapter: JsonAdapter<List<LocationResponseData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LocationResponseData::class.java),
            emptySet(), "data")

    private val nullableLocationResponseMetaAdapter: JsonAdapter<LocationResponseMeta?> =
        moshi.adapter(LocationResponseMeta::class.java, emptySet(), "meta")

    @Volatile
    private var constructorRef: Constructor<LocationResponse>? = null

    override fun fromJson(reader: JsonReader): LocationResponse {
        var data: List<LocationResponseData>? = null
        var meta: LocationResponseMeta? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableListOfLocationResponseDataAdapter.fromJson(reader)
                    // Bit 0 marks data as seen. An explicit null still counts, so it gives a null
                    // list rather than the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    meta = nullableLocationResponseMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared, meaning both keys were seen. An empty object {}
        // keeps mask0 at -1, so both defaults apply.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LocationResponse(
                data = data,
                meta = meta
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LocationResponse> =
                this.constructorRef ?: LocationResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    LocationResponseMeta::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // mask0 tells the synthetic constructor which of data and meta to default, and null
            // fills the marker slot.
            return localConstructor.newInstance(data, meta, mask0, null)
        }
    }

    /**
     * Writes data and then meta. A null list or meta is passed to the writer as null.
     */
    override fun toJson(writer: JsonWriter, response: LocationResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfLocationResponseDataAdapter.toJson(writer, response.data)
        writer.name("meta")
        nullableLocationResponseMetaAdapter.toJson(writer, response.meta)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("LocationResponse").append(')')
        }
}
