/*
 * Reads and writes the meta object of a property search response, holding titles, ad fields, a
 * breadcrumb list and a hash box list. Each snake_case key maps to a camelCase property of
 * PropertySearchResponseDataMeta. Parsing walks the object once, sends each recognised key to the
 * adapter for its type and clears one bit of mask0. It then picks the primary constructor when all
 * nine keys were seen, or the cached defaults constructor otherwise. List and nested object values
 * go through adapters the Moshi instance supplies when this adapter is built.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class PropertySearchResponseDataMetaJsonAdapter(moshi: Moshi) : JsonAdapter<PropertySearchResponseDataMeta>() {
  /**
   * Nine names at indices 0 to 8; index i matches bit 1 shl i in mask0, so breadcrumb_title at
   * index 7 clears 0x80.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta_title", "h1_title", "similar_properties_title",
      "ad_units", "ad_targeting", "ad_placeholders", "breadcrumbs", "breadcrumb_title",
      "hash_box")

  /**
   * Serves all four String properties: meta_title, h1_title, similar_properties_title and
   * breadcrumb_title.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "metaTitle")

  private val nullableListOfPropertySearchResponseDataMetaAdUnitsAdapter:
      JsonAdapter<List<PropertySearchResponseDataMetaAdUnits>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PropertySearchResponseDataMetaAdUnits::class.java), emptySet(),
      "adUnits")

  private val nullablePropertySearchResponseDataMetaAdTargetingAdapter:
      JsonAdapter<PropertySearchResponseDataMetaAdTargeting?> =
      moshi.adapter(PropertySearchResponseDataMetaAdTargeting::class.java, emptySet(), "adTargeting")

  /**
   * The Boolean is boxed so that ad_placeholders can be absent (default), null, true or false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "adPlaceholders")

  /**
   * Types.newParameterizedType lets Moshi build a list adapter around the element adapter;
   * ad_units and hash_box work the same way.
   */
  private val nullableListOfPropertySearchResponseDataMetaBreadcrumbsAdapter:
      JsonAdapter<List<PropertySearchResponseDataMetaBreadcrumbs>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PropertySearchResponseDataMetaBreadcrumbs::class.java),
      emptySet(), "breadcrumbs")

  private val nullableListOfPropertySearchResponseDataMetaHashBoxAdapter:
      JsonAdapter<List<PropertySearchResponseDataMetaHashBox>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PropertySearchResponseDataMetaHashBox::class.java),
      emptySet(), "hashBox")

  /**
   * Filled by the first object that has a missing key; later partial objects reuse it instead of
   * repeating the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<PropertySearchResponseDataMeta>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PropertySearchResponseDataMeta").append(')') }

  override fun fromJson(reader: JsonReader): PropertySearchResponseDataMeta {
    var metaTitle: String? = null
    var h1Title: String? = null
    var similarPropertiesTitle: String? = null
    var adUnits: List<PropertySearchResponseDataMetaAdUnits>? = null
    var adTargeting: PropertySearchResponseDataMetaAdTargeting? = null
    var adPlaceholders: Boolean? = null
    var breadcrumbs: List<PropertySearchResponseDataMetaBreadcrumbs>? = null
    var breadcrumbTitle: String? = null
    var hashBox: List<PropertySearchResponseDataMetaHashBox>? = null
    // One cleared bit per field that was present in the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options; that key and its whole value, including
      // nested arrays and objects, are skipped, so unknown fields do not fail the parse.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          metaTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          h1Title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          similarPropertiesTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          adUnits = nullableListOfPropertySearchResponseDataMetaAdUnitsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          adTargeting = nullablePropertySearchResponseDataMetaAdTargetingAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          adPlaceholders = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          breadcrumbs =
              nullableListOfPropertySearchResponseDataMetaBreadcrumbsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          breadcrumbTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          hashBox = nullableListOfPropertySearchResponseDataMetaHashBoxAdapter.fromJson(reader)
          // hash_box is the ninth key, at bit 8 (0x100), hence the mask 0xfffffeff.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with bits 0 to 8 cleared. JSON with only meta_title and breadcrumbs clears
    // bits 0 and 6, leaving 0xffffffbe, so the reflective path runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All fields were present, call the constructor directly
      return PropertySearchResponseDataMeta(
          metaTitle = metaTitle,
          h1Title = h1Title,
          similarPropertiesTitle = similarPropertiesTitle,
          adUnits = adUnits,
          adTargeting = adTargeting,
          adPlaceholders = adPlaceholders,
          breadcrumbs = breadcrumbs,
          breadcrumbTitle = breadcrumbTitle,
          hashBox = hashBox
      )
    } else {
      // Use the synthetic defaults constructor so missing fields keep their default values
      val localConstructor: Constructor<PropertySearchResponseDataMeta> =
          this.constructorRef ?: PropertySearchResponseDataMeta::class.java
          .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          List::class.java, PropertySearchResponseDataMetaAdTargeting::class.java,
          Boolean::class.javaObjectType, List::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the constructor's nine properties in declaration order, then the int
      // mask and the marker. In the meta_title-and-breadcrumbs case, seven bits stay set, so seven
      // properties take their defaults. Reflection wraps any exception the constructor throws in
      // InvocationTargetException.
      return localConstructor.newInstance(
          metaTitle,
          h1Title,
          similarPropertiesTitle,
          adUnits,
          adTargeting,
          adPlaceholders,
          breadcrumbs,
          breadcrumbTitle,
          hashBox,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all nine keys in options order whatever their values, so keys that were skipped on
   * reading are not written back; a null value argument throws.
   */
  override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta_title")
    nullableStringAdapter.toJson(writer, value_.metaTitle)
    writer.name("h1_title")
    nullableStringAdapter.toJson(writer, value_.h1Title)
    writer.name("similar_properties_title")
    nullableStringAdapter.toJson(writer, value_.similarPropertiesTitle)
    writer.name("ad_units")
    nullableListOfPropertySearchResponseDataMetaAdUnitsAdapter.toJson(writer, value_.adUnits)
    writer.name("ad_targeting")
    nullablePropertySearchResponseDataMetaAdTargetingAdapter.toJson(writer, value_.adTargeting)
    writer.name("ad_placeholders")
    nullableBooleanAdapter.toJson(writer, value_.adPlaceholders)
    writer.name("breadcrumbs")
    nullableListOfPropertySearchResponseDataMetaBreadcrumbsAdapter.toJson(writer,
        value_.breadcrumbs)
    writer.name("breadcrumb_title")
    nullableStringAdapter.toJson(writer, value_.breadcrumbTitle)
    writer.name("hash_box")
    nullableListOfPropertySearchResponseDataMetaHashBoxAdapter.toJson(writer, value_.hashBox)
    writer.endObject()
  }
}
