/*
 * Converts between ReportPropertyResponseData and a JSON object whose only recognised key is "id",
 * holding a string or null. fromJson reads the object key by key and records in a bit mask whether
 * "id" was seen. When it was seen, the Kotlin constructor is called directly. When it was missing,
 * Kotlin's default-argument constructor is called through reflection so the class's own default
 * for id applies. That reflected constructor is looked up once and cached in a volatile field
 * shared by all calls.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ReportPropertyResponseDataJsonAdapter(moshi: Moshi) :

    JsonAdapter<ReportPropertyResponseData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<ReportPropertyResponseData>? = null

    override fun fromJson(reader: JsonReader): ReportPropertyResponseData {

        var id: String? = null

        // A set bit marks a parameter that was not read; starting at -1 means every parameter
        // begins as missing.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                -1 -> {

                    reader.skipName()

                    reader.skipValue()

                }

                0 -> {

                    id = nullableStringAdapter.fromJson(reader)

                    // Bit 0 is cleared even when the JSON value is null, so an explicit null is
                    // passed on instead of the default; a repeated "id" key just overwrites the
                    // earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()

                }

            }

        }

        reader.endObject()

        // Seeing "id" turns -1 into 0xfffffffe, and that is the only way to reach this branch.
        if ((mask0 == 0xfffffffe.toInt())) {

            // All parameters with defaults are set, invoke the

            // constructor directly

            return ReportPropertyResponseData(

                id

            )

        } else {

            val localConstructor: Constructor<ReportPropertyResponseData> =

                this.constructorRef ?: ReportPropertyResponseData::class.java.getDeclaredConstructor(

                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER

                )

                    .also { this.constructorRef = it }

            // The mask is passed whole, so bit 0 still set tells Kotlin's default-argument
            // constructor to use the default for id.
            return localConstructor.newInstance(

                id, mask0, null

            )

        }

    }

    override fun toJson(writer: JsonWriter,
                        value: ReportPropertyResponseData?) {

        if (value == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        writer.beginObject()

        writer.name("id")

        nullableStringAdapter.toJson(writer, value.id)

        writer.endObject()

    }

    override fun toString(): String =

        ("GeneratedJsonAdapter("

                + "ReportPropertyResponseData"

                + ")")

}
