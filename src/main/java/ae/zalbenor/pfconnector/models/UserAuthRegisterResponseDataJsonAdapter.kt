/*
 * Reads and writes UserAuthRegisterResponseData as a JSON object with keys id, meta and
 * relationships, handing the two nested values to Moshi adapters for their own types. fromJson
 * tracks in mask0 which keys appeared and uses it to choose between the plain constructor and a
 * cached reflected constructor that fills in defaults. toJson emits the three keys in the same
 * fixed order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class UserAuthRegisterResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAuthRegisterResponseData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "meta", "relationships")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Obtained from the Moshi instance, so meta is parsed by whatever adapter that instance has
     * for UserAuthRegisterResponsePayloadDataMeta; the same holds for relationships below.
     */
    private val nullableUserAuthRegisterResponsePayloadDataMetaAdapter:
            JsonAdapter<UserAuthRegisterResponsePayloadDataMeta?> =
        moshi.adapter(UserAuthRegisterResponsePayloadDataMeta::class.java, emptySet(), "meta")

    private val nullableUserAuthRegisterResponsePayloadDataRelationshipsAdapter:
            JsonAdapter<UserAuthRegisterResponsePayloadDataRelationships?> =
        moshi.adapter(UserAuthRegisterResponsePayloadDataRelationships::class.java, emptySet(), "relationships")

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponseData>? = null

    override fun fromJson(reader: JsonReader): UserAuthRegisterResponseData {
        var id: String? = null
        var meta: UserAuthRegisterResponsePayloadDataMeta? = null
        var relationships: UserAuthRegisterResponsePayloadDataRelationships? = null
        // Bit i cleared means options[i] was read; a key given as JSON null counts as present and
        // yields null, not the default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    meta = nullableUserAuthRegisterResponsePayloadDataMetaAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    relationships = nullableUserAuthRegisterResponsePayloadDataRelationshipsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // selectName gave -1 for a name not in options, so both the name and its whole
                    // value, nested objects included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All three fields were present: use the primary constructor
        return if (mask0 == -8) {
            // Taken when mask0 is -8, with the low three bits cleared; a body with only id clears
            // just bit 0, giving -2 and the reflective branch.
            UserAuthRegisterResponseData(
                id = id,
                meta = meta,
                relationships = relationships
            )
        } else {
            // The synthetic constructor's extra int carries the mask, so parameters whose bits are
            // still set receive their declared defaults; the DefaultConstructorMarker argument is
            // null.
            val localConstructor = this.constructorRef ?: UserAuthRegisterResponseData::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    UserAuthRegisterResponsePayloadDataMeta::class.java,
                    UserAuthRegisterResponsePayloadDataRelationships::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                meta,
                relationships,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, data: UserAuthRegisterResponseData?) {
        // A null value is refused with NullPointerException; callers needing null output wrap the
        // adapter with nullSafe().
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, data.id)
        writer.name("meta")
        nullableUserAuthRegisterResponsePayloadDataMetaAdapter.toJson(writer, data.meta)
        writer.name("relationships")
        nullableUserAuthRegisterResponsePayloadDataRelationshipsAdapter.toJson(writer, data.relationships)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("UserAuthRegisterResponseData").append(')')
        }
}
