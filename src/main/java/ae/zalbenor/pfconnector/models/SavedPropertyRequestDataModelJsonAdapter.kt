/*
 * Converts between SavedPropertyRequestDataModel and a JSON object with a "type" string and a
 * nested "attributes" object. The nested object is read and written by whatever adapter the Moshi
 * instance supplies for SavedPropertyAttributes. fromJson reads the two keys in any order and
 * records each in its own mask bit. When both appear the constructor is called directly; otherwise
 * the default-argument constructor, found once by reflection and cached, fills in the missing
 * ones.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SavedPropertyRequestDataModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<SavedPropertyRequestDataModel>() {
    /**
     * selectName returns 0 for "type" and 1 for "attributes", following this order, and the when
     * branches depend on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "attributes")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * The attributes adapter is requested once, when this adapter is built, and reused for every
     * entry parsed.
     */
    private val nullableSavedPropertyAttributesAdapter:
            JsonAdapter<SavedPropertyAttributes?> =
        moshi.adapter(SavedPropertyAttributes::class.java,
            emptySet(), "attributes")
    @Volatile
    private var constructorRef: Constructor<SavedPropertyRequestDataModel>? = null
    override fun fromJson(reader: JsonReader): SavedPropertyRequestDataModel {
        var type: String? = null
        var attributes: SavedPropertyAttributes? = null
        // Bit 0 tracks type and bit 1 tracks attributes; both start set, meaning not yet seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the JsonReader.Options.a order; -1 marks an unknown key, which is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    attributes = nullableSavedPropertyAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"type":"x"} clears only bit 0, giving 0xfffffffe. That fails this check,
        // so attributes falls back to its default through the reflective call.
        if ((mask0 == 0xfffffffc.toInt())) {
// All parameters with defaults are set, invoke the
// constructor directly
            return SavedPropertyRequestDataModel(type, attributes)
        } else {
            // The lookup lists the two property types, then the int mask and the marker class,
            // which is the JVM signature of the default-argument constructor.
            val localConstructor: Constructor<SavedPropertyRequestDataModel> =
                this.constructorRef ?:
                SavedPropertyRequestDataModel::class.java.getDeclaredConstructor(String::class.java,
                    SavedPropertyAttributes::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(
                type,
                attributes,
                mask0,
                null
            )
        }
    }
    /**
     * "type" is written before "attributes" regardless of input order, and the nested value is
     * delegated to the attributes adapter.
     */
    override fun toJson(writer: JsonWriter,
                        value: SavedPropertyRequestDataModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("attributes")
        nullableSavedPropertyAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }
    override fun toString(): String = ("GeneratedJsonAdapter(" + "SavedPropertyRequestDataModel" + ")")
}
