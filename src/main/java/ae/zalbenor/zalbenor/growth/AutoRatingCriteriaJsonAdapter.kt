/*
 * Reads and writes AutoRatingCriteria as a JSON object with three integer fields. fromJson matches
 * field names through the options table and clears one bit of mask0 for each field it reads. When
 * all three fields were read, it calls the primary constructor directly. Otherwise it passes the
 * mask to the default-argument constructor, so missing fields get their declared defaults; that
 * constructor is found by reflection once and cached in constructorRef. toJson always writes all
 * three fields in a fixed order.
 */
package ae.zalbenor.zalbenor.growth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AutoRatingCriteriaJsonAdapter(moshi: Moshi) :
    JsonAdapter<AutoRatingCriteria>() {
  private val options: JsonReader.Options = JsonReader.Options.of("leadCount",
      "savedPropertiesCount", "weeksCount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "leadCount")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; if two threads race,
   * both just repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AutoRatingCriteria>? = null

  public override fun fromJson(reader: JsonReader): AutoRatingCriteria {
    // Zero is only a placeholder: for a missing field its mask bit stays set, and the default
    // constructor uses the declared default instead of this value.
    var leadCount: Int? = 0
    var savedPropertiesCount: Int? = 0
    var weeksCount: Int? = 0
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here rather than falling back to the default.
          leadCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leadCount",
              "leadCount", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          savedPropertiesCount = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("savedPropertiesCount", "savedPropertiesCount", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          weeksCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weeksCount",
              "weeksCount", reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is ~7, which means the three low bits are cleared and every field was present. For
    // example, if only leadCount was read, the mask is -1 and ~1, which is -2, so the default path
    // runs.
    if (mask0 == -8) {
      return AutoRatingCriteria(
          leadCount = leadCount as Int,
          savedPropertiesCount = savedPropertiesCount as Int,
          weeksCount = weeksCount as Int
      )
    } else {
      // Missing properties take their defaults through the synthetic default constructor.
      val localConstructor: Constructor<AutoRatingCriteria> = this.constructorRef ?:
          AutoRatingCriteria::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          leadCount,
          savedPropertiesCount,
          weeksCount,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: AutoRatingCriteria?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leadCount")
    intAdapter.toJson(writer, value.leadCount)
    writer.name("savedPropertiesCount")
    intAdapter.toJson(writer, value.savedPropertiesCount)
    writer.name("weeksCount")
    intAdapter.toJson(writer, value.weeksCount)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AutoRatingCriteria").append(')') }
}
