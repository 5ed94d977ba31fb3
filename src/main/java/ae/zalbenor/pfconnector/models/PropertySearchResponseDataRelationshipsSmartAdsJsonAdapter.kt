/*
 * Converts PropertySearchResponseDataRelationshipsSmartAds, a list of smart-ad data items plus
 * paging meta, to and from a JSON object. Its "meta" member is handled by the adapter for
 * PropertySearchResponseDataRelationshipsPropertiesMeta, the same type the properties relationship
 * uses, so both share one paging shape. List items go through the adapter Moshi supplies for
 * PropertySearchResponseDataRelationshipsSmartAdsData. Reading records present members in a bit
 * mask, then either calls the constructor directly or uses a cached reflective one that applies
 * defaults.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class PropertySearchResponseDataRelationshipsSmartAdsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertySearchResponseDataRelationshipsSmartAds>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val nullableListOfPropertySearchResponseDataRelationshipsSmartAdsDataAdapter:
        JsonAdapter<List<PropertySearchResponseDataRelationshipsSmartAdsData>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PropertySearchResponseDataRelationshipsSmartAdsData::class.java,
        ),
        emptySet(),
        "data",
    )

    /**
     * The meta property is typed as the properties meta class. Any change to that class or its
     * adapter also changes how smart-ads meta is read and written.
     */
    private val nullablePropertySearchResponseDataRelationshipsPropertiesMetaAdapter:
        JsonAdapter<PropertySearchResponseDataRelationshipsPropertiesMeta?> = moshi.adapter(
        PropertySearchResponseDataRelationshipsPropertiesMeta::class.java,
        emptySet(),
        "meta",
    )

    /**
     * Filled lazily by the first read that lacks a member. Reads that contain every member never
     * touch reflection.
     */
    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataRelationshipsSmartAds>? = null

    override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataRelationshipsSmartAds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written in the order data, meta, whatever order they had when
        // read.
        writer.beginObject()
        writer.name("data")
        nullableListOfPropertySearchResponseDataRelationshipsSmartAdsDataAdapter.toJson(writer, value_.data)

        writer.name("meta")
        nullablePropertySearchResponseDataRelationshipsPropertiesMetaAdapter.toJson(writer, value_.meta)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataRelationshipsSmartAds {
        var data: List<PropertySearchResponseDataRelationshipsSmartAdsData>? = null
        var meta: PropertySearchResponseDataRelationshipsPropertiesMeta? = null
        // Each bit cleared marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        // selectName returns the index of the matching name in options, or -1. This lets known
        // names match without building a String.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfPropertySearchResponseDataRelationshipsSmartAdsDataAdapter.fromJson(
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    meta = nullablePropertySearchResponseDataRelationshipsPropertiesMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only "meta" leaves 0xfffffffd, so data is filled from its
        // default instead of being set to null.
        if (mask0 == 0xfffffffc.toInt()) {
            return PropertySearchResponseDataRelationshipsSmartAds(
                data = data,
                meta = meta,
            )
        } else {
            // Missing fields fall back to the constructor defaults.
            val localConstructor: Constructor<PropertySearchResponseDataRelationshipsSmartAds> =
                this.constructorRef
                    ?: PropertySearchResponseDataRelationshipsSmartAds::class.java.getDeclaredConstructor(
                        List::class.java,
                        PropertySearchResponseDataRelationshipsPropertiesMeta::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                meta,
                mask0,
                null,
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PropertySearchResponseDataRelationshipsSmartAds"})"
}
