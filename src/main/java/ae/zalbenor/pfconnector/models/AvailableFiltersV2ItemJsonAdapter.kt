/*
 * Serializes AvailableFiltersV2Item, a flat record of three id/name pairs for offering type,
 * property type and bedroom. Unlike the V1 adapters every property is required. There is no mask
 * and no reflective constructor: each value is gathered into a nullable local, and any that stays
 * null after the object ends fails the read. A single Int adapter and a single String adapter are
 * shared across the three pairs.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AvailableFiltersV2ItemJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableFiltersV2Item>() {
    private val options: JsonReader.Options = JsonReader.Options.of("offering_type_id", "offering_type_name", "property_type_id", "property_type_name", "bedroom_id", "bedroom_name")
    /**
     * A primitive int adapter is requested because the properties are non-nullable Ints; the
     * "offeringTypeId" label only names the field in lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "offeringTypeId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "offeringTypeName")

    /**
     * All six keys are always written in a fixed order, ids before names within each pair.
     */
    override fun toJson(writer: JsonWriter, value_: AvailableFiltersV2Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offering_type_id")
        this.intAdapter.toJson(writer, value_.offeringTypeId)
        writer.name("offering_type_name")
        this.stringAdapter.toJson(writer, value_.offeringTypeName)
        writer.name("property_type_id")
        this.intAdapter.toJson(writer, value_.propertyTypeId)
        writer.name("property_type_name")
        this.stringAdapter.toJson(writer, value_.propertyTypeName)
        writer.name("bedroom_id")
        this.intAdapter.toJson(writer, value_.bedroomId)
        writer.name("bedroom_name")
        this.stringAdapter.toJson(writer, value_.bedroomName)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AvailableFiltersV2Item {
        reader.beginObject()
        // Locals are nullable only to mean "not seen yet"; the target properties themselves are
        // non-null.
        var offeringTypeId: Int? = null
        var offeringTypeName: String? = null
        var propertyTypeId: Int? = null
        var propertyTypeName: String? = null
        var bedroomId: Int? = null
        var bedroomName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so additional server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // The first name passed to Util.n is the Kotlin property and the second is the JSON
                // key. An explicit null is rejected here at read time.
                0 -> offeringTypeId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringTypeId", "offering_type_id", reader)
                1 -> offeringTypeName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringTypeName", "offering_type_name", reader)
                2 -> propertyTypeId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyTypeId", "property_type_id", reader)
                3 -> propertyTypeName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyTypeName", "property_type_name", reader)
                4 -> bedroomId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bedroomId", "bedroom_id", reader)
                5 -> bedroomName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bedroomName", "bedroom_name", reader)
            }
        }
        // endObject runs before the missing-key checks, so a malformed object still fails here
        // first.
        reader.endObject()
        // Any key that never appeared is reported here through Util.g, after the object has been
        // fully consumed.
        return AvailableFiltersV2Item(offeringTypeId ?: throw Util.missingProperty("offeringTypeId", "offering_type_id", reader), offeringTypeName ?: throw Util.missingProperty("offeringTypeName", "offering_type_name", reader), propertyTypeId ?: throw Util.missingProperty("propertyTypeId", "property_type_id", reader), propertyTypeName ?: throw Util.missingProperty("propertyTypeName", "property_type_name", reader), bedroomId ?: throw Util.missingProperty("bedroomId", "bedroom_id", reader), bedroomName ?: throw Util.missingProperty("bedroomName", "bedroom_name", reader))
    }

    override fun toString(): String {
        // 44 is 21 plus 22 for the type name plus 1.
        return buildString(44) { append("GeneratedJsonAdapter(").append("AvailableFiltersV2Item").append(')') }
    }
}
