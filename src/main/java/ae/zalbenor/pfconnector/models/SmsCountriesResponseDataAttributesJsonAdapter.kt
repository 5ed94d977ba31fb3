/*
 * Reads and writes SmsCountriesResponseDataAttributes, whose one JSON key, countries, is a list of
 * SmsCountriesResponseDataAttributesCountriesInner decoded by the list adapter the Moshi instance
 * supplies. fromJson records in mask0 whether countries appeared, then calls the constructor
 * directly or, if the key was absent, the cached reflective constructor that applies the default.
 * toJson writes the single key back.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SmsCountriesResponseDataAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SmsCountriesResponseDataAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("countries")

  /**
   * Built from a parameterized List type so Moshi resolves an adapter for the element type rather
   * than for a raw list.
   */
  private val nullableListOfSmsCountriesResponseDataAttributesCountriesInnerAdapter:
      JsonAdapter<List<SmsCountriesResponseDataAttributesCountriesInner>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SmsCountriesResponseDataAttributesCountriesInner::class.java), emptySet(), "countries")

  /**
   * Cached after the first read without countries; volatile so the stored constructor is seen by
   * other threads.
   */
  @Volatile
  private var constructorRef: Constructor<SmsCountriesResponseDataAttributes>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("SmsCountriesResponseDataAttributes").append(')')
  }

  override fun fromJson(reader: JsonReader): SmsCountriesResponseDataAttributes {
    var countries: List<SmsCountriesResponseDataAttributesCountriesInner>? = null
    // Bit 0 stays set until countries is read; an explicit JSON null still clears it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          countries =
              nullableListOfSmsCountriesResponseDataAttributesCountriesInnerAdapter.fromJson(reader)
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
    // Equal to ~0b1 only when countries was present, so no default is needed.
    if (mask0 == 0b1.inv()) {
      return SmsCountriesResponseDataAttributes(
          countries = countries
      )
    }
    // Properties missing from the JSON fall back to the constructor's defaults.
    val localConstructor: Constructor<SmsCountriesResponseDataAttributes> =
        this.constructorRef ?: SmsCountriesResponseDataAttributes::class.java
            .getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With countries absent mask0 is -1, telling the constructor to use the default for countries;
    // null fills the marker parameter.
    return localConstructor.newInstance(countries, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: SmsCountriesResponseDataAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countries")
    // A null list is handed to the writer, and its serializeNulls setting decides whether the name
    // appears.
    nullableListOfSmsCountriesResponseDataAttributesCountriesInnerAdapter.toJson(writer,
        value_.countries)
    writer.endObject()
  }
}
