/*
 * Converts GeneralInformationSuccessData to and from a JSON object with optional "type", "id" and
 * "attributes" members. The nested attributes object goes through the adapter Moshi returns for
 * GeneralInformationSuccessDataAttributes. fromJson reads each known key with its own adapter and
 * tracks the keys it has seen in a three-bit mask. It uses the primary constructor only when all
 * three appeared; otherwise a cached reflective constructor lets absent properties take their
 * defaults.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [GeneralInformationSuccessData].
 */
class GeneralInformationSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralInformationSuccessData>() {
    /**
     * The option order sets the branch indices: type is 0, id is 1 and attributes is 2.
     */
    private val options: Options = Options.of("type", "id", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null for id yields
     * null instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Hands over the whole nested object, so the parsing of its rates and its own missing-key
     * handling happen in that adapter, not here.
     */
    private val nullableGeneralInformationSuccessDataAttributesAdapter:
            JsonAdapter<GeneralInformationSuccessDataAttributes?> =
        moshi.adapter(
            GeneralInformationSuccessDataAttributes::class.java,
            emptySet(),
            "attributes",
        )

    @Volatile
    private var constructorRef: Constructor<GeneralInformationSuccessData>? = null

    override fun toString(): String =
        buildString(51) { append("GeneratedJsonAdapter(GeneralInformationSuccessData)") }

    override fun fromJson(reader: JsonReader): GeneralInformationSuccessData {
        var type: String? = null
        var id: Int? = null
        var attributes: GeneralInformationSuccessDataAttributes? = null
        // Bit 0 is type, bit 1 is id and bit 2 is attributes; each bit is cleared when its key is
        // read.
        var `$mask` = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    `$mask` = `$mask` and 0xfffffffe.toInt()
                }

                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    `$mask` = `$mask` and 0xfffffffd.toInt()
                }

                2 -> {
                    attributes = nullableGeneralInformationSuccessDataAttributesAdapter.fromJson(reader)
                    `$mask` = `$mask` and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is reached only when all three keys were read, whatever their values.
        if (`$mask` == 0xfffffff8.toInt()) {
            return GeneralInformationSuccessData(
                type = type,
                id = id,
                attributes = attributes,
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<GeneralInformationSuccessData> = this.constructorRef
            ?: GeneralInformationSuccessData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                GeneralInformationSuccessDataAttributes::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The lookup parameter types must match the constructor exactly: Integer for the nullable
        // id, then primitive int for the mask, then the marker. For example, {"id":7} leaves the
        // mask at 0xfffffffd, so type and attributes use their defaults.
        return localConstructor.newInstance(type, id, attributes, `$mask`, null)
    }

    /**
     * Writes every key, including those with null values, and leaves the handling of JSON null to
     * the writer and the nested adapters.
     */
    override fun toJson(writer: JsonWriter, value_: GeneralInformationSuccessData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        nullableGeneralInformationSuccessDataAttributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }
}
