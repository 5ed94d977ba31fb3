/*
 * Reads and writes AutocompleteLocationSuccessData, passing each list element to whatever adapter
 * the Moshi instance supplies for AutocompleteLocationItem. fromJson scans the object key by key,
 * fills attributes and sessionToken, and records in mask which keys appeared. A full mask uses the
 * ordinary constructor. Otherwise the default-argument constructor is fetched reflectively once,
 * cached in constructorRef and told which parameters to default. toJson emits attributes and then
 * session_token.
 */
package ae.zalbenor.place.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutocompleteLocationSuccessDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutocompleteLocationSuccessData>() {
    /**
     * Index 0 is attributes and 1 is session_token; the when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "attributes", "session_token"
    )
    /**
     * Built from the parameterized type List<AutocompleteLocationItem>, so Moshi combines a list
     * adapter with the element adapter; a JSON null list is read as null.
     */
    private val listOfAutocompleteLocationItemAdapter: JsonAdapter<List<AutocompleteLocationItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AutocompleteLocationItem::class.java),
            emptySet(), "attributes"
        )
    /**
     * Handles session_token; a JSON null is read as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "sessionToken"
    )

    /**
     * Cached after the first reflective lookup and shared by later calls; concurrent first calls
     * may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AutocompleteLocationSuccessData>? = null

    override fun fromJson(reader: JsonReader): AutocompleteLocationSuccessData {
        var attributes: List<AutocompleteLocationItem>? = null
        var sessionToken: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An empty JSON array gives an empty list, which differs from the null that an
                    // absent key or a JSON null produces.
                    attributes = listOfAutocompleteLocationItemAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    sessionToken = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were present. Example: only
        // session_token present gives -1 and 2.inv() = -3, which takes the else branch.
        val result: AutocompleteLocationSuccessData = if (mask == -4) {
            AutocompleteLocationSuccessData(
                attributes = attributes, sessionToken = sessionToken
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            val localConstructor =
                constructorRef ?: AutocompleteLocationSuccessData::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // With mask -3, bit 0 is still set, so attributes takes its default null while
            // sessionToken keeps the parsed string; the final null fills the marker parameter.
            localConstructor.newInstance(
                attributes,
                sessionToken,
                mask,
                null
            )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: AutocompleteLocationSuccessData?) {
        // A null model is rejected here and not written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() " + "to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, and null values are passed on to the adapters instead of
        // being skipped.
        writer.name("attributes")
        listOfAutocompleteLocationItemAdapter.toJson(writer, value_.attributes)
        writer.name("session_token")
        stringAdapter.toJson(writer, value_.sessionToken)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("AutocompleteLocationSuccessData")
        append(')')
    }
}
