/*
 * Maps the twenty snake_case keys of a deep-link attributes JSON object to the camelCase
 * properties of DeepLinkResponseAttributes and back. Six nullable delegate adapters cover the
 * value kinds: Int, String, List<Int>, the Sorting type, List<String> and List<Long>. Fields of
 * the same kind share one delegate. fromJson reads keys in any order, records each one seen in a
 * 20-bit mask, and chooses between the plain constructor and the cached default-argument
 * constructor. toJson writes every property in the fixed order of the options list.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [DeepLinkResponseAttributes].
 *
 * See [*categoryId*][DeepLinkResponseAttributes.categoryId],
 * [*furnished*][DeepLinkResponseAttributes.furnished],
 * [*numberOfBedrooms*][DeepLinkResponseAttributes.numberOfBedrooms],
 * [*propertyTypeId*][DeepLinkResponseAttributes.propertyTypeId],
 * [*saleTypeId*][DeepLinkResponseAttributes.saleTypeId],
 * [*priceTypeId*][DeepLinkResponseAttributes.priceTypeId], [*priceType*][DeepLinkResponseAttributes.priceType],
 * [*cityId*][DeepLinkResponseAttributes.cityId], [*locationId*][DeepLinkResponseAttributes.locationId],
 * [*locationIds*][DeepLinkResponseAttributes.locationIds], [*maxPrice*][DeepLinkResponseAttributes.maxPrice],
 * [*minPrice*][DeepLinkResponseAttributes.minPrice],
 * [*completionStatus*][DeepLinkResponseAttributes.completionStatus],
 * [*sorting*][DeepLinkResponseAttributes.sorting], [*keywords*][DeepLinkResponseAttributes.keywords],
 * [*amenities*][DeepLinkResponseAttributes.amenities], [*bedrooms*][DeepLinkResponseAttributes.bedrooms],
 * [*bathrooms*][DeepLinkResponseAttributes.bathrooms], [*minArea*][DeepLinkResponseAttributes.minArea],
 * [*maxArea*][DeepLinkResponseAttributes.maxArea].
 */
public class DeepLinkResponseAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeepLinkResponseAttributes>() {
  /**
   * The index of each name is its selectName result, its when branch and its mask bit: index n
   * clears bit 1 shl n. For example, "sorting" is index 13, so it clears 0x2000. Inserting or
   * reordering a name means renumbering the branches and the bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category_id", "furnished",
      "number_of_bedrooms", "property_type_id", "sale_type_id", "price_type_id", "price_type",
      "city_id", "location_id", "location_ids", "max_price", "min_price", "completion_status",
      "sorting", "keywords", "amenities", "bedrooms", "bathrooms", "min_area", "max_area")

  /**
   * This one adapter serves all twelve Int fields, from category_id to max_area. JSON null gives
   * null, and the "categoryId" argument only labels the adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "categoryId")

  /**
   * This adapter is shared by price_type and completion_status.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "priceType")

  /**
   * Types.newParameterizedType keeps the element type Int at runtime, so Moshi can pick an adapter
   * for List<Int> even though generics are erased.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "locationIds")

  /**
   * Decoding of the "sorting" value is entirely delegated to whatever adapter Moshi has for the
   * Sorting type.
   */
  private val nullableSortingAdapter: JsonAdapter<DeepLinkResponseAttributes.Sorting?> =
      moshi.adapter<DeepLinkResponseAttributes.Sorting?>(DeepLinkResponseAttributes.Sorting::class.java,
      emptySet(), "sorting")

  /**
   * This adapter is shared by keywords and amenities.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "keywords")

  /**
   * This adapter is shared by bedrooms and bathrooms, which are read as lists of Long even though
   * number_of_bedrooms is a single Int.
   */
  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> = moshi.adapter<List<Long>?>(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
      "bedrooms")

  /**
   * The reflective constructor lookup below is costly, so its result is kept here after the first
   * object that lacks any key.
   */
  @Volatile
  private var constructorRef: Constructor<DeepLinkResponseAttributes>? = null

