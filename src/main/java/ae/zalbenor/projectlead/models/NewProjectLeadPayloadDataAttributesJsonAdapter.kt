/*
 * Converts NewProjectLeadPayloadDataAttributes to and from JSON. Reading collects the five fields
 * into locals and tracks in a bit mask which optional keys appeared. When the object closes, it
 * calls the primary constructor directly if every optional key appeared. Otherwise it calls the
 * Kotlin default-argument constructor through reflection, so absent optional fields take their
 * declared defaults. That constructor is looked up once and cached in a volatile field that all
 * calls share. Writing always emits all five names in declaration order.
 */
package ae.zalbenor.projectlead.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [NewProjectLeadPayloadDataAttributes]
 *
 */
class NewProjectLeadPayloadDataAttributesJsonAdapter(moshi: Moshi) :
        JsonAdapter<NewProjectLeadPayloadDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "phone",
            "message", "captcha_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Declared to admit null, so message and captcha_token are stored as read, with no null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * Cached default-argument constructor; it is volatile so a lookup stored by one thread is seen
     * by others, and threads that race at most repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NewProjectLeadPayloadDataAttributes>? = null

    override fun fromJson(reader: JsonReader): NewProjectLeadPayloadDataAttributes {
        var localConstructor: Constructor<NewProjectLeadPayloadDataAttributes>?
        var localMask: Int
        reader.beginObject()
        var name: String? = null
        var email: String? = null
        var phone: String? = null
        var message: String? = null
        var captchaToken: String? = null
        // Every bit starts set, meaning "use the default"; reading an optional key clears its bit,
        // bit 3 for message and bit 4 for captcha_token, matching their parameter positions.
        localMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                2 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone", reader)
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the JSON value is null, so an explicit null counts as
                    // supplied.
                    localMask = localMask and 0xfffffff7.toInt()
                }
                4 -> {
                    captchaToken = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, so this branch runs only when both optional
        // keys appeared; for example, message alone leaves 0xfffffff7 and takes the reflective
        // path.
        if (localMask == 0xffffffe7.toInt()) {
            return NewProjectLeadPayloadDataAttributes(
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    email = email ?: throw Util.missingProperty("email", "email", reader),
                    phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                    message = message,
                    captchaToken = captchaToken
            )
        } else {
            // The reflected signature is the five properties, then the int mask, then the marker
            // type; the call passes the mask built above and null for the marker, after checking
            // the required fields for absence.
            localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Prepare lookup to the constructor if this's the first invocation.
                localConstructor =
                        NewProjectLeadPayloadDataAttributes::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Call the short-circuit constructor with null arguments AND the mask
            // to let the platform default applied.
            val result = localConstructor.newInstance(name ?: throw Util.missingProperty("name", "name", reader), email ?: throw Util.missingProperty("email", "email", reader), phone ?: throw Util.missingProperty("phone", "phone", reader), message, captchaToken, localMask, null)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: NewProjectLeadPayloadDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        // Optional fields are written even when null; whether that name and null pair reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("captcha_token")
        nullableStringAdapter.toJson(writer, value_.captchaToken)
        writer.endObject()
    }

    /**
     * 57 is the exact length: a 21-character prefix, the 35-character class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("NewProjectLeadPayloadDataAttributes")
                .append(')')
    }
}
