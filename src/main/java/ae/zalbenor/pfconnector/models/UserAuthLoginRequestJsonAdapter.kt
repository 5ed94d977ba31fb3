/*
 * Reads and writes UserAuthLoginRequest as a JSON object whose only member, "data", is passed to
 * Moshi's adapter for UserAuthLoginRequestData. fromJson uses mask bit 0x1 to note whether "data"
 * appeared. It builds the value directly when it did, and otherwise uses a reflective defaults
 * constructor that it caches. toJson writes the one member.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthLoginRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserAuthLoginRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val nullableUserAuthLoginRequestDataAdapter: JsonAdapter<UserAuthLoginRequestData?> =
        moshi.adapter(
            UserAuthLoginRequestData::class.java,
            emptySet(),
            "data",
        )

    /**
     * The field is volatile so that a constructor stored by one thread is seen by others. It stays
     * null until a read lacks "data".
     */
    @Volatile
    private var constructorRef: Constructor<UserAuthLoginRequest>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserAuthLoginRequest)"

    override fun fromJson(reader: JsonReader): UserAuthLoginRequest {
        var data: UserAuthLoginRequestData? = null

        // Each field read clears its bit; remaining set bits mark fields that take their defaults.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Reading "data", even as JSON null, counts as present, so the default is not
                // used.
                0 -> {
                    data = nullableUserAuthLoginRequestDataAdapter.fromJson(reader)

                    mask = mask and 0x1.inv()
                }
            }
        }
        reader.endObject()

        // Example: {"data":null} clears bit 0x1, giving ~0x1, so this branch builds the value with
        // data = null. {} keeps the mask at -1 and takes the reflective branch.
        if (mask == 0x1.inv()) {
            return UserAuthLoginRequest(
                data = data,
            )
        } else {
            val localConstructor: Constructor<UserAuthLoginRequest> =
                constructorRef
                    ?: UserAuthLoginRequest::class.java
                        .getDeclaredConstructor(
                            UserAuthLoginRequestData::class.java,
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
        value_: UserAuthLoginRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // If data is null and serializeNulls is off, the writer omits the member and this produces
        // {}.
        writer.beginObject()
        writer.name("data")
        this.nullableUserAuthLoginRequestDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
