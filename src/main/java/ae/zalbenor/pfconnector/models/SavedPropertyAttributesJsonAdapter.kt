/*
 * Converts between SavedPropertyAttributes and a JSON object whose keys are snake_case
 * ("property_id", "save_date"), while the Kotlin properties are propertyId and saveDate. Reading
 * matches each key against a fixed options list, so unknown keys are skipped and a bit mask tracks
 * which of the two fields arrived. If both arrived, the constructor is called directly. If either
 * is missing, the reflected default-argument constructor is called instead and is cached for later
 * calls. Writing emits the snake_case keys again.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SavedPropertyAttributesJsonAdapter(moshi: Moshi) :

    JsonAdapter<SavedPropertyAttributes>() {
    /**
     * These JSON names must stay in the same order as the when branches below: property_id is 0
     * and save_date is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("property_id", "save_date")
    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null can become a
     * null propertyId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "propertyId"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "saveDate")
    @Volatile
    private var constructorRef:
            Constructor<SavedPropertyAttributes>? = null
    override fun fromJson(reader: JsonReader): SavedPropertyAttributes {
        var propertyId: Int? = null
        var saveDate: String? = null
        // Bit 0 stands for propertyId and bit 1 for saveDate; both stay set until their key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The index matches the order passed to JsonReader.Options.a, and -1 means an unknown key that is
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    propertyId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    saveDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared. For example, a body with only "property_id"
        // leaves the mask at 0xfffffffe and goes to the reflective path, where bit 1 makes
        // saveDate take its default.
        if ((mask0 == 0xfffffffc.toInt())) {
// All parameters with defaults are set, invoke the
// constructor directly
            return SavedPropertyAttributes(
                propertyId, saveDate)
        } else {
            // Int::class.javaObjectType matches the nullable Int parameter, which the JVM sees as
            // java.lang.Integer; a primitive int here would not find the constructor.
            val localConstructor: Constructor<SavedPropertyAttributes> =
                this.constructorRef ?:
                SavedPropertyAttributes::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                propertyId,
                saveDate,
                mask0,
                null
            )
        }
    }
    /**
     * The output uses the snake_case names, so a value read by fromJson is written back with the
     * same keys it was parsed from.
     */
    override fun toJson(writer: JsonWriter,
                        value: SavedPropertyAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("property_id")
        nullableIntAdapter.toJson(writer, value.propertyId)
        writer.name("save_date")
        nullableStringAdapter.toJson(writer, value.saveDate)
        writer.endObject()
    }
    override fun toString(): String = ("GeneratedJsonAdapter(" + "SavedPropertyAttributes" + ")")
}
