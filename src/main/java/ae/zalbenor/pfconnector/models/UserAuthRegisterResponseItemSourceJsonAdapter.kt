/*
 * Reads and writes the one-key JSON object {"pointer": ...} as UserAuthRegisterResponseItemSource.
 * When "pointer" is missing, fromJson builds the object through the Kotlin defaults constructor so
 * that the property's declared default applies. When the key is present, even with a null value,
 * it uses the ordinary constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthRegisterResponseItemSourceJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthRegisterResponseItemSource>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pointer")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pointer")

    /**
     * Caches the reflectively found defaults constructor. Volatile makes a stored value visible to
     * other threads, and a concurrent first lookup just repeats the same search.
     */
    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponseItemSource>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRegisterResponseItemSource)".let {
        buildString(capacity = 56) { append(it) }
    }

    override fun fromJson(reader: JsonReader): UserAuthRegisterResponseItemSource {
        var localPointer: String? = null

        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localPointer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()

        // Equal to 0xfffffffe only when bit 0 was cleared, that is, when "pointer" was read.
        return if (mask0 == 0xfffffffe.toInt()) {
            UserAuthRegisterResponseItemSource(
                pointer = localPointer,
            )
        } else {
            // The parameters are the field, the int mask and a marker type, and newInstance passes
            // null for the marker. For {} the mask stays -1, so the defaults constructor fills
            // pointer itself.
            val localConstructor: Constructor<UserAuthRegisterResponseItemSource> = this.constructorRef ?:
            UserAuthRegisterResponseItemSource::class.java.getDeclaredConstructor(
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                localPointer,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserAuthRegisterResponseItemSource?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pointer")
        nullableStringAdapter.toJson(writer, value_.pointer)
        writer.endObject()
    }
}
