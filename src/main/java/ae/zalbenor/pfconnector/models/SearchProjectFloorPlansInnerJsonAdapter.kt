/*
 * Converts SearchProjectFloorPlansInner to and from JSON. The snake_case keys unit_type_code and
 * total_units map to the properties unitTypeCode and totalUnits, and images is read as a list of
 * FloorPlanImages through a parameterized-type adapter. fromJson records in a bit mask which of
 * the four keys it met. Unless all four were met, it builds the object through a cached reflective
 * constructor so that absent properties take their defaults. toJson writes all four keys under
 * their JSON names.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class SearchProjectFloorPlansInnerJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchProjectFloorPlansInner>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unit_type_code", "total_units", "bedrooms", "images")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "unitTypeCode")

  /**
   * The boxed Integer type lets a JSON null map to null; this one adapter reads both total_units
   * and bedrooms.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "totalUnits")

  /**
   * Types.newParameterizedType keeps the element type, so each list item is read as
   * FloorPlanImages rather than as a generic map.
   */
  private val nullableListOfFloorPlanImagesAdapter: JsonAdapter<List<FloorPlanImages>?> =
      moshi.adapter<List<FloorPlanImages>?>(Types.newParameterizedType(List::class.java, FloorPlanImages::class.java),
      emptySet(), "images")

  @Volatile
  private var constructorRef: Constructor<SearchProjectFloorPlansInner>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SearchProjectFloorPlansInner").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchProjectFloorPlansInner {
    var unitTypeCode: String? = null
    var totalUnits: Int? = null
    var bedrooms: Int? = null
    var images: List<FloorPlanImages>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          unitTypeCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          totalUnits = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          bedrooms = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          images = nullableListOfFloorPlanImagesAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF0 is -1 with bits 0 to 3 cleared. If bedrooms is missing, bit 2 stays set (mask
    // 0xFFFFFFF4), and the reflective path supplies its default.
    return if (mask0 == 0xFFFFFFF0.toInt()) {
      // Single-stage materialization
      @Suppress("UNCHECKED_CAST")
      SearchProjectFloorPlansInner(
          unitTypeCode = unitTypeCode,
          totalUnits = totalUnits,
          bedrooms = bedrooms,
          images = images,
      )
    } else {
      // Vararg-style constructor call because Kotlin constructor call does not permit
      // non-default-vararg calls
      val localConstructor: Constructor<SearchProjectFloorPlansInner> = this.constructorRef ?:
          SearchProjectFloorPlansInner::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor was looked up with boxed Integer for the nullable ints and the raw List
      // class, since generics are erased; the arguments here follow that order, then the mask,
      // then null for the marker.
      localConstructor.newInstance(
          unitTypeCode,
          totalUnits,
          bedrooms,
          images,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SearchProjectFloorPlansInner?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Property names map back to the same snake_case keys read in fromJson, so a round trip keeps
    // the keys unchanged.
    writer.name("unit_type_code")
    nullableStringAdapter.toJson(writer, value.unitTypeCode)
    writer.name("total_units")
    nullableIntAdapter.toJson(writer, value.totalUnits)
    writer.name("bedrooms")
    nullableIntAdapter.toJson(writer, value.bedrooms)
    writer.name("images")
    nullableListOfFloorPlanImagesAdapter.toJson(writer, value.images)
    writer.endObject()
  }
}
