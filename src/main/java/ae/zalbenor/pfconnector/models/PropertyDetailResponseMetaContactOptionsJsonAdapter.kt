/*
 * Decodes and encodes the contact options wrapper, which has two nested objects under details and
 * app, each handed to its own adapter obtained from the supplied Moshi. When Moshi resolves those
 * to the details and app adapters, one fromJson call here reads the whole nested contact tree down
 * to the individual entries. A two-bit mask records which keys appeared and decides between the
 * direct and the default-argument constructor.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * GENERATED — Moshi adapter for [PropertyDetailResponseMetaContactOptions].
 */
public class PropertyDetailResponseMetaContactOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyDetailResponseMetaContactOptions>() {
  /**
   * Index 0 is details and index 1 is app, matching the when branches and the mask bits 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("details", "app")

  private val nullablePropertyDetailResponseMetaContactOptionsDetailsAdapter:
      JsonAdapter<PropertyDetailResponseMetaContactOptionsDetails?> =
      moshi.adapter(PropertyDetailResponseMetaContactOptionsDetails::class.java, emptySet(),
            "details")

  private val nullablePropertyDetailResponseMetaContactOptionsAppAdapter:
      JsonAdapter<PropertyDetailResponseMetaContactOptionsApp?> =
      moshi.adapter(PropertyDetailResponseMetaContactOptionsApp::class.java, emptySet(),
            "app")

  @Volatile
  private var constructorRef: Constructor<PropertyDetailResponseMetaContactOptions>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PropertyDetailResponseMetaContactOptions)"

  override fun fromJson(reader: JsonReader): PropertyDetailResponseMetaContactOptions {
    reader.beginObject()
    // Reading only details leaves -1 and not 1 = -2, while reading both keys gives -4, the value
    // checked after endObject.
    var mask0 = -1
    var details: PropertyDetailResponseMetaContactOptionsDetails? = null
    var app: PropertyDetailResponseMetaContactOptionsApp? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          details = nullablePropertyDetailResponseMetaContactOptionsDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          app = nullablePropertyDetailResponseMetaContactOptionsAppAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    return if (mask0 == -4) {
      PropertyDetailResponseMetaContactOptions(
          details,
          app,
      )
    } else {
      // Reached whenever either key is missing. The lookup result is stored, so later partial
      // objects skip reflection.
      var ctorRef = constructorRef
      if (ctorRef == null) {
        ctorRef = PropertyDetailResponseMetaContactOptions::class.java.getDeclaredConstructor(
            PropertyDetailResponseMetaContactOptionsDetails::class.java,
            PropertyDetailResponseMetaContactOptionsApp::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = ctorRef
      }
      ctorRef.newInstance(details, app, mask0, null)
    }
  }

  /**
   * Always writes details before app; a null root value throws and has to be handled by wrapping
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: PropertyDetailResponseMetaContactOptions?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("details")
    nullablePropertyDetailResponseMetaContactOptionsDetailsAdapter.toJson(writer,
        value.details)
    writer.name("app")
    nullablePropertyDetailResponseMetaContactOptionsAppAdapter.toJson(writer, value.app)
    writer.endObject()
  }
}
