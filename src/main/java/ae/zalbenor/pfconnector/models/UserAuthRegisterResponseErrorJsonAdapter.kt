/*
 * Handles UserAuthRegisterResponseError, a JSON object with a single errors array, by delegating
 * the list to a Moshi adapter built for List<UserAuthRegisterResponseErrorItem>. fromJson notes in
 * mask0 whether errors appeared. If it did not, fromJson builds the object through a cached
 * reflected constructor so the declared default applies. toJson writes the errors key followed by
 * the list.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class UserAuthRegisterResponseErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAuthRegisterResponseError>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("errors")

    /**
     * Types.newParameterizedType gives the runtime generic type, so the Moshi instance resolves an
     * adapter for the element type as well as the list.
     */
    private val nullableListOfUserAuthRegisterResponseErrorItemAdapter: JsonAdapter<List<UserAuthRegisterResponseErrorItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UserAuthRegisterResponseErrorItem::class.java),
            emptySet(),
            "errors"
        )

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponseError>? = null

    override fun fromJson(reader: JsonReader): UserAuthRegisterResponseError {
        var errors: List<UserAuthRegisterResponseErrorItem>? = null
        // Only bit 0 is used: -1 becomes -2 once errors is read, even when its value is JSON null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errors = nullableListOfUserAuthRegisterResponseErrorItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The field was present: use the primary constructor
        return if (mask0 == -2) {
            UserAuthRegisterResponseError(
                errors = errors
            )
        } else {
            // Reached only when errors was absent, leaving mask0 at -1. The set bit 0 makes the
            // synthetic constructor use the declared default for errors, and the final null is the
            // DefaultConstructorMarker.
            val localConstructor = constructorRef
                ?: UserAuthRegisterResponseError::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also { constructorRef = it }

            localConstructor.newInstance(
                errors,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, e: UserAuthRegisterResponseError?) {
        if (e == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errors")
        nullableListOfUserAuthRegisterResponseErrorItemAdapter.toJson(writer, e.errors)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("UserAuthRegisterResponseError").append(')')
        }
}
