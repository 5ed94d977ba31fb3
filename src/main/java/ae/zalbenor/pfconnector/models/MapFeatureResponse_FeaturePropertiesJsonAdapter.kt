/*
 * Converts MapFeatureResponse.FeatureProperties to and from a flat JSON object. Several JSON keys
 * differ from the Kotlin names, such as "pf_name" for pfName, "oldpath" for oldPath, "uniquepath"
 * for uniquePath and "descriptio" for description. Writing uses the same keys, so output read back
 * through this adapter restores the same fields. Six fields go through one String adapter, while
 * description goes through an Any adapter and keeps whatever JSON shape it had. On read, a
 * seven-bit mask of the keys seen decides between the primary constructor and the defaults
 * constructor.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unchecked_cast", "ArrayInDataClass", "SpellCheckingInspection",
        "RedundantExplicitType", "LocalVariableName", "PropertyName")
public class MapFeatureResponse_FeaturePropertiesJsonAdapter(moshi: Moshi) :
        JsonAdapter<MapFeatureResponse.FeatureProperties>() {
  @Volatile
  private var constructorRef: Constructor<MapFeatureResponse.FeatureProperties>? = null

  /**
   * The position in this list fixes both the selectName index and the mask bit, from pf_name at 0
   * up to category at 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pf_name", "name", "descriptio",
      "oldpath", "city", "uniquepath", "category")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pfName")

  /**
   * Because it is typed Any, description accepts a string, number, boolean, object or array
   * without failing, and Moshi turns these into strings, doubles, booleans, maps or lists.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "description")

  override fun toString(): String {
    return "GeneratedJsonAdapter(MapFeatureResponse.FeatureProperties)"
  }

  override fun fromJson(reader: JsonReader): MapFeatureResponse.FeatureProperties {
    return reader.run {
      beginObject()
      var _property0: String? = null
      var _property1: String? = null
      var _property2: Any? = null
      var _property3: String? = null
      var _property4: String? = null
      var _property5: String? = null
      var _property6: String? = null
      // Each bit still set marks a property that was absent and must take its default value.
      var mask0 = -1
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            _property0 = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            _property1 = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            _property2 = anyAdapter.fromJson(this)
            // Clears bit 2. The same pattern repeats with one bit per key, in the order of
            // options.
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            _property3 = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            _property4 = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xffffffef.toInt()
          }
          5 -> {
            _property5 = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
          6 -> {
            _property6 = stringAdapter.fromJson(this)
            // Clears bit 6 (0x40), the highest bit this adapter uses.
            mask0 = mask0 and 0xffffffbf.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // 0xffffff80 clears exactly bits 0 to 6, so this branch means all seven keys were present.
      // If only "city" (bit 4) is missing, mask0 is 0xffffff90 and the else branch runs.
      if (mask0 == 0xffffff80.toInt()) {
        MapFeatureResponse.FeatureProperties(pfName = _property0, name = _property1, description =
            _property2, oldPath = _property3, city = _property4, uniquePath = _property5, category =
            _property6)
      } else {
        val localConstructor: Constructor<MapFeatureResponse.FeatureProperties> = this@MapFeatureResponse_FeaturePropertiesJsonAdapter.constructorRef
            ?: MapFeatureResponse.FeatureProperties::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Any::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this@MapFeatureResponse_FeaturePropertiesJsonAdapter.constructorRef = it }
        // The final null fills the DefaultConstructorMarker slot.
        localConstructor.newInstance(_property0, _property1, _property2, _property3, _property4,
            _property5, _property6, mask0, null)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: MapFeatureResponse.FeatureProperties?) {
    // Only non-null values are written; wrap the adapter with nullSafe() to write nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pf_name")
    stringAdapter.toJson(writer, value.pfName)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    // Written under the same key that fromJson reads for description.
    writer.name("descriptio")
    anyAdapter.toJson(writer, value.description)
    writer.name("oldpath")
    stringAdapter.toJson(writer, value.oldPath)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("uniquepath")
    stringAdapter.toJson(writer, value.uniquePath)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.endObject()
  }
}
