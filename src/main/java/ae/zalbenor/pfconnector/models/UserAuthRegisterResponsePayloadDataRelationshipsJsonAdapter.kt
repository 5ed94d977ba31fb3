/*
 * Serializes UserAuthRegisterResponsePayloadDataRelationships as an object with a nested "user"
 * value and a "type" string. The user object goes to the adapter Moshi supplies for its class, so
 * this adapter only walks the outer keys. The mask of keys seen decides which constructor builds
 * the result.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthRegisterResponsePayloadDataRelationshipsJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthRegisterResponsePayloadDataRelationships>() {
    /**
     * "user" is index 0 and "type" is index 1. Reordering these requires renumbering the when
     * branches and the mask constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user", "type")

    private val nullableUserAuthRegisterResponsePayloadDataRelationshipsUserAdapter: JsonAdapter<UserAuthRegisterResponsePayloadDataRelationshipsUser?> =
        moshi.adapter(UserAuthRegisterResponsePayloadDataRelationshipsUser::class.java, emptySet(), "user")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponsePayloadDataRelationships>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRegisterResponsePayloadDataRelationships)".let {
        buildString(capacity = 70) { append(it) }
    }

    override fun fromJson(reader: JsonReader): UserAuthRegisterResponsePayloadDataRelationships {
        var localUser: UserAuthRegisterResponsePayloadDataRelationshipsUser? = null
        var localType: String? = null

        // With {"user":{}}, bit 0 clears and the mask becomes 0xfffffffe, not 0xfffffffc, so type
        // is filled by the defaults constructor.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping the value leaves the reader at the next name, so unknown keys do
                    // not stop parsing.
                    reader.skipValue()
                }

                0 -> {
                    localUser = nullableUserAuthRegisterResponsePayloadDataRelationshipsUserAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    localType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc is the mask after both bits clear, meaning both keys were present.
        return if (mask0 == 0xfffffffc.toInt()) {
            UserAuthRegisterResponsePayloadDataRelationships(
                user = localUser,
                type = localType,
            )
        } else {
            // Found by reflection on first use of this branch and then kept in constructorRef. Its
            // trailing parameters are the int mask and the marker, which newInstance passes as
            // mask0 and null.
            val localConstructor: Constructor<UserAuthRegisterResponsePayloadDataRelationships> = this.constructorRef ?:
            UserAuthRegisterResponsePayloadDataRelationships::class.java.getDeclaredConstructor(
                UserAuthRegisterResponsePayloadDataRelationshipsUser::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                localUser,
                localType,
                mask0,
                null,
            )
        }
    }

    /**
     * Output key order is fixed, "user" then "type", and each key is written even when its
     * property is null.
     */
    override fun toJson(writer: JsonWriter, value_: UserAuthRegisterResponsePayloadDataRelationships?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("user")
        nullableUserAuthRegisterResponsePayloadDataRelationshipsUserAdapter.toJson(writer, value_.user)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
