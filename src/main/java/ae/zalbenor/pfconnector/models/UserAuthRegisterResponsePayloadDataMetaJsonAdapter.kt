/*
 * Converts the token pair object to UserAuthRegisterResponsePayloadDataMeta and back. The JSON key
 * "refresh_token" maps to the refreshToken property and "token" to token, in both directions. Both
 * values use one shared string adapter, and the two-bit mask chooses the constructor after
 * reading.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthRegisterResponsePayloadDataMetaJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthRegisterResponsePayloadDataMeta>() {
    /**
     * The snake_case spelling here must stay in step with the name written in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "refreshToken")

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponsePayloadDataMeta>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRegisterResponsePayloadDataMeta)".let {
        buildString(capacity = 61) { append(it) }
    }

    override fun fromJson(reader: JsonReader): UserAuthRegisterResponsePayloadDataMeta {
        var localRefreshToken: String? = null
        var localToken: String? = null

        // For {"token":"t"}, only bit 1 clears, giving 0xfffffffd. refreshToken was never seen, so
        // it takes its declared default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localRefreshToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // A second "token" key overwrites localToken; its bit is already clear, so the
                    // mask is unchanged.
                    localToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // Reached only when both keys appeared, including keys whose value was null.
        return if (mask0 == 0xfffffffc.toInt()) {
            UserAuthRegisterResponsePayloadDataMeta(
                refreshToken = localRefreshToken,
                token = localToken,
            )
        } else {
            val localConstructor: Constructor<UserAuthRegisterResponsePayloadDataMeta> = this.constructorRef ?:
            UserAuthRegisterResponsePayloadDataMeta::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                localRefreshToken,
                localToken,
                mask0,
                null,
            )
        }
    }

    /**
     * Throws instead of writing null; wrap the adapter with nullSafe() when the meta value itself
     * may be absent.
     */
    override fun toJson(writer: JsonWriter, value_: UserAuthRegisterResponsePayloadDataMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
