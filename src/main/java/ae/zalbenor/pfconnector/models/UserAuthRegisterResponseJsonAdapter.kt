/*
 * Handles the top-level JSON object with "data" and "included", turning "data" into
 * UserAuthRegisterResponseData and "included" into a list of UserAuthRegisterResponseItem. Each
 * list element is handed to the item adapter that Moshi resolves for that element type. Parsing
 * uses two mask bits, one per key, to choose between the direct constructor and the reflective
 * defaults constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthRegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthRegisterResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "included")

    private val nullableUserAuthRegisterResponseDataAdapter: JsonAdapter<UserAuthRegisterResponseData?> =
        moshi.adapter(UserAuthRegisterResponseData::class.java, emptySet(), "data")

    /**
     * The parameterized List<UserAuthRegisterResponseItem> type lets Moshi supply a collection
     * adapter that parses each element with the item type's adapter.
     */
    private val nullableListOfUserAuthRegisterResponseItemAdapter: JsonAdapter<List<UserAuthRegisterResponseItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UserAuthRegisterResponseItem::class.java),
            emptySet(),
            "included",
        )

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRegisterResponse)".let {
        buildString(capacity = 46) { append(it) }
    }

    override fun fromJson(reader: JsonReader): UserAuthRegisterResponse {
        var localData: UserAuthRegisterResponseData? = null
        var localIncluded: List<UserAuthRegisterResponseItem>? = null

        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "data", 1 for "included" and -1 for any other name, following
            // the order given to Options.of.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localData = nullableUserAuthRegisterResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    localIncluded = nullableListOfUserAuthRegisterResponseItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc means bits 0 and 1 are both clear. With only "data" present, the mask is
        // 0xfffffffe and included falls back to its declared default.
        return if (mask0 == 0xfffffffc.toInt()) {
            UserAuthRegisterResponse(
                data = localData,
                included = localIncluded,
            )
        } else {
            // The raw List class matches the erased parameter type of the constructor, and the
            // mask travels as a primitive int.
            val localConstructor: Constructor<UserAuthRegisterResponse> = this.constructorRef ?:
            UserAuthRegisterResponse::class.java.getDeclaredConstructor(
                UserAuthRegisterResponseData::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                localData,
                localIncluded,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value is rejected with NullPointerException; callers that need null output must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UserAuthRegisterResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableUserAuthRegisterResponseDataAdapter.toJson(writer, value_.data)
        writer.name("included")
        nullableListOfUserAuthRegisterResponseItemAdapter.toJson(writer, value_.included)
        writer.endObject()
    }
}
