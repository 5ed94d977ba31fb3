/*
 * Reads and writes PrimaryBannerUiModel as JSON, matching the two fields by name, skipping unknown
 * keys and rejecting explicit nulls. A bitmask records any missing key, and the object is then
 * built through Kotlin's synthetic default-arguments constructor so that the data class's own
 * defaults apply.
 */
package ae.zalbenor.zalbenor.data.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrimaryBannerUiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrimaryBannerUiModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isVisible", "index")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isVisible"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "index"
    )

    @Volatile
    private var constructorRef: Constructor<PrimaryBannerUiModel>? = null

    override fun fromJson(reader: JsonReader): PrimaryBannerUiModel {
        var isVisibleValue = false
        var indexValue = 0
        // Every bit starts set. A cleared bit means that parameter was read, and a bit still set
        // tells the default constructor to use that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isVisibleValue = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isVisible", "isVisible", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    indexValue = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("index", "index", reader)
                    mask = mask and 2.inv()
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // When both fields were read, clearing bits 0 and 1 from -1 leaves -4, so the plain
        // constructor is enough.
        if (mask == -4) {
            return PrimaryBannerUiModel(isVisibleValue, indexValue)
        }

        // The reflective lookup runs when the field is still empty and is stored in the volatile
        // field for later objects with missing keys.
        val ctor = constructorRef ?: run {
            PrimaryBannerUiModel::class.java
                .getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }
        }

        // For example, JSON with only isVisible leaves mask at -2, so the set bit 1 makes index
        // take its default of 0.
        return ctor.newInstance(isVisibleValue, indexValue, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: PrimaryBannerUiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are always written, even when they equal their defaults.
        writer.beginObject()
        writer.name("isVisible")
        booleanAdapter.toJson(writer, value_.isVisible)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(PrimaryBannerUiModel)")
    }
}
