package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Reads and writes UserAuthDeleteResponse as a JSON object with the single key "data"; other keys
 * are skipped.
 */
class UserAuthDeleteResponseJsonAdapter(
    moshi: qd6,
) : bu4<UserAuthDeleteResponse>() {
    private val options: zu4 =
        zu4.of("data")

    private val nullableUserAuthDeleteResponseDataAdapter: bu4<UserAuthDeleteResponseData?> =
        moshi.adapter(
            UserAuthDeleteResponseData::class.java,
            emptySet(),
            "data",
        )

    /**
     * Cached after the first lookup; concurrent first calls just repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserAuthDeleteResponse>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserAuthDeleteResponse)"

    override fun fromJson(reader: bv4): UserAuthDeleteResponse {
        var data: UserAuthDeleteResponseData? = null

        // Each field read clears its bit; remaining set bits mark fields that take their defaults.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips both the unrecognised name and its value, whatever its shape.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = nullableUserAuthDeleteResponseDataAdapter.fromJson(reader)

                    // Cleared even when "data" is null, so an explicit null replaces the default.
                    mask = mask and 0x1.inv()
                }
            }
        }
        reader.endObject()

        // mask == -2 only when "data" was read; otherwise the defaults constructor fills it.
        if (mask == 0x1.inv()) {
            return UserAuthDeleteResponse(
                data = data,
            )
        } else {
            // Defaults constructor signature: the field, the mask as a primitive int, then the
            // trailing marker, passed as null.
            val localConstructor: Constructor<UserAuthDeleteResponse> =
                constructorRef
                    ?: UserAuthDeleteResponse::class.java
                        .getDeclaredConstructor(
                            UserAuthDeleteResponseData::class.java,
                            Int::class.javaPrimitiveType,
                            p2b.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: qv4,
        value_: UserAuthDeleteResponse?,
    ) {
        // Null values are rejected; wrap the adapter to emit JSON null.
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
