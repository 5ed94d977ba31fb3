/*
 * Converts PropertySearchResponseDataMetaAdTargeting to and from a JSON object whose two keys,
 * Language and Page_type, each hold a list of strings. Both keys use the same List<String>
 * adapter. As in the sibling adapters, a bit mask records which keys were read. When one is
 * missing, the cached defaults constructor receives that mask and fills the missing property.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchResponseDataMetaAdTargetingJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertySearchResponseDataMetaAdTargeting>() {
    /**
     * The key names are capitalized and are matched case-sensitively, so language or page_type in
     * the input are skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Language", "Page_type")

    /**
     * One adapter serves both list fields. The field name passed when it is created does not limit
     * which key it is used for.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, String::class.java
        ),
        emptySet(), "language"
    )

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataMetaAdTargeting>? = null

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataMetaAdTargeting {
        var language: List<String>? = null
        var pageType: List<String>? = null
        // Bit 0 is for language and bit 1 for pageType. The value is 0xFFFFFFFC only when both
        // keys were read.
        var mask2 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    language = nullableListOfStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    pageType = nullableListOfStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        return if (mask2 == 0xFFFFFFFC.toInt()) {
            @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
            PropertySearchResponseDataMetaAdTargeting(
                language = language,
                pageType = pageType
            )
        } else {
            // On the JVM, MutableList::class.java and List::class.java are both java.util.List. So
            // this lookup finds a (List, List, int, marker) constructor.
            val localConstructor: Constructor<PropertySearchResponseDataMetaAdTargeting> =
                this.constructorRef ?:
                PropertySearchResponseDataMetaAdTargeting::class.java.getDeclaredConstructor(
                    MutableList::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                language,
                pageType,
                mask2,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataMetaAdTargeting?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Both keys are written back with their capitalized spelling, matching what fromJson
        // expects.
        writer.beginObject()
        writer.name("Language")
        nullableListOfStringAdapter.toJson(writer, value_.language)
        writer.name("Page_type")
        nullableListOfStringAdapter.toJson(writer, value_.pageType)
        writer.endObject()
    }

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(")
        append("PropertySearchResponseDataMetaAdTargeting")
        append(')')
    }
}
