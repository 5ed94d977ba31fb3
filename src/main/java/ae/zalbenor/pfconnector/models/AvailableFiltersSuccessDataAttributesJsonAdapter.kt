/*
 * Converts between a JSON object with three optional list keys ("bedroom_ids", "housing_type_ids",
 * "offering_type_ids") and an AvailableFiltersSuccessDataAttributes. One list adapter, whose
 * elements are handled by the AvailableFiltersItem adapter from Moshi, parses and writes all three
 * lists. fromJson clears one mask bit for each key it reads. The resulting mask decides whether
 * the plain constructor is enough, or whether the cached default-argument constructor must supply
 * defaults for keys that were absent. JSON key names use snake case, while the Kotlin properties
 * use camel case.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AvailableFiltersSuccessDataAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvailableFiltersSuccessDataAttributes>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("bedroom_ids", "housing_type_ids", "offering_type_ids")

    /**
     * The list type is built with Types.newParameterizedType so Moshi knows the element type;
     * "bedroomIds" is only the label used in lookup errors, even though the adapter serves all
     * three keys.
     */
    private val nullableListOfAvailableFiltersItemAdapter: JsonAdapter<List<AvailableFiltersItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AvailableFiltersItem::class.java),
            emptySet(),
            "bedroomIds",
        )

    @Volatile
    private var constructorRef: Constructor<AvailableFiltersSuccessDataAttributes>? = null

    override fun fromJson(reader: JsonReader): AvailableFiltersSuccessDataAttributes {
        var bedroomIds: List<AvailableFiltersItem>? = null
        var housingTypeIds: List<AvailableFiltersItem>? = null
        var offeringTypeIds: List<AvailableFiltersItem>? = null
        reader.beginObject()
        // Bits still set mark parameters left to their default values
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bedroomIds = nullableListOfAvailableFiltersItemAdapter.fromJson(reader)
                    // Bits 0, 1 and 2 stand for bedroomIds, housingTypeIds and offeringTypeIds; a
                    // key holding JSON null still clears its bit and passes null.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    housingTypeIds = nullableListOfAvailableFiltersItemAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    offeringTypeIds = nullableListOfAvailableFiltersItemAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned when the object holds
                    // keys not listed in options.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 7.inv() is -8, which means all three bits were cleared. With only "bedroom_ids" present,
        // mask0 is -2, so bits 1 and 2 stay set and both other lists take their defaults.
        if (mask0 == 7.inv()) {
            return AvailableFiltersSuccessDataAttributes(
                bedroomIds,
                housingTypeIds,
                offeringTypeIds,
            )
        } else {
            // Generic List parameters erase to List::class.java at runtime, so the raw class is
            // used for all three list arguments.
            val localConstructor: Constructor<AvailableFiltersSuccessDataAttributes> =
                this.constructorRef
                    ?: AvailableFiltersSuccessDataAttributes::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The argument order must follow the constructor: the three lists, then the mask, then
            // null for the marker.
            return localConstructor.newInstance(
                bedroomIds,
                housingTypeIds,
                offeringTypeIds,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AvailableFiltersSuccessDataAttributes?,
    ) {
        // Use nullSafe() to write null values; a direct null fails here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bedroom_ids")
        // Each property is written through the same list adapter; a null list goes to the writer
        // as JSON null.
        nullableListOfAvailableFiltersItemAdapter.toJson(writer, value_.bedroomIds)
        writer.name("housing_type_ids")
        nullableListOfAvailableFiltersItemAdapter.toJson(writer, value_.housingTypeIds)
        writer.name("offering_type_ids")
        nullableListOfAvailableFiltersItemAdapter.toJson(writer, value_.offeringTypeIds)
        writer.endObject()
    }

    /**
     * Capacity 59 is the exact length of the result: 21 + 37 + 1.
     */
    override fun toString(): String =
        buildString(59) {
            append("GeneratedJsonAdapter(")
            append("AvailableFiltersSuccessDataAttributes")
            append(')')
        }
}
