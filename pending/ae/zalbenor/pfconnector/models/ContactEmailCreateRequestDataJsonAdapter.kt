package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Adapter for the request wrapper that pairs a "type" string with a nested attributes object.
 */
internal class ContactEmailCreateRequestDataJsonAdapter(moshi: qd6) :
    bu4<ContactEmailCreateRequestData>() {
    private val options: zu4 = zu4.a("type", "attributes")

    private val nullableStringAdapter: bu4<String?> =
        moshi.c(String::class.java, vv2.a, "type")

    /**
     * The nested object is read and written by the ContactEmailAttributes adapter obtained from
     * moshi, so its own rules for missing keys apply inside.
     */
    private val nullableContactEmailAttributesAdapter: bu4<ContactEmailAttributes?> =
        moshi.c(ContactEmailAttributes::class.java, vv2.a, "attributes")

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
        writer.c()
        writer.j("type")
        nullableStringAdapter.toJson(writer, contactEmailCreateRequestData.type)
        writer.j("attributes")
        // A null attributes value is handed to the nested adapter as is; the null check above
        // applies only to the wrapper itself.
        nullableContactEmailAttributesAdapter.toJson(writer, contactEmailCreateRequestData.attributes)
        writer.f()
    }

    override fun fromJson(reader: bv4): ContactEmailCreateRequestData? {
        reader.c()
        // Each bit still set marks a property that was absent from the JSON
        var mask = -1
        var type: String? = null
        var contactEmailAttributes: ContactEmailAttributes? = null
        while (reader.i()) {
            // Only indexes 0 and 1 exist; any other key arrives as -1 and is skipped.
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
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
        reader.e()
        // -4 means both bit 1 and bit 2 are cleared, so both keys were present.
        if (mask == -4) {
            return ContactEmailCreateRequestData(type, contactEmailAttributes)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor: Constructor<ContactEmailCreateRequestData> = constructorRef ?: ContactEmailCreateRequestData::class.java.getDeclaredConstructor(
            String::class.java as Class<*>,
            ContactEmailAttributes::class.java as Class<*>,
            Int::class.javaPrimitiveType,
            p2b.c
        ).also {
            constructorRef = it
        }
        val newInstance: ContactEmailCreateRequestData =
            constructor.newInstance(type, contactEmailAttributes, Integer.valueOf(mask), null)
        return newInstance
    }
}
