/*
 * Reads and writes UserAuthDeleteResponse as a JSON object with a single "data" member, which is
 * passed to Moshi's adapter for UserAuthDeleteResponseData. fromJson uses a one-bit mask to record
 * whether "data" appeared. It then chooses between the plain constructor and a reflective defaults
 * constructor, which is looked up once and cached in constructorRef. toJson writes the one member.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthDeleteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserAuthDeleteResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val nullableUserAuthDeleteResponseDataAdapter: JsonAdapter<UserAuthDeleteResponseData?> =
        moshi.adapter(
            UserAuthDeleteResponseData::class.java,
            emptySet(),
            "data",
        )

    @Volatile
    private var constructorRef: Constructor<UserAuthDeleteResponse>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserAuthDeleteResponse)"

    override fun fromJson(reader: JsonReader): UserAuthDeleteResponse {
        var data: UserAuthDeleteResponseData? = null

        // Each field read clears its bit; remaining set bits mark fields that take their defaults.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Only "data" maps to index 0. Every other member is skipped along with its value,
            // including nested objects.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = nullableUserAuthDeleteResponseDataAdapter.fromJson(reader)

                    mask = mask and 0x1.inv()
                }
            }
        }
        reader.endObject()

        // With one field, the only all-present mask is ~0x1. An empty object {} leaves the mask at
        // -1, so bit 0x1 stays set and data takes the class's default through the reflective path.
        if (mask == 0x1.inv()) {
            return UserAuthDeleteResponse(
                data = data,
            )
        } else {
            val localConstructor: Constructor<UserAuthDeleteResponse> =
                constructorRef
                    ?: UserAuthDeleteResponse::class.java
                        .getDeclaredConstructor(
                            UserAuthDeleteResponseData::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserAuthDeleteResponse?,
    ) {
        // This adapter cannot write a null value. Callers need nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("data")
        this.nullableUserAuthDeleteResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
