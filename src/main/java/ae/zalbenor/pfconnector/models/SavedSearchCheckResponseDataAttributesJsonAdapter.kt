package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Reads and writes SavedSearchCheckResponseDataAttributes as a JSON object with a single nullable
 * boolean "check".
 */
class SavedSearchCheckResponseDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearchCheckResponseDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("check")

    /**
     * The boxed Boolean type is used so that a JSON null can be held.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "check"
    )

    @Volatile
    private var constructorRef: Constructor<SavedSearchCheckResponseDataAttributes>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCheckResponseDataAttributes)"

    override fun fromJson(reader: JsonReader): SavedSearchCheckResponseDataAttributes {
        var check: Boolean? = null

        // Bit 0 is cleared only when the "check" key appears.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    check = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }

        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffe.toInt()) {
            SavedSearchCheckResponseDataAttributes(
                check = check,
            )
        } else {
            // The reflective constructor takes the mask and a marker argument, and it is cached in
            // a volatile field for reuse.
            val localConstructor: Constructor<SavedSearchCheckResponseDataAttributes> =
                this.constructorRef ?: SavedSearchCheckResponseDataAttributes::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                check,
                null,
                null,
                mask,
                null,
            )
        }
    }

    override fun toJson(qv: JsonWriter, attributes: SavedSearchCheckResponseDataAttributes?) {
        if (attributes == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("check")
        nullableBooleanAdapter.toJson(qv, attributes.check)
        qv.endObject()
    }
}
