package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Adapter for the request wrapper that pairs a "type" string with a nested attributes object.
 */
internal class ContactEmailCreateRequestDataJsonAdapter(moshi: qd6) :
    bu4<ContactEmailCreateRequestData>() {
    private val options: zu4 = zu4.of("type", "attributes")

    private val nullableStringAdapter: bu4<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * The nested object is read and written by the ContactEmailAttributes adapter obtained from
     * moshi, so its own rules for missing keys apply inside.
     */
    private val nullableContactEmailAttributesAdapter: bu4<ContactEmailAttributes?> =
        moshi.adapter(ContactEmailAttributes::class.java, emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<ContactEmailCreateRequestData>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ContactEmailCreateRequestData").append(')')
    }

    override fun toJson(
        writer: qv4,
        contactEmailCreateRequestData: ContactEmailCreateRequestData?
    ) {
        if (contactEmailCreateRequestData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, contactEmailCreateRequestData.type)
        writer.name("attributes")
        // A null attributes value is handed to the nested adapter as is; the null check above
        // applies only to the wrapper itself.
        nullableContactEmailAttributesAdapter.toJson(writer, contactEmailCreateRequestData.attributes)
        writer.endObject()
    }

    override fun fromJson(reader: bv4): ContactEmailCreateRequestData? {
        reader.beginObject()
        // Each bit still set marks a property that was absent from the JSON
        var mask = -1
        var type: String? = null
        var contactEmailAttributes: ContactEmailAttributes? = null
        while (reader.hasNext()) {
            // Only indexes 0 and 1 exist; any other key arrives as -1 and is skipped.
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
                    contactEmailAttributes = nullableContactEmailAttributesAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

            }
        }
        reader.endObject()
        // -4 means both bit 1 and bit 2 are cleared, so both keys were present.
        if (mask == -4) {
            return ContactEmailCreateRequestData(type, contactEmailAttributes)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor: Constructor<ContactEmailCreateRequestData> = constructorRef ?: ContactEmailCreateRequestData::class.java.getDeclaredConstructor(
            String::class.java as Class<*>,
            ContactEmailAttributes::class.java as Class<*>,
            Int::class.javaPrimitiveType,
            p2b.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }
        val newInstance: ContactEmailCreateRequestData =
            constructor.newInstance(type, contactEmailAttributes, Integer.valueOf(mask), null)
        return newInstance
    }
}
