package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Maps snake_case JSON names such as "unit_type_code" to camelCase properties for
 * SearchProjectFloorPlansInner.
 */
public class SearchProjectFloorPlansInnerJsonAdapter(moshi: qd6) :
    bu4<SearchProjectFloorPlansInner>() {
  private val options: zu4 = zu4.a("unit_type_code", "total_units", "bedrooms", "images")

  private val nullableStringAdapter: bu4<String?> = moshi.c<String?>(String::class.java, vv2.a,
      "unitTypeCode")

  /**
   * Uses the boxed Integer type so a JSON null can be held as Int?.
   */
  private val nullableIntAdapter: bu4<Int?> = moshi.c<Int?>(Int::class.javaObjectType, vv2.a,
      "totalUnits")

  /**
   * Element type FloorPlanImages is passed explicitly so the list is parsed element by element,
   * not as raw maps.
   */
  private val nullableListOfFloorPlanImagesAdapter: bu4<List<FloorPlanImages>?> =
      moshi.c<List<FloorPlanImages>?>(lfc.U0(List::class.java, FloorPlanImages::class.java),
      vv2.a, "images")

  @Volatile
  private var constructorRef: Constructor<SearchProjectFloorPlansInner>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SearchProjectFloorPlansInner").append(')')
  }

  override fun fromJson(reader: bv4): SearchProjectFloorPlansInner {
    var unitTypeCode: String? = null
    var totalUnits: Int? = null
    var bedrooms: Int? = null
    var images: List<FloorPlanImages>? = null
    // Bits 0 to 3 track unit_type_code, total_units, bedrooms and images in options order.
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.P0()
          reader.Q0()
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
    reader.e()
    // 0xFFFFFFF0 means all four low bits were cleared, so every member appeared.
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
          Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
      // For example, a missing "images" leaves mask0 as 0xFFFFFFF8, so only images takes its
      // default.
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

  /**
   * Writes all four members in a fixed order, nulls included.
   */
  override fun toJson(writer: qv4, value: SearchProjectFloorPlansInner?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("unit_type_code")
    nullableStringAdapter.toJson(writer, value.unitTypeCode)
    writer.j("total_units")
    nullableIntAdapter.toJson(writer, value.totalUnits)
    writer.j("bedrooms")
    nullableIntAdapter.toJson(writer, value.bedrooms)
    writer.j("images")
    nullableListOfFloorPlanImagesAdapter.toJson(writer, value.images)
    writer.f()
  }
}
