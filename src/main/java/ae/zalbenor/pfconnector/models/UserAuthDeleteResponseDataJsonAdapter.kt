/*
 * Reads and writes UserAuthDeleteResponseData as a JSON object with "type", "id" and "attributes"
 * members, using Moshi. fromJson stores each recognised member in a local and clears that member's
 * bit in a mask. It then builds the value with the plain constructor if all three members
 * appeared, or otherwise with a cached reflective constructor that fills in defaults. toJson
 * writes the three members back in a fixed order and hands attributes to Moshi's adapter for
 * UserAuthDeleteResponseDataAttributes.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthDeleteResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserAuthDeleteResponseData>() {
    /**
     * The index 0, 1 or 2 returned by selectName picks the case in fromJson and the mask bit it
     * clears: 0x1, 0x2 or 0x4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "id", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    private val nullableUserAuthDeleteResponseDataAttributesAdapter: JsonAdapter<UserAuthDeleteResponseDataAttributes?> =
        moshi.adapter(
            UserAuthDeleteResponseDataAttributes::class.java,
            emptySet(),
            "attributes",
        )

    /**
     * The constructor is looked up on the first read that lacks a member, then reused. Concurrent
     * first reads may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<UserAuthDeleteResponseData>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserAuthDeleteResponseData)"

    override fun fromJson(reader: JsonReader): UserAuthDeleteResponseData {
        var type: String? = null
        var id: String? = null
        var attributes: UserAuthDeleteResponseDataAttributes? = null

        // Each field read clears its bit; remaining set bits mark fields that take their defaults.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their values. A repeated name
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = nullableStringAdapter.fromJson(reader)

                    // A JSON null still clears the bit, so an explicit null replaces the default
                    // instead of falling back to it.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    id = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0x2.inv()
                }

                2 -> {
                    attributes = nullableUserAuthDeleteResponseDataAttributesAdapter.fromJson(reader)

                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()

        // This holds only when all three bits are clear. Example: input with just type and
        // attributes leaves -1 & ~0x1 & ~0x4 = ~0x5, so the test fails, and the still-set 0x2 bit
        // makes the defaults constructor use id's default.
        if (mask == 0x7.inv()) {
            return UserAuthDeleteResponseData(
                type = type,
                id = id,
                attributes =
                    attributes,
            )
        } else {
            val localConstructor: Constructor<UserAuthDeleteResponseData> =
                constructorRef
                    ?: UserAuthDeleteResponseData::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            UserAuthDeleteResponseDataAttributes::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            // The mask says which arguments are replaced by defaults, and the trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(
                type,
                id,
                attributes,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserAuthDeleteResponseData?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Every member is written even when it is null. Moshi's writer drops a null member's name
        // unless serializeNulls is on.
        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        this.nullableUserAuthDeleteResponseDataAttributesAdapter.toJson(
            writer,
            value_.attributes,
        )
        writer.endObject()
    }
}
