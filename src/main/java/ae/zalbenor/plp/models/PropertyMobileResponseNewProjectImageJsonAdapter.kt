/*
 * Reads and writes PropertyMobileResponseNewProjectImage as a JSON object whose only recognised
 * key is small. Other keys are skipped when reading, and only small is written.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyMobileResponseNewProjectImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyMobileResponseNewProjectImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("small")
  private val smallAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "small")

  override fun fromJson(reader: JsonReader): PropertyMobileResponseNewProjectImage {
    var small: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Any key other than small yields -1. With {"small":"a","large":"b"} only "a" is kept.
      when (reader.selectName(options)) {
        0 -> small = smallAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader continues after this object.
    reader.endObject()
    return PropertyMobileResponseNewProjectImage(small = small)
  }

  override fun toJson(
      writer: JsonWriter,
      value_: PropertyMobileResponseNewProjectImage?,
  ) {
    value_
        ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("small")
    smallAdapter.toJson(writer, value_.small)

    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(PropertyMobileResponseNewProjectImage)"
}
