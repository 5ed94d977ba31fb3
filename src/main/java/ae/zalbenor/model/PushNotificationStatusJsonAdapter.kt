/*
 * Reads and writes PushNotificationStatus as a JSON object holding one masterEnabled boolean and
 * skips any other keys. When reading, a null from the boolean adapter becomes an error, while an
 * absent key falls back to the default of PushNotificationStatus(). When writing, a null status is
 * rejected.
 */
package ae.zalbenor.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PushNotificationStatusJsonAdapter(moshi: Moshi) : JsonAdapter<PushNotificationStatus>() {

    private val options: JsonReader.Options = JsonReader.Options.of("masterEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "masterEnabled")

    override fun fromJson(reader: JsonReader): PushNotificationStatus {
        var masterEnabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // Any null result is turned into a JsonDataException naming the reader path,
                    // so once set, masterEnabled is never null.
                    masterEnabled = this.booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'masterEnabled' was null at " + reader.path)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = PushNotificationStatus()
        // Null here can only mean the key was absent, so the default is kept: {} gives the
        // default, and {"masterEnabled": false} gives false.
        return result.copy(masterEnabled = masterEnabled ?: result.masterEnabled)

    }

    override fun toJson(writer: JsonWriter, value: PushNotificationStatus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("masterEnabled")
        this.booleanAdapter.toJson(writer, value.masterEnabled)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PushNotificationStatus)"
    }
}
