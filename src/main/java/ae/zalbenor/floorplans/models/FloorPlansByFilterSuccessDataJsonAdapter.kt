/*
 * Converts between JSON objects with keys type and attributes and FloorPlansByFilterSuccessData;
 * both keys are required and neither may be null. fromJson collects values into locals while
 * reading, then checks presence after endObject. The attributes object is decoded by the adapter
 * Moshi returns for FloorPlansByFilterSuccessDataAttributes, which in turn decodes the floor_plans
 * list. toJson writes the two keys in a fixed order.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FloorPlansByFilterSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<FloorPlansByFilterSuccessData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val floorPlansByFilterSuccessDataAttributesAdapter: JsonAdapter<FloorPlansByFilterSuccessDataAttributes> =
        moshi.adapter(FloorPlansByFilterSuccessDataAttributes::class.java, emptySet(), "attributes")

    override fun fromJson(reader: JsonReader): FloorPlansByFilterSuccessData {
        reader.beginObject()
        // constructor holds the type value read so far and constructorInner the attributes; both
        // stay null until their keys appear.
        var constructor: String? = null
        var constructorInner: FloorPlansByFilterSuccessDataAttributes? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    constructor = this.stringAdapter.fromJson(reader)
                    if (constructor == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    constructorInner = this.floorPlansByFilterSuccessDataAttributesAdapter.fromJson(reader)
                    // A null attributes value fails immediately with unexpectedNull rather than
                    // later as a missing property.
                    if (constructorInner == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The outer let checks type first, so an object missing both keys reports type as missing;
        // attributes is checked only once type is present.
        return constructor?.let {
            constructorInner?.let {
                FloorPlansByFilterSuccessData(constructor, constructorInner)
            } ?: throw Util.missingProperty("attributes", "attributes", reader)
        } ?: throw Util.missingProperty("type", "type", reader)
    }

    override fun toJson(writer: JsonWriter, value: FloorPlansByFilterSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("attributes")
        this.floorPlansByFilterSuccessDataAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(51).append("GeneratedJsonAdapter").append("(FloorPlansByFilterSuccessData)")).toString()
    }
}
