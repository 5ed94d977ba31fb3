/*
 * Parses and writes the top-level property-detail envelope: a JSON object whose data array holds
 * PropertyDetailResponseData items and whose included array holds PropertyIncluded items. Each
 * array goes to a list adapter from Moshi, which hands each element to whatever adapter Moshi
 * resolves for its type. fromJson notes the keys it sees in a bitmask. It uses the direct
 * constructor when both keys appear and the cached reflected one with defaults otherwise. toJson
 * writes data, then included.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyDetailResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "included")

    /**
     * The element type is kept through Types.newParameterizedType so each item is parsed as
     * PropertyDetailResponseData rather than as a raw map.
     */
    private val nullableListOfPropertyDetailResponseDataAdapter:
        JsonAdapter<List<PropertyDetailResponseData>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PropertyDetailResponseData::class.java,
            ),
            emptySet(),
            "data",
        )

    private val nullableListOfPropertyIncludedAdapter: JsonAdapter<List<PropertyIncluded>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PropertyIncluded::class.java,
            ),
            emptySet(),
            "included",
        )

    @Volatile
    private var constructorRef: Constructor<PropertyDetailResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PropertyDetailResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PropertyDetailResponse {
        var data: List<PropertyDetailResponseData>? = null
        var included: List<PropertyIncluded>? = null
        // Each cleared bit marks a field present in the JSON; missing ones take the constructor defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Any top-level key other than data and included reaches -1 and is skipped along with
            // its value.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfPropertyDetailResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    included = nullableListOfPropertyIncludedAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 1 and 2 are both cleared. Example: a response with data but no included
        // leaves mask0 = -2, so included takes its default.
        if (mask0 == -4) {
            return PropertyDetailResponse(data, included)
        }
        // The lookup happens only on the first partial payload; later ones reuse the cached
        // constructor.
        val localConstructor = constructorRef
            ?: PropertyDetailResponse::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return localConstructor.newInstance(data, included, mask0, null)
    }

    /**
     * Both keys are always written, in the order data then included.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PropertyDetailResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfPropertyDetailResponseDataAdapter.toJson(writer, value.data)
        writer.name("included")
        nullableListOfPropertyIncludedAdapter.toJson(writer, value.included)
        writer.endObject()
    }
}
