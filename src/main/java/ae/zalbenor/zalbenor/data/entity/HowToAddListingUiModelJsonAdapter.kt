/*
 * Converts HowToAddListingUiModel to and from a JSON object with the keys isVisible and index.
 * fromJson matches key names against a prebuilt options table and clears one bit in a mask for
 * each key it reads. When both keys were read, it calls the plain constructor. Otherwise it calls
 * a reflective defaults constructor, so any absent key takes its Kotlin default. toJson writes
 * both keys in the same order.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HowToAddListingUiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HowToAddListingUiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isVisible", "index")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isVisible")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "index")

    @Volatile
    private var constructorRef: Constructor<HowToAddListingUiModel>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(HowToAddListingUiModel)")
    }

    override fun fromJson(reader: JsonReader): HowToAddListingUiModel {
        var isVisible: Boolean? = false
        var index: Int? = 0
        reader.beginObject()
        // Bit 0 is cleared when isVisible is read and bit 1 when index is read, so -1 means
        // neither key was seen.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its value, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default
                    // value.
                    isVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isVisible", "isVisible", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index",
                        "index", reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read; otherwise the synthetic defaults constructor fills the missing ones
        return if (mask0 == 0xfffffffc.toInt()) {
            HowToAddListingUiModel(
                isVisible = isVisible!!,
                index = index!!
            )
        } else {
            // The constructor is looked up once and cached in the volatile field, and a concurrent
            // first call at worst repeats the lookup.
            val localConstructor: Constructor<HowToAddListingUiModel> = 
                this.constructorRef ?: HowToAddListingUiModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // If only index arrives, mask0 ends as -3 with bit 0 still set, so the constructor
            // uses the default false for isVisible and keeps the index that was read.
            localConstructor.newInstance(isVisible, index, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HowToAddListingUiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isVisible")
        booleanAdapter.toJson(writer, value_.isVisible)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.endObject()
    }
}
