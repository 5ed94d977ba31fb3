/*
 * Converts SimilarLocationsSuccess to and from a JSON object whose one key, data, holds a
 * SimilarLocationsSuccessData decoded by the Moshi-supplied adapter. fromJson notes in mask0
 * whether data appeared and then either calls the constructor or, if it was absent, the cached
 * reflective constructor that fills in the default. toJson writes the single data key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SimilarLocationsSuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SimilarLocationsSuccess>() {
  /**
   * Only data is recognised; selectName returns 0 for it and -1 for every other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableSimilarLocationsSuccessDataAdapter:
      JsonAdapter<SimilarLocationsSuccessData?> =
      moshi.adapter(SimilarLocationsSuccessData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<SimilarLocationsSuccess>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SimilarLocationsSuccess").append(')')
  }

  override fun fromJson(reader: JsonReader): SimilarLocationsSuccess {
    var data: SimilarLocationsSuccessData? = null
    // Bit 0 is cleared when data is read, including an explicit JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableSimilarLocationsSuccessDataAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when data was present, e.g. {"data":null} clears bit 0 and yields data = null
    // without using the default.
    if (mask0 == 0b1.inv()) {
      return SimilarLocationsSuccess(
          data = data
      )
    }
    // Properties missing from the JSON fall back to the constructor's defaults.
    val localConstructor: Constructor<SimilarLocationsSuccess> =
        this.constructorRef ?: SimilarLocationsSuccess::class.java
            .getDeclaredConstructor(SimilarLocationsSuccessData::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // For {} mask0 stays -1, so the constructor applies the default for data; null fills the
    // marker parameter.
    return localConstructor.newInstance(data, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: SimilarLocationsSuccess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // A null data value is passed on to the writer, whose serializeNulls setting decides whether
    // it appears.
    nullableSimilarLocationsSuccessDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
