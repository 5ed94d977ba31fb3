/*
 * Converts PropertyMobileResponseImages to and from a JSON object that holds three arrays. The
 * constructor asks Moshi for list adapters built from parameterized List types, so each element is
 * decoded by whatever adapter Moshi has for its image class. fromJson fills three locals as the
 * keys arrive in any order, skips keys outside the options table, and leaves absent keys null.
 * toJson writes property, community and tower in that order and throws when handed a null object,
 * so callers that may pass null must use nullSafe().
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PropertyMobileResponseImagesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyMobileResponseImages>() {
  public override fun toString(): String = "GeneratedJsonAdapter(PropertyMobileResponseImages)"

  private val options: JsonReader.Options = JsonReader.Options.of("property", "community", "tower")

  private val nullableList2_PropertyMobileResponsePropertyImageAdapter:
      JsonAdapter<List<PropertyMobileResponsePropertyImage>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PropertyMobileResponsePropertyImage::class.java),
      emptySet(), "property")

  /**
   * community and tower both use this adapter because both are lists of
   * MobileResponseLocationImage, so the community label given here also covers tower.
   */
  private val nullableList1_MobileResponseLocationImageAdapter:
      JsonAdapter<List<MobileResponseLocationImage>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MobileResponseLocationImage::class.java),
      emptySet(), "community")

  public override fun fromJson(reader: JsonReader): PropertyMobileResponseImages {
    var property: List<PropertyMobileResponsePropertyImage>? = null
    var community: List<MobileResponseLocationImage>? = null
    var tower: List<MobileResponseLocationImage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0, 1 and 2 follow the order of Options.of. For example, a body that holds only
      // tower gives a result whose property and community are null.
      when (reader.selectName(options)) {
        0 -> property = nullableList2_PropertyMobileResponsePropertyImageAdapter.fromJson(reader)
        1 -> community = nullableList1_MobileResponseLocationImageAdapter.fromJson(reader)
        2 -> tower = nullableList1_MobileResponseLocationImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PropertyMobileResponseImages(
        property = property,
        community = community,
        tower = tower
    )
  }

  public override fun toJson(writer: JsonWriter, value: PropertyMobileResponseImages?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("property")
    nullableList2_PropertyMobileResponsePropertyImageAdapter.toJson(writer, value.property)
    writer.name("community")
    nullableList1_MobileResponseLocationImageAdapter.toJson(writer, value.community)
    writer.name("tower")
    nullableList1_MobileResponseLocationImageAdapter.toJson(writer, value.tower)
    writer.endObject()
  }
}
