/*
 * Converts PropertySettingsResponseIncludedAttributes to and from a JSON object with Moshi, using
 * eighteen snake_case keys. A name table built once maps each JSON key to an index. fromJson fills
 * one local per index and then calls the constructor, and toJson writes every field back under the
 * same keys. Three shared nullable adapters handle the Int, String and Boolean fields, so any
 * field may be absent or null and none is required.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PropertySettingsResponseIncludedAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertySettingsResponseIncludedAttributes>() {
  /**
   * The order here must match the when branches in fromJson, because selectName returns the key's
   * position in this list, so inserting a key shifts every later branch. Note that
   * completion_status is read into completion.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "key", "name_primary", "name_secondary",
      "full_name_primary", "full_name_secondary", "order", "label_primary", "label_secondary",
      "price_type_order", "category", "property_type", "price_type", "bathroom", "bedroom",
      "completion_status", "living_room")

  /**
   * Uses the boxed Integer type so that JSON null maps to a null Int, and this one instance also
   * reads order although it is requested for id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Uses boxed Boolean for the same reason and is shared by bathroom, bedroom, completion and
   * livingRoom.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "bathroom")

  /**
   * Every local starts null, so a key missing from the JSON stays null in the result, and if a key
   * repeats, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): PropertySettingsResponseIncludedAttributes {
    var id: Int? = null
    var name: String? = null
    var key: String? = null
    var namePrimary: String? = null
    var nameSecondary: String? = null
    var fullNamePrimary: String? = null
    var fullNameSecondary: String? = null
    var order: Int? = null
    var labelPrimary: String? = null
    var labelSecondary: String? = null
    var priceTypeOrder: String? = null
    var category: String? = null
    var propertyType: String? = null
    var priceType: String? = null
    var bathroom: Boolean? = null
    var bedroom: Boolean? = null
    var completion: Boolean? = null
    var livingRoom: Boolean? = null
    // Fails if the next token is not the start of an object; for example, a JSON null here throws
    // rather than returning null.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next name against options: "order" yields 7, and an unlisted name
      // such as "color" yields -1, which skips both the name and its value so unknown keys never
      // fail the parse.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> key = nullableStringAdapter.fromJson(reader)
        3 -> namePrimary = nullableStringAdapter.fromJson(reader)
        4 -> nameSecondary = nullableStringAdapter.fromJson(reader)
        5 -> fullNamePrimary = nullableStringAdapter.fromJson(reader)
        6 -> fullNameSecondary = nullableStringAdapter.fromJson(reader)
        7 -> order = nullableIntAdapter.fromJson(reader)
        8 -> labelPrimary = nullableStringAdapter.fromJson(reader)
        9 -> labelSecondary = nullableStringAdapter.fromJson(reader)
        10 -> priceTypeOrder = nullableStringAdapter.fromJson(reader)
        11 -> category = nullableStringAdapter.fromJson(reader)
        12 -> propertyType = nullableStringAdapter.fromJson(reader)
        13 -> priceType = nullableStringAdapter.fromJson(reader)
        14 -> bathroom = nullableBooleanAdapter.fromJson(reader)
        15 -> bedroom = nullableBooleanAdapter.fromJson(reader)
        16 -> completion = nullableBooleanAdapter.fromJson(reader)
        17 -> livingRoom = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments make the order below irrelevant, and no field is validated, so an empty
    // object {} yields an instance with all eighteen fields null.
    return PropertySettingsResponseIncludedAttributes(
        nameSecondary = nameSecondary,
        fullNamePrimary = fullNamePrimary,
        id = id,
        name = name,
        key = key,
        namePrimary = namePrimary,
        fullNameSecondary = fullNameSecondary,
        order = order,
        labelPrimary = labelPrimary,
        labelSecondary = labelSecondary,
        priceTypeOrder = priceTypeOrder,
        category = category,
        propertyType = propertyType,
        priceType = priceType,
        bathroom = bathroom,
        bedroom = bedroom,
        completion = completion,
        livingRoom = livingRoom
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: PropertySettingsResponseIncludedAttributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order that matches options, and null fields go through the
    // writer's null handling, so they are dropped unless the writer has serializeNulls enabled.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("name_primary")
    nullableStringAdapter.toJson(writer, value.namePrimary)
    writer.name("name_secondary")
    nullableStringAdapter.toJson(writer, value.nameSecondary)
    writer.name("full_name_primary")
    nullableStringAdapter.toJson(writer, value.fullNamePrimary)
    writer.name("full_name_secondary")
    nullableStringAdapter.toJson(writer, value.fullNameSecondary)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value.order)
    writer.name("label_primary")
    nullableStringAdapter.toJson(writer, value.labelPrimary)
    writer.name("label_secondary")
    nullableStringAdapter.toJson(writer, value.labelSecondary)
    writer.name("price_type_order")
    nullableStringAdapter.toJson(writer, value.priceTypeOrder)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("property_type")
    nullableStringAdapter.toJson(writer, value.propertyType)
    writer.name("price_type")
    nullableStringAdapter.toJson(writer, value.priceType)
    writer.name("bathroom")
    nullableBooleanAdapter.toJson(writer, value.bathroom)
    writer.name("bedroom")
    nullableBooleanAdapter.toJson(writer, value.bedroom)
    // The completion property is written under completion_status, mirroring index 16 in fromJson,
    // so the key round-trips.
    writer.name("completion_status")
    nullableBooleanAdapter.toJson(writer, value.completion)
    writer.name("living_room")
    nullableBooleanAdapter.toJson(writer, value.livingRoom)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(PropertySettingsResponseIncludedAttributes)"
}
