/*
 * Converts the top-level password-change request, a JSON object with a single data key, to and
 * from JSON. The value itself goes to the Moshi adapter for UserAuthChangePasswordRequestData.
 * fromJson uses a one-bit mask to tell whether data was present, and when it was not, the class
 * default fills it.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthChangePasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthChangePasswordRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableUserAuthChangePasswordRequestDataAdapter: JsonAdapter<UserAuthChangePasswordRequestData?> = moshi.adapter(UserAuthChangePasswordRequestData::class.java, emptySet(), "data")

    override fun toString(): String {
        // 51 = 21 + 29 + 1, the exact length of the result.
        return StringBuilder(51).apply {
            append("GeneratedJsonAdapter(").append("UserAuthChangePasswordRequest")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): UserAuthChangePasswordRequest {
        var data: UserAuthChangePasswordRequestData? = null
        // Each field read clears its bit; bits left set select the default-arguments constructor.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists in the options, so every other key goes to the -1 branch and is
            // dropped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableUserAuthChangePasswordRequestDataAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so any object containing data takes the direct constructor,
        // even when the value read is null. An empty object {} takes the default path with mask
        // -1.
        return if (mask == -2) {
            UserAuthChangePasswordRequest(data)
        } else {
            val localConstructor: Constructor<UserAuthChangePasswordRequest> = this.constructorRef ?:
                UserAuthChangePasswordRequest::class.java.getDeclaredConstructor(UserAuthChangePasswordRequestData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(data, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserAuthChangePasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // A null data property is passed on to the nested adapter, which decides how the null is
        // written.
        nullableUserAuthChangePasswordRequestDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<UserAuthChangePasswordRequest>? = null
}
