/*
 * Converts between JSON objects and PropertySearchResponseDataRelationshipsAgentSmartAds, whose
 * one property holds the list under the key "data". Each list element is read and written by the
 * adapter that the Moshi instance provides for
 * PropertySearchResponseDataRelationshipsSmartAdsData. A mask bit records whether "data" appeared,
 * and that bit decides between the direct constructor and a cached reflective defaults
 * constructor.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * ```
 * val jsonAdapter =
 *     moshi.adapter<PropertySearchResponseDataRelationshipsAgentSmartAds>()
 * ```
 */
class PropertySearchResponseDataRelationshipsAgentSmartAdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertySearchResponseDataRelationshipsAgentSmartAds>() {
    /**
     * Filled lazily by fromJson the first time "data" is missing; volatile so that other threads
     * see the stored constructor.
     */
    @Volatile
    private var constructorRef:
            Constructor<PropertySearchResponseDataRelationshipsAgentSmartAds>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Built from a parameterized List type so that Moshi chooses a list adapter that delegates
     * each element to the element type's adapter.
     */
    private val nullableListOfDataAdapter:
            JsonAdapter<List<PropertySearchResponseDataRelationshipsSmartAdsData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PropertySearchResponseDataRelationshipsSmartAdsData::class.java), emptySet(), "data")

    override
            fun fromJson(reader: JsonReader): PropertySearchResponseDataRelationshipsAgentSmartAds {
        var data: List<PropertySearchResponseDataRelationshipsSmartAdsData>? = null

        // Bit 0 is cleared when "data" is read, including when it is JSON null, so an explicit
        // null gives a null list rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than "data" give -1 and are skipped together with their values, so extra
            // fields from the server do not cause a failure.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"data": []} clears bit 0, leaving 0xfffffffe, so the plain constructor gets an
        // empty list; {} leaves -1, so the defaults path runs.
        return if (mask0 == 0xfffffffe.toInt()) {
            PropertySearchResponseDataRelationshipsAgentSmartAds(
                    data = data)
        } else {
            // Arguments are data, the mask whose set bit 0 selects the default for data, and a
            // null marker.
            val localConstructor: Constructor<PropertySearchResponseDataRelationshipsAgentSmartAds> =
                this.constructorRef ?:
                    PropertySearchResponseDataRelationshipsAgentSmartAds::class.java.getDeclaredConstructor(
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            DefaultConstructorMarker::class.java).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    data,
                    mask0,
                    null)
        }
    }

    override
            fun toJson(writer: JsonWriter,
            value: PropertySearchResponseDataRelationshipsAgentSmartAds?) {
        // Throws on null instead of writing JSON null; wrap with nullSafe() to allow nullable
        // values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 74 is the exact output length: a 21-character prefix, the 52-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("PropertySearchResponseDataRelationshipsAgentSmartAds")
                .append(')')
    }
}
