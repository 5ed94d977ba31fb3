/*
 * Reads and writes FlexibleInAppUpdateConfig as a JSON object through Moshi, handing both fields
 * to nested adapters made once at construction. fromJson notes in a bitmask which known names it
 * saw, then uses the primary constructor or, when a name is absent, the reflected defaults
 * constructor. toJson writes both names every time, even when their values are null.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class FlexibleInAppUpdateConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlexibleInAppUpdateConfig>() {
  /**
   * selectName gives 0 for general, 1 for targetVersions and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("general", "targetVersions")

  private val nullableInAppUpdateStalenessAdapter: JsonAdapter<InAppUpdateStaleness?> =
      moshi.adapter(InAppUpdateStaleness::class.java, emptySet(), "general")

  private val nullableMapOfStringNullableInAppUpdateStalenessAdapter:
      JsonAdapter<Map<String, InAppUpdateStaleness?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      InAppUpdateStaleness::class.java), emptySet(), "targetVersions")

  @Volatile
  private var constructorRef: Constructor<FlexibleInAppUpdateConfig>? = null

  public override fun fromJson(reader: JsonReader): FlexibleInAppUpdateConfig {
    var general: InAppUpdateStaleness? = null
    var targetVersions: Map<String, InAppUpdateStaleness?>? = null
    // All bits set means no field has been seen yet; general clears bit 0 and targetVersions
    // clears bit 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          general = nullableInAppUpdateStalenessAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          targetVersions = nullableMapOfStringNullableInAppUpdateStalenessAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared, so every argument came from the JSON and no defaults
    // are needed.
    return if (mask0 == 0xfffffffc.toInt()) {
      FlexibleInAppUpdateConfig(
          general = general,
          targetVersions = targetVersions
      )
    } else {
      val localConstructor: Constructor<FlexibleInAppUpdateConfig> = this.constructorRef ?:
          FlexibleInAppUpdateConfig::class.java.getDeclaredConstructor(
          InAppUpdateStaleness::class.java, Map::class.java, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set mask bits tell this constructor which arguments to replace with defaults; e.g. only
      // general present leaves mask -2, so targetVersions gets its default null.
      localConstructor.newInstance(
          general,
          targetVersions,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: FlexibleInAppUpdateConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("general")
    nullableInAppUpdateStalenessAdapter.toJson(writer, value.general)
    writer.name("targetVersions")
    nullableMapOfStringNullableInAppUpdateStalenessAdapter.toJson(writer, value.targetVersions)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FlexibleInAppUpdateConfig").append(')') }
}
