/*
 * Converts between UserAuthRefreshTokenRequest and a JSON object whose mapped key, data, is handed
 * to the Moshi adapter for UserAuthRefreshTokenRequestData. Keys other than data are skipped.
 * Construction follows the same one-bit mask rule: the plain constructor when data was seen, and
 * the cached defaults constructor when it was not.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthRefreshTokenRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserAuthRefreshTokenRequest>() {
    /**
     * Only data is recognised, so selectName yields 0 for it and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableUserAuthRefreshTokenRequestDataAdapter:
            JsonAdapter<UserAuthRefreshTokenRequestData?> =
        moshi.adapter(
            UserAuthRefreshTokenRequestData::class.java,
            emptySet(),
            "data"
        )

    @Volatile
    private var constructorRef: Constructor<UserAuthRefreshTokenRequest>? = null

    override fun fromJson(reader: JsonReader): UserAuthRefreshTokenRequest {
        reader.beginObject()
        var data: UserAuthRefreshTokenRequestData? = null
        // A bit still set marks an absent property, which then takes its constructor default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = this.nullableUserAuthRefreshTokenRequestDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means data was present. When data is missing, bit 1 stays set, and the reflective
        // constructor receives mask0 = -1 so that data takes its default.
        if (mask0 == -2) {
            return UserAuthRefreshTokenRequest(
                data = data
            )
        }
        val localConstructor: Constructor<UserAuthRefreshTokenRequest> =
            this.constructorRef ?: UserAuthRefreshTokenRequest::class.java.getDeclaredConstructor(
                UserAuthRefreshTokenRequestData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UserAuthRefreshTokenRequest?) {
        if (value == null) {
            // Only non-null requests are written; wrap the adapter with nullSafe() to allow null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableUserAuthRefreshTokenRequestDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRefreshTokenRequest)"
}
