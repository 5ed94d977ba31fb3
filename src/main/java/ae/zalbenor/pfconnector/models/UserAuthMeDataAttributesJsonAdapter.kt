/*
 * Converts between UserAuthMeDataAttributes and a JSON object with the keys email, first_name,
 * image, last_name and phone, reading each key's value as a nullable string. fromJson records
 * which keys it has seen in a bit mask. When all five keys were present it uses the plain
 * constructor; otherwise it uses Kotlin's defaults-aware constructor, found by reflection and
 * cached for later calls. toJson writes the five keys back in a fixed order, so the snake_case
 * names in JSON map onto camelCase properties in both directions.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthMeDataAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserAuthMeDataAttributes>() {
    /**
     * Order matters here: selectName returns the index into this list, from 0 for email to 4 for
     * phone. The when branches and the mask bits below follow the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "first_name", "image", "last_name", "phone")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<UserAuthMeDataAttributes>? = null

    override fun fromJson(reader: JsonReader): UserAuthMeDataAttributes {
        reader.beginObject()
        var email: String? = null
        var firstName: String? = null
        var image: String? = null
        var lastName: String? = null
        var phone: String? = null
        // Bits still set mark absent properties, which then take their constructor defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    firstName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    image = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    lastName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    phone = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                else -> {
                    // An unknown key is skipped along with its value, so extra fields in the
                    // payload are ignored and the parse does not fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 has only the low five bits clear, which means every key appeared, even if its value
        // was a JSON null. Example: an object with just email and phone leaves mask0 = -1 & ~1 &
        // ~16 = -18. Bits 2, 4 and 8 stay set, so the reflective path below supplies the defaults
        // for firstName, image and lastName.
        if (mask0 == -32) {
            return UserAuthMeDataAttributes(
                email = email,
                firstName = firstName,
                image = image,
                lastName = lastName,
                phone = phone,
            )
        }
        // This is the constructor Kotlin emits for default arguments: it takes an extra Int mask
        // and a marker. It is looked up once and kept in the volatile field; two threads that race
        // here each look it up and store the same constructor.
        val localConstructor: Constructor<UserAuthMeDataAttributes> =
            this.constructorRef ?: UserAuthMeDataAttributes::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(email, firstName, image, lastName, phone, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UserAuthMeDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value.email)
        writer.name("first_name")
        this.nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value.image)
        writer.name("last_name")
        this.nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("phone")
        this.nullableStringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthMeDataAttributes)"
}
