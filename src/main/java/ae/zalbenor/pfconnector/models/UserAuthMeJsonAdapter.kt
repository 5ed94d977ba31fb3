/*
 * Converts between UserAuthMe and a JSON object whose only mapped key, data, is parsed and written
 * by the Moshi adapter for UserAuthMeData; other keys are skipped on read. A one-bit mask decides
 * whether the result is built by the plain constructor or by the cached defaults constructor.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthMeJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthMe>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableUserAuthMeDataAdapter: JsonAdapter<UserAuthMeData?> =
        moshi.adapter(UserAuthMeData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<UserAuthMe>? = null

    override fun fromJson(reader: JsonReader): UserAuthMe {
        reader.beginObject()
        var data: UserAuthMeData? = null
        // A bit still set marks an absent property, which then takes its constructor default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = this.nullableUserAuthMeDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means bit 1 was cleared because data appeared, even as null. For an empty object {},
        // mask0 stays -1 and the defaults constructor is used, so data takes its default.
        if (mask0 == -2) {
            return UserAuthMe(
                data = data
            )
        }
        val localConstructor: Constructor<UserAuthMe> =
            this.constructorRef ?: UserAuthMe::class.java.getDeclaredConstructor(
                UserAuthMeData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UserAuthMe?) {
        // A null value is rejected here rather than written as a JSON null; wrap the adapter with
        // nullSafe() to accept null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableUserAuthMeDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthMe)"
}
