/*
 * Converts AvailableFiltersV1Item to and from a JSON object with the keys "name" and "value",
 * using one nullable String adapter for both. fromJson records in a bit mask which keys arrived.
 * When both arrived it calls the plain constructor; otherwise it calls the default-arguments
 * constructor through reflection, caching it in constructorRef, so absent properties keep their
 * declared defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AvailableFiltersV1ItemJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableFiltersV1Item>() {
    /**
     * selectName returns the index in this list, 0 for "name" and 1 for "value", so the order must
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AvailableFiltersV1Item>? = null

    override fun toJson(writer: JsonWriter, value_: AvailableFiltersV1Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AvailableFiltersV1Item {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        // All bits start set and each key read clears its own bit. A bit still set at the end
        // means "use the default", and an explicit JSON null still clears the bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so it has to be skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    value = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so both keys were present; with only "name" present
        // mask0 is -2 and the reflective path runs.
        if (mask0 == -4) {
            return AvailableFiltersV1Item(name, value)
        }
        // Absent fields keep their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<AvailableFiltersV1Item> = this.constructorRef
            ?: AvailableFiltersV1Item::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(name, value, mask0, null)
    }

    override fun toString(): String {
        // 44 is the exact length: 21 prefix characters, 22 for the type name, 1 for the
        // parenthesis.
        return buildString(44) { append("GeneratedJsonAdapter(").append("AvailableFiltersV1Item").append(')') }
    }
}
