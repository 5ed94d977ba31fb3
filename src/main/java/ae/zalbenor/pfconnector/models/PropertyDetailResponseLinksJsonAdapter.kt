/*
 * Converts the links object of a property detail response between JSON and
 * PropertyDetailResponseLinks, mapping the keys image_property_floor_plan, self and
 * image_property_small onto three nullable strings. fromJson records in a bit mask which keys were
 * present. The mask decides whether it calls the plain constructor or the Kotlin default-argument
 * constructor. toJson writes the three keys back in a fixed order, and one string adapter from the
 * supplied Moshi does all value conversion.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * GENERATED — Moshi adapter for [PropertyDetailResponseLinks].
 */
public class PropertyDetailResponseLinksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyDetailResponseLinks>() {
  /**
   * Key order fixes the index that selectName returns, so it must stay in step with the when
   * branches and the mask bits below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("image_property_floor_plan", "self", "image_property_small")

  /**
   * This one adapter instance is reused for all three string fields; the name argument is just the
   * first field's.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "imagePropertyFloorPlan")

  @Volatile
  private var constructorRef: Constructor<PropertyDetailResponseLinks>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PropertyDetailResponseLinks)"

  override fun fromJson(reader: JsonReader): PropertyDetailResponseLinks {
    reader.beginObject()
    // All bits start set and each key read clears its own bit, so reading all three keys gives -8.
    // A key that is present with a JSON null still clears its bit, so that field gets null and not
    // its default.
    var mask0 = -1
    var imagePropertyFloorPlan: String? = null
    var self: String? = null
    var imagePropertySmall: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          imagePropertyFloorPlan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          self = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          imagePropertySmall = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    return if (mask0 == -8) {
      PropertyDetailResponseLinks(imagePropertyFloorPlan, self, imagePropertySmall)
    } else {
      // If only self is present, mask0 is -1 and not 2 = -3, so this branch runs. The synthetic
      // constructor then fills the other two parameters from their declared defaults, and the
      // looked-up constructor is cached for later calls.
      var ctorRef = constructorRef
      if (ctorRef == null) {
        ctorRef = PropertyDetailResponseLinks::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = ctorRef
      }
      ctorRef.newInstance(imagePropertyFloorPlan, self, imagePropertySmall, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PropertyDetailResponseLinks?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_property_floor_plan")
    nullableStringAdapter.toJson(writer, value.imagePropertyFloorPlan)
    writer.name("self")
    nullableStringAdapter.toJson(writer, value.self)
    writer.name("image_property_small")
    nullableStringAdapter.toJson(writer, value.imagePropertySmall)
    writer.endObject()
  }
}
