/*
 * Converts ContactEmailAttributes to and from a JSON object with five optional string keys, using
 * a single string adapter from the Moshi instance. The snake_case key property_id maps to the
 * Kotlin property propertyId in both directions. Reading records each key it sees in a bit mask.
 * With all five present the public constructor runs. Otherwise a defaults constructor located by
 * reflection, and cached after first use, supplies defaults for the missing keys.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class ContactEmailAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<ContactEmailAttributes>() {
    /**
     * Positions 0 to 4 here match the when branches and the bits 1, 2, 4, 8 and 16 cleared in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "phone", "message", "property_id")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    /**
     * Set by the first read that has a missing key; volatile lets other threads see the cached
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ContactEmailAttributes>? = null

    /**
     * 44 is the exact length: 21 prefix characters, the 22-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("ContactEmailAttributes").append(')') }

    override fun toJson(writer: JsonWriter, contactEmailAttributes: ContactEmailAttributes?) {
        if (contactEmailAttributes == null) {
            // A null root value is refused; callers wrap the adapter with nullSafe() to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, contactEmailAttributes.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, contactEmailAttributes.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, contactEmailAttributes.phone)
        writer.name("message")
        nullableStringAdapter.toJson(writer, contactEmailAttributes.message)
        // property_id is the wire name for propertyId, and fromJson reads the same key.
        writer.name("property_id")
        nullableStringAdapter.toJson(writer, contactEmailAttributes.propertyId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ContactEmailAttributes? {
        // name is declared before beginObject and the rest after it. All of them start as null and
        // only matter once the loop assigns them.
        var name: String? = null
        reader.beginObject()
        // Each bit still set marks a property that was absent from the JSON
        var mask = -1
        var email: String? = null
        var phone: String? = null
        var message: String? = null
        var propertyId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped whole, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    // property_id clears bit 4 (value 16), the highest bit this type uses.
                    propertyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 4 cleared is -32, which is true only when all five keys were seen.
        if (mask == -32) {
            return ContactEmailAttributes(name, email, phone, message, propertyId)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor: Constructor<ContactEmailAttributes> = constructorRef ?: ContactEmailAttributes::class.java.getDeclaredConstructor(String::class.java as Class<*>, String::class.java as Class<*>, String::class.java as Class<*>, String::class.java as Class<*>, String::class.java as Class<*>, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Example: a body with only name and email yields mask -1 & ~1 & ~2 = -4. phone, message
        // and propertyId keep their bits set and get their declared defaults.
        val newInstance: ContactEmailAttributes = constructor.newInstance(name, email, phone, message, propertyId, Integer.valueOf(mask), null)
        return newInstance
    }
}
