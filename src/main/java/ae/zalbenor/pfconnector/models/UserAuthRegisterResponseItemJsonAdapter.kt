/*
 * Maps the three-key JSON object "attributes", "id", "type" to UserAuthRegisterResponseItem and
 * back, handing nested values to adapters taken from the Moshi instance. fromJson records which
 * keys appeared in a bit mask. It then builds the object directly when all three keys did, or
 * through the reflective defaults constructor when any is missing. toJson writes all three keys in
 * a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthRegisterResponseItemJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthRegisterResponseItem>() {
    /**
     * The index order here must match the when branches in fromJson: "attributes" is 0, "id" 1,
     * "type" 2, and index i owns bit i of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id", "type")

    private val nullableUserAuthRegisterResponseItemAttributesAdapter: JsonAdapter<UserAuthRegisterResponseItemAttributes?> =
        moshi.adapter(UserAuthRegisterResponseItemAttributes::class.java, emptySet(), "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponseItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRegisterResponseItem)".let {
        buildString(capacity = 50) { append(it) }
    }

    override fun fromJson(reader: JsonReader): UserAuthRegisterResponseItem {
        var localAttributes: UserAuthRegisterResponseItemAttributes? = null
        var localId: String? = null
        var localType: String? = null

        // All bits start set, and reading key i clears bit i. For {"id":"x"} the mask ends as
        // 0xfffffffd: bits 0 and 2 stay set, marking attributes and type as absent.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localAttributes = nullableUserAuthRegisterResponseItemAttributesAdapter.fromJson(reader)
                    // The bit clears even when the value is JSON null, so an explicit null is kept
                    // rather than replaced by the default. A repeated key keeps its last value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    localId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    localType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()

        // 0xfffffff8 has exactly bits 0 to 2 cleared, so only input with all three keys takes this
        // branch. The {"id":"x"} example above goes to the else branch.
        return if (mask0 == 0xfffffff8.toInt()) {
            UserAuthRegisterResponseItem(
                attributes = localAttributes,
                id = localId,
                type = localType,
            )
        } else {
            val localConstructor: Constructor<UserAuthRegisterResponseItem> = this.constructorRef ?:
            UserAuthRegisterResponseItem::class.java.getDeclaredConstructor(
                UserAuthRegisterResponseItemAttributes::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                localAttributes,
                localId,
                localType,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserAuthRegisterResponseItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("attributes")
        nullableUserAuthRegisterResponseItemAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
