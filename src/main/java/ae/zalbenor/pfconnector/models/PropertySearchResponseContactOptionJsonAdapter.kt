/*
 * Converts PropertySearchResponseContactOption to and from a JSON object with the keys link, type
 * and value. link and value share one String adapter, and type uses the enum adapter that Moshi
 * supplies. fromJson records in a bit mask which keys it saw. If a key was absent, it builds the
 * object through a defaults constructor that it finds by reflection and caches. toJson writes all
 * three keys in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchResponseContactOptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertySearchResponseContactOption>() {
    /**
     * The index of each name here is what selectName returns in fromJson, and it also picks the
     * mask bit that the name clears. Reordering these names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link", "type", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "link")

    private val nullableSearchResponseContactOptionTypeAdapter: JsonAdapter<SearchResponseContactOptionType?> =
        moshi.adapter(
            SearchResponseContactOptionType::class.java,
            emptySet(),
            "type"
        )

    /**
     * Cached defaults constructor. Because the lookup gives the same result every time, two
     * threads racing on it only repeat the work.
     */
    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseContactOption>? = null

    override fun fromJson(reader: JsonReader): PropertySearchResponseContactOption {
        var link: String? = null
        var type: SearchResponseContactOptionType? = null
        var value: String? = null
        // All bits start set. Reading a key clears its bit (link is bit 0, type bit 1, value bit
        // 2), even when the JSON value is null. So an explicit null replaces a constructor
        // default, while a missing key keeps it.
        var mask2 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    type = nullableSearchResponseContactOptionTypeAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // Equals 0xFFFFFFF8 only when all three keys appeared. For example,
        // {"link":"a","type":null} leaves 0xFFFFFFFC and takes the reflective branch.
        return if (mask2 == 0xFFFFFFF8.toInt()) {
            @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
            PropertySearchResponseContactOption(
                link = link,
                type = type,
                value = value
            )
        } else {
            // The parameter list is the three field types, then an Int mask, then a marker. Set
            // bits in the mask tell the constructor which parameters to fill from their defaults,
            // and the marker slot is passed null.
            val localConstructor: Constructor<PropertySearchResponseContactOption> =
                this.constructorRef ?: PropertySearchResponseContactOption::class.java.getDeclaredConstructor(
                    String::class.java,
                    SearchResponseContactOptionType::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                link,
                type,
                value,
                mask2,
                null
            )
        }
    }

    /**
     * Only the top-level value must be non-null. Null fields are handed to the field adapters.
     */
    override fun toJson(writer: JsonWriter, value_: PropertySearchResponseContactOption?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is named on each call. Whether a null field actually appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("type")
        nullableSearchResponseContactOptionTypeAdapter.toJson(writer, value_.type)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("PropertySearchResponseContactOption")
        append(')')
    }
}
