/*
 * Reads SavedSearchCheckResponseDataAttributes from a JSON object with up to three known keys and
 * writes it back holding only "check". The Moshi instance supplies one nullable Boolean adapter
 * and one nullable Int adapter, and the Int adapter serves both counts. Each key read clears a bit
 * in the mask. When all three keys are present the primary constructor runs; if any is missing, a
 * cached reflective constructor fills that property from its declared default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Reads and writes SavedSearchCheckResponseDataAttributes as a JSON object with a nullable
 * boolean "check"; the nullable counts "number_of_created_alerts" and "max_limit" are read only.
 */
class SavedSearchCheckResponseDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearchCheckResponseDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("check", "number_of_created_alerts", "max_limit")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "check"
    )

    /**
     * Created with the numberOfCreatedAlerts field name but also used for max_limit, since both
     * values are nullable ints.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "numberOfCreatedAlerts"
    )

    @Volatile
    private var constructorRef: Constructor<SavedSearchCheckResponseDataAttributes>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCheckResponseDataAttributes)"

    override fun fromJson(reader: JsonReader): SavedSearchCheckResponseDataAttributes {
        var check: Boolean? = null
        var numberOfCreatedAlerts: Int? = null
        var maxLimit: Int? = null

        // Bit 0 is cleared only when the "check" key appears, bits 1 and 2 when the counts appear.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is "check", 1 is "number_of_created_alerts", 2 is "max_limit", and other keys are
            // skipped. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    check = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    numberOfCreatedAlerts = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    maxLimit = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }

        reader.endObject()
        // With all three keys present, -1 with bits 0, 1 and 2 cleared equals 0xfffffff8. If only
        // "check" and "max_limit" appear the mask is 0xfffffffa; bit 1 stays set, so
        // numberOfCreatedAlerts takes its default.
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffff8.toInt()) {
            SavedSearchCheckResponseDataAttributes(
                check = check,
                numberOfCreatedAlerts = numberOfCreatedAlerts,
                maxLimit = maxLimit,
            )
        } else {
            // These parameter types must match the three properties in order, followed by the int
            // mask and the marker; otherwise getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<SavedSearchCheckResponseDataAttributes> =
                this.constructorRef ?: SavedSearchCheckResponseDataAttributes::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                check,
                numberOfCreatedAlerts,
                maxLimit,
                mask,
                null,
            )
        }
    }

    override fun toJson(qv: JsonWriter, attributes: SavedSearchCheckResponseDataAttributes?) {
        if (attributes == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only "check" is emitted, so reading back the written JSON yields numberOfCreatedAlerts
        // and maxLimit from their defaults, not from the original values.
        qv.beginObject()
        qv.name("check")
        nullableBooleanAdapter.toJson(qv, attributes.check)
        qv.endObject()
    }
}