  /**
   * The capacity 48 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 26 for the
   * class name and 1 for ")".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DeepLinkResponseAttributes").append(')') }

  override fun fromJson(reader: JsonReader): DeepLinkResponseAttributes {
      var _reader_categoryId: Int? = null
      var _reader_furnished: Int? = null
      var _reader_numberOfBedrooms: Int? = null
      var _reader_propertyTypeId: Int? = null
      var _reader_saleTypeId: Int? = null
      var _reader_priceTypeId: Int? = null
      var _reader_priceType: String? = null
      var _reader_cityId: Int? = null
      var _reader_locationId: Int? = null
      var _reader_locationIds: List<Int>? = null
      var _reader_maxPrice: Int? = null
      var _reader_minPrice: Int? = null
      var _reader_completionStatus: String? = null
      var _reader_sorting: DeepLinkResponseAttributes.Sorting? = null
      var _reader_keywords: List<String>? = null
      var _reader_amenities: List<String>? = null
      var _reader_bedrooms: List<Long>? = null
      var _reader_bathrooms: List<Long>? = null
      var _reader_minArea: Int? = null
      var _reader_maxArea: Int? = null
      // The mask starts at -1 with every bit set, so every field counts as absent until its key is
      // read.
      var _mask0: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            _reader_categoryId = nullableIntAdapter.fromJson(reader)
            // A duplicate key overwrites the earlier value, so the last one wins; clearing a bit
            // that is already clear changes nothing.
            _mask0 = _mask0 and (0x1.inv())
          }
          1 -> {
            _reader_furnished = nullableIntAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x2.inv())
          }
          2 -> {
            _reader_numberOfBedrooms = nullableIntAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x4.inv())
          }
          3 -> {
            _reader_propertyTypeId = nullableIntAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x8.inv())
          }
          4 -> {
            _reader_saleTypeId = nullableIntAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x10.inv())
          }
          5 -> {
            _reader_priceTypeId = nullableIntAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x20.inv())
          }
          6 -> {
            _reader_priceType = nullableStringAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x40.inv())
          }
          7 -> {
            _reader_cityId = nullableIntAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x80.inv())
          }
          8 -> {
            _reader_locationId = nullableIntAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x100.inv())
          }
          9 -> {
            _reader_locationIds = nullableListOfIntAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x200.inv())
          }
          10 -> {
            _reader_maxPrice = nullableIntAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x400.inv())
          }
          11 -> {
            _reader_minPrice = nullableIntAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x800.inv())
          }
          12 -> {
            _reader_completionStatus = nullableStringAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x1000.inv())
          }
          13 -> {
            _reader_sorting = nullableSortingAdapter.fromJson(reader)
            // If the delegate cannot read the value, its exception propagates, and no partial
            // object is returned.
            _mask0 = _mask0 and (0x2000.inv())
          }
          14 -> {
            _reader_keywords = nullableListOfStringAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x4000.inv())
          }
          15 -> {
            _reader_amenities = nullableListOfStringAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x8000.inv())
          }
          16 -> {
            _reader_bedrooms = nullableListOfLongAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x10000.inv())
          }
          17 -> {
            _reader_bathrooms = nullableListOfLongAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x20000.inv())
          }
          18 -> {
            _reader_minArea = nullableIntAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x40000.inv())
          }
          19 -> {
            _reader_maxArea = nullableIntAdapter.fromJson(reader)
            // max_area is index 19, the highest, so bits 0 through 19 are the only ones this loop
            // can clear.
            _mask0 = _mask0 and (0x80000.inv())
          }
          -1 -> {
            // Unrecognised keys are consumed whole, name and value, so the next hasNext() sees the
            // following key.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfff00000 is -1 with its low 20 bits cleared, meaning every key was present. For example,
      // if only category_id and sorting arrive, the mask is 0xffffdffe, which is not equal, so the
      // else branch runs.
      if (_mask0 == 0xfff00000.toInt()) {
        return DeepLinkResponseAttributes(
          categoryId = _reader_categoryId,
          furnished = _reader_furnished,
          numberOfBedrooms = _reader_numberOfBedrooms,
          propertyTypeId = _reader_propertyTypeId,
          saleTypeId = _reader_saleTypeId,
          priceTypeId = _reader_priceTypeId,
          priceType = _reader_priceType,
          cityId = _reader_cityId,
          locationId = _reader_locationId,
          locationIds = _reader_locationIds,
          maxPrice = _reader_maxPrice,
          minPrice = _reader_minPrice,
          completionStatus = _reader_completionStatus,
          sorting = _reader_sorting,
          keywords = _reader_keywords,
          amenities = _reader_amenities,
          bedrooms = _reader_bedrooms,
          bathrooms = _reader_bathrooms,
          minArea = _reader_minArea,
          maxArea = _reader_maxArea
        )
      } else {
        // Some fields were absent: use the synthetic constructor so their defaults apply.
        val _constructorRef = constructorRef
            ?: (DeepLinkResponseAttributes::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            DeepLinkResponseAttributes.Sorting::class.java, List::class.java, List::class.java,
            List::class.java, List::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it })
        // Arguments must follow the declared parameter order, then the mask and a null marker. A
        // set bit, such as bit 1 when "furnished" was missing, makes the constructor use that
        // property's default instead of the null passed.
        return _constructorRef.newInstance(_reader_categoryId,_reader_furnished,_reader_numberOfBedrooms,_reader_propertyTypeId,_reader_saleTypeId,_reader_priceTypeId,_reader_priceType,_reader_cityId,_reader_locationId,_reader_locationIds,_reader_maxPrice,_reader_minPrice,_reader_completionStatus,_reader_sorting,_reader_keywords,_reader_amenities,_reader_bedrooms,_reader_bathrooms,_reader_minArea,_reader_maxArea,_mask0,null)
      }
    }

  override fun toJson(writer: JsonWriter, value_: DeepLinkResponseAttributes?) {
    if (value_ == null) {
      // Writing needs a non-null object; the nullSafe() wrapper handles a top-level null before
      // this adapter is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is named and written, even when it is null. Whether a null then appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("category_id")
    nullableIntAdapter.toJson(writer, value_.categoryId)
    writer.name("furnished")
    nullableIntAdapter.toJson(writer, value_.furnished)
    writer.name("number_of_bedrooms")
    nullableIntAdapter.toJson(writer, value_.numberOfBedrooms)
    writer.name("property_type_id")
    nullableIntAdapter.toJson(writer, value_.propertyTypeId)
    writer.name("sale_type_id")
    nullableIntAdapter.toJson(writer, value_.saleTypeId)
    writer.name("price_type_id")
    nullableIntAdapter.toJson(writer, value_.priceTypeId)
    writer.name("price_type")
    nullableStringAdapter.toJson(writer, value_.priceType)
    writer.name("city_id")
    nullableIntAdapter.toJson(writer, value_.cityId)
    writer.name("location_id")
    nullableIntAdapter.toJson(writer, value_.locationId)
    writer.name("location_ids")
    nullableListOfIntAdapter.toJson(writer, value_.locationIds)
    writer.name("max_price")
    nullableIntAdapter.toJson(writer, value_.maxPrice)
    writer.name("min_price")
    nullableIntAdapter.toJson(writer, value_.minPrice)
    writer.name("completion_status")
    nullableStringAdapter.toJson(writer, value_.completionStatus)
    writer.name("sorting")
    nullableSortingAdapter.toJson(writer, value_.sorting)
    writer.name("keywords")
    nullableListOfStringAdapter.toJson(writer, value_.keywords)
    writer.name("amenities")
    nullableListOfStringAdapter.toJson(writer, value_.amenities)
    writer.name("bedrooms")
    nullableListOfLongAdapter.toJson(writer, value_.bedrooms)
    writer.name("bathrooms")
    nullableListOfLongAdapter.toJson(writer, value_.bathrooms)
    writer.name("min_area")
    nullableIntAdapter.toJson(writer, value_.minArea)
    writer.name("max_area")
    nullableIntAdapter.toJson(writer, value_.maxArea)
    writer.endObject()
  }
}
