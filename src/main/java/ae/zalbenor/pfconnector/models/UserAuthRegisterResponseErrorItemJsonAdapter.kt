/*
 * Maps UserAuthRegisterResponseErrorItem to and from a JSON object with id, title, detail and
 * source. The three strings share one String? adapter, and source goes to its own adapter.
 * fromJson records present keys in mask0. When any key is missing, it calls a reflected
 * default-arguments constructor that is looked up once and kept in constructorRef. toJson writes
 * all four keys.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class UserAuthRegisterResponseErrorItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAuthRegisterResponseErrorItem>() {
    /**
     * Order matters: position in this list is the index matched by the when in fromJson and the
     * bit cleared in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "detail", "source"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableUserAuthRegisterResponseItemSourceAdapter: JsonAdapter<UserAuthRegisterResponseItemSource?> =
        moshi.adapter(UserAuthRegisterResponseItemSource::class.java, emptySet(), "source")

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponseErrorItem>? = null

    override fun fromJson(reader: JsonReader): UserAuthRegisterResponseErrorItem {
        var id: String? = null
        var title: String? = null
        var detail: String? = null
        var source: UserAuthRegisterResponseItemSource? = null

        // -1 has every bit set; reading key i clears bit i, so after the loop a set low bit marks
        // a missing key. Duplicate keys keep the last value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    detail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    source = nullableUserAuthRegisterResponseItemSourceAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All four fields were present: use the primary constructor
        return if (mask0 == -16) {
            // Used when mask0 is -16, with all four low bits cleared; a body lacking only source
            // leaves bit 3 set, giving -8, which takes the reflective branch.
            UserAuthRegisterResponseErrorItem(
                id = id,
                title = title,
                detail = detail,
                source = source
            )
        } else {
            val localConstructor = constructorRef
                ?: UserAuthRegisterResponseErrorItem::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        UserAuthRegisterResponseItemSource::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also { constructorRef = it }

            // The mask tells the synthetic constructor which parameters take their declared
            // defaults; the trailing null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(id, title, detail, source, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, item: UserAuthRegisterResponseErrorItem?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, item.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, item.title)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, item.detail)
        writer.name("source")
        nullableUserAuthRegisterResponseItemSourceAdapter.toJson(writer, item.source)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(").append("UserAuthRegisterResponseErrorItem").append(')')
        }
}
