/*
 * Maps RegisterDeviceResponseDataAttributes to and from a JSON object keyed "token_type" and
 * "access_token", with both values handled by one shared String adapter. toJson writes the two
 * keys in that fixed order. fromJson clears mask bits for the keys it meets. It then calls either
 * the primary constructor or, if a key was absent, Kotlin's default-argument constructor, obtained
 * by reflection and cached in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterDeviceResponseDataAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterDeviceResponseDataAttributes>() {

    @Volatile
    private var constructorRef: Constructor<RegisterDeviceResponseDataAttributes>? = null

    override fun toJson(writer: JsonWriter, value: RegisterDeviceResponseDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("token_type")
        stringAdapter.toJson(writer, value.tokenType)

        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)

        writer.endObject()
    }

    private val options: JsonReader.Options = JsonReader.Options.of("token_type", "access_token")

    /**
     * Named after tokenType but used for accessToken too, since both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "tokenType",
    )

    override fun fromJson(reader: JsonReader): RegisterDeviceResponseDataAttributes {
        var tokenType: String? = null
        var accessToken: String? = null

        reader.beginObject()

        var mask0 = -1

        // Keys may arrive in any order. The matching index, not the key's position, selects the
        // slot, and the loop runs until the object's members are used up.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tokenType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped. The name must be skipped before the value because
                    // a miss leaves it unconsumed.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: both keys present gives -1 and ~1 and ~2 = 0xfffffffc. An empty object leaves
        // -1, so both properties take their defaults.
        return if (mask0 == 0xfffffffc.toInt()) {
            RegisterDeviceResponseDataAttributes(
                tokenType = tokenType,
                accessToken = accessToken,
            )
        } else {
            // Fields still set in mask0 were absent; the synthetic constructor applies their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RegisterDeviceResponseDataAttributes> = this.constructorRef
                ?: RegisterDeviceResponseDataAttributes::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                tokenType,
                accessToken,
                mask0,
                null,
            )
        }
    }

    override fun toString(): String =
        buildString(58) { append("GeneratedJsonAdapter(").append("RegisterDeviceResponseDataAttributes").append(')') }
}
