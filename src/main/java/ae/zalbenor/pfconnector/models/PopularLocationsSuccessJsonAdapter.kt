/*
 * Converts PopularLocationsSuccess, a wrapper around one optional data object, to and from JSON.
 * Unlike required fields elsewhere, data may be JSON null or absent. When the key is present, its
 * value, possibly null, goes to the plain constructor. When it is absent, a reflective constructor
 * taking a bit mask is used so the class's own default for data applies. That reflected
 * constructor is looked up on first need and cached in a volatile field shared by later calls.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PopularLocationsSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<PopularLocationsSuccess>() {
  private val options: Options = Options.of("data")

  /**
   * Typed as nullable so a JSON null for data comes back as null instead of throwing.
   */
  private val nullablePopularLocationsSuccessDataAdapter:
      JsonAdapter<PopularLocationsSuccessData?> = moshi.adapter(PopularLocationsSuccessData::class.java,
      emptySet(), "data")

  /**
   * Volatile so a constructor cached by one thread becomes visible to others; if two threads race,
   * both perform the same lookup and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<PopularLocationsSuccess>? = null

  public override fun toJson(writer: JsonWriter, value: PopularLocationsSuccess?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullablePopularLocationsSuccessDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PopularLocationsSuccess {
    // Each set bit marks a parameter that still needs its default, with bit 0 standing for data;
    // starting at -1 means every bit is set.
    var mask0: Int = -1
    var data: PopularLocationsSuccessData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullablePopularLocationsSuccessDataAdapter.fromJson(reader)
          // Clearing bit 0 records that the key was seen even when its value was null: -1 and
          // 0xfffffffe gives 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only when data was seen; otherwise mask0 is still -1 and the reflective path
    // runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PopularLocationsSuccess(
          data = data
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PopularLocationsSuccess> =
        this.constructorRef ?: PopularLocationsSuccess::class.java.getDeclaredConstructor(
        PopularLocationsSuccessData::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With mask0 at -1 the constructor ignores the passed null for data and uses its default
    // instead; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        data,
        mask0,
        null
    )
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PopularLocationsSuccess").append(')') }
}
