/*
 * Converts the attributes object of a push notification status payload between JSON and its model
 * with Moshi, mapping the single key "is_push_notification_enabled" to isPushEnabled. fromJson
 * matches each name against a prebuilt options table and hands the value to a boxed Boolean
 * adapter built once from the Moshi instance; toJson writes the same key back. An absent key and
 * an explicit JSON null both give a null isPushEnabled.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PushNotificationsStatusRespose_Data_AttributesJsonAdapter(moshi: Moshi) : JsonAdapter<PushNotificationsStatusRespose.Data.Attributes>() {

    /**
     * selectName returns a name's index in this list, so 0 means is_push_notification_enabled and
     * -1 means any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("is_push_notification_enabled")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null reads as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPushEnabled")

    override fun fromJson(reader: JsonReader): PushNotificationsStatusRespose.Data.Attributes {
        var isPushEnabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value.
                0 -> isPushEnabled = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value consumes the whole unknown member, so the next
                    // hasNext starts at the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PushNotificationsStatusRespose.Data.Attributes(
            isPushEnabled = isPushEnabled
        )
    }

    override fun toJson(writer: JsonWriter, value: PushNotificationsStatusRespose.Data.Attributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_push_notification_enabled")
        // A null value goes through the writer's null handling, so whether the key appears depends
        // on its serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value.isPushEnabled)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PushNotificationsStatusRespose.Data.Attributes)"
    }
}
