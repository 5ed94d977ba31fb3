/*
 * Maps PropertySearchResponseDataMetaAdUnits to and from JSON with the keys id, size and name. The
 * JSON key size feeds the property propertySize, which is a list of
 * PropertySearchResponseDataMetaSize parsed by a list adapter from Moshi. fromJson marks the keys
 * it sees in a bit mask. It builds the result either with the primary constructor or with a cached
 * defaults constructor that fills absent fields.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchResponseDataMetaAdUnitsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertySearchResponseDataMetaAdUnits>() {
    /**
     * The index order (id 0, size 1, name 2) is also the order of the mask bits. The key is size,
     * not propertySize.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "size", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Built from a parameterized List type so Moshi supplies an element adapter. A JSON null
     * yields a null list, and each element is handed to the PropertySearchResponseDataMetaSize
     * adapter.
     */
    private val nullableListOfPropertySearchResponseDataMetaSizeAdapter:
        JsonAdapter<List<PropertySearchResponseDataMetaSize>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, PropertySearchResponseDataMetaSize::class.java
        ), emptySet(), "propertySize"
    )

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataMetaAdUnits>? = null

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataMetaAdUnits {
        var id: String? = null
        var propertySize: List<PropertySearchResponseDataMetaSize>? = null
        var name: String? = null
        // Example: {"id":"a","name":"b"} clears bits 0 and 2 and leaves 0xFFFFFFFA. Bit 1 still
        // set means propertySize takes its default.
        var mask2 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    propertySize = nullableListOfPropertySearchResponseDataMetaSizeAdapter
                            .fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // Reached only when id, size and name were all present, whatever their values.
        return if (mask2 == 0xFFFFFFF8.toInt()) {
            @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
            PropertySearchResponseDataMetaAdUnits(
                id = id,
                propertySize = propertySize,
                name = name
            )
        } else {
            // MutableList and List resolve to the same JVM class, so the lookup matches (String,
            // List, String, int, marker).
            val localConstructor: Constructor<PropertySearchResponseDataMetaAdUnits> =
                this.constructorRef ?:
                PropertySearchResponseDataMetaAdUnits::class.java.getDeclaredConstructor(
                    String::class.java, MutableList::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                propertySize,
                name,
                mask2,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataMetaAdUnits?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // propertySize is written under the JSON key size, so the output uses the same names that
        // fromJson reads.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("size")
        nullableListOfPropertySearchResponseDataMetaSizeAdapter.toJson(writer, value_.propertySize)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(")
        append("PropertySearchResponseDataMetaAdUnits")
        append(')')
    }
}
