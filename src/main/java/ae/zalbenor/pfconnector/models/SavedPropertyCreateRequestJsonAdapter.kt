/*
 * Converts between SavedPropertyCreateRequest and a JSON object with one "data" key holding an
 * array of SavedPropertyRequestDataModel entries. Each array element is parsed by the adapter
 * Moshi supplies for that model type, through a list adapter built from a parameterized List type.
 * fromJson uses the same presence mask and constructor choice as the other model adapters. toJson
 * writes the list back under "data".
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SavedPropertyCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SavedPropertyCreateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * The type is built as List<SavedPropertyRequestDataModel>, because Moshi needs the element
     * type to choose an adapter for each entry.
     */
    private val nullableListOfSavedPropertyRequestDataModelAdapter:
            JsonAdapter<MutableList<SavedPropertyRequestDataModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SavedPropertyRequestDataModel::class.java), emptySet(), "data")
    @Volatile
    private var constructorRef: Constructor<SavedPropertyCreateRequest>? = null
    override fun fromJson(reader: JsonReader): SavedPropertyCreateRequest {
        var data: MutableList<SavedPropertyRequestDataModel>? = null
        // Bit 0 stays set until "data" is read, whether its value is an array or null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableListOfSavedPropertyRequestDataModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Reaching 0xfffffffe requires "data" to have been read, including a read of an explicit
        // null.
        if ((mask0 == 0xfffffffe.toInt())) {
// All parameters with defaults are set, invoke the
// constructor directly
            return SavedPropertyCreateRequest(data)
        } else {
            // The reflected constructor is declared with List::class.java because the JVM
            // signature erases the element type.
            val localConstructor: Constructor<SavedPropertyCreateRequest> =
                this.constructorRef ?:
                SavedPropertyCreateRequest::class.java.getDeclaredConstructor(List::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Here bit 0 of mask0 is still set, so the constructor applies the class default for
            // data.
            return localConstructor.newInstance(data, mask0, null)
        }
    }
    override fun toJson(writer: JsonWriter,
                        value: SavedPropertyCreateRequest?) {
        // A null request is refused outright; a null list inside a request is still written under
        // "data".
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfSavedPropertyRequestDataModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }
    override fun toString(): String = ("GeneratedJsonAdapter(" + "SavedPropertyCreateRequest" + ")")
}
