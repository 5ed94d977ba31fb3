/*
 * Converts the attributes of a delete response to and from JSON; the object's social_logins key
 * holds an array. The array is read and written by a Moshi list adapter for List of
 * UserAuthDeleteResponseDataAttributesSocialLoginsInner, which hands each element to that element
 * type's adapter. A one-bit mask records whether social_logins appeared, so an absent key can fall
 * back to the class default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthDeleteResponseDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthDeleteResponseDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("social_logins")

    /**
     * Types.newParameterizedType builds java.util.List of the element type so that Moshi can
     * supply a list adapter. MutableList::class.java is java.util.List, the same raw type the
     * constructor lookup below uses.
     */
    private val nullableListOfUserAuthDeleteResponseDataAttributesSocialLoginsInnerAdapter: JsonAdapter<List<UserAuthDeleteResponseDataAttributesSocialLoginsInner>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, UserAuthDeleteResponseDataAttributesSocialLoginsInner::class.java), emptySet(), "socialLogins")

    override fun toString(): String {
        // 58 = 21 + 36 + 1 characters, so the builder never has to grow.
        return StringBuilder(58).apply {
            append("GeneratedJsonAdapter(").append("UserAuthDeleteResponseDataAttributes")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): UserAuthDeleteResponseDataAttributes {
        var socialLogins: List<UserAuthDeleteResponseDataAttributesSocialLoginsInner>? = null
        // Each field read clears its bit; bits left set select the default-arguments constructor.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    socialLogins = nullableListOfUserAuthDeleteResponseDataAttributesSocialLoginsInnerAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // Any key other than social_logins leaves the mask untouched, so an object with only
        // unknown keys still takes the default-arguments path with mask -1.
        return if (mask == -2) {
            UserAuthDeleteResponseDataAttributes(socialLogins)
        } else {
            val localConstructor: Constructor<UserAuthDeleteResponseDataAttributes> = this.constructorRef ?:
                UserAuthDeleteResponseDataAttributes::class.java.getDeclaredConstructor(MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(socialLogins, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserAuthDeleteResponseDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("social_logins")
        nullableListOfUserAuthDeleteResponseDataAttributesSocialLoginsInnerAdapter.toJson(writer, value.socialLogins)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<UserAuthDeleteResponseDataAttributes>? = null
}
