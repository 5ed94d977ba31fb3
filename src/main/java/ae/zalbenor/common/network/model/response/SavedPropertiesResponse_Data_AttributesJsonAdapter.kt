/*
 * Converts JSON objects holding "property_id" and "date_insert" to and from
 * SavedPropertiesResponse.Data.Attributes with Moshi. Reading makes one pass over the object. Each
 * name is matched to an index in the options table, and its value is handed to an Int adapter or a
 * DateInsert adapter, both taken from the Moshi instance at construction. Both fields are required
 * and must be non-null. Writing emits the two names in the same fixed order.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SavedPropertiesResponse_Data_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedPropertiesResponse.Data.Attributes>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is property_id and 1 is
   * date_insert.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("property_id", "date_insert")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "propertyid")

  private val dateInsertAdapter: JsonAdapter<SavedPropertiesResponse.Data.Attributes.DateInsert> =
      moshi.adapter(SavedPropertiesResponse.Data.Attributes.DateInsert::class.java, emptySet(),
      "dateInsert")

  override fun fromJson(reader: JsonReader): SavedPropertiesResponse.Data.Attributes {
    // These locals stay null until their key is read, which is how a missing key is detected after
    // the loop.
    var propertyid: Int? = null
    var dateInsert: SavedPropertiesResponse.Data.Attributes.DateInsert? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here at once, so {"property_id": null} throws this
            // error, not the "missing" one.
            propertyid = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'propertyid' was null at ${reader.path}")
        }
        1 -> {
            dateInsert = dateInsertAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'dateInsert' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value consumes all of it, nested objects and arrays included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing checks run only after the whole object is consumed. With a duplicate key, the
    // last value wins because the local is simply reassigned.
    return SavedPropertiesResponse.Data.Attributes(
        propertyid = propertyid ?: throw JsonDataException("Required property 'propertyid' missing at ${reader.path}"),
        dateInsert = dateInsert ?: throw JsonDataException("Required property 'dateInsert' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: SavedPropertiesResponse.Data.Attributes?) {
    if (value == null) {
      // A null is rejected here, not written, so callers with nullable values must wrap this
      // adapter.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The written names match the options table, so output read back by fromJson yields an equal
    // object.
    writer.name("property_id")
    intAdapter.toJson(writer, value.propertyid)
    writer.name("date_insert")
    dateInsertAdapter.toJson(writer, value.dateInsert)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SavedPropertiesResponse.Data.Attributes)"
}
