/*
 * Converts between SavedPropertyListResponse and a JSON object with a "data" array of
 * SavedPropertyResponseItem entries. The list type allows null elements, so an array may hold
 * nulls alongside parsed items. fromJson skips every key except "data" and tracks its presence in
 * a mask. From that mask it chooses either the plain constructor or the cached default-argument
 * constructor. toJson writes the list back under "data".
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SavedPropertyListResponseJsonAdapter(moshi: Moshi) :

    JsonAdapter<SavedPropertyListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * The declared result type lets both the list and its elements be null, so input such as
     * [null, {...}] keeps its null entries.
     */
    private val nullableListOfSavedPropertyResponseItemAdapter:
            JsonAdapter<List<SavedPropertyResponseItem?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
            SavedPropertyResponseItem::class.java), emptySet(), "data")
    @Volatile
    private var constructorRef: Constructor<SavedPropertyListResponse>? = null
    override fun fromJson(reader: JsonReader): SavedPropertyListResponse {
        var data: List<SavedPropertyResponseItem?>? = null
        // Bit 0 is set while "data" is unread. Other keys are skipped and leave the mask
        // unchanged.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableListOfSavedPropertyResponseItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Only a body that contained "data" reaches the direct call. A body such as {} keeps the
        // mask at -1 and takes the reflective path.
        if ((mask0 == 0xfffffffe.toInt())) {
// All parameters with defaults are set, invoke the
// constructor directly
            return SavedPropertyListResponse(data)
        } else {
            val localConstructor: Constructor<SavedPropertyListResponse> =
                this.constructorRef ?:
                SavedPropertyListResponse::class.java.getDeclaredConstructor(List::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Passing the mask with bit 0 set lets the constructor substitute the Kotlin default
            // for the missing list.
            return localConstructor.newInstance(data, mask0, null)
        }
    }
    override fun toJson(writer: JsonWriter,
                        value: SavedPropertyListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfSavedPropertyResponseItemAdapter.toJson(writer, value.data)
        writer.endObject()
    }
    override fun toString(): String = ("GeneratedJsonAdapter(" + "SavedPropertyListResponse" + ")")
}
