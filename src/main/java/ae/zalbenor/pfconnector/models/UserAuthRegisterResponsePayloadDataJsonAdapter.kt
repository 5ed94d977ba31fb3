/*
 * Parses and writes UserAuthRegisterResponsePayloadData, passing the "meta" and "relationships"
 * values to their own adapters. Those adapters are obtained from Moshi at construction time and
 * reused for every call. While reading, each recognized key fills a local variable and clears its
 * bit in mask0. After the object closes, the mask decides which constructor creates the result.
 * Writing emits id, meta and relationships in that order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Adapter for UserAuthRegisterResponsePayloadData with the keys "id", "meta" and "relationships".
 * It is built from the shared Moshi instance, which supplies the nested adapters.
 */
class UserAuthRegisterResponsePayloadDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserAuthRegisterResponsePayloadData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "meta", "relationships")

    /**
     * Set up in the constructor, so each nested adapter is resolved once per adapter instance
     * rather than on every parse.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableUserAuthRegisterResponsePayloadDataMetaAdapter:
            JsonAdapter<UserAuthRegisterResponsePayloadDataMeta?> = moshi.adapter(UserAuthRegisterResponsePayloadDataMeta::class.java, emptySet(), "meta")

    private val nullableUserAuthRegisterResponsePayloadDataRelationshipsAdapter:
            JsonAdapter<UserAuthRegisterResponsePayloadDataRelationships?> = moshi.adapter(UserAuthRegisterResponsePayloadDataRelationships::class.java, emptySet(), "relationships")

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponsePayloadData>? =
        null

    /**
     * The builder capacity, 57, equals the length of the label, so the builder never has to grow.
     */
    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRegisterResponsePayloadData)".let {
        buildString(capacity = 57) { append(it) }
    }

    override fun fromJson(reader: JsonReader): UserAuthRegisterResponsePayloadData {
        var localId: String? = null
        var localMeta: UserAuthRegisterResponsePayloadDataMeta? = null
        var localRelationships: UserAuthRegisterResponsePayloadDataRelationships? = null

        // For {"id":"a","meta":{}}, bits 0 and 1 clear: -1 and 0xfffffffe and 0xfffffffd gives
        // 0xfffffffc. Bit 2 stays set for the absent relationships.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so the name is skipped first
                    // and its value second.
                    reader.skipValue()
                }

                0 -> {
                    localId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    localMeta = nullableUserAuthRegisterResponsePayloadDataMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    localRelationships = nullableUserAuthRegisterResponsePayloadDataRelationshipsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()

        // Only a mask of 0xfffffff8, with all three low bits clear, uses the plain constructor.
        // The 0xfffffffc example above does not, so relationships takes its default.
        return if (mask0 == 0xfffffff8.toInt()) {
            UserAuthRegisterResponsePayloadData(
                id = localId,
                meta = localMeta,
                relationships = localRelationships,
            )
        } else {
            // The defaults constructor is looked up with the field types, Integer.TYPE for the
            // mask and the marker class, then stored. Later partial objects reuse it without
            // another reflective search.
            val localConstructor:
                    Constructor<UserAuthRegisterResponsePayloadData> =
                this.constructorRef ?: UserAuthRegisterResponsePayloadData::class.java.getDeclaredConstructor(
                    String::class.java,
                    UserAuthRegisterResponsePayloadDataMeta::class.java,
                    UserAuthRegisterResponsePayloadDataRelationships::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                localId,
                localMeta,
                localRelationships,
                mask0,
                null,
            )
        }
    }

    /**
     * Every key is written even when its property is null; the writer's serializeNulls setting
     * decides whether such pairs appear.
     */
    override fun toJson(writer: JsonWriter, value_: UserAuthRegisterResponsePayloadData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("meta")
        nullableUserAuthRegisterResponsePayloadDataMetaAdapter.toJson(writer, value_.meta)
        writer.name("relationships")
        nullableUserAuthRegisterResponsePayloadDataRelationshipsAdapter.toJson(writer, value_.relationships)
        writer.endObject()
    }
}
