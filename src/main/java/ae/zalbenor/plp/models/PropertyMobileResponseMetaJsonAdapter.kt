/*
 * Maps PropertyMobileResponseMeta to and from a JSON object keyed more_properties and
 * deleted_property. fromJson walks the object's keys, sends known ones to the list adapter or the
 * deleted-property adapter, and skips the rest. It then builds the meta from whatever was read.
 * toJson writes both keys back in the same order.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PropertyMobileResponseMetaJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyMobileResponseMeta>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "more_properties",
          "deleted_property",
      )

  /**
   * Built through Types.newParameterizedType because a plain class cannot carry the List element
   * type, so the list's elements go through Moshi's adapter for MobileResponseSimilarProperty.
   */
  private val morePropertiesAdapter: JsonAdapter<List<MobileResponseSimilarProperty>?> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java, MobileResponseSimilarProperty::class.java),
          emptySet(), "moreProperties")

  private val deletedPropertyAdapter: JsonAdapter<PropertyMobileResponseDeletedProperty?> =
      moshi.adapter(PropertyMobileResponseDeletedProperty::class.java, emptySet(), "deletedProperty")

  override fun fromJson(reader: JsonReader): PropertyMobileResponseMeta {
    var moreProperties: List<MobileResponseSimilarProperty>? = null
    var deletedProperty: PropertyMobileResponseDeletedProperty? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 and 1 follow the order in options. For {"deleted_property": {...}} only
      // deletedProperty is set, and moreProperties stays null.
      when (reader.selectName(options)) {
        0 -> moreProperties = morePropertiesAdapter.fromJson(reader)
        1 -> deletedProperty = deletedPropertyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PropertyMobileResponseMeta(
        moreProperties = moreProperties,
        deletedProperty = deletedProperty,
    )
  }

  override fun toJson(
      writer: JsonWriter,
      value_: PropertyMobileResponseMeta?,
  ) {
    // A null meta throws instead of writing anything, so callers that want null output must wrap
    // the adapter with nullSafe().
    value_
        ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("more_properties")
    morePropertiesAdapter.toJson(writer, value_.moreProperties)

    writer.name("deleted_property")
    deletedPropertyAdapter.toJson(writer, value_.deletedProperty)

    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(PropertyMobileResponseMeta)"
}
