/*
 * Converts ContactEmailCreateRequestData to and from a JSON object that holds a type string and an
 * attributes object. The attributes object is read and written by the adapter Moshi returns for
 * ContactEmailAttributes. Reading collects both keys in any order, skips any others and marks each
 * key it sees in a bit mask. With both present the public constructor is used; otherwise a
 * defaults constructor found by reflection and cached in constructorRef fills in the absent one.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class ContactEmailCreateRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContactEmailCreateRequestData>() {
    /**
     * type is index 0 (bit 1) and attributes is index 1 (bit 2).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Nested attributes objects are parsed and written by whatever adapter the Moshi instance
     * supplies for ContactEmailAttributes.
     */
    private val nullableContactEmailAttributesAdapter: JsonAdapter<ContactEmailAttributes?> =
        moshi.adapter(ContactEmailAttributes::class.java, emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<ContactEmailCreateRequestData>? = null

    /**
     * 51 is 21 prefix characters, the 29-character type name and one closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ContactEmailCreateRequestData").append(')')
    }

    override fun toJson(
        writer: JsonWriter,
        contactEmailCreateRequestData: ContactEmailCreateRequestData?
    ) {
        if (contactEmailCreateRequestData == null) {
            // A null root value is refused; wrapping with nullSafe() is how to accept one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, contactEmailCreateRequestData.type)
        writer.name("attributes")
        // A null attributes value is written as JSON null or omitted, depending on the writer's
        // serializeNulls setting.
        nullableContactEmailAttributesAdapter.toJson(writer, contactEmailCreateRequestData.attributes)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ContactEmailCreateRequestData? {
        reader.beginObject()
        // Each bit still set marks a property that was absent from the JSON
        var mask = -1
        var type: String? = null
        var contactEmailAttributes: ContactEmailAttributes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    // An explicit null clears bit 2 as well, so attributes becomes null instead of
                    // taking its default.
                    contactEmailAttributes = nullableContactEmailAttributesAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

            }
        }
        reader.endObject()
        // -1 with its two low bits cleared is -4.
        if (mask == -4) {
            return ContactEmailCreateRequestData(type, contactEmailAttributes)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor: Constructor<ContactEmailCreateRequestData> = constructorRef ?: ContactEmailCreateRequestData::class.java.getDeclaredConstructor(
            String::class.java as Class<*>,
            ContactEmailAttributes::class.java as Class<*>,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            // Stored only after getDeclaredConstructor succeeds, so a failed lookup is tried again
            // on the next incomplete read.
            constructorRef = it
        }
        // Example: {"type":"x"} leaves mask at -3 with bit 2 still set, so attributes takes its
        // declared default. Integer.valueOf boxes the mask, and the marker slot gets null.
        val newInstance: ContactEmailCreateRequestData =
            constructor.newInstance(type, contactEmailAttributes, Integer.valueOf(mask), null)
        return newInstance
    }
}
