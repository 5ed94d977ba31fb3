/*
 * Converts PropertySettingsResponseProperty to and from a JSON object with three required keys:
 * max_photos_count, category_types and metric_system. Unlike the attributes adapter, each field
 * uses a non-null adapter, and fromJson enforces presence in two stages. An explicit JSON null
 * fails as soon as it is read, and a missing key fails after the object is closed. toJson writes
 * all three keys in the same order.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PropertySettingsResponsePropertyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertySettingsResponseProperty>() {
  /**
   * A key's position in this list is the selectName index used by the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("max_photos_count", "category_types", "metric_system")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "maxPhoto")

  private val
      propertySettingsResponsePropertyCategoryTypeAdapter:
      JsonAdapter<PropertySettingsResponsePropertyCategoryType> =
      moshi.adapter(PropertySettingsResponsePropertyCategoryType::class.java, emptySet(),
          "categoryTypes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "metricSystem")

  public override fun fromJson(reader: JsonReader): PropertySettingsResponseProperty {
    var maxPhoto: Int? = null
    var categoryTypes: PropertySettingsResponsePropertyCategoryType? = null
    var metricSystem: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The null check runs right after the value is read, so reader.path points at the
        // offending key; for example, {"max_photos_count":null} fails with path
        // $.max_photos_count.
        0 -> maxPhoto = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'maxPhoto' was null at " + reader.path)
        1 -> categoryTypes = propertySettingsResponsePropertyCategoryTypeAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'categoryTypes' was null at " + reader.path)
        2 -> metricSystem = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'metricSystem' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in field order after endObject. For {} the error names maxPhoto
    // even though all three keys are absent, and the reported path is that of the object rather
    // than of a key.
    return PropertySettingsResponseProperty(
        maxPhoto = maxPhoto ?: throw JsonDataException(
            "Required property 'maxPhoto' missing at " + reader.path),
        categoryTypes = categoryTypes ?: throw JsonDataException(
            "Required property 'categoryTypes' missing at " + reader.path),
        metricSystem = metricSystem ?: throw JsonDataException(
            "Required property 'metricSystem' missing at " + reader.path)
    )
  }

  /**
   * Always emits all three keys, in the same order as options.
   */
  public override fun toJson(writer: JsonWriter, value: PropertySettingsResponseProperty?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("max_photos_count")
    intAdapter.toJson(writer, value.maxPhoto)
    writer.name("category_types")
    propertySettingsResponsePropertyCategoryTypeAdapter.toJson(writer, value.categoryTypes)
    writer.name("metric_system")
    stringAdapter.toJson(writer, value.metricSystem)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PropertySettingsResponseProperty)"
}
