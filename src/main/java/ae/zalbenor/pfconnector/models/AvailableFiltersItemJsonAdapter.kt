/*
 * Converts between a JSON object with optional "name" and "value" string keys and an
 * AvailableFiltersItem. fromJson reads the keys in any order and clears one mask bit for each key
 * it sees. The mask then chooses between the plain constructor and Kotlin's default-argument
 * constructor, which is looked up by reflection and cached, so absent keys get their declared
 * defaults while keys holding JSON null become null. toJson writes both keys in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AvailableFiltersItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvailableFiltersItem>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "value")

    /**
     * One nullable string adapter serves both "name" and "value"; "name" is only the label Moshi
     * uses when the lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    @Volatile
    private var constructorRef: Constructor<AvailableFiltersItem>? = null

    override fun fromJson(reader: JsonReader): AvailableFiltersItem {
        var name: String? = null
        var value: String? = null
        reader.beginObject()
        // Bits still set mark parameters left to their default values
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Bit 0 stands for name and bit 1 for value.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 3.inv() is -4, which means both bits were cleared. If only "name" is present, mask0 is
        // -2, so the else branch runs with bit 1 still set and value takes its default.
        if (mask0 == 3.inv()) {
            return AvailableFiltersItem(
                name,
                value,
            )
        } else {
            // The parameter types must match the declared constructor exactly: two Strings, the
            // int mask and the marker class; a mismatch makes getDeclaredConstructor throw.
            val localConstructor: Constructor<AvailableFiltersItem> =
                this.constructorRef
                    ?: AvailableFiltersItem::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                name,
                value,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AvailableFiltersItem?,
    ) {
        // Use nullSafe() to write null values; a direct null fails here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // A null property goes to the writer as JSON null; whether the key appears then depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length of the result: 21 + 20 + 1.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("AvailableFiltersItem")
            append(')')
        }
}
