/*
 * Converts PropertySearchResponseDataRelationshipsSmartAdsData, which holds a single nullable
 * string "id", to and from a JSON object. Reading skips every other name and uses a one-bit mask
 * to record whether "id" appeared. That mask chooses between the plain constructor and a cached
 * reflective one that applies the default for "id" when it is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class PropertySearchResponseDataRelationshipsSmartAdsDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertySearchResponseDataRelationshipsSmartAdsData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataRelationshipsSmartAdsData>? = null

    override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataRelationshipsSmartAdsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataRelationshipsSmartAdsData {
        var id: String? = null
        // Each bit cleared marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks "id" as seen, even if its JSON value was null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The all-seen value here is 0xfffffffe, since only bit 0 is in use. An object without
        // "id", such as {}, keeps -1 and takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            return PropertySearchResponseDataRelationshipsSmartAdsData(
                id = id,
            )
        } else {
            // Missing fields fall back to the constructor defaults.
            val localConstructor: Constructor<PropertySearchResponseDataRelationshipsSmartAdsData> =
                this.constructorRef
                    ?: PropertySearchResponseDataRelationshipsSmartAdsData::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // A mask0 of -1 tells the constructor to use the default for id, and the null argument
            // fills the marker parameter.
            return localConstructor.newInstance(
                id,
                mask0,
                null,
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PropertySearchResponseDataRelationshipsSmartAdsData"})"
}
