/*
 * Maps AvailableFiltersV1SuccessDataAttributes to and from a JSON object holding three lists of
 * AvailableFiltersV1Item. The lists are under snake_case keys and share one list adapter that
 * Moshi builds from a parameterized List type. Reading tracks present keys in a three-bit mask: a
 * full set goes to the plain constructor, and a partial set goes to the cached default-arguments
 * constructor, so missing lists keep their defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AvailableFiltersV1SuccessDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableFiltersV1SuccessDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bedroom_ids", "housing_type_ids", "offering_type_ids")
    /**
     * One adapter serves all three properties because they share the same element type; the
     * "bedroomIds" label only names the field in lookup failures.
     */
    private val nullableListOfAvailableFiltersV1ItemAdapter: JsonAdapter<List<AvailableFiltersV1Item>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AvailableFiltersV1Item::class.java), emptySet(), "bedroomIds")

    @Volatile
    private var constructorRef: Constructor<AvailableFiltersV1SuccessDataAttributes>? = null

    /**
     * Every property is written, but when the writer is not serializing nulls a null list also
     * drops its key.
     */
    override fun toJson(writer: JsonWriter, value_: AvailableFiltersV1SuccessDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bedroom_ids")
        nullableListOfAvailableFiltersV1ItemAdapter.toJson(writer, value_.bedroomIds)
        writer.name("housing_type_ids")
        nullableListOfAvailableFiltersV1ItemAdapter.toJson(writer, value_.housingTypeIds)
        writer.name("offering_type_ids")
        nullableListOfAvailableFiltersV1ItemAdapter.toJson(writer, value_.offeringTypeIds)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AvailableFiltersV1SuccessDataAttributes {
        reader.beginObject()
        var bedroomIds: List<AvailableFiltersV1Item>? = null
        var housingTypeIds: List<AvailableFiltersV1Item>? = null
        var offeringTypeIds: List<AvailableFiltersV1Item>? = null
        // Bits 0, 1 and 2 stand for bedroom_ids, housing_type_ids and offering_type_ids, matching
        // the option indexes.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier list; its bit is already clear, so the
                    // mask is unchanged.
                    bedroomIds = nullableListOfAvailableFiltersV1ItemAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    housingTypeIds = nullableListOfAvailableFiltersV1ItemAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    offeringTypeIds = nullableListOfAvailableFiltersV1ItemAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared. If offering_type_ids is missing, mask0 is -5
        // (bit 2 still set) and that list falls back to its default.
        if (mask0 == -8) {
            return AvailableFiltersV1SuccessDataAttributes(bedroomIds, housingTypeIds, offeringTypeIds)
        }
        // Absent fields keep their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<AvailableFiltersV1SuccessDataAttributes> = this.constructorRef
            ?: AvailableFiltersV1SuccessDataAttributes::class.java.getDeclaredConstructor(List::class.java,
                List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker slot, which only has to exist for the signature to
        // match.
        return localConstructor.newInstance(bedroomIds, housingTypeIds, offeringTypeIds, mask0, null)
    }

    override fun toString(): String {
        // 61 equals 21 for the prefix plus 39 for the type name plus 1.
        return buildString(61) { append("GeneratedJsonAdapter(").append("AvailableFiltersV1SuccessDataAttributes").append(')') }
    }
}
