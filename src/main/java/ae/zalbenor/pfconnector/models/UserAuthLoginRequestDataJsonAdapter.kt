/*
 * Reads and writes UserAuthLoginRequestData as a JSON object with "type" and "attributes" members.
 * The nested attributes object goes through Moshi's adapter for
 * UserAuthLoginRequestDataAttributes. fromJson records in a two-bit mask which members appeared,
 * and uses it to choose between the plain constructor and a reflective one that fills in defaults,
 * cached in constructorRef. toJson writes both members in order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthLoginRequestDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserAuthLoginRequestData>() {
    /**
     * Index 0 ("type") owns mask bit 0x1, and index 1 ("attributes") owns bit 0x2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    private val nullableUserAuthLoginRequestDataAttributesAdapter: JsonAdapter<UserAuthLoginRequestDataAttributes?> =
        moshi.adapter(
            UserAuthLoginRequestDataAttributes::class.java,
            emptySet(),
            "attributes",
        )

    @Volatile
    private var constructorRef: Constructor<UserAuthLoginRequestData>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserAuthLoginRequestData)"

    override fun fromJson(reader: JsonReader): UserAuthLoginRequestData {
        var type: String? = null
        var attributes: UserAuthLoginRequestDataAttributes? = null

        // Each field read clears its bit; remaining set bits mark fields that take their defaults.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Names must match exactly. Any other key, including one that differs only in case, is
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0x1.inv()
                }

                1 -> {
                    // Parsing the nested object, and any failure while doing so, happens inside
                    // the attributes adapter.
                    attributes = nullableUserAuthLoginRequestDataAttributesAdapter.fromJson(reader)

                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()

        // ~0x3 means both bits were cleared. Example: {"type":"x"} leaves -1 & ~0x1 = ~0x1, which
        // differs, so attributes is built from its default via the reflective constructor.
        if (mask == 0x3.inv()) {
            return UserAuthLoginRequestData(
                type = type,
                attributes =
                    attributes,
            )
        } else {
            // The lookup runs once. Later reads that lack a member reuse the stored constructor.
            val localConstructor: Constructor<UserAuthLoginRequestData> =
                constructorRef
                    ?: UserAuthLoginRequestData::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            UserAuthLoginRequestDataAttributes::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            return localConstructor.newInstance(
                type,
                attributes,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserAuthLoginRequestData?,
    ) {
        // Writing a null value throws here, so nullSafe() must wrap the adapter to handle it.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("attributes")
        this.nullableUserAuthLoginRequestDataAttributesAdapter.toJson(
            writer,
            value_.attributes,
        )
        writer.endObject()
    }
}
